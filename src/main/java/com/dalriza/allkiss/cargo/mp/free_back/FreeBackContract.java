/*
 * Declares the feedback screen's roles: the Model builds calls to page through feedback with a
 * token, to add feedback with a token, and to fetch the feedback types without one. The Presenter
 * exposes matching actions, and the View receives a list, the type names, or an add result with
 * its message.
 */
package com.dalriza.allkiss.cargo.mp.free_back;

import com.dalriza.allkiss.cargo.base.BaseModel;
import com.dalriza.allkiss.cargo.base.BasePresenter;
import com.dalriza.allkiss.cargo.base.BaseView;
import com.dalriza.allkiss.cargo.bean.AddFreeBackBean;
import com.dalriza.allkiss.cargo.bean.FreeBackBean;
import com.dalriza.allkiss.cargo.bean.PageBean;
import com.dalriza.allkiss.cargo.utils.MySharedPreferencesUtils;

import java.util.List;

import retrofit2.Call;

public interface FreeBackContract {
    interface View extends BaseView {
        /**
         * isF arrives alongside the list, and the presenter action getFreeback takes a boolean of
         * the same name.
         */
        void list(boolean isF, List<FreeBackBean> list);

        void type(List<String> list);

        void add(boolean isSuccess, String msg);

        void showDialog();

        void hideDialog();
    }

    interface Model extends BaseModel {
        Call<String> getFreeback(String token, PageBean bean);
        Call<String> addFreeback(String token, AddFreeBackBean addFreeBackBean);
        Call<String> freebackType();
    }

    abstract class Presenter extends BasePresenter<View, Model> {
        public Presenter(MySharedPreferencesUtils sUtils) {
            super(sUtils);
        }

        public abstract void getFreeback(boolean isF);

        public abstract void addFreeBack(AddFreeBackBean addFreeBackBean);

        public abstract void freebackType();
    }
}
