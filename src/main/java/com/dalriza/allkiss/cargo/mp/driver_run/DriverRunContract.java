/*
 * Defines the screen for a driver carrying an order: loading the order, sending track points and
 * reporting arrival. The model turns each of these into a Retrofit call, and the results come back
 * through the view.
 */
package com.dalriza.allkiss.cargo.mp.driver_run;

import com.dalriza.allkiss.cargo.base.BaseModel;
import com.dalriza.allkiss.cargo.base.BasePresenter;
import com.dalriza.allkiss.cargo.base.BaseView;
import com.dalriza.allkiss.cargo.bean.OrderBean;
import com.dalriza.allkiss.cargo.bean.TrackBean;
import com.dalriza.allkiss.cargo.utils.MySharedPreferencesUtils;

import retrofit2.Call;

public interface DriverRunContract {

    interface Model extends BaseModel{

         Call<String> orderDetails(String userId,String order);

         Call<String> track(String userId,TrackBean trackBean);

         Call<String> arrive(String userId,String order);
    }

    interface View extends BaseView{

        void showDialog();
        void hideDialog();
        void orderDetails(OrderBean order);
        /**
         * Takes no arguments; DriverRunPresenter calls it only when the server confirms arrival
         * with code 200.
         */
        void arrive();
    }

    abstract class Presenter extends BasePresenter<View,Model> {

        public Presenter(MySharedPreferencesUtils sUtils) {
            super(sUtils);
        }

        public abstract void getOrderDetails(String orderId);

        public abstract void track(TrackBean trackBean);

        public abstract void arrive(String orderId);
    }

}
