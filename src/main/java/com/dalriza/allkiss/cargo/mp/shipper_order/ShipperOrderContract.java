/*
 * Defines the contract for a shipper's order screen: the Presenter exposes five actions, the Model
 * turns each into a retrofit2 Call<String> with the token as first argument, and the View shows or
 * hides a progress dialog and receives one callback per action, mostly as a success flag plus a
 * message.
 */
package com.dalriza.allkiss.cargo.mp.shipper_order;

import com.dalriza.allkiss.cargo.base.BaseModel;
import com.dalriza.allkiss.cargo.base.BasePresenter;
import com.dalriza.allkiss.cargo.base.BaseView;
import com.dalriza.allkiss.cargo.bean.AddOrderBean;
import com.dalriza.allkiss.cargo.bean.CancelBean;
import com.dalriza.allkiss.cargo.bean.OrderBean;
import com.dalriza.allkiss.cargo.utils.MySharedPreferencesUtils;

import java.util.List;

import retrofit2.Call;

/**
 *订单详情
 */

public interface ShipperOrderContract {

    abstract class Presenter extends BasePresenter<View, Model> {

        public Presenter(MySharedPreferencesUtils sUtils) {
            super(sUtils);
        }

        public abstract void delete(String id);

        public abstract void cancel(CancelBean cancelBean);

        public abstract void publish(AddOrderBean orderBean);

        public abstract void getOrderDetails(String id);

        public abstract void agreedCancel(String id);
    }

    interface Model extends BaseModel {

        /**
         * Takes a list of integer ids even though Presenter.delete receives a single String id, so
         * the caller converts and wraps the id first.
         */
        Call<String> delete(String token, List<Integer> id);

        Call<String> orderDetails(String token, String shipperOrderId);

        Call<String> cancel(String token, CancelBean cancelBean);

        Call<String> publish(String token, AddOrderBean orderBean);

        Call<String> agreedCancel(String token, String orderId);

    }

    interface View extends BaseView {

        void showDialog();
        void hideDialog();

        void orderDetails(OrderBean orderDetails);

        void cancel(boolean success, String msg);

        void delete(boolean success, String msg);

        /**
         * On success the second argument carries the response data rather than a message.
         */
        void publish(boolean success, String data);

        void agreedCancel(boolean b, String msg);
    }
}
