/*
 * Runs each add-car request through PublicCallUtil and unwraps the PublicBean envelope it returns.
 * A code of 200 counts as success, and the envelope's data string is parsed again into the needed
 * type. Other codes, and errors in transport, go to the view's failure callbacks. getQiniu and
 * addCar show the dialog before the call and hide it in both outcomes. carBrand shows no dialog
 * and leaves the view untouched unless the code is 200.
 */
package com.dalriza.allkiss.cargo.mp.add_car;

import android.support.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.dalriza.allkiss.cargo.bean.AddCarBean;
import com.dalriza.allkiss.cargo.bean.PublicBean;
import com.dalriza.allkiss.cargo.bean.QiniuBean;
import com.dalriza.allkiss.cargo.utils.MySharedPreferencesUtils;
import com.dalriza.allkiss.cargo.utils.PublicCallUtil;

public class AddCarPresenter extends AddCarContract.Presenter {
    public AddCarPresenter(MySharedPreferencesUtils sUtils, AddCarContract.View view) {
        super(sUtils);
        // Both fields must be set here, because every operation below dereferences them.
        mView = view;
        mModel = new AddCarModel();
    }

    @Override
    public void received(Object msg) {

    }

    @Override
    public void getQiniu() {
        mView.showDialog();
        PublicCallUtil.getService(mModel.getQiniu(), new PublicCallUtil.CallbackUrl() {
            @Override
            public void callbackUrl(@Nullable String data) {
                mView.hideDialog();
                PublicBean publicBean = JSON.parseObject(data, PublicBean.class);
                // For example, a reply with code 500 skips parsing data and passes the envelope's
                // msg to qiuniuFail.
                if (publicBean.getCode() == 200) {
                    // data holds a nested JSON string, so it is parsed a second time into
                    // QiniuBean.
                    mView.qiniu(JSON.parseObject(publicBean.getData(), QiniuBean.class));
                } else {
                    mView.qiuniuFail(publicBean.getMsg());
                }
            }

            @Override
            public void errorUrl(String error) {
                // The dialog is hidden on this path as well, so it cannot stay on screen after a
                // failed request.
                mView.hideDialog();
                mView.qiuniuFail(error);
            }

            @Override
            public void msg(int code, String msg) {

            }
        });
    }

    @Override
    public void carBrand() {
        PublicCallUtil.getService(mModel.carBrand(), new PublicCallUtil.CallbackUrl() {
            @Override
            public void callbackUrl(@Nullable String data) {
                PublicBean publicBean = JSON.parseObject(data, PublicBean.class);
                if (publicBean.getCode() == 200) {
                    // data is expected to be a JSON array of strings, such as ["A","B"], which
                    // becomes a two-element list.
                    mView.carBrand(JSON.parseArray(publicBean.getData(), String.class));
                }

            }

            // Network errors produce no view callback, so no list is delivered.
            @Override
            public void errorUrl(String error) {

            }

            @Override
            public void msg(int code, String msg) {

            }
        });

    }

    @Override
    public void addCar(AddCarBean addCarBean) {
        mView.showDialog();
        // The token is read from preferences each time a car is added, so a token stored after
        // sign-in is the one sent.
        PublicCallUtil.getService(mModel.addCar(sUtils.getToken(), addCarBean), new PublicCallUtil.CallbackUrl() {
            @Override
            public void callbackUrl(@Nullable String data) {
                mView.hideDialog();
                PublicBean publicBean = JSON.parseObject(data, PublicBean.class);
                // Only code 200 counts as added; any other code reports the server's msg through
                // addFail.
                if (publicBean.getCode() == 200) {
                    mView.addSuccess();
                } else {
                    mView.addFail(publicBean.getMsg());
                }
            }

            @Override
            public void errorUrl(String error) {
                mView.hideDialog();
                mView.addFail(error);
            }

            @Override
            public void msg(int code, String msg) {

            }
        });
    }
}
