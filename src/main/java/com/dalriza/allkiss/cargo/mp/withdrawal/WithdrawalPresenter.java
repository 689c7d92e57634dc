/*
 * Drives the withdrawal screen: it loads the bank-card list and the balance and submits withdrawal
 * requests, each with the token read from shared preferences at call time. Every request goes
 * through PublicCallUtil.getService, and callbackUrl parses the raw body as a PublicBean, where
 * code 200 means success. getCard and withdrawal show the loading dialog and hide it in both the
 * success and error callbacks; getBalance runs without the dialog.
 */
package com.dalriza.allkiss.cargo.mp.withdrawal;

import android.support.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.dalriza.allkiss.cargo.bean.BalanceBean;
import com.dalriza.allkiss.cargo.bean.BankCardBean;
import com.dalriza.allkiss.cargo.bean.PublicBean;
import com.dalriza.allkiss.cargo.bean.WithdrawalBean;
import com.dalriza.allkiss.cargo.utils.MySharedPreferencesUtils;
import com.dalriza.allkiss.cargo.utils.PublicCallUtil;

public class WithdrawalPresenter extends WithdrawalContract.Presenter {

    public WithdrawalPresenter(MySharedPreferencesUtils sUtils, WithdrawalContract.View view) {
        super(sUtils);
        mView = view;
        mModel = new WithdrawalModel();
    }

    @Override
    public void received(Object params) {

    }

    @Override
    public void getCard() {
        mView.showDialog();
        // Only a 200 response reaches the view, with data parsed as a JSON array of BankCardBean.
        // Any other code, or a transport error, calls no view method except hideDialog.
        PublicCallUtil.getService(mModel.card(sUtils.getToken()), new PublicCallUtil.CallbackUrl() {
            @Override
            public void callbackUrl(@Nullable String title) {
                mView.hideDialog();
                PublicBean publicBean = JSON.parseObject(title, PublicBean.class);
                if (publicBean.getCode() == 200) {
                    mView.card(JSON.parseArray(publicBean.getData(), BankCardBean.class));
                }
            }

            @Override
            public void errorUrl(String errorMsg) {
                mView.hideDialog();
            }

            @Override
            public void msg(int code, String msg) {

            }
        });
    }

    @Override
    public void withdrawal(WithdrawalBean bean) {
        mView.showDialog();
        // Both a non-200 envelope and a transport error report false to the view, so the screen
        // gets one withdrawal callback per outcome. On success, the server message is passed along
        // with true.
        PublicCallUtil.getService(mModel.withdrawal(sUtils.getToken(), bean), new PublicCallUtil.CallbackUrl() {
            @Override
            public void callbackUrl(@Nullable String title) {
                mView.hideDialog();
                PublicBean publicBean = JSON.parseObject(title, PublicBean.class);
                if (publicBean.getCode() == 200) {
                    mView.withdrawal(true,publicBean.getMsg());
                }else {
                    mView.withdrawal(false,publicBean.getMsg());
                }
            }

            @Override
            public void errorUrl(String errorMsg) {
                mView.hideDialog();
                mView.withdrawal(false,errorMsg);
            }

            @Override
            public void msg(int code, String msg) {

            }
        });
    }

    @Override
    public void getBalance() {
        // No dialog is shown for the balance fetch, and a non-200 code or an error produces no
        // view call. Data is parsed as a single BalanceBean object rather than an array.
        PublicCallUtil.getService(mModel.getBalance(sUtils.getToken()), new PublicCallUtil.CallbackUrl() {
            @Override
            public void callbackUrl(@Nullable String title) {

                PublicBean publicBean = JSON.parseObject(title, PublicBean.class);
                if (publicBean.getCode() == 200) {
                    mView.balance(JSON.parseObject(publicBean.getData(), BalanceBean.class));
                }
            }

            @Override
            public void errorUrl(String errorMsg) {

            }

            @Override
            public void msg(int code, String msg) {

            }
        });
    }
}
