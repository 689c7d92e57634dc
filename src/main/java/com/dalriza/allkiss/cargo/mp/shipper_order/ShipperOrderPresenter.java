/*
 * Carries out the shipper order actions for a ShipperOrderContract.View: each public method shows
 * the dialog, asks ShipperOrderModel for a Call built with the token from
 * MySharedPreferencesUtils, and hands it to PublicCallUtil.getService with a callback. In
 * callbackUrl the response string is parsed into PublicBean and a code of 200 counts as success;
 * in errorUrl the error text is passed on. Both callbackUrl and errorUrl hide the dialog first, so
 * each showDialog is matched once the request completes either way.
 */
package com.dalriza.allkiss.cargo.mp.shipper_order;

import android.support.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.dalriza.allkiss.cargo.bean.AddOrderBean;
import com.dalriza.allkiss.cargo.bean.CancelBean;
import com.dalriza.allkiss.cargo.bean.OrderBean;
import com.dalriza.allkiss.cargo.bean.PublicBean;
import com.dalriza.allkiss.cargo.utils.MySharedPreferencesUtils;
import com.dalriza.allkiss.cargo.utils.PublicCallUtil;

import java.util.ArrayList;
import java.util.List;

public class ShipperOrderPresenter extends ShipperOrderContract.Presenter{

    /**
     * The model is always a new ShipperOrderModel, so only the view and preferences are injected;
     * mView and mModel are fields inherited from BasePresenter.
     */
    public ShipperOrderPresenter(MySharedPreferencesUtils sUtils, ShipperOrderContract.View mView) {
        super(sUtils);
        this.mView = mView;
        mModel = new ShipperOrderModel();
    }

    @Override
    public void received(Object obj) {

    }

    /*получить детали заказа*/
    @Override
    public void getOrderDetails(String id) {
        mView.showDialog();

        PublicCallUtil.getService(mModel.orderDetails(sUtils.getToken(), id),new PublicCallUtil.CallbackUrl() {

            @Override
            public void msg(int code, String msg) {

            }

            @Override
            public void callbackUrl(@Nullable String str) {
                mView.hideDialog();
                // Unlike the other actions, a non-200 code or a transport error here only hides
                // the dialog and never calls the view, so the screen gets no failure notice.
                PublicBean publicBean = JSON.parseObject(str, PublicBean.class);
                if (publicBean.getCode() == 200 ) {//成功
                    // The data field holds the order as a JSON string, which is parsed a second
                    // time into OrderBean.
                    OrderBean orderBean = JSON.parseObject(publicBean.getData(), OrderBean.class);
                    mView.orderDetails(orderBean);
                }
            }

            @Override
            public void errorUrl(String error) {
                mView.hideDialog();
            }
        });
    }

    //取消订单
    @Override
    public void cancel(CancelBean cancelBean) {
        mView.showDialog();
        PublicCallUtil.getService(mModel.cancel(sUtils.getToken(),cancelBean),new PublicCallUtil.CallbackUrl() {

            @Override
            public void msg(int code, String msg) {

            }

            @Override
            public void callbackUrl(@Nullable String str) {
                mView.hideDialog();
                PublicBean publicBean = JSON.parseObject(str, PublicBean.class);
                // Both outcomes report publicBean's msg, so the view shows the server's own
                // message on success and on failure.
                if (publicBean.getCode() == 200 ) {//成功
                    mView.cancel(true,publicBean.getMsg());
                }else {
                    mView.cancel(false,publicBean.getMsg());
                }
            }

            @Override
            public void errorUrl(String error) {
                mView.hideDialog();
                // Transport failures reuse the same view callback, with the error text in place of
                // a server message.
                mView.cancel(false,error);
            }
        });
    }

    @Override
    public void delete(String id) {
        mView.showDialog();
        // The single string id becomes a one-element list because the model deletes by a list; for
        // example "42" becomes [42]. A non-numeric id makes Integer.valueOf throw
        // NumberFormatException after the dialog is already shown and before any request is made.
        List<Integer> ids = new ArrayList<>();
        ids.add(Integer.valueOf(id));
        PublicCallUtil.getService(mModel.delete(sUtils.getToken(),ids),new PublicCallUtil.CallbackUrl() {

            @Override
            public void msg(int code, String msg) {

            }

            @Override
            public void callbackUrl(@Nullable String str) {
                mView.hideDialog();
                PublicBean publicBean = JSON.parseObject(str, PublicBean.class);
                if (publicBean.getCode() == 200 ) {//成功
                    mView.delete(true,publicBean.getMsg());
                }else {
                    mView.delete(false,publicBean.getMsg());
                }
            }

            @Override
            public void errorUrl(String error) {
                mView.hideDialog();
                mView.delete(false,error);
            }
        });
    }

    @Override
    public void agreedCancel(String orderId) {
        mView.showDialog();
        PublicCallUtil.getService(mModel.agreedCancel(sUtils.getToken(),orderId),new PublicCallUtil.CallbackUrl() {

            @Override
            public void msg(int code, String msg) {

            }

            @Override
            public void callbackUrl(@Nullable String str) {
                mView.hideDialog();
                // Follows the same pattern as cancel: the server msg is passed for both outcomes,
                // and a transport error gives false plus the error text.
                PublicBean publicBean = JSON.parseObject(str, PublicBean.class);
                if (publicBean.getCode() == 200 ) {//成功
                    mView.agreedCancel(true,publicBean.getMsg());
                }else {
                    mView.agreedCancel(false,publicBean.getMsg());
                }
            }

            @Override
            public void errorUrl(String error) {
                mView.hideDialog();
                mView.agreedCancel(false,error);
            }
        });
    }

    //发布货源
    @Override
    public void publish(AddOrderBean orderBean) {
        mView.showDialog();
        PublicCallUtil.getService(mModel.publish(sUtils.getToken(),orderBean),new PublicCallUtil.CallbackUrl() {

            @Override
            public void msg(int code, String msg) {

            }

            @Override
            public void callbackUrl(@Nullable String str) {
                mView.hideDialog();
                PublicBean publicBean = JSON.parseObject(str, PublicBean.class);
                if (publicBean.getCode() == 200 ) {//成功
                    // On success the view gets the response data instead of the message, while a
                    // failure still passes the msg.
                    mView.publish(true,publicBean.getData());
                }else {
                    mView.publish(false,publicBean.getMsg());
                }
            }

            @Override
            public void errorUrl(String error) {
                mView.hideDialog();
                mView.publish(false,error);
            }
        });
    }
}
