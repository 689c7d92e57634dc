/*
 * Wires a demo view to a new DemoModel through the inherited fields, adding no requests of its
 * own.
 */
package com.dalriza.allkiss.cargo.mp.demo;

import com.dalriza.allkiss.cargo.utils.MySharedPreferencesUtils;

public class DemoPresenter extends DemoContract.Presenter {
    public DemoPresenter(MySharedPreferencesUtils sUtils, DemoContract.View mView) {
        super(sUtils);
        this.mView = mView;
        mModel = new DemoModel();

    }


    @Override
    public void received(Object data) {

    }
}
