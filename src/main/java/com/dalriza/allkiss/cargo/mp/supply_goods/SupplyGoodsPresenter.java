/*
 * Presenter for a goods-supply screen that loads the user's cars, supply listings (paged or for a
 * team), lines and certification status, and accepts an order. Each public method builds a call
 * from the model with the stored token and hands it to PublicCallUtil. A successful reply is
 * parsed as a PublicBean envelope, and its data reaches the view only when the code is 200. The
 * one shared state is the page counter, which getSupply resets, advances and rolls back.
 */
package com.dalriza.allkiss.cargo.mp.supply_goods;

import android.support.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.dalriza.allkiss.cargo.bean.LinesBean;
import com.dalriza.allkiss.cargo.bean.ListOutBean;
import com.dalriza.allkiss.cargo.bean.MyCarBean;
import com.dalriza.allkiss.cargo.bean.PublicBean;
import com.dalriza.allkiss.cargo.bean.SupplyGoods;
import com.dalriza.allkiss.cargo.bean.SupplyGoodsBean;
import com.dalriza.allkiss.cargo.utils.MySharedPreferencesUtils;
import com.dalriza.allkiss.cargo.utils.PublicCallUtil;

public class SupplyGoodsPresenter extends SupplyGoodsContract.Presenter{
    /**
     * Current page of the plain supply list; it starts at 1 and only getSupply changes it.
     */
    int page = 1;
    /**
     * Fixed page size sent with every getSupply request.
     */
    int pageSize =30;
    /**
     * The view and model must be set here, because every request method and callback uses them.
     */
    public SupplyGoodsPresenter(MySharedPreferencesUtils sUtils, SupplyGoodsContract.View mView) {
        super(sUtils);
        this.mView = mView;
        mModel = new SupplyGoodsModel();
    }

    @Override
    public void received(Object obj) {

    }

    @Override
    public void getCar() {
        // Only a code-200 reply reaches the view, as a parsed car list; other codes and transport
        // errors leave the view untouched.
        PublicCallUtil.getService(mModel.getCar(sUtils.getToken()),new PublicCallUtil.CallbackUrl() {

            @Override
            public void msg(int code, String msg) {

            }

            @Override
            public void callbackUrl(@Nullable String str) {
                PublicBean publicBean = JSON.parseObject(str, PublicBean.class);
                if (publicBean.getCode() == 200 ) {//成功
                     mView.cars(JSON.parseArray(publicBean.getData(),MyCarBean.class));
                }
            }

            @Override
            public void errorUrl(String error) {

            }
        });
    }

    /*获取货源*/
    @Override
    public void getSupply(boolean isFirst,SupplyGoodsBean bean) {
        // A first load restarts at page 1, and any later call asks for the next page; for example,
        // after pages 1 and 2 the next call requests page 3.
        if(isFirst){
            page=1;
        }else {
            page++;
        }
        bean.setPage(page);
        bean.setPageSize(pageSize);
        // Location comes from preferences on each call, so listings follow the latest stored
        // coordinates.
        bean.setLatitude(sUtils.getLat());
        bean.setLongitude(sUtils.getLon());
        PublicCallUtil.getService(mModel.getSupply(sUtils.getToken(),bean),new PublicCallUtil.CallbackUrl() {

            @Override
            public void msg(int code, String msg) {

            }

            @Override
            public void callbackUrl(@Nullable String str) {
                mView.hideDialog();
                PublicBean publicBean = JSON.parseObject(str, PublicBean.class);
                if (publicBean.getCode() == 200 ) {//成功
                   // Paged data is nested: the envelope holds a ListOutBean whose list field holds
                   // the SupplyGoods JSON array.
                   ListOutBean listOutBean = JSON.parseObject(publicBean.getData(), ListOutBean.class);
                    mView.supply(JSON.parseArray(listOutBean.getList(),SupplyGoods.class),isFirst);
                }else if (!isFirst){
                    page--;
                }
            }

            @Override
            public void errorUrl(String error) {
                mView.hideDialog();
                // A first load sets page to 1 before the request, so only later pages need rolling
                // back on a transport error.
                if (!isFirst){
                    page--;
                }
            }
        });
    }

    /*团队货源*/
    @Override
    public void getSupplyTeam(SupplyGoodsBean bean) {
        // Team supply is not paged and does not touch the page counter.
        bean.setLatitude(sUtils.getLat());
        bean.setLongitude(sUtils.getLon());
        PublicCallUtil.getService(mModel.getSupplyTeam(sUtils.getToken(),bean),new PublicCallUtil.CallbackUrl() {

            @Override
            public void msg(int code, String msg) {

            }

            @Override
            public void callbackUrl(@Nullable String str) {
                mView.hideDialog();
                PublicBean publicBean = JSON.parseObject(str, PublicBean.class);
                if (publicBean.getCode() == 200 ) {//成功
                    mView.supplyTeam(JSON.parseArray(publicBean.getData(),SupplyGoods.class));
                }
            }

            @Override
            public void errorUrl(String error) {
                mView.hideDialog();
            }
        });
    }

    /*接单*/
    @Override
    public void gunOrder(String id ,String carId) {
        // This is the only method besides getCertification that shows the dialog itself; the
        // callbacks hide it on both outcomes.
        mView.showDialog();
        PublicCallUtil.getService(mModel.gunOrder(sUtils.getToken(),id,carId),new PublicCallUtil.CallbackUrl() {

            @Override
            public void msg(int code, String msg) {

            }

            @Override
            public void callbackUrl(@Nullable String str) {
                mView.hideDialog();
                PublicBean publicBean = JSON.parseObject(str, PublicBean.class);
                if (publicBean.getCode() == 200 ) {//成功
                    mView.gunSuccess();
                }else {
                    mView.gunFail(publicBean.getMsg());
                }
            }

            @Override
            public void errorUrl(String error) {
                mView.hideDialog();
                mView.gunFail(error);
            }
        });
    }

    @Override
    public void getLine() {
        PublicCallUtil.getService(mModel.getLine(sUtils.getToken()),new PublicCallUtil.CallbackUrl() {

            @Override
            public void msg(int code, String msg) {

            }

            @Override
            public void callbackUrl(@Nullable String str) {
                mView.hideDialog();
                PublicBean publicBean = JSON.parseObject(str, PublicBean.class);
                if (publicBean.getCode() == 200 ) {//成功
                    mView.line(JSON.parseObject(publicBean.getData(), LinesBean.class));
                } else {
                    // The view gets null on any failure, so it always receives an answer and can
                    // clear its line display.
                    mView.line(null);
                }
            }

            @Override
            public void errorUrl(String error) {
                mView.line(null);
            }
        });
    }

    @Override
    public void getCertification() {
           // Hiding before showing leaves exactly one visible dialog if one is already open.
           mView.hideDialog();
           mView.showDialog();
        PublicCallUtil.getService(mModel.getCertification(sUtils.getToken()),new PublicCallUtil.CallbackUrl() {

            @Override
            public void msg(int code, String msg) {

            }

            @Override
            public void callbackUrl(@Nullable String str) {
                mView.hideDialog();
                PublicBean publicBean = JSON.parseObject(str, PublicBean.class);
                if (publicBean.getCode() == 200 ) {//成功
                    // The envelope's data is read as a single boolean certification flag.
                    mView.certification(JSON.parseObject(publicBean.getData(), boolean.class));
                }
            }

            @Override
            public void errorUrl(String error) {
                mView.hideDialog();
            }
        });
    }
}
