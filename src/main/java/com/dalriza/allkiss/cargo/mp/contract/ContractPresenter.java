/*
 * Runs the three requests of the contract screen. Each one shows the dialog, builds a call from
 * the model with the token from preferences, and passes it to PublicCallUtil. The callback hides
 * the dialog, parses the reply as a PublicBean and, when the code is 200, hands the data to the
 * view: raw for pay, as a ContractBean for contrat, and as a CouponListBean list for getCoupons.
 */
package com.dalriza.allkiss.cargo.mp.contract;

import android.support.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.dalriza.allkiss.cargo.bean.ContractBean;
import com.dalriza.allkiss.cargo.bean.CouponListBean;
import com.dalriza.allkiss.cargo.bean.GoPayBean;
import com.dalriza.allkiss.cargo.bean.PublicBean;
import com.dalriza.allkiss.cargo.utils.MySharedPreferencesUtils;
import com.dalriza.allkiss.cargo.utils.PublicCallUtil;

import java.util.List;

public class ContractPresenter extends ContractContract.Presenter {
    /**
     * Fills the inherited view and model that each request method uses.
     */
    public ContractPresenter(MySharedPreferencesUtils sUtils, ContractContract.View mView) {
        super(sUtils);
        this.mView = mView;
        mModel = new ContractModel();
    }


    @Override
    public void received(Object data) {

    }

    @Override
    public void pay(GoPayBean bean) {
        mView.showDialog();
        PublicCallUtil.getService(mModel.pay(sUtils.getToken(), bean), new PublicCallUtil.CallbackUrl() {
            @Override
            public void callbackUrl(@Nullable String url) {
                mView.hideDialog();
                // From here on, bean is the server reply and shadows the request parameter.
                PublicBean bean = JSON.parseObject(url, PublicBean.class);
                if (bean.getCode() == 200) {
                    // The payment data is passed on as the unparsed string from the reply.
                    mView.pay(bean.getData());
                } else {
                    // Any code but 200 shows the reply's own message as a toast instead of
                    // reaching the view.
                    toast(bean.getMsg());
                }
            }

            @Override
            public void msg(int errorCode, String errorMsg) {

            }

            @Override
            public void errorUrl(String url) {
                mView.hideDialog();
                // On a failed call, the string given to errorUrl is what the toast shows.
                toast(url);
            }
        });
    }

    @Override
    public void contrat(String expressId) {
        mView.showDialog();
        PublicCallUtil.getService(mModel.contrat(expressId, sUtils.getToken()), new PublicCallUtil.CallbackUrl() {
            @Override
            public void callbackUrl(@Nullable String url) {
                mView.hideDialog();
                PublicBean bean = JSON.parseObject(url, PublicBean.class);
                if (bean.getCode() == 200) {
                    // The data field is itself a JSON string, so it is parsed a second time into
                    // the contract bean.
                    ContractBean cargoDetailsBean = JSON.parseObject(bean.getData(), ContractBean.class);
                    mView.contrat(cargoDetailsBean);
                }
            }

            @Override
            public void msg(int errorCode, String errorMsg) {

            }

            @Override
            public void errorUrl(String url) {
                mView.hideDialog();
            }
        });
    }

    @Override
    public void getCoupons(int type) {
        mView.showDialog();
        PublicCallUtil.getService(mModel.getCoupons(sUtils.getToken(),type), new PublicCallUtil.CallbackUrl() {
            @Override
            public void callbackUrl(@Nullable String url) {
                mView.hideDialog();
                PublicBean bean = JSON.parseObject(url, PublicBean.class);
                if (bean.getCode() == 200) {
                    // parseArray turns the data string into a list. The type captured from the
                    // outer call goes back with it, so the view knows which list this is.
                    List<CouponListBean> list = JSON.parseArray(bean.getData(), CouponListBean.class);
                    mView.coupons(list, type);
                }
            }

            @Override
            public void msg(int errorCode, String errorMsg) {

            }

            @Override
            public void errorUrl(String url) {
                mView.hideDialog();
            }
        });
    }
}
