/*
 * Defines the contract for the supply goods screen: the Presenter offers six requests, the Model
 * maps each to a retrofit2 Call<String> with the token first, and the View shows or hides a
 * progress dialog and receives typed results such as cars, line data, a certification flag and
 * supply lists.
 */
package com.dalriza.allkiss.cargo.mp.supply_goods;

import com.dalriza.allkiss.cargo.base.BaseModel;
import com.dalriza.allkiss.cargo.base.BasePresenter;
import com.dalriza.allkiss.cargo.base.BaseView;
import com.dalriza.allkiss.cargo.bean.LinesBean;
import com.dalriza.allkiss.cargo.bean.MyCarBean;
import com.dalriza.allkiss.cargo.bean.SupplyGoods;
import com.dalriza.allkiss.cargo.bean.SupplyGoodsBean;
import com.dalriza.allkiss.cargo.utils.MySharedPreferencesUtils;

import java.util.List;

import retrofit2.Call;

public interface SupplyGoodsContract {

    abstract class Presenter extends BasePresenter<View, Model> {
        public Presenter(MySharedPreferencesUtils sUtils) {
            super(sUtils);
        }

        public abstract void getCar();

        /**
         * Takes a SupplyGoodsBean like getSupplyTeam, but only this request carries the isUFirst
         * flag, matching the extra flag on View.supply.
         */
        public abstract void getSupply(boolean isUFirst, SupplyGoodsBean bean);

        public abstract void gunOrder(String id, String carId);

        public abstract void getLine();

        public abstract void getSupplyTeam(SupplyGoodsBean bean);

        public abstract void getCertification();
    }

    interface Model extends BaseModel {

        Call<String> getSupply(String token, SupplyGoodsBean bean);

        Call<String> gunOrder(String token, String id, String carId);

        Call<String> getCar(String token);

        Call<String> getLine(String token);

        Call<String> getSupplyTeam(String token, SupplyGoodsBean bean);

        Call<String> getCertification(String token);
    }

    interface View extends BaseView {
        void showDialog();

        void hideDialog();

        void cars( List<MyCarBean> orderDetails);

        void line(LinesBean data);

        void certification(boolean expired);

        /**
         * gunOrder results are split into a no-argument success callback and a failure callback
         * with a message, unlike the single flag-and-message style of the shipper order view.
         */
        void  gunSuccess( );

        void gunFail(String message);


        void supply(List<SupplyGoods> supplyGoodsList, boolean isUFirst);

        void supplyTeam(List<SupplyGoods> supplyGoodsList);
    }
}
