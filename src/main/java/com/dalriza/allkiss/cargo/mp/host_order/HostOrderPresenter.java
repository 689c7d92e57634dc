/*
 * Fetches a paged list of orders, a single order's details, and publishes a new order, then hands
 * each parsed result to the view. Each request goes through PublicCallUtil.getService with a
 * callback. On success the callback parses a PublicBean envelope, checks for code 200, and parses
 * the envelope's data string into the target bean. The page counter is state shared across
 * getOrder calls: a refresh resets it, a load-more advances it, and a failed load-more rolls it
 * back.
 */
package com.dalriza.allkiss.cargo.mp.host_order;

import android.support.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.dalriza.allkiss.cargo.bean.AddOrderBean;
import com.dalriza.allkiss.cargo.bean.ListOutBean;
import com.dalriza.allkiss.cargo.bean.OrderBean;
import com.dalriza.allkiss.cargo.bean.OrderListBean;
import com.dalriza.allkiss.cargo.bean.PageBean;
import com.dalriza.allkiss.cargo.bean.PublicBean;
import com.dalriza.allkiss.cargo.utils.MySharedPreferencesUtils;
import com.dalriza.allkiss.cargo.utils.PublicCallUtil;

import java.util.List;

import retrofit2.Call;

public class HostOrderPresenter extends HostOrderContract.Presenter {

    /**
     * One-based page number of the most recently requested list page, with pageSize rows per page.
     */
    int page = 1;
    int pageSize = 30;

    public HostOrderPresenter(MySharedPreferencesUtils sUtils, HostOrderContract.View mView) {
        super(sUtils);
        this.mView = mView;
        this.mModel = new HostOrderModel();
    }


    /**
     * A refresh restarts at page 1, while a load-more asks for the next page; for example, after
     * page 3 has loaded, a load-more requests page 4.
     */
    @Override
    public void getOrder(final boolean isRefresh, int type) {
        if (isRefresh) {
            page = 1;
        }else {
            page += 1;
        }
        PageBean bean = new PageBean(page,pageSize);
        // only type 0 has a request; other types pass no call
        Call<String> call = null;
        switch (type) {
            case 0:
                call = mModel.getAll(sUtils.getToken(),bean);
                break;
        }
        PublicCallUtil.getService(call, new PublicCallUtil.CallbackUrl() {
            @Override
            public void callbackUrl(@Nullable String body) {
                mView.hideDialog();
                PublicBean bean = JSON.parseObject(body, PublicBean.class);
                // On a 200 response, the data holds a ListOutBean whose list field is itself a
                // JSON array string, so a second parse yields the OrderListBean items.
                if (bean.getCode() == 200) {
                    ListOutBean listBean = JSON.parseObject(bean.getData(), ListOutBean.class);
                    List<OrderListBean> orders = JSON.parseArray(listBean.getList(), OrderListBean.class);
                    mView.setOrder(isRefresh,orders);
                } else if (!isRefresh) {
                    page -= 1;
                }
            }

            // This path only hides the dialog and does not restore the page counter.
            @Override
            public void msg(int code, String msg) {
                mView.hideDialog();
            }

            @Override
            public void errorUrl(String error) {
                mView.hideDialog();
                if (!isRefresh) {
                    page -= 1;
                }
            }
        });
    }

    @Override
    public void getOrderDetails(String orderID) {
        mView.showDialog();
        Call<String> call = mModel.orderDetails(sUtils.getToken(),orderID);
        PublicCallUtil.getService(call, new PublicCallUtil.CallbackUrl() {
            @Override
            public void callbackUrl(@Nullable String body) {
                mView.hideDialog();
                PublicBean bean = JSON.parseObject(body, PublicBean.class);
                // For a non-200 code, nothing is passed to the view beyond hiding the dialog.
                if (bean.getCode() == 200) {
                    OrderBean orderBean = JSON.parseObject(bean.getData(), OrderBean.class);
                    mView.orderDetails(orderBean);
                }
            }

            @Override
            public void msg(int code, String msg) {

            }

            @Override
            public void errorUrl(String error) {
                mView.hideDialog();
            }
        });
    }

    @Override
    public void publish(AddOrderBean bean) {
        mView.showDialog();
        Call<String> call = mModel.publish(sUtils.getToken(),bean);
        PublicCallUtil.getService(call, new PublicCallUtil.CallbackUrl() {
            @Override
            public void callbackUrl(@Nullable String body) {
                mView.hideDialog();
                PublicBean bean = JSON.parseObject(body, PublicBean.class);
                // On success the view gets the data string, otherwise the server's message; a
                // network error (see errorUrl) reports failure with the error text.
                if (bean.getCode() == 200){
                    mView.publish(true,bean.getData());
                }else {
                    mView.publish(false,bean.getMsg());
                }
            }

            @Override
            public void msg(int code, String msg) {

            }

            @Override
            public void errorUrl(String error) {
                mView.hideDialog();
                mView.publish(false,error);
            }
        });
    }

    /**
     * The body is empty, so results delivered here are ignored.
     */
    @Override
    public void received(Object result) {


    }
}
