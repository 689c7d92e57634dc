/*
 * Declares the contract for the driver's current-order screen. The model builds Retrofit calls for
 * order details, cancelling, agreeing to a cancel and uploading a location. The presenter runs
 * these calls with the saved token. The view receives the parsed order, or a success flag with a
 * message for each cancel action.
 */
package com.dalriza.allkiss.cargo.mp.driver_have;

import com.dalriza.allkiss.cargo.base.BaseModel;
import com.dalriza.allkiss.cargo.base.BasePresenter;
import com.dalriza.allkiss.cargo.base.BaseView;
import com.dalriza.allkiss.cargo.bean.CancelBean;
import com.dalriza.allkiss.cargo.bean.OrderBean;
import com.dalriza.allkiss.cargo.bean.TrackBean;
import com.dalriza.allkiss.cargo.utils.MySharedPreferencesUtils;

import retrofit2.Call;

public interface DriverHaveContract {
	interface Model extends BaseModel {
		Call<String> orderDetails(String token, String employer_id);
		Call<String> cancelOrder(String token, CancelBean cancelBean);
		Call<String> agreedCancel(String token, String employer_id);
		Call<String> track(String token, TrackBean trackBean);
	}
	interface View extends BaseView {
		void showDialog();
		void hideDialog();
		void orderDetails(OrderBean bean);
		void cancelOrder(boolean isSuccess, String msg);
		void agreedCancel(boolean isSuccess, String msg);
	}
	abstract class Presenter extends BasePresenter<View, Model> {
		public Presenter(MySharedPreferencesUtils sUtils) {
			super(sUtils);
		}
		public abstract void getOrderDetails(String employer_id);
		public abstract void cancelOrder(CancelBean cancelBean);
		public abstract void agreedCancel(String employer_id);
		/**
		 * Tracking has no matching view method, so location uploads never report anything back to
		 * the screen.
		 */
		public abstract void track(TrackBean trackBean);
	}
}
