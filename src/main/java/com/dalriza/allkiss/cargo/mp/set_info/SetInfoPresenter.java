/*
 * Drives the profile-saving and qiniu-token requests for a SetInfoContract.View. Each public
 * method shows the dialog, asks SetInfoModel for a Call and hands it to PublicCallUtil.getService.
 * The callback hides the dialog and routes the parsed result back to the view. Replies are parsed
 * as a PublicBean envelope whose code decides the outcome, with 200 meaning success. Network
 * errors from both requests end in setInfoFail, so the view sees one failure channel for both.
 */
package com.dalriza.allkiss.cargo.mp.set_info;

import android.support.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.dalriza.allkiss.cargo.bean.PublicBean;
import com.dalriza.allkiss.cargo.bean.QiniuBean;
import com.dalriza.allkiss.cargo.bean.SetInfoBean;
import com.dalriza.allkiss.cargo.utils.MySharedPreferencesUtils;
import com.dalriza.allkiss.cargo.utils.PublicCallUtil;

import retrofit2.Call;

public class SetInfoPresenter extends SetInfoContract.Presenter {

    public SetInfoPresenter(MySharedPreferencesUtils mSharedPreferencesUtils, SetInfoContract
            .View mView) {
        super(mSharedPreferencesUtils);
        this.mView = mView;
        // The model is created here rather than passed in, so each presenter instance has its own
        // SetInfoModel.
        mModel = new SetInfoModel();
    }

    @Override
    public void received(Object object) {

    }

    @Override
    public void setInfo(SetInfoBean bean) {
        mView.showDialog();
        // The token is read from shared preferences at call time, so a token stored after
        // construction is still used.
        Call<String> modelCall = mModel.setInfo(sUtils.getToken(), bean);
        PublicCallUtil.getService(modelCall, new PublicCallUtil.CallbackUrl() {
            @Override
            public void callbackUrl(@Nullable String jsonObject) {
                mView.hideDialog();
                PublicBean PublicBean = JSON.parseObject(jsonObject, PublicBean.class);
                switch (PublicBean.getCode()) {
                    case 200:
                        mView.setInfoSuccess();
                        break;
                    default:
                        mView.setInfoFail(PublicBean.getMsg());
                        break;
                }
            }

            @Override
            public void errorUrl(String message) {
                mView.hideDialog();
                mView.setInfoFail(message);
            }

            @Override
            public void msg(int type, String msg) {

            }
        });
    }

    @Override
    public void qiniu() {
        mView.showDialog();
        Call<String> modelCall = mModel.qiniu();
        PublicCallUtil.getService(modelCall, new PublicCallUtil.CallbackUrl() {
            @Override
            public void callbackUrl(@Nullable String jsonObject) {
                mView.hideDialog();
                PublicBean publicBean = JSON.parseObject(jsonObject, PublicBean.class);
                switch (publicBean.getCode()) {
                    case 200:
                        // The data field is itself a JSON string and is parsed a second time into
                        // QiniuBean. A code other than 200 hides the dialog but reaches no view
                        // method.
                        QiniuBean qiniuBean = JSON.parseObject(publicBean.getData(), QiniuBean.class);
                        mView.qiniu(qiniuBean);
                        break;
                }
            }

            @Override
            public void errorUrl(String message) {
                mView.hideDialog();
                mView.setInfoFail(message);
            }

            @Override
            public void msg(int type, String msg) {

            }
        });
    }
}
