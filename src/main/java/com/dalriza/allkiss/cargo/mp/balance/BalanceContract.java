/*
 * Declares the roles for the balance screen. The Model yields token-authenticated calls for the
 * current balance and the latest bill, and the Presenter runs them. The View receives the parsed
 * BalanceBean and BillBean results and controls a busy dialog.
 */
package com.dalriza.allkiss.cargo.mp.balance;

import com.dalriza.allkiss.cargo.base.BaseModel;
import com.dalriza.allkiss.cargo.base.BasePresenter;
import com.dalriza.allkiss.cargo.base.BaseView;
import com.dalriza.allkiss.cargo.bean.BalanceBean;
import com.dalriza.allkiss.cargo.bean.BillBean;
import com.dalriza.allkiss.cargo.utils.MySharedPreferencesUtils;

import retrofit2.Call;

public interface BalanceContract {

    interface Model extends BaseModel {

        Call<String> getBalance(String token);

        Call<String> getNewBill(String token);

    }

    abstract class Presenter extends BasePresenter<View, Model> {
        public Presenter(MySharedPreferencesUtils sUtils) {
            super(sUtils);
        }


        public abstract void getBalance();

        public abstract void getNewBill();

    }

    interface View extends BaseView {
        void showDialog();

        void hideDialog();

        void balance(BalanceBean balanceBean);

        /**
         * Called only for a 200 reply whose data is not null; otherwise the View hears nothing.
         */
        void newBill(BillBean billBean);

    }
}
