/*
 * Defines the message-list screen's MVP contract. Model builds Retrofit calls from the user's
 * token plus a page or an id. Presenter subclasses turn those calls into View callbacks, and View
 * shows the loading state and the results. Presenter passes the shared-preferences helper from its
 * constructor up to BasePresenter.
 */
package com.dalriza.allkiss.cargo.mp.message;

import com.dalriza.allkiss.cargo.base.BaseModel;
import com.dalriza.allkiss.cargo.base.BasePresenter;
import com.dalriza.allkiss.cargo.base.BaseView;
import com.dalriza.allkiss.cargo.bean.MessageBean;
import com.dalriza.allkiss.cargo.bean.OrderBean;
import com.dalriza.allkiss.cargo.bean.PageBean;
import com.dalriza.allkiss.cargo.utils.MySharedPreferencesUtils;

import java.util.List;

import retrofit2.Call;

public interface MessageListContract {

    interface Model extends BaseModel {
		//获取信息统计
        Call<String> getMessage(String token, PageBean pageBean);
		//标识已读
        Call<String> refusd(String token, String mSignId);
		//同意取消订单
        Call<String> agreed(String token, String disId);
		//根据订单ID获取相应详情
        Call<String> getOrder(String token, String orderId);
    }

    interface View extends BaseView {
        void showDialog();

        void hideDialog();

        void message(boolean isRefresh, List<MessageBean> list);

        /**
         * refusd and agreedCancel report a success flag with a message string, not a parsed bean.
         */
        void refusd(boolean isSuccess, String msg);

        void agreedCancel(boolean isSuccess, String msg);

        void order(OrderBean bean);

    }

    /**
     * Unlike the Model calls they mirror, the abstract methods here take no token.
     */
    abstract class Presenter extends BasePresenter<View, Model> {


        public Presenter(MySharedPreferencesUtils sUtils) {
            super(sUtils);
        }

		//标识已读
        public abstract void refusd(String mSignId);

		//获取信息统计
        public abstract void getMessage(boolean isRefresh);
		//同意取消信息
        public abstract void agreed(String disId);
		//根据订单ID获取相应的详情
        public abstract void getOrder(String orderId);
    }
}
