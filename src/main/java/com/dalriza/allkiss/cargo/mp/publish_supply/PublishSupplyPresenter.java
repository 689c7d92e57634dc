/*
 * Drives the publish-supply screen. Each Presenter method hands a Model call to
 * PublicCallUtil.getService, parses the reply as a PublicBean envelope in the callback, and acts
 * only when its code is 200. publish and price show the loading dialog before the call and hide it
 * in both the response and the error callbacks. getGoods runs without a dialog, and every msg
 * callback is empty.
 */
package com.dalriza.allkiss.cargo.mp.publish_supply;

import android.support.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.dalriza.allkiss.cargo.bean.AddOrderBean;
import com.dalriza.allkiss.cargo.bean.GetPriceBean;
import com.dalriza.allkiss.cargo.bean.PriceBean;
import com.dalriza.allkiss.cargo.bean.PublicBean;
import com.dalriza.allkiss.cargo.utils.MySharedPreferencesUtils;
import com.dalriza.allkiss.cargo.utils.PublicCallUtil;

public class PublishSupplyPresenter extends PublishSupplyContract.Presenter {
    /**
     * mView and mModel are inherited fields set here, so the view must be supplied before any
     * request method runs.
     */
    public PublishSupplyPresenter(MySharedPreferencesUtils sUtils, PublishSupplyContract.View mView) {
        super(sUtils);
        this.mView = mView;
        mModel = new PublishSupplyModel();
    }

    /**
     * Left empty; this presenter reacts only to network callbacks.
     */
    @Override
    public void received(Object data) {

    }

    /**
     * 获取货物名称
     */
    @Override
    public void getGoods() {
        PublicCallUtil.getService(mModel.getGoods(), new PublicCallUtil.CallbackUrl() {
            @Override
            public void callbackUrl(@Nullable String response) {
                PublicBean publicBean = JSON.parseObject(response,PublicBean.class);
                // Non-200 replies and network errors are ignored, so the view's goods list is
                // simply not updated.
                if (publicBean.getCode() == 200){
                    // data is itself a JSON string, parsed a second time as an array of strings.
                    mView.goods(JSON.parseArray(publicBean.getData(),String.class));
                }
            }

            @Override
            public void errorUrl(String error) {

            }

            @Override
            public void msg(int code, String msg) {

            }
        });
    }

    /**
     * 发布订单
     * @param bean
     */
    @Override
    public void publish(AddOrderBean bean) {
        mView.showDialog();
        PublicCallUtil.getService(mModel.publish(sUtils.getToken(),bean), new PublicCallUtil.CallbackUrl() {
            @Override
            public void callbackUrl(@Nullable String response) {
                mView.hideDialog();
                PublicBean publicBean = JSON.parseObject(response,PublicBean.class);
                // On code 200 data is passed through as the success text; any other code reports
                // the server's msg as a failure.
                if (publicBean.getCode() == 200){
                    mView.publishSuccess(publicBean.getData());
                }else {
                    mView.publishFail(publicBean.getMsg());
                }
            }

            @Override
            public void errorUrl(String error) {
                mView.hideDialog();
                mView.publishFail(error);
            }

            @Override
            public void msg(int code, String msg) {

            }
        });
    }

    /**
     * 计算运费
     * @param mGetPriceBean
     */
    @Override
    public void price(GetPriceBean mGetPriceBean) {
        mView.showDialog();
        PublicCallUtil.getService(mModel.price(sUtils.getToken(),mGetPriceBean), new PublicCallUtil.CallbackUrl() {
            @Override
            public void callbackUrl(@Nullable String response) {
                mView.hideDialog();
                PublicBean publicBean = JSON.parseObject(response,PublicBean.class);
                if (publicBean.getCode() == 200){
                    mView.price(JSON.parseObject(publicBean.getData(),PriceBean.class));
                }
            }

            @Override
            public void errorUrl(String error) {
                // A price error only hides the dialog; no failure callback reaches the view.
                mView.hideDialog();
            }

            @Override
            public void msg(int code, String msg) {

            }
        });
    }

}
