/*
 * Defines the screen where a driver decides on a waiting order: view it, refuse it, take it with a
 * chosen vehicle, or list the driver's cars. The model returns Retrofit calls built from the
 * token, and the view receives results, with refuse and take reporting a success flag plus a
 * message.
 */
package com.dalriza.allkiss.cargo.mp.driver_wait;

import com.dalriza.allkiss.cargo.base.BaseModel;
import com.dalriza.allkiss.cargo.base.BasePresenter;
import com.dalriza.allkiss.cargo.base.BaseView;
import com.dalriza.allkiss.cargo.bean.MyCarBean;
import com.dalriza.allkiss.cargo.bean.OrderBean;
import com.dalriza.allkiss.cargo.bean.OrderListBean;
import com.dalriza.allkiss.cargo.utils.MySharedPreferencesUtils;

import java.util.List;

import retrofit2.Call;

public interface DriverWaitContract {

    interface Model extends BaseModel{

         Call<String> orderDetails(String token,String order);

         Call<String> refuseOrder(String token,String order);

         /**
          * vehicle is the car id the presenter passes through unchanged to the service.
          */
         Call<String> gunOrder(String token,String order,String vehicle);

         Call<String> car(String token);
    }

    interface View extends BaseView{

        void showDialog();
        void hideDialog();
        void refuseOrder(boolean isSuccess,String msg);
        void gunOrder(boolean isSuccess,String msg);
        void orderDetails(OrderBean order);
        void list(OrderListBean orderList);
        void car(List<MyCarBean> cars);
    }

    abstract class Presenter extends BasePresenter<View,Model> {

        public Presenter(MySharedPreferencesUtils sUtils) {
            super(sUtils);
        }

        public abstract void getOrderDetails(String orderId);

        public abstract void refuseOrder(String orderId);

        public abstract void gunOrder(String orderId,String carId);

        public abstract void car();
    }

}
