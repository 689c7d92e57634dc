/*
 * Declares the roles for a screen that lists MyCarBean entries and lets the user mark one as
 * default. The Model builds both calls, the Presenter drives them with the stored token, and the
 * View receives the list, dialog requests and the set-default outcome.
 */
package com.dalriza.allkiss.cargo.mp.car;

import com.dalriza.allkiss.cargo.base.BaseModel;
import com.dalriza.allkiss.cargo.base.BasePresenter;
import com.dalriza.allkiss.cargo.base.BaseView;
import com.dalriza.allkiss.cargo.bean.MyCarBean;
import com.dalriza.allkiss.cargo.utils.MySharedPreferencesUtils;

import java.util.List;

import retrofit2.Call;

public interface MyCarContract {
    interface Model extends BaseModel {
        Call<String> getCar(String token);

        /**
         * cardId identifies the entry to mark as default.
         */
        Call<String> setDefault(String cardId, String token);
    }

    interface View extends BaseView {
        /**
         * The presenter calls this only when the server reports code 200.
         */
        void bankCard(List<MyCarBean> bankCardBeansBeans);

        void showDialog();

        void hideDialog();

        void setDefaultSuccess();

        void setDefaultFail(String msg);
    }

    abstract class Presenter extends BasePresenter<View, Model> {

        public Presenter(MySharedPreferencesUtils utils) {
            super(utils);
        }

        public abstract void getCar();

        public abstract void setDefault(String cardId);
    }
}
