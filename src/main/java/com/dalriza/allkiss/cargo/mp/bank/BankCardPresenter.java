/*
 * Handles the bank card screen. Each of the three request methods shows the busy dialog and runs a
 * Model call through PublicCallUtil with the stored token. The dialog is hidden again on a reply
 * or a transport error. Replies are parsed as a PublicBean envelope in which code 200 means
 * success; getCard then parses the data into a list of BankCardBean. setDefault and delete report
 * failure with the server message or the error text, while a failed list load only dismisses the
 * dialog.
 */
package com.dalriza.allkiss.cargo.mp.bank;

import android.support.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.dalriza.allkiss.cargo.bean.BankCardBean;
import com.dalriza.allkiss.cargo.bean.PublicBean;
import com.dalriza.allkiss.cargo.utils.MySharedPreferencesUtils;
import com.dalriza.allkiss.cargo.utils.PublicCallUtil;

public class BankCardPresenter extends BankCardContract.Presenter {


    public BankCardPresenter(MySharedPreferencesUtils sUtils, BankCardContract.View mView) {
        super(sUtils);
        this.mView = mView;
        mModel = new BankCardModel();
    }

    @Override
    public void received(Object o) {

    }


    @Override
    public void getCard() {
        mView.showDialog();
        PublicCallUtil.getService(mModel.getCard(sUtils.getToken()), new PublicCallUtil.CallbackUrl() {
            @Override
            public void callbackUrl(@Nullable String string) {
                mView.hideDialog();
                PublicBean bus = JSON.parseObject(string, PublicBean.class);
                if (bus.getCode() == 200) {
                    // data holds a JSON array, so parseArray returns the list; an empty array
                    // gives an empty list passed to bankCard.
                    mView.bankCard(JSON.parseArray(bus.getData(), BankCardBean.class));
                }
            }

            @Override
            public void msg(int code, String msg) {

            }

            @Override
            public void errorUrl(String msg) {
                // The View has no failure callback for listing, so it keeps whatever list it
                // showed before.
                mView.hideDialog();
            }
        });

    }

    @Override
    public void setDefault(String id) {
        mView.showDialog();
        // The id is the card to make default; the Model sends it ahead of the token.
        PublicCallUtil.getService(mModel.setDefault(id, sUtils.getToken()), new PublicCallUtil.CallbackUrl() {
            @Override
            public void callbackUrl(@Nullable String string) {
                mView.hideDialog();
                PublicBean bus = JSON.parseObject(string, PublicBean.class);
                if (bus.getCode() == 200) {
                    mView.setDefaultSuccess();
                } else {
                    // A non-200 reply passes the server's msg to the failure callback, so the View
                    // can show why the change was refused.
                    mView.setDefaultFail(bus.getMsg());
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
    public void delete(String id) {
        mView.showDialog();
        PublicCallUtil.getService(mModel.delete(id, sUtils.getToken()), new PublicCallUtil.CallbackUrl() {
            @Override
            public void callbackUrl(@Nullable String string) {
                mView.hideDialog();
                PublicBean bus = JSON.parseObject(string, PublicBean.class);
                if (bus.getCode() == 200) {
                    mView.deleteCardSuccess();
                } else {
                    mView.deleteFail(bus.getMsg());
                }
            }

            @Override
            public void msg(int code, String msg) {

            }

            @Override
            public void errorUrl(String msg) {
                mView.hideDialog();
                // A network error reaches the same deleteFail as a refused delete, so the View can
                // tell them apart only by the message text.
                mView.deleteFail(msg);
            }
        });

    }
}
