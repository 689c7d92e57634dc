/*
 * Base presenter that keeps the preferences helper passed in, plus view and model fields that
 * subclasses assign. received accepts a result of any type. toast forwards to the view, so mView
 * must be set first.
 */
package com.dalriza.allkiss.cargo.base;

import com.dalriza.allkiss.cargo.utils.MySharedPreferencesUtils;

public abstract class BasePresenter<V extends BaseView, M extends BaseModel> {
    protected MySharedPreferencesUtils sUtils;
    protected V mView;
    protected M mModel;

    public BasePresenter(MySharedPreferencesUtils sUtils) {
        this.sUtils = sUtils;
    }

    public abstract void received(Object result);

    public void toast(String msg) {
        mView.toast(msg);
    }
}
