/*
 * Sends the phone-number change request. change opens the dialog, builds the call from the model
 * with the stored token, and hands it to PublicCallUtil. Its callback closes the dialog and turns
 * the JSON reply into success or failure for the view.
 */
package com.dalriza.allkiss.cargo.mp.change_tel;

import android.support.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.dalriza.allkiss.cargo.bean.ChangeTelBean;
import com.dalriza.allkiss.cargo.bean.GetCodeBean;
import com.dalriza.allkiss.cargo.bean.PublicBean;
import com.dalriza.allkiss.cargo.utils.MySharedPreferencesUtils;
import com.dalriza.allkiss.cargo.utils.PublicCallUtil;

public class ChangeTelPresenter extends ChangeTelContract.Presenter {
    /**
     * Sets the inherited view and model fields, which every request method dereferences, so they
     * must be filled here.
     */
    public ChangeTelPresenter(MySharedPreferencesUtils sUtils, ChangeTelContract.View mView) {
        super(sUtils);
        this.mView = mView;
        mModel = new ChangeTelModel();
    }


    @Override
    public void received(Object data) {

    }

    @Override
    public void change(ChangeTelBean bean) {
        mView.showDialog();
        PublicCallUtil.getService(mModel.change(sUtils.getToken(),bean), new PublicCallUtil.CallbackUrl() {
            @Override
            public void callbackUrl(@Nullable String url) {
                mView.hideDialog();
                // Inside the callback, this bean is the parsed reply and shadows the request
                // parameter of the same name.
                PublicBean bean = JSON.parseObject(url, PublicBean.class);
                // Only code 200 counts as success; any other code, such as 400, passes the reply's
                // message to changeFail.
                if (bean.getCode() == 200) {
                    mView.changeSuccess();
                } else {
                    mView.changeFail(bean.getMsg());
                }
            }

            @Override
            public void msg(int errorCode, String errorMsg) {

            }

            @Override
            public void errorUrl(String url) {
                // A failed call only closes the dialog; neither changeSuccess nor changeFail is
                // called.
                mView.hideDialog();
            }
        });
    }

    @Override
    public void getCode(GetCodeBean bean) {
        PublicCallUtil.getService(mModel.getCode(bean), new PublicCallUtil.CallbackUrl() {
            @Override
            public void callbackUrl(@Nullable String url) {

            }

            @Override
            public void msg(int errorCode, String errorMsg) {

            }

            @Override
            public void errorUrl(String url) {

            }
        });
    }
}
