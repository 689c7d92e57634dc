/*
 * Drives the appraisal screen. Each request method shows the busy dialog, hands a Model call to
 * PublicCallUtil, and hides the dialog when a reply or error comes back. A reply is parsed as a
 * PublicBean envelope in which code 200 means success. getQiniu then passes the parsed QiniuBean
 * to the View, while appraise reports success or failure together with a message.
 */
package com.dalriza.allkiss.cargo.mp.appraise;

import android.support.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.dalriza.allkiss.cargo.bean.AppraiseBean;
import com.dalriza.allkiss.cargo.bean.PublicBean;
import com.dalriza.allkiss.cargo.bean.QiniuBean;
import com.dalriza.allkiss.cargo.utils.MySharedPreferencesUtils;
import com.dalriza.allkiss.cargo.utils.PublicCallUtil;

public class AppraisePresenter extends AppraiseContract.Presenter {


    public AppraisePresenter(MySharedPreferencesUtils sUtils, AppraiseContract.View mView) {
        super(sUtils);
        this.mView = mView;
        // The model is created here, so getQiniu and appraise can use it as soon as the presenter
        // exists.
        mModel = new AppraiseModel();
    }

    @Override
    public void received(Object o) {

    }


    @Override
    public void getQiniu() {
        mView.showDialog();
        PublicCallUtil.getService(mModel.qiniu(), new PublicCallUtil.CallbackUrl() {
            @Override
            public void callbackUrl(@Nullable String string) {
                mView.hideDialog();
                // The envelope's data field holds another JSON string, which is parsed a second
                // time into the typed bean below.
                PublicBean bus = JSON.parseObject(string, PublicBean.class);
                // For any code other than 200 the View receives nothing; only the dialog was
                // dismissed above.
                if (bus.getCode() == 200) {
                    mView.qiniu(JSON.parseObject(bus.getData(), QiniuBean.class));
                }
            }

            @Override
            public void msg(int code, String msg) {

            }

            @Override
            public void errorUrl(String msg) {
                mView.hideDialog();
            }
        });
    }


    @Override
    public void appraise(AppraiseBean appraiseId) {
        mView.showDialog();
        // The token is read from preferences at the moment of each request, not once at
        // construction.
        PublicCallUtil.getService(mModel.appraise(sUtils.getToken(), appraiseId), new PublicCallUtil.CallbackUrl() {
            @Override
            public void callbackUrl(@Nullable String string) {
                mView.hideDialog();
                PublicBean bus = JSON.parseObject(string, PublicBean.class);
                if (bus.getCode() == 200) {
                    mView.appraise(true, bus.getMsg());
                } else {
                    mView.appraise(false, bus.getMsg());
                }
            }

            @Override
            public void msg(int code, String msg) {

            }

            @Override
            public void errorUrl(String msg) {
                mView.hideDialog();
                // A transport failure is reported through the same failure path as a non-200
                // reply, with the error text as the message.
                mView.appraise(false, msg);
            }
        });




    }
}
