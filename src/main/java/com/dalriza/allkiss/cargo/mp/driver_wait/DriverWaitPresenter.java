/*
 * Wraps each model call in PublicCallUtil.getService, parses the JSON reply into a PublicBean
 * envelope and treats code 200 as success. The order-detail, refuse and take requests show a
 * dialog first and hide it when the reply or an error arrives, then report to the view. The car
 * list loads without a dialog. The constructor sets mView and mModel, which every request uses.
 */
package com.dalriza.allkiss.cargo.mp.driver_wait;

import android.support.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.dalriza.allkiss.cargo.bean.MyCarBean;
import com.dalriza.allkiss.cargo.bean.OrderBean;
import com.dalriza.allkiss.cargo.bean.OrderListBean;
import com.dalriza.allkiss.cargo.bean.PublicBean;
import com.dalriza.allkiss.cargo.utils.MySharedPreferencesUtils;
import com.dalriza.allkiss.cargo.utils.PublicCallUtil;

import java.util.List;

public class DriverWaitPresenter extends DriverWaitContract.Presenter {

    public DriverWaitPresenter(MySharedPreferencesUtils sUtils, DriverWaitContract.View view) {
        super(sUtils);
        this.mView= view;
        mModel=new DriverWaitModel();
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

                if (publicBean.getCode() == 200) {

                    // The same data string is parsed twice, once as an OrderBean and once as an
                    // OrderListBean, so the view gets orderDetails and then list from a single
                    // reply.
                    OrderBean orderBean = JSON.parseObject(publicBean.getData(), OrderBean.class);

                    mView.orderDetails(orderBean);

                    OrderListBean orderListBean = JSON.parseObject(publicBean.getData(), OrderListBean.class);

                    mView.list(orderListBean);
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
    public void refuseOrder(String orderId) {

        mView.showDialog();

        PublicCallUtil.getService(mModel.refuseOrder(sUtils.getToken(), orderId), new PublicCallUtil.CallbackUrl() {
            @Override
            public void callbackUrl(@Nullable String jsonArray) {

                mView.hideDialog();

                PublicBean publicBean = JSON.parseObject(jsonArray, PublicBean.class);

                // Both branches forward the server's msg and only the flag differs, so the view
                // handles success and failure through one method.
                if (publicBean.getCode() == 200) {

                    mView.refuseOrder(true, publicBean.getMsg());
                } else {
                    mView.refuseOrder(false, publicBean.getMsg());
                }
            }

            @Override
            public void msg(int code, String msg) {
                // This path only closes the dialog; refuseOrder is not called, so the view gets no
                // result flag.
                mView.hideDialog();
            }

            @Override
            public void errorUrl(String error) {

                // Failures reach the view as refuseOrder(false, error), so the same handler covers
                // server rejection and transport errors.
                mView.hideDialog();
                mView.refuseOrder(false, error);
            }
        });
    }

    @Override
    public void gunOrder(String orderId, String carId) {

        mView.showDialog();

        PublicCallUtil.getService(mModel.gunOrder(sUtils.getToken(), orderId, carId), new PublicCallUtil.CallbackUrl() {
            @Override
            public void callbackUrl(@Nullable String jsonArray) {

                mView.hideDialog();

                PublicBean publicBean = JSON.parseObject(jsonArray, PublicBean.class);

                // Uses the same success rule as refusal: code 200 gives gunOrder(true, msg), and
                // any other code gives gunOrder(false, msg).
                if (publicBean.getCode() == 200) {

                    mView.gunOrder(true, publicBean.getMsg());
                } else {
                    mView.gunOrder(false, publicBean.getMsg());
                }
            }

            @Override
            public void msg(int code, String msg) {
                mView.hideDialog();
            }

            @Override
            public void errorUrl(String error) {

                // A transport error is reported as a failed take, with the error text as the
                // message.
                mView.hideDialog();
                mView.gunOrder(false, error);
            }
        });
    }

    @Override
    public void car() {
        PublicCallUtil.getService(mModel.car(sUtils.getToken()), new PublicCallUtil.CallbackUrl() {
            @Override
            public void callbackUrl(@Nullable String jsonArray) {

                PublicBean publicBean = JSON.parseObject(jsonArray, PublicBean.class);

                if (publicBean.getCode() == 200) {

                    List<MyCarBean> list = JSON.parseArray(publicBean.getData(), MyCarBean.class);

                    mView.car(list);
                }
            }

            @Override
            public void msg(int code, String msg) {

            }

            @Override
            public void errorUrl(String error) {

            }
        });
    }
}
