/*
 * Runs the two goods requests for the view. Each shows a dialog, builds a call through
 * GoodsRealModel, and hands it to PublicCallUtil, whose callbacks hide the dialog and parse the
 * PublicBean envelope. real reports the outcome through realSuccess or realFail, and network
 * errors also go to realFail. getQi unwraps data into a QiniuBean and calls the view only on code
 * 200. The token comes from the shared preferences that login fills.
 */
package com.dalriza.allkiss.cargo.mp.goods_real;

import android.support.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.dalriza.allkiss.cargo.bean.GoodsRealBean;
import com.dalriza.allkiss.cargo.bean.PublicBean;
import com.dalriza.allkiss.cargo.bean.QiniuBean;
import com.dalriza.allkiss.cargo.utils.MySharedPreferencesUtils;
import com.dalriza.allkiss.cargo.utils.PublicCallUtil;

import retrofit2.Call;

public class GoodsRealPresenter extends GoodsRealContract.Presenter {

    /**
     * The view is stored before any request, because every callback calls back into it.
     */
    public GoodsRealPresenter(MySharedPreferencesUtils sUtils, GoodsRealContract.View mView) {
        super(sUtils);
        this.mView = mView;
        this.mModel = new GoodsRealModel();
    }

    @Override
    public void real(GoodsRealBean bean) {
        mView.showDialog();
        Call<String> call = mModel.real(sUtils.getToken(),bean);
        PublicCallUtil.getService(call, new PublicCallUtil.CallbackUrl() {
            @Override
            public void callbackUrl(@Nullable String body) {
                mView.hideDialog();
                PublicBean bean = JSON.parseObject(body, PublicBean.class);
                // Only code 200 counts as success. Any other code passes the server's msg text to
                // realFail.
                if (bean.getCode() == 200) {
                    mView.realSuccess();
                }else {
                    mView.realFail(bean.getMsg());
                }
            }

            @Override
            public void msg(int code, String msg) {

            }

            @Override
            public void errorUrl(String error) {
                mView.hideDialog();
                mView.realFail(error);
            }
        });
    }

    @Override
    public void getQi() {
        mView.showDialog();
        Call<String> call = mModel.getQi();
        PublicCallUtil.getService(call, new PublicCallUtil.CallbackUrl() {
            @Override
            public void callbackUrl(@Nullable String body) {
                mView.hideDialog();
                PublicBean bean = JSON.parseObject(body, PublicBean.class);
                if (bean.getCode() == 200) {
                    // data is itself JSON and is parsed a second time into QiniuBean. On non-200
                    // codes the dialog is hidden and the view gets nothing more.
                    QiniuBean qiniuBean = JSON.parseObject(bean.getData(), QiniuBean.class);
                    mView.qiniu(qiniuBean);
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
    public void received(Object result) {


    }
}
