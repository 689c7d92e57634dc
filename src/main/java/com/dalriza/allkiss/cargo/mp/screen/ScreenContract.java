/*
 * Declares the contract for loading three option lists: car type, car length and goods type. Each
 * list is fetched by its own Model call and delivered to the View as a list of strings through a
 * matching callback.
 */
package com.dalriza.allkiss.cargo.mp.screen;

import com.dalriza.allkiss.cargo.base.BaseModel;
import com.dalriza.allkiss.cargo.base.BasePresenter;
import com.dalriza.allkiss.cargo.base.BaseView;
import com.dalriza.allkiss.cargo.utils.MySharedPreferencesUtils;

import java.util.List;

import retrofit2.Call;

public interface ScreenContract {
    interface Model extends BaseModel{
        Call<String> getCarType();
        Call<String> getCarLength();
        Call<String> getGoods();
    }

    interface View extends BaseView{
        void showDialog();
        void hideDialog();

        void carType(List<String> carType);
        void carLength(List<String> carLength);
        /**
         * ScreenModel fills goodsType from the cargo-type endpoint.
         */
        void goodsType(List<String> goodsType);
    }

    abstract  class Presenter extends BasePresenter<View,Model>{
        public Presenter(MySharedPreferencesUtils sUtils) {
            super(sUtils);
        }
        public abstract void getCarType();
        public abstract void getCarLength();
        public abstract void getGoods();

    }
}
