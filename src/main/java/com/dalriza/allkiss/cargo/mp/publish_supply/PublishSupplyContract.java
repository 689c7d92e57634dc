/*
 * Describes the publish-supply MVP contract: fetching the list of goods names, computing a freight
 * price from a GetPriceBean, and submitting an AddOrderBean as a new order. getGoods is the only
 * Model call that takes no token. View gets one result callback per request, a success and failure
 * pair for publishing, and show and hide hooks for the loading dialog.
 */
package com.dalriza.allkiss.cargo.mp.publish_supply;

import com.dalriza.allkiss.cargo.base.BaseModel;
import com.dalriza.allkiss.cargo.base.BasePresenter;
import com.dalriza.allkiss.cargo.base.BaseView;
import com.dalriza.allkiss.cargo.bean.AddOrderBean;
import com.dalriza.allkiss.cargo.bean.GetPriceBean;
import com.dalriza.allkiss.cargo.bean.PriceBean;
import com.dalriza.allkiss.cargo.utils.MySharedPreferencesUtils;

import java.util.List;

import retrofit2.Call;

public interface PublishSupplyContract {

    interface Model extends BaseModel {
        Call<String> getGoods();

        Call<String> publish(String token, AddOrderBean mAccountBean);

        Call<String> price(String token, GetPriceBean mGetPriceBean);
    }

    interface View extends BaseView {
        void goods(List<String> list);

        /**
         * Both publish outcomes carry plain strings, not beans.
         */
        void publishFail(String message);

        void publishSuccess(String message);

        void price(PriceBean bean);


        void hideDialog();

        void showDialog();
    }

    abstract class Presenter extends BasePresenter<View, Model> {


        public Presenter(MySharedPreferencesUtils sUtils) {
            super(sUtils);
        }

        public abstract void getGoods();

        public abstract void publish(AddOrderBean bean);

        public abstract void price(GetPriceBean mGetPriceBean);
    }
}
