/*
 * Declares the roles for managing saved bank cards. The Model builds token-authenticated calls to
 * list the cards, mark one as default and delete one by id, and the Presenter runs them. The View
 * receives the card list, or a success or failure callback for each change.
 */
package com.dalriza.allkiss.cargo.mp.bank;

import com.dalriza.allkiss.cargo.base.BaseModel;
import com.dalriza.allkiss.cargo.base.BasePresenter;
import com.dalriza.allkiss.cargo.base.BaseView;
import com.dalriza.allkiss.cargo.bean.BankCardBean;
import com.dalriza.allkiss.cargo.utils.MySharedPreferencesUtils;

import java.util.List;

import retrofit2.Call;

public interface BankCardContract {

    interface Model extends BaseModel {

        Call<String> getCard(String token);

        /**
         * The card id comes before the token, matching the parameter order of the apiService
         * calls.
         */
        Call<String> setDefault(String id, String token);

        Call<String> delete(String id, String token);

    }

    abstract class Presenter extends BasePresenter<View, Model> {
        public Presenter(MySharedPreferencesUtils sUtils) {
            super(sUtils);
        }

        public abstract void getCard();

        public abstract void setDefault(String id);

        public abstract void delete(String id);

    }

    interface View extends BaseView {
        void showDialog();

        void hideDialog();

        void bankCard(List<BankCardBean> cardBeans);

        /**
         * msg is either the server's message from a non-200 reply or the transport error text.
         */
        void setDefaultFail(String msg);

        void setDefaultSuccess();

        void deleteFail(String msg);

        void deleteCardSuccess();


    }
}
