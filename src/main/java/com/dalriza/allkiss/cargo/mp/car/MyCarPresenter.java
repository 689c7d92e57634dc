/*
 * Runs the list fetch and the set-default request through PublicCallUtil, adding the token from
 * the shared-preferences helper. Both show the dialog first and hide it in callbackUrl and
 * errorUrl. Each reply is read as a PublicBean envelope, and its code decides success.
 */
package com.dalriza.allkiss.cargo.mp.car;

import android.support.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.dalriza.allkiss.cargo.bean.MyCarBean;
import com.dalriza.allkiss.cargo.bean.PublicBean;
import com.dalriza.allkiss.cargo.utils.MySharedPreferencesUtils;
import com.dalriza.allkiss.cargo.utils.PublicCallUtil;

public class MyCarPresenter extends MyCarContract.Presenter {
    /**
     * Both fields are used by every request method, so they are set here.
     */
    public MyCarPresenter(MySharedPreferencesUtils utils, MyCarContract.View view) {
        super(utils);
        mView = view;
        mModel = new MyCarModel();
    }

    @Override
    public void getCar() {
        mView.showDialog();
        PublicCallUtil.getService(mModel.getCar(sUtils.getToken()), new PublicCallUtil.CallbackUrl() {
            @Override
            public void callbackUrl(@Nullable String string) {
                mView.hideDialog();
                PublicBean bean=JSON.parseObject(string,PublicBean.class);
                // Only code 200 reaches the view. Any other code, like errorUrl, just hides the
                // dialog without calling bankCard.
                if (bean.getCode()==200){
                    // The envelope's data field is parsed a second time, as a JSON array of
                    // MyCarBean.
                    mView.bankCard(JSON.parseArray(bean.getData(),MyCarBean.class));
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
    public void setDefault(String cardId) {
        mView.showDialog();
        PublicCallUtil.getService(mModel.setDefault(cardId, sUtils.getToken()), new PublicCallUtil.CallbackUrl() {
            @Override
            public void callbackUrl(@Nullable String string) {
                mView.hideDialog();
                PublicBean bean=JSON.parseObject(string,PublicBean.class);
                // A non-200 code passes the server's message to setDefaultFail, and errorUrl
                // passes the transport message the same way.
                if (bean.getCode()==200){
                    mView.setDefaultSuccess();
                }else {
                    mView.setDefaultFail(bean.getMsg());
                }
            }

            @Override
            public void msg(int code, String msg) {

            }

            @Override
            public void errorUrl(String msg) {
                mView.hideDialog();
                mView.setDefaultFail(msg);
            }
        });
    }

    @Override
    public void received(Object msg) {

    }
}
