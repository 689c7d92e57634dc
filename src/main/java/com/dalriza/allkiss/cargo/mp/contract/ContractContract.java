/*
 * Declares the model, view and presenter roles for the contract-and-payment screen. The model
 * builds Retrofit calls for payment, contract details and coupons. The presenter adds the stored
 * token, and the view receives parsed results between showDialog and hideDialog.
 */
package com.dalriza.allkiss.cargo.mp.contract;

import com.dalriza.allkiss.cargo.base.BaseModel;
import com.dalriza.allkiss.cargo.base.BasePresenter;
import com.dalriza.allkiss.cargo.base.BaseView;
import com.dalriza.allkiss.cargo.bean.ContractBean;
import com.dalriza.allkiss.cargo.bean.CouponListBean;
import com.dalriza.allkiss.cargo.bean.GoPayBean;
import com.dalriza.allkiss.cargo.utils.MySharedPreferencesUtils;

import java.util.List;

import retrofit2.Call;

public interface ContractContract {


    interface Model extends BaseModel {
        Call<String> pay(String token, GoPayBean bean);

        /**
         * Unlike the other two calls, this one takes the token second.
         */
        Call<String> contrat(String expressId, String token);

        Call<String> getCoupons(String token,int type);
    }

    interface View extends BaseView {
        void showDialog();

        void hideDialog();

        void pay(String data);

        void contrat(ContractBean bean);

        /**
         * type is echoed back so the view can match the list to the request that asked for it.
         */
        void coupons(List<CouponListBean> coupons, int type);


    }

    abstract class Presenter extends BasePresenter<ContractContract.View, ContractContract.Model> {
        public Presenter(MySharedPreferencesUtils sUtils) {
            super(sUtils);
        }

        abstract public void pay(GoPayBean loginBean);

        abstract public void contrat(String expressId);

        abstract public void getCoupons(int type);
    }
}
