/*
 * Fetches the service or privacy agreement through WebModel and hands the data field of the
 * response envelope to the view. Both methods follow the same path: PublicCallUtil.getService runs
 * the call and reports the raw body to callbackUrl, which parses it as a PublicBean. The view and
 * model are set in the constructor, so either fetch can run right away.
 */
package com.dalriza.allkiss.cargo.mp.web;

import android.support.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.dalriza.allkiss.cargo.bean.PublicBean;
import com.dalriza.allkiss.cargo.utils.MySharedPreferencesUtils;
import com.dalriza.allkiss.cargo.utils.PublicCallUtil;

public class WebPresenter extends WebContract.Presenter{
    public WebPresenter(MySharedPreferencesUtils sUtils, WebContract.View view) {
        super(sUtils);
        mView = view;
        mModel = new WebModel();
    }

    @Override
    public void received(Object params) {

    }

    @Override
    public void getServiceAgreement() {
        PublicCallUtil.getService(mModel.getServiceAgreement(), new PublicCallUtil.CallbackUrl() {
            @Override
            public void callbackUrl(@Nullable String title) {
                // Unlike the login and withdrawal presenters, this one does not read the
                // envelope's code field; data receives the data string exactly as parsed, whatever
                // the code.
                PublicBean publicBean= JSON.parseObject(title,PublicBean.class);
                mView.data(publicBean.getData());
            }

            @Override
            public void errorUrl(String errorMsg) {

            }

            @Override
            public void msg(int code, String msg) {

            }
        });
    }

    @Override
    public void getPrivacyAgreement() {
        PublicCallUtil.getService(mModel.getPrivacyAgreement(), new PublicCallUtil.CallbackUrl() {
            @Override
            public void callbackUrl(@Nullable String title) {
                PublicBean publicBean= JSON.parseObject(title,PublicBean.class);
                mView.data(publicBean.getData());
            }

            @Override
            public void errorUrl(String errorMsg) {

            }

            @Override
            public void msg(int code, String msg) {

            }
        });
    }
}
