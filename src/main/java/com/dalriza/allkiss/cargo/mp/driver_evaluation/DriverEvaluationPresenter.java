/*
 * Drives the evaluation screen. Each action shows the view's dialog and runs the model's call
 * through PublicCallUtil with the token from preferences. It then hides the dialog and reports
 * back, parsing each response into PublicBean and treating code 200 as success.
 */
package com.dalriza.allkiss.cargo.mp.driver_evaluation;

import android.support.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.dalriza.allkiss.cargo.bean.OrderBean;
import com.dalriza.allkiss.cargo.bean.PublicBean;
import com.dalriza.allkiss.cargo.utils.MySharedPreferencesUtils;
import com.dalriza.allkiss.cargo.utils.PublicCallUtil;

import java.util.List;

public class DriverEvaluationPresenter extends DriverEvaluationContract.Presenter {
	public DriverEvaluationPresenter(MySharedPreferencesUtils sUtils, DriverEvaluationContract.View mView) {
		super(sUtils);
		// The view and model are assigned here, after the base constructor, so both exist before
		// any request method dereferences them.
		this.mView = mView;
		this.mModel = new DriverEvaluationModel();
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
				// Only code 200 produces a view callback. With any other code the dialog is hidden
				// and the view gets no order.
				if (bean.getCode() == 200) {
					// The data field is itself a JSON string, so it is parsed a second time into
					// OrderBean.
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
	public void delete(List<Integer> list) {
		mView.showDialog();
		PublicCallUtil.getService(mModel.delete(sUtils.getToken(), list), new PublicCallUtil.CallbackUrl() {
			@Override
			public void callbackUrl(@Nullable String url) {
				mView.hideDialog();
				PublicBean bean = JSON.parseObject(url, PublicBean.class);
				if (bean.getCode() == 200) {
					mView.delete(true, bean.getMsg());
				} else {
					mView.delete(false, bean.getMsg());
				}
			}
			
			@Override
			public void msg(int code, String error) {
			
			}
			
			@Override
			public void errorUrl(String error) {
				mView.hideDialog();
				// A transport error is reported as a failure, with the error text used as the
				// message.
				mView.delete(false, error);
			}
		});
	}
}
