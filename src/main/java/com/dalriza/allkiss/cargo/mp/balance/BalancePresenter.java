/*
 * Loads the balance and the latest bill for the balance screen. Each method reads the stored
 * token, runs the Model call through PublicCallUtil and parses the PublicBean envelope. On code
 * 200 it parses the envelope's data into a bean for the View. Neither method shows the busy
 * dialog, and a failure or non-200 reply leaves the View unchanged.
 */
package com.dalriza.allkiss.cargo.mp.balance;

import android.support.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.dalriza.allkiss.cargo.bean.BalanceBean;
import com.dalriza.allkiss.cargo.bean.BillBean;
import com.dalriza.allkiss.cargo.bean.PublicBean;
import com.dalriza.allkiss.cargo.utils.MySharedPreferencesUtils;
import com.dalriza.allkiss.cargo.utils.PublicCallUtil;

public class BalancePresenter extends BalanceContract.Presenter {


    public BalancePresenter(MySharedPreferencesUtils sUtils, BalanceContract.View mView) {
        super(sUtils);
        this.mView = mView;
        mModel = new BalanceModel();
    }

    @Override
    public void received(Object o) {

    }

    @Override
    public void getBalance() {
        PublicCallUtil.getService(mModel.getBalance(sUtils.getToken()), new PublicCallUtil.CallbackUrl() {
            @Override
            public void callbackUrl(@Nullable String string) {
                // For example, a reply with code 200 and a balance object in data reaches
                // balance(); a reply with code 500 is dropped without notice.
                PublicBean bus = JSON.parseObject(string, PublicBean.class);
                if (bus.getCode() == 200) {
                    mView.balance(JSON.parseObject(bus.getData(), BalanceBean.class));
                }
            }

            @Override
            public void msg(int code, String msg) {

            }

            @Override
            public void errorUrl(String msg) {

            }
        });

    }

    @Override
    public void getNewBill() {
        PublicCallUtil.getService(mModel.getNewBill(sUtils.getToken()), new PublicCallUtil.CallbackUrl() {
            @Override
            public void callbackUrl(@Nullable String string) {
                PublicBean bus = JSON.parseObject(string, PublicBean.class);
                if (bus.getCode() == 200) {
                    // A 200 reply can carry null data; this check skips newBill in that case,
                    // whereas getBalance parses its data without checking.
                    if (bus.getData() != null)
                        mView.newBill(JSON.parseObject(bus.getData(), BillBean.class));
                }
            }

            @Override
            public void msg(int code, String msg) {

            }

            @Override
            public void errorUrl(String msg) {

            }
        });
    }


}
