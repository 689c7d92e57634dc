/*
 * Fetches one type of coupon. getCoupons shows the dialog and sends the call with the stored token
 * through PublicCallUtil. On a 200 reply it parses the data string into a list for the view.
 */
package com.dalriza.allkiss.cargo.mp.coupon_list;

import android.support.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.dalriza.allkiss.cargo.bean.CouponListBean;
import com.dalriza.allkiss.cargo.bean.PublicBean;
import com.dalriza.allkiss.cargo.utils.MySharedPreferencesUtils;
import com.dalriza.allkiss.cargo.utils.PublicCallUtil;

import java.util.List;

public class CouponListPresenter extends CouponListContract.Presenter {
    /**
     * Sets the inherited view and the coupon list model before any request runs.
     */
    public CouponListPresenter(MySharedPreferencesUtils sUtils, CouponListContract.View mView) {
        super(sUtils);
        this.mView = mView;
        mModel = new CouponListModel();
    }


    @Override
    public void received(Object data) {

    }

    @Override
    public void getCoupons(int type) {
        mView.showDialog();
        PublicCallUtil.getService(mModel.getCoupons(sUtils.getToken(),type), new PublicCallUtil.CallbackUrl() {
            @Override
            public void callbackUrl(@Nullable String url) {
                // The dialog is hidden before parsing, so it closes whatever the reply code.
                mView.hideDialog();
                PublicBean bean = JSON.parseObject(url, PublicBean.class);
                if (bean.getCode() == 200) {
                    List<CouponListBean> list = JSON.parseArray(bean.getData(), CouponListBean.class);
                    // type is the argument of the outer call, echoed so the view can tell which
                    // list arrived.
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
