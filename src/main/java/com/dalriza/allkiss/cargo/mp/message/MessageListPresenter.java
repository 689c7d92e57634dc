/*
 * Drives the message screen: it loads messages page by page, sends refuse and agree actions for a
 * given id, and fetches a single order. Each method builds a request through mModel, using the
 * token read from sUtils at call time, and hands it to PublicCallUtil.getService with a callback.
 * The callback parses the response into PublicBean and treats code 200 as success, then passes the
 * parsed data, or a success flag with the server message, to mView. The page field is shared
 * across getMessage calls: it is moved before each request and restored when a load-more fails.
 */
package com.dalriza.allkiss.cargo.mp.message;

import android.support.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.dalriza.allkiss.cargo.bean.ListOutBean;
import com.dalriza.allkiss.cargo.bean.MessageBean;
import com.dalriza.allkiss.cargo.bean.OrderBean;
import com.dalriza.allkiss.cargo.bean.PageBean;
import com.dalriza.allkiss.cargo.bean.PublicBean;
import com.dalriza.allkiss.cargo.utils.MySharedPreferencesUtils;
import com.dalriza.allkiss.cargo.utils.PublicCallUtil;

public class MessageListPresenter extends MessageListContract.Presenter {

    /**
     * Current 1-based page. getMessage changes it before the request, so a failed load-more must
     * step it back to keep it in line with what the view holds.
     */
    int page = 1;
    int pageSize = 30;

    public MessageListPresenter(MySharedPreferencesUtils sUtils, MessageListContract.View mView) {
        super(sUtils);
        this.mView = mView;
        mModel = new MessageListModel();
    }

    @Override
    public void getMessage(boolean isRefresh) {
        // A refresh restarts at page 1, and a load-more asks for the next page. For example, after
        // pages 1 and 2 are loaded, a load-more sets page to 3 and requests items 61 to 90 with
        // pageSize 30.
        if (isRefresh){
            page = 1;
        }else {
            page++;
        }
        PageBean pageBean = new PageBean(page,pageSize);
        PublicCallUtil.getService(mModel.getMessage(sUtils.getToken(),pageBean), new PublicCallUtil.CallbackUrl() {
            @Override
            public void callbackUrl(@Nullable String response) {
                mView.hideDialog();
                PublicBean publicBean = JSON.parseObject(response,PublicBean.class);
                // The data field holds a ListOutBean whose list is parsed into MessageBean items.
                // isRefresh is passed on unchanged with that list.
                if (publicBean.getCode() == 200){
                    ListOutBean outBean = JSON.parseObject(publicBean.getData(),ListOutBean.class);
                    mView.message(isRefresh,JSON.parseArray(outBean.getList(),MessageBean.class));
                }else if (!isRefresh){
                    page--;
                }
            }

            @Override
            public void errorUrl(String error) {
                mView.hideDialog();
                // A transport error is handled the same way as a non-200 reply: only a load-more
                // rolls the page back.
                if (!isRefresh){
                    page--;
                }
            }

            @Override
            public void msg(int code, String msg) {

            }
        });
    }

    /**
     * Sends the refuse action for mSignId. The result goes to mView.refusd as a success flag with
     * the server's message.
     */
    @Override
    public void refusd(String mSignId) {
        mView.showDialog();
        PublicCallUtil.getService(mModel.refusd(sUtils.getToken(), mSignId), new PublicCallUtil.CallbackUrl() {
            @Override
            public void callbackUrl(@Nullable String response) {
                mView.hideDialog();
                PublicBean publicBean = JSON.parseObject(response,PublicBean.class);
                if (publicBean.getCode() == 200){
                    mView.refusd(true,publicBean.getMsg());
                }else {
                    mView.refusd(false,publicBean.getMsg());
                }
            }

            @Override
            public void errorUrl(String error) {
                // On a network failure the error text takes the place of the server message.
                mView.refusd(false,error);
                mView.hideDialog();
            }

            @Override
            public void msg(int code, String msg) {

            }
        });
    }

    /**
     * Sends the agree action for disId. The outcome goes to mView.agreedCancel in the same
     * flag-and-message form used by refusd.
     */
    @Override
    public void agreed(String disId) {
        mView.showDialog();
        PublicCallUtil.getService(mModel.agreed(sUtils.getToken(), disId), new PublicCallUtil.CallbackUrl() {
            @Override
            public void callbackUrl(@Nullable String response) {
                mView.hideDialog();
                PublicBean publicBean = JSON.parseObject(response,PublicBean.class);
                if (publicBean.getCode() == 200){
                    mView.agreedCancel(true,publicBean.getMsg());
                }else {
                    mView.agreedCancel(false,publicBean.getMsg());
                }
            }

            @Override
            public void errorUrl(String error) {
                mView.agreedCancel(false,error);
                mView.hideDialog();
            }

            @Override
            public void msg(int code, String msg) {

            }
        });
    }

    /**
     * Fetches one order by id. Success yields an OrderBean. A non-200 reply and a network error
     * both show the same fixed toast instead of calling the view.
     */
    @Override
    public void getOrder(String orderId) {
        mView.showDialog();
        PublicCallUtil.getService(mModel.getOrder(sUtils.getToken(), orderId), new PublicCallUtil.CallbackUrl() {
            @Override
            public void callbackUrl(@Nullable String response) {
                mView.hideDialog();
                PublicBean publicBean = JSON.parseObject(response,PublicBean.class);
                if (publicBean.getCode() == 200){
                    mView.order(JSON.parseObject(publicBean.getData(),OrderBean.class));
                }else {
                    toast("获取订单失败");
                }
            }

            @Override
            public void errorUrl(String error) {
                mView.hideDialog();
                toast("获取订单失败");
            }

            @Override
            public void msg(int code, String msg) {

            }
        });
    }

    @Override
    public void received(Object data) {

    }
}
