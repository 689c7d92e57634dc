/*
 * Declares the edit-route screen's three roles: a View that shows progress and reports edit or
 * delete outcomes, a Model that builds the edit and delete calls from a token, and a Presenter
 * base whose edit and delet methods link the two.
 */
package com.dalriza.allkiss.cargo.mp.edit_route;

import com.dalriza.allkiss.cargo.base.BaseModel;
import com.dalriza.allkiss.cargo.base.BasePresenter;
import com.dalriza.allkiss.cargo.base.BaseView;
import com.dalriza.allkiss.cargo.bean.LinesBean;
import com.dalriza.allkiss.cargo.utils.MySharedPreferencesUtils;

import retrofit2.Call;

public interface EditRouteContract {
    interface View extends BaseView {
        void editSuccess();

        void editFail(String msg);

        void deteleSuccess();

        void deteleFail(String msg);

        void showDialog();

        void hideDialog();
    }

    interface Model extends BaseModel {
        Call<String> edit(String token, LinesBean bean);
        /**
         * Returns a Retrofit call that has not been run yet; the caller decides when and how to
         * execute it.
         */
        Call<String> delete(String token, String id);
    }

    abstract class Presenter extends BasePresenter<View, Model> {
        public Presenter(MySharedPreferencesUtils sUtils) {
            super(sUtils);
        }

        public abstract void edit(LinesBean bean);

        public abstract void delet(String id);
    }
}
