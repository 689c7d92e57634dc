/*
 * Declares the add-car screen's three roles: the view shows a progress dialog and receives upload
 * settings, brand lists and add results. The presenter, built from shared preferences, drives the
 * model and answers the view through these callbacks. The model only builds Retrofit calls, each
 * returning the raw response body as a string.
 */
package com.dalriza.allkiss.cargo.mp.add_car;

import com.dalriza.allkiss.cargo.base.BaseModel;
import com.dalriza.allkiss.cargo.base.BasePresenter;
import com.dalriza.allkiss.cargo.base.BaseView;
import com.dalriza.allkiss.cargo.bean.AddCarBean;
import com.dalriza.allkiss.cargo.bean.QiniuBean;
import com.dalriza.allkiss.cargo.utils.MySharedPreferencesUtils;

import java.util.List;

import retrofit2.Call;

public interface AddCarContract {
    /**
     * Subclasses must set the view and model from BasePresenter before any operation runs.
     */
    abstract class Presenter extends BasePresenter<View, Model> {

        public Presenter(MySharedPreferencesUtils sUtils) {
            super(sUtils);
        }

        public abstract void getQiniu();

        public abstract void carBrand();

        public abstract void addCar(AddCarBean addCarBean);
    }

    interface View extends BaseView {
        void qiniu(QiniuBean qiniuBean);

        void qiuniuFail(String error);

        void addSuccess();

        void addFail(String error);

        void carBrand(List<String> carBrand);

        void hideDialog();

        void showDialog();
    }

    interface Model extends BaseModel {
        Call<String> getQiniu();

        Call<String> carBrand();

        /**
         * The token is passed in by the caller, not read here.
         */
        Call<String> addCar(String token, AddCarBean addCarBean);
    }
}
