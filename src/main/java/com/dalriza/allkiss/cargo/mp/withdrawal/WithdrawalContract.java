/*
 * Declares the withdrawal contract. The model builds calls to list bank cards, read the balance
 * and submit a withdrawal, each taking a token. The view receives the card list, the balance, and
 * a success flag with a message for the withdrawal, plus dialog control. The abstract presenter
 * offers the three operations without a token parameter, so the token is supplied inside the
 * presenter.
 */
package com.dalriza.allkiss.cargo.mp.withdrawal;

import com.dalriza.allkiss.cargo.base.BaseModel;
import com.dalriza.allkiss.cargo.base.BasePresenter;
import com.dalriza.allkiss.cargo.base.BaseView;
import com.dalriza.allkiss.cargo.bean.BalanceBean;
import com.dalriza.allkiss.cargo.bean.BankCardBean;
import com.dalriza.allkiss.cargo.bean.WithdrawalBean;
import com.dalriza.allkiss.cargo.utils.MySharedPreferencesUtils;

import java.util.List;

import retrofit2.Call;

public interface WithdrawalContract {
    interface Model extends BaseModel{
        Call<String> card(String token);
        Call<String> getBalance(String token);
        Call<String> withdrawal(String token, WithdrawalBean bean);
    }
    interface View extends BaseView{
        void card(List<BankCardBean> data);
        void balance(BalanceBean data);
        void withdrawal(boolean success,String msg);
        void showDialog();
        void hideDialog();
    }
    public abstract static class Presenter extends BasePresenter<View,Model>{
        public Presenter(MySharedPreferencesUtils sUtils){
            super(sUtils);
        }

        public abstract void getCard();
        public abstract void getBalance();
        public abstract void withdrawal(WithdrawalBean bean);
    }
}
