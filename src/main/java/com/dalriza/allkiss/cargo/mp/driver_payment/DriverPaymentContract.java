/*
 * Declares the model, view and presenter roles for paying for or dispatching an order. The
 * presenter takes an order id, asks the model for a Retrofit call, and reports back through the
 * view's dialog, payment and orderDetails hooks.
 */
package com.dalriza.allkiss.cargo.mp.driver_payment;

import com.dalriza.allkiss.cargo.base.BaseModel;
import com.dalriza.allkiss.cargo.base.BasePresenter;
import com.dalriza.allkiss.cargo.base.BaseView;
import com.dalriza.allkiss.cargo.bean.OrderBean;
import com.dalriza.allkiss.cargo.utils.MySharedPreferencesUtils;

import retrofit2.Call;

public interface DriverPaymentContract {

    interface Model extends BaseModel{

         Call<String> orderDetails(String userId,String order);

         Call<String> payment(String userId,String order);
    }

    interface View extends BaseView{
        void showDialog();
        void hideDialog();
        /**
         * Carries the outcome flag together with a message the view can show the driver.
         */
        void payment(boolean isSuccess,String msg);
        void orderDetails(OrderBean order);
    }

    abstract class Presenter extends BasePresenter<View,Model> {

        public Presenter(MySharedPreferencesUtils sUtils) {
            super(sUtils);
        }

        public abstract void getOrderDetails(String orderId);

        public abstract void payment(String orderId);
    }

}
