/*
 * Declares a minimal model, view and presenter trio with no requests: the view only shows and
 * hides a dialog, and the presenter takes the shared preferences helper.
 */
package com.dalriza.allkiss.cargo.mp.demo;

import com.dalriza.allkiss.cargo.base.BaseModel;
import com.dalriza.allkiss.cargo.base.BasePresenter;
import com.dalriza.allkiss.cargo.base.BaseView;
import com.dalriza.allkiss.cargo.utils.MySharedPreferencesUtils;

public interface DemoContract {


    interface Model extends BaseModel {

    }

    interface View extends BaseView {
        void showDialog();

        void hideDialog();
    }

    abstract class Presenter extends BasePresenter<DemoContract.View, DemoContract.Model> {
        public Presenter(MySharedPreferencesUtils sUtils) {
            super(sUtils);
        }

    }
}
