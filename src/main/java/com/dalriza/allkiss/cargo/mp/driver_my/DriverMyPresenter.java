/*
 * Drives the driver profile screen. logOut and vodeol show a loading dialog, send the request with
 * the token, and close the dialog before reporting success or failure, while getUser loads the
 * user without a dialog. Each result is parsed into PublicBean and a code of 200 counts as
 * success. getUser also caches the UserBean in sUtils before showing it.
 */
package com.dalriza.allkiss.cargo.mp.driver_my;

import android.support.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.dalriza.allkiss.cargo.bean.PublicBean;
import com.dalriza.allkiss.cargo.bean.UserBean;
import com.dalriza.allkiss.cargo.utils.MySharedPreferencesUtils;
import com.dalriza.allkiss.cargo.utils.PublicCallUtil;

public class DriverMyPresenter extends DriverMyContract.Presenter {

    /**
     * Sets mView and mModel, both from BasePresenter; the callbacks below rely on both.
     */
    public DriverMyPresenter(MySharedPreferencesUtils mSharedPreferencesUtils, DriverMyContract.View view) {
        super(mSharedPreferencesUtils);
        mView = view;
        mModel = new DriverMyModel();
    }

    /**
     * This presenter ignores incoming messages.
     */
    @Override
    public void received(Object msg) {

    }


    /**
     * 登出
     */
    @Override
    public void logOut() {
        // 加载动画开始
        mView.showDialog();
        // The dialog is opened before the request is built, and each path that reports to the view
        // closes it first.
        PublicCallUtil.getService(mModel.logOut(sUtils.getToken()), new PublicCallUtil.CallbackUrl() {
            @Override
            public void callbackUrl(@Nullable String result) {
                mView.hideDialog(); // 加载动画结束
                PublicBean publicBean = JSON.parseObject(result, PublicBean.class);
                int code = publicBean.getCode();
                // Any code other than 200 still calls logOut, with false and the server's message,
                // so the view hears back on every parsed reply.
                if (code == 200) {
                    mView.logOut(true, publicBean.getMsg());
                } else {
                    mView.logOut(false, publicBean.getMsg());
                }
            }

            @Override
            public void msg(int code, @Nullable String msg) {
            }

            @Override
            public void errorUrl(@Nullable String error) {
                mView.hideDialog(); // 加载动画结束
                // On a request error, the error text takes the place of the server message.
                mView.logOut(false, error);
            }
        });
    }

    /**
     * 司机我的----查询登录后用户信息
     */
    @Override
    public void getUser() {
        PublicCallUtil.getService(mModel.getUser(sUtils.getToken()), new PublicCallUtil.CallbackUrl() {
            @Override
            public void callbackUrl(@Nullable String result) {
                PublicBean publicBean = JSON.parseObject(result, PublicBean.class);
                int code = publicBean.getCode();
                if (code == 200) {
                    // The user is stored through sUtils before the view is updated, so the cached
                    // user matches what is shown.
                    UserBean userBean = JSON.parseObject(publicBean.getData(), UserBean.class);
                    sUtils.setUserBean(userBean);
                    mView.setData(userBean);
                }
            }

            @Override
            public void msg(int code, @Nullable String msg) {

            }

            @Override
            public void errorUrl(@Nullable String error) {

            }
        });
    }

    /**
     * 语音播报设置--司机
     */
    @Override
    public void vodeol() {
        // 加载动画开始
        mView.showDialog();
        PublicCallUtil.getService(mModel.vodeol(sUtils.getToken()), new PublicCallUtil.CallbackUrl() {
            @Override
            public void callbackUrl(@Nullable String result) {
                mView.hideDialog(); // 加载动画结束
                PublicBean publicBean = JSON.parseObject(result, PublicBean.class);
                int code = publicBean.getCode();
                // Outcome handling matches logOut: code 200 reports true and any other code
                // reports false, each with the server's message.
                if (code == 200) {
                    mView.vodeol(true, publicBean.getMsg());
                } else {
                    mView.vodeol(false, publicBean.getMsg());
                }
            }

            @Override
            public void msg(int code, @Nullable String msg) {
            }

            @Override
            public void errorUrl(@Nullable String error) {
                mView.hideDialog(); // 加载动画结束
                // Errors report false with the error text, after the dialog has been hidden.
                mView.vodeol(false, error);
            }
        });
    }
}
