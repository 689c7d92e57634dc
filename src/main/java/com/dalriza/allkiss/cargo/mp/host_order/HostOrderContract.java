/*
 * Describes the order screens. The Model yields calls for a paged order list, one order's details
 * and publishing a new order, each taking the token. The Presenter exposes matching actions. The
 * View receives lists, details and publish outcomes while a loading dialog is shown or hidden.
 */
package com.dalriza.allkiss.cargo.mp.host_order;

import com.dalriza.allkiss.cargo.base.BaseModel;
import com.dalriza.allkiss.cargo.base.BasePresenter;
import com.dalriza.allkiss.cargo.base.BaseView;
import com.dalriza.allkiss.cargo.bean.AddOrderBean;
import com.dalriza.allkiss.cargo.bean.OrderBean;
import com.dalriza.allkiss.cargo.bean.OrderListBean;
import com.dalriza.allkiss.cargo.bean.PageBean;
import com.dalriza.allkiss.cargo.utils.MySharedPreferencesUtils;

import java.util.List;

import retrofit2.Call;

public interface HostOrderContract {

    interface Model extends BaseModel {

        Call<String> getAll(String token,PageBean bean);

        Call<String> orderDetails(String token,String orderID);

        Call<String> publish(String token,AddOrderBean bean);
    }

    interface View extends BaseView {

        void showDialog();

        void hideDialog();

        void setOrder(boolean isRefresh,List<OrderListBean> list);

        void orderDetails(OrderBean orderBean);

        /**
         * The outcome of publishing arrives as a success flag plus a message.
         */
        void publish(boolean s,String msg);
    }

    abstract class Presenter extends BasePresenter<View, Model> {

        public Presenter(MySharedPreferencesUtils sUtils) {
            super(sUtils);
        }

        /**
         * The Model's list call only accepts a PageBean, so an implementation has to build one
         * from isRefresh and type.
         */
        public abstract void getOrder(boolean isRefresh,int type);

        public abstract void getOrderDetails(String orderID);

        public abstract void publish(AddOrderBean bean);
    }
}
