/*
 * Runs the driver's current-order actions. Order details, cancel and agreed-cancel each show the
 * view's dialog and run the model's call through PublicCallUtil with the token from preferences.
 * They then hide the dialog and report back, parsing each response into PublicBean and treating
 * code 200 as success. Location tracking shows no dialog and ignores every outcome.
 */
package com.dalriza.allkiss.cargo.mp.driver_have;

import android.support.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.dalriza.allkiss.cargo.bean.CancelBean;
import com.dalriza.allkiss.cargo.bean.OrderBean;
import com.dalriza.allkiss.cargo.bean.PublicBean;
import com.dalriza.allkiss.cargo.bean.TrackBean;
import com.dalriza.allkiss.cargo.utils.MySharedPreferencesUtils;
import com.dalriza.allkiss.cargo.utils.PublicCallUtil;

public class DriverHavePresenter extends DriverHaveContract.Presenter {
	public DriverHavePresenter(MySharedPreferencesUtils sUtils, DriverHaveContract.View mView) {
		super(sUtils);
		this.mView = mView;
		// Every action method dereferences the view and model at once, so both must be set here
		// first.
		this.mModel = new DriverHaveModel();
	}
	
	@Override
	public void received(Object value) {
	
	}
	
	@Override
	public void getOrderDetails(String employer_id) {
		mView.showDialog();
		PublicCallUtil.getService(mModel.orderDetails(sUtils.getToken(), employer_id), new PublicCallUtil.CallbackUrl() {
			@Override
			public void callbackUrl(@Nullable String url) {
				mView.hideDialog();
				PublicBean bean = JSON.parseObject(url, PublicBean.class);
				// Only code 200 reaches the view. Any other code just hides the dialog and leaves
				// the screen without an order update.
				if (bean.getCode() == 200) {
					// The data field holds a nested JSON string, which is parsed a second time
					// into OrderBean.
					OrderBean orderBean = JSON.parseObject(bean.getData(), OrderBean.class);
					mView.orderDetails(orderBean);
				}
			}
			
			@Override
			public void msg(int code, String error) {
			
			}
			
			@Override
			public void errorUrl(String error) {
				mView.hideDialog();
			}
		});
	}
	
	@Override
	public void cancelOrder(CancelBean cancelBean) {
		mView.showDialog();
		PublicCallUtil.getService(mModel.cancelOrder(sUtils.getToken(), cancelBean), new PublicCallUtil.CallbackUrl() {
			@Override
			public void callbackUrl(@Nullable String url) {
				mView.hideDialog();
				PublicBean bean = JSON.parseObject(url, PublicBean.class);
				// Both outcomes pass the server's message through, so the screen can display it.
				if (bean.getCode() == 200) {
					mView.cancelOrder(true, bean.getMsg());
				} else {
					mView.cancelOrder(false, bean.getMsg());
				}
			}
			
			@Override
			public void msg(int code, String error) {
				// This callback only hides the dialog and sends no cancelOrder result to the view.
				mView.hideDialog();
			}
			
			@Override
			public void errorUrl(String error) {
				mView.hideDialog();
				// A transport error is reported as a failure, with the error text used as the
				// message.
				mView.cancelOrder(false, error);
			}
		});
	}
	
	@Override
	public void agreedCancel(String employer_id) {
		mView.showDialog();
		PublicCallUtil.getService(mModel.agreedCancel(sUtils.getToken(), employer_id), new PublicCallUtil.CallbackUrl() {
			@Override
			public void callbackUrl(@Nullable String url) {
				mView.hideDialog();
				PublicBean bean = JSON.parseObject(url, PublicBean.class);
				if (bean.getCode() == 200) {
					mView.agreedCancel(true, bean.getMsg());
				} else {
					mView.agreedCancel(false, bean.getMsg());
				}
			}
			
			@Override
			public void msg(int code, String error) {
				mView.hideDialog();
			}
			
			@Override
			public void errorUrl(String error) {
				mView.hideDialog();
				mView.agreedCancel(false, error);
			}
		});
	}
	
	@Override
	public void track(TrackBean trackBean) {
		// No dialog is shown and all three callbacks are empty, so uploads run without changing
		// the screen.
		PublicCallUtil.getService(mModel.track(sUtils.getToken(), trackBean), new PublicCallUtil.CallbackUrl() {
			@Override
			public void callbackUrl(@Nullable String url) {
			
			}
			
			@Override
			public void msg(int code, String error) {
			
			}
			
			@Override
			public void errorUrl(String error) {
			
			}
		});
	}
}
