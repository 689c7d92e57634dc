/*
 * Drives the real screen. Each action shows the dialog and hands a Call from RealModel to
 * PublicCallUtil.getService. On callbackUrl it hides the dialog and parses the body as a
 * PublicBean envelope. For code 200 it parses the envelope's data string into the bean the View
 * expects. Non-200 codes and errorUrl failures go to realFail, except in getQi, which only hides
 * the dialog.
 */
package com.dalriza.allkiss.cargo.mp.real;

import android.support.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.dalriza.allkiss.cargo.bean.AliRealBean;
import com.dalriza.allkiss.cargo.bean.PublicBean;
import com.dalriza.allkiss.cargo.bean.QiniuBean;
import com.dalriza.allkiss.cargo.bean.RealBackBean;
import com.dalriza.allkiss.cargo.bean.RealBean;
import com.dalriza.allkiss.cargo.utils.MySharedPreferencesUtils;
import com.dalriza.allkiss.cargo.utils.PublicCallUtil;

public class RealPresenter extends RealContract.Presenter {
    public RealPresenter(MySharedPreferencesUtils sUtils, RealContract.View mView) {
        super(sUtils);
        // mView and mModel are inherited fields, and every callback below dereferences mView, so
        // both must be set here before any action runs.
        this.mView = mView;
        mModel = new RealModel();

    }

    /**
     * Left empty; this presenter reports results through the View callbacks instead.
     */
    @Override
    public void received(Object s) {

    }

    @Override
    public void getQi() {
        mView.showDialog();
        PublicCallUtil.getService(mModel.getQi(), new PublicCallUtil.CallbackUrl() {
            @Override
            public void callbackUrl(@Nullable String s) {
                // The dialog is hidden before parsing, so it closes whatever the body holds.
                mView.hideDialog();
                PublicBean publicBean = JSON.parseObject(s, PublicBean.class);
                // Only code 200 reaches the view here; any other code produces no callback.
                if (publicBean.getCode() == 200) {
                    mView.qiniu(JSON.parseObject(publicBean.getData(), QiniuBean.class));
                }
            }

            // msg is left empty in all four actions, so nothing routed here is shown.
            @Override
            public void msg(int code, String msg) {

            }

            @Override
            public void errorUrl(String error) {
                mView.hideDialog();
            }
        });
    }


    @Override
    public void real(RealBean realBean) {
        mView.showDialog();
        // The token is read at call time rather than cached in the presenter.
        PublicCallUtil.getService(mModel.real(sUtils.getToken(), realBean), new PublicCallUtil.CallbackUrl() {
            @Override
            public void callbackUrl(@Nullable String s) {
                mView.hideDialog();
                PublicBean publicBean = JSON.parseObject(s, PublicBean.class);
                // For example, code 200 calls realSuccess without parsing data, while code 500
                // passes the envelope's msg text to realFail.
                if (publicBean.getCode() == 200) {
                    mView.realSuccess();

                } else {
                    mView.realFail(publicBean.getMsg());
                }
            }

            @Override
            public void msg(int code, String msg) {

            }

            @Override
            public void errorUrl(String error) {
                mView.hideDialog();
                // The error string is shown as is, through the same realFail as a server-side
                // rejection.
                mView.realFail(error);
            }
        });

    }

    @Override
    public void getAli() {
        mView.showDialog();
        PublicCallUtil.getService(mModel.getAli(sUtils.getToken()), new PublicCallUtil.CallbackUrl() {
            @Override
            public void callbackUrl(@Nullable String s) {
                mView.hideDialog();
                PublicBean publicBean = JSON.parseObject(s, PublicBean.class);
                if (publicBean.getCode() == 200) {
                    // data is itself a JSON string, so it is parsed a second time into
                    // AliRealBean.
                    mView.realToken(JSON.parseObject(publicBean.getData(), AliRealBean.class));
                } else {
                    mView.realFail(publicBean.getMsg());
                }
            }

            @Override
            public void msg(int code, String msg) {

            }

            @Override
            public void errorUrl(String error) {
                mView.hideDialog();
                mView.realFail(error);

            }
        });
    }

    @Override
    public void realBack(String id) {
        mView.showDialog();
        PublicCallUtil.getService(mModel.realBack(id, sUtils.getToken()), new PublicCallUtil.CallbackUrl() {
            @Override
            public void callbackUrl(@Nullable String s) {
                mView.hideDialog();
                PublicBean publicBean = JSON.parseObject(s, PublicBean.class);
                if (publicBean.getCode() == 200) {
                    mView.realBack(JSON.parseObject(publicBean.getData(), RealBackBean.class));
                } else {
                    mView.realFail(publicBean.getMsg());
                }
            }

            @Override
            public void msg(int code, String msg) {

            }

            @Override
            public void errorUrl(String error) {
                mView.hideDialog();
                mView.realFail(error);
            }
        });
    }


}
