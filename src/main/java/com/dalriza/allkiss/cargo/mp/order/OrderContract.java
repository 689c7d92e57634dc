/*
 * Sets out the order-list MVP contract. Model exposes five paged list requests, getAll through
 * getCancel, and each is built from the token and a PageBean. View gets one setOrder callback with
 * the resulting list, plus hooks to show and hide the loading dialog. Presenter selects among them
 * by the status code passed to getOrder.
 */
package com.dalriza.allkiss.cargo.mp.order;

import com.dalriza.allkiss.cargo.base.BaseModel;
import com.dalriza.allkiss.cargo.base.BasePresenter;
import com.dalriza.allkiss.cargo.base.BaseView;
import com.dalriza.allkiss.cargo.bean.OrderListBean;
import com.dalriza.allkiss.cargo.bean.PageBean;
import com.dalriza.allkiss.cargo.utils.MySharedPreferencesUtils;

import java.util.List;

import retrofit2.Call;

public interface OrderContract {

    interface Model extends BaseModel {
        Call<String> getAll(String token, PageBean pageBean);

        Call<String> getWait(String token, PageBean pageBean);

        Call<String> getDoing(String token, PageBean pageBean);

        Call<String> getDone(String token, PageBean pageBean);

        Call<String> getCancel(String token, PageBean pageBean);
    }

    interface View extends BaseView {
        void showDialog();

        void hideDialog();

        void setOrder(boolean isRefresh, List<OrderListBean> list);
    }

    abstract class Presenter extends BasePresenter<View, Model> {


        public Presenter(MySharedPreferencesUtils sUtils) {
            super(sUtils);
        }

        /**
         * 0 全部 1 待分配 2 服务中  3 已完成 4 已取消
         * @param type
         */
        public abstract void getOrder(boolean isRefresh,int type);
    }
}
