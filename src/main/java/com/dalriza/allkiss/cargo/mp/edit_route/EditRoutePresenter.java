/*
 * Drives editing and deleting a route: each action shows the view's dialog, asks EditRouteModel
 * for a call carrying the stored token, runs it through PublicCallUtil, and reports the outcome to
 * the view. Both actions read the reply as a PublicBean, where code 200 means success and any
 * other code sends the server's msg to the matching fail method.
 */
package com.dalriza.allkiss.cargo.mp.edit_route;

import android.support.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.dalriza.allkiss.cargo.bean.LinesBean;
import com.dalriza.allkiss.cargo.bean.PublicBean;
import com.dalriza.allkiss.cargo.utils.MySharedPreferencesUtils;
import com.dalriza.allkiss.cargo.utils.PublicCallUtil;

public class EditRoutePresenter extends EditRouteContract.Presenter {
    public EditRoutePresenter(MySharedPreferencesUtils sUtils, EditRouteContract.View mView) {
        super(sUtils);
        this.mView = mView;
        mModel = new EditRouteModel();
    }

    @Override
    public void received(Object msg) {

    }

    @Override
    public void edit(LinesBean bean) {
        mView.showDialog();
        // The token is read from the preferences when edit is called, not when the presenter is
        // built, so a token stored later is still used.
        PublicCallUtil.getService(mModel.edit(sUtils.getToken(), bean), new PublicCallUtil.CallbackUrl() {
            @Override
            public void callbackUrl(@Nullable String json) {
                // Hiding first closes the dialog on both the success branch and the fail branch.
                mView.hideDialog();
                PublicBean publicBean = JSON.parseObject(json, PublicBean.class);
                if (publicBean.getCode() == 200){
                    mView.editSuccess();
                }else mView.editFail(publicBean.getMsg());
            }

            @Override
            public void errorUrl(String errorMsg) {
                mView.hideDialog();
                mView.editFail(errorMsg);
            }

            @Override
            public void msg(int code, String msg) {

            }
        });
    }

    @Override
    public void delet(String id) {
        mView.showDialog();
        PublicCallUtil.getService(mModel.delete(sUtils.getToken(), id), new PublicCallUtil.CallbackUrl() {
            @Override
            public void callbackUrl(@Nullable String json) {
                mView.hideDialog();
                PublicBean publicBean = JSON.parseObject(json, PublicBean.class);
                if (publicBean.getCode() == 200){
                    mView.deteleSuccess();
                }else mView.deteleFail(publicBean.getMsg());
            }

            @Override
            public void errorUrl(String errorMsg) {
                // Transport errors also close the dialog before their message reaches deteleFail.
                mView.hideDialog();
                mView.deteleFail(errorMsg);
            }

            @Override
            public void msg(int code, String msg) {

            }
        });
    }
}
