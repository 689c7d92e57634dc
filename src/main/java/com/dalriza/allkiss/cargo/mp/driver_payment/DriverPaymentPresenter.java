/*
 * Backs the driver payment screen: each request shows the view's dialog, sends a call built by the
 * model with the stored token through PublicCallUtil, and hides the dialog when a response or
 * error arrives. Order details reach the view only on response code 200, parsed from the data
 * field into an OrderBean. Payment reports success or failure along with a message. The
 * constructor sets the view and model, so it runs before either request.
 */
package com.dalriza.allkiss.cargo.mp.driver_payment;

import android.support.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.dalriza.allkiss.cargo.bean.OrderBean;
import com.dalriza.allkiss.cargo.bean.PublicBean;
import com.dalriza.allkiss.cargo.utils.MySharedPreferencesUtils;
import com.dalriza.allkiss.cargo.utils.PublicCallUtil;

public class DriverPaymentPresenter extends DriverPaymentContract.Presenter {

    public DriverPaymentPresenter(MySharedPreferencesUtils sUtils, DriverPaymentContract.View view) {
        super(sUtils);
        this.mView= view;
        mModel=new DriverPaymentModel();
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

                mView.hideDialog();

                PublicBean publicBean = JSON.parseObject(jsonArray, PublicBean.class);

                // Any code other than 200 leaves the view unchanged apart from the hidden dialog.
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
    public void payment(String orderId) {

        mView.showDialog();

        PublicCallUtil.getService(mModel.payment(sUtils.getToken(), orderId), new PublicCallUtil.CallbackUrl() {
            @Override
            public void callbackUrl(@Nullable String jsonArray) {

                mView.hideDialog();

                PublicBean publicBean = JSON.parseObject(jsonArray, PublicBean.class);

                // Both branches pass the server message, so the view can show it whether or not
                // the payment went through.
                if (publicBean.getCode()==200){
                    mView.payment(true,publicBean.getMsg());
                } else {
                    mView.payment(false,publicBean.getMsg());
                }
            }

            @Override
            public void msg(int code, String msg) {

            }

            @Override
            public void errorUrl(String error) {
                mView.hideDialog();
                // A transport error reaches the view as a failed payment carrying the error text
                // in place of a server message.
                mView.payment(false,error);
            }
        });
    }

}
