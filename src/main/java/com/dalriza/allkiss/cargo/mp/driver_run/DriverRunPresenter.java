/*
 * Wraps each model call in PublicCallUtil.getService and parses the returned JSON with fastjson
 * into a PublicBean envelope. A code of 200 marks success, and its data string is then parsed
 * again into the concrete bean before the view is told. Order details and arrival bracket the
 * request with showDialog and hideDialog, while track posts without a dialog and ignores every
 * reply.
 */
package com.dalriza.allkiss.cargo.mp.driver_run;

import android.support.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.dalriza.allkiss.cargo.bean.OrderBean;
import com.dalriza.allkiss.cargo.bean.PublicBean;
import com.dalriza.allkiss.cargo.bean.TrackBean;
import com.dalriza.allkiss.cargo.utils.MySharedPreferencesUtils;
import com.dalriza.allkiss.cargo.utils.PublicCallUtil;

public class DriverRunPresenter extends DriverRunContract.Presenter {

    /**
     * Binds the given view and creates its own DriverRunModel, so mModel is ready before any
     * request method runs.
     */
    public DriverRunPresenter(MySharedPreferencesUtils sUtils, DriverRunContract.View view) {
        super(sUtils);
        this.mView= view;
        mModel=new DriverRunModel();
    }

    @Override
    public void received(Object message) {

    }

    @Override
    public void getOrderDetails(String orderId) {

        mView.showDialog();

        PublicCallUtil.getService(mModel.orderDetails(sUtils.getToken(), orderId), new PublicCallUtil.CallbackUrl() {
            @Override
            public void callbackUrl(@Nullable String jsonArray) {

                // The dialog is hidden before parsing, so it closes whatever the response code is;
                // a non-200 reply leaves the view without details.
                mView.hideDialog();

                PublicBean publicBean = JSON.parseObject(jsonArray, PublicBean.class);

                if (publicBean.getCode() == 200) {

                    OrderBean orderBean = JSON.parseObject(publicBean.getData(), OrderBean.class);

                    mView.orderDetails(orderBean);
                }
            }

            @Override
            public void msg(int code, String msg) {

            }

            @Override
            public void errorUrl(String error) {
                    mView.hideDialog();
            }
        });
    }

    @Override
    public void track(TrackBean trackBean) {
        PublicCallUtil.getService(mModel.track(sUtils.getToken(),trackBean), new PublicCallUtil.CallbackUrl() {
            @Override
            public void callbackUrl(@Nullable String jsonArray) {

            }

            @Override
            public void msg(int code, String msg) {

            }

            @Override
            public void errorUrl(String error) {

            }
        });
    }

    @Override
    public void arrive(String orderId) {

        mView.showDialog();

        PublicCallUtil.getService(mModel.arrive(sUtils.getToken(), orderId), new PublicCallUtil.CallbackUrl() {
            @Override
            public void callbackUrl(@Nullable String jsonArray) {

                mView.hideDialog();

                PublicBean publicBean = JSON.parseObject(jsonArray, PublicBean.class);

                // Any code other than 200 is shown as a toast with the server's message; for
                // example, a reply with code 500 skips arrive() and only toasts its msg.
                if (publicBean.getCode()==200){
                    mView.arrive();
                }else {
                    mView.toast(publicBean.getMsg());
                }
            }

            @Override
            public void msg(int code, String msg) {

            }

            @Override
            public void errorUrl(String error) {
                mView.hideDialog();
                mView.toast(error);
            }
        });
    }
}
