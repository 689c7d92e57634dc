/*
 * Loads three option lists. Each getter hands a Call from ScreenModel to PublicCallUtil.getService
 * and parses the reply as a PublicBean. For code 200 it parses the envelope's data string as a
 * JSON array of strings for the View. Non-200 codes, msg and errorUrl all end without a View
 * callback, so the view keeps whatever it already shows. The three requests share no state and can
 * be called in any order.
 */
package com.dalriza.allkiss.cargo.mp.screen;

import android.support.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.dalriza.allkiss.cargo.bean.PublicBean;
import com.dalriza.allkiss.cargo.utils.MySharedPreferencesUtils;
import com.dalriza.allkiss.cargo.utils.PublicCallUtil;

public class ScreenPresenter extends ScreenContract.Presenter {

    public ScreenPresenter(MySharedPreferencesUtils sUtils,ScreenContract.View mView) {
        super(sUtils);
        this.mView = mView;
        mModel = new ScreenModel();
    }

    @Override
    public void getCarType() {
        PublicCallUtil.getService(mModel.getCarType(), new PublicCallUtil.CallbackUrl() {
            @Override
            public void callbackUrl(@Nullable String s) {
                PublicBean publicBean = JSON.parseObject(s, PublicBean.class);
                if (publicBean.getCode()==200){
                    // For example, data of ["A","B"] becomes a two-element list, and "[]" becomes
                    // an empty list that is still passed to carType.
                    mView.carType(JSON.parseArray(publicBean.getData(),String.class));
                }
            }

            @Override
            public void msg(int code, String msg) {

            }

            @Override
            public void errorUrl(String error) {

            }
        });
    }

    @Override
    public void getCarLength() {
        PublicCallUtil.getService(mModel.getCarLength(), new PublicCallUtil.CallbackUrl() {
            @Override
            public void callbackUrl(@Nullable String s) {
                PublicBean publicBean = JSON.parseObject(s, PublicBean.class);
                if (publicBean.getCode()==200){
                    // Same envelope handling as getCarType; only the target callback differs.
                    mView.carLength(JSON.parseArray(publicBean.getData(),String.class));
                }
            }

            @Override
            public void msg(int code, String msg) {

            }

            @Override
            public void errorUrl(String error) {

            }
        });
    }

    @Override
    public void getGoods() {
        PublicCallUtil.getService(mModel.getGoods(), new PublicCallUtil.CallbackUrl() {
            @Override
            public void callbackUrl(@Nullable String s) {
                PublicBean publicBean = JSON.parseObject(s, PublicBean.class);
                if (publicBean.getCode()==200){
                    mView.goodsType(JSON.parseArray(publicBean.getData(),String.class));
                }
            }

            @Override
            public void msg(int code, String msg) {

            }

            @Override
            public void errorUrl(String error) {

            }
        });
    }

    /**
     * Empty; results go through the View callbacks.
     */
    @Override
    public void received(Object s) {

    }
}
