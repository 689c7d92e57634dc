/*
 * Presenter for a feedback screen that loads a paged list of feedback, submits a new entry and
 * fetches the list of feedback types, each through PublicCallUtil.getService with the model's
 * request and the stored token where needed. Every call shows the view's dialog first and hides it
 * in both the success and error callbacks. The page field is the only state shared across calls: a
 * refresh resets it, a load-more advances it, and a failed load-more rolls it back.
 */
package com.dalriza.allkiss.cargo.mp.free_back;

import android.support.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.dalriza.allkiss.cargo.bean.AddFreeBackBean;
import com.dalriza.allkiss.cargo.bean.FreeBackBean;
import com.dalriza.allkiss.cargo.bean.ListOutBean;
import com.dalriza.allkiss.cargo.bean.PageBean;
import com.dalriza.allkiss.cargo.bean.PublicBean;
import com.dalriza.allkiss.cargo.utils.MySharedPreferencesUtils;
import com.dalriza.allkiss.cargo.utils.PublicCallUtil;

import java.util.List;

public class FreeBackPresenter extends FreeBackContract.Presenter {
    /**
     * Current page number, starting at 1, with 30 items requested per page.
     */
    int page = 1;
    int pageSize = 30;
    public FreeBackPresenter(MySharedPreferencesUtils sUtils, FreeBackContract.View mView) {
        super(sUtils);
        this.mView = mView;
        mModel = new FreeBackModel();
    }

    @Override
    public void received(Object msg) {

    }

    @Override
    public void getFreeback(boolean isF) {
        // A refresh (isF true) restarts at page 1; otherwise the next page is asked for, e.g. page
        // 2 becomes 3.
        page = isF ? 1 : page + 1;
        mView.showDialog();
        PublicCallUtil.getService(mModel.getFreeback(sUtils.getToken(), new PageBean(page, pageSize)), new PublicCallUtil.CallbackUrl() {
            @Override
            public void callbackUrl(@Nullable String json) {
                mView.hideDialog();
                PublicBean publicBean = JSON.parseObject(json, PublicBean.class);
                // Only code 200 counts as success; the data string is parsed twice, first into
                // ListOutBean, then its list into FreeBackBean items.
                if (publicBean.getCode() == 200){
                    ListOutBean bean = JSON.parseObject(publicBean.getData(), ListOutBean.class);
                    List<FreeBackBean> ms = JSON.parseArray(bean.getList(), FreeBackBean.class);
                    // isF is passed on so the view can tell a refresh from a load-more.
                    mView.list(isF, ms);
                } else if (!isF) {
                    page--;
                }
            }

            @Override
            public void errorUrl(String errorMsg) {
                mView.hideDialog();
                if (!isF) {
                    page--;
                }
            }

            @Override
            public void msg(int code, String msg) {

            }
        });
    }

    @Override
    public void addFreeBack(AddFreeBackBean addFreeBackBean) {
        mView.showDialog();
        PublicCallUtil.getService(mModel.addFreeback(sUtils.getToken(), addFreeBackBean), new PublicCallUtil.CallbackUrl() {
            @Override
            public void callbackUrl(@Nullable String json) {
                mView.hideDialog();
                PublicBean bean = JSON.parseObject(json, PublicBean.class);
                if (bean.getCode() == 200){
                    // The view gets a success flag plus the server's message in both branches.
                    mView.add(true, bean.getMsg());
                }else mView.add(false, bean.getMsg());
            }

            @Override
            public void errorUrl(String errorMsg) {
                mView.hideDialog();
                // The network error text is shown as the failure message.
                mView.add(false, errorMsg);
            }

            @Override
            public void msg(int code, String msg) {

            }
        });
    }

    @Override
    public void freebackType() {
        mView.showDialog();
        PublicCallUtil.getService(mModel.freebackType(), new PublicCallUtil.CallbackUrl() {
            @Override
            public void callbackUrl(@Nullable String json) {
                mView.hideDialog();
                PublicBean bean = JSON.parseObject(json, PublicBean.class);
                if (bean.getCode() == 200){
                    // Types arrive as a JSON array of plain strings.
                    mView.type(JSON.parseArray(bean.getData(), String.class));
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
}
