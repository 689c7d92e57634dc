/*
 * Loads the order list for one status tab at a time, in pages of 30, and passes each page to the
 * view through setOrder. The type argument picks which model query builds the request. The page
 * counter is advanced before the request and rolled back when a load-more gets a non-200 reply or
 * a network error.
 */
package com.dalriza.allkiss.cargo.mp.order;

import android.support.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.dalriza.allkiss.cargo.bean.ListOutBean;
import com.dalriza.allkiss.cargo.bean.OrderListBean;
import com.dalriza.allkiss.cargo.bean.PageBean;
import com.dalriza.allkiss.cargo.bean.PublicBean;
import com.dalriza.allkiss.cargo.utils.MySharedPreferencesUtils;
import com.dalriza.allkiss.cargo.utils.PublicCallUtil;

import retrofit2.Call;

public class OrderPresenter extends OrderContract.Presenter {

    /**
     * Current 1-based page, shared by all tabs, since getOrder resets it only when isRefresh is
     * true.
     */
    int page = 1;
    int pageSize = 30;

    public OrderPresenter(MySharedPreferencesUtils sUtils, OrderContract.View mView) {
        super(sUtils);
        this.mView = mView;
        mModel = new OrderModel();
    }

    @Override
    public void received(Object data) {

    }

    @Override
    public void getOrder(boolean isRefresh, int type) {
        if (isRefresh){
          page = 1;
        }else {
            page ++;
        }

        PageBean pageBean = new PageBean(page,pageSize);
        Call<String> stringCall = null;
        // The type argument selects the query: 0 uses getAll, 1 getWait, 2 getDoing, 3 getDone and
        // 4 getCancel.
        switch (type){
            case 0:
                stringCall = mModel.getAll(sUtils.getToken(),pageBean);
                break;
            case 1:
                stringCall = mModel.getWait(sUtils.getToken(),pageBean);
                break;
            case 2:
                stringCall = mModel.getDoing(sUtils.getToken(),pageBean);
                break;
            case 3:
                stringCall = mModel.getDone(sUtils.getToken(),pageBean);
                break;
            case 4:
                stringCall = mModel.getCancel(sUtils.getToken(),pageBean);
                break;
        }
        PublicCallUtil.getService(stringCall, new PublicCallUtil.CallbackUrl() {
            @Override
            public void callbackUrl(@Nullable String response) {
                mView.hideDialog();
                PublicBean publicBean = JSON.parseObject(response,PublicBean.class);
                // On code 200 the data field holds a ListOutBean whose list is parsed into
                // OrderListBean items.
                if (publicBean.getCode() == 200){
                    ListOutBean outBean =  JSON.parseObject(publicBean.getData(),ListOutBean.class);
                    mView.setOrder(isRefresh,JSON.parseArray(outBean.getList(),OrderListBean.class));
                } else if (!isRefresh) {
                    page --;
                }

            }

            // This callback only hides the dialog. The page counter keeps its advanced value here.
            @Override
            public void msg(int code, String msg) {
                mView.hideDialog();
            }

            @Override
            public void errorUrl(String error) {
                mView.hideDialog();
                // Only a load-more steps page back, so a retry requests the same page again.
                if (!isRefresh) {
                    page --;
                }
            }
        });

    }
}
