/*
 * Defines how the evaluation screen, its presenter and its model fit together. The model builds
 * Retrofit calls for order details and deletion, and the presenter runs them with the saved token.
 * The view shows or hides a dialog and receives either the parsed order or a success flag with a
 * message.
 */
package com.dalriza.allkiss.cargo.mp.driver_evaluation;

import com.dalriza.allkiss.cargo.base.BaseModel;
import com.dalriza.allkiss.cargo.base.BasePresenter;
import com.dalriza.allkiss.cargo.base.BaseView;
import com.dalriza.allkiss.cargo.bean.OrderBean;
import com.dalriza.allkiss.cargo.utils.MySharedPreferencesUtils;

import java.util.List;

import retrofit2.Call;

public interface DriverEvaluationContract {
	interface Model extends BaseModel {
		Call<String> orderDetails(String token, String employer_id);
		Call<String> delete(String token, List<Integer> list);
	}
	interface View extends BaseView {
		void showDialog();
		void hideDialog();
		void orderDetails(OrderBean bean);
		void delete(boolean isSuccess, String msg);
	}
	/**
	 * The constructor only forwards the preferences helper, so each subclass must assign the view
	 * and model itself.
	 */
	abstract class Presenter extends BasePresenter<View, Model> {
		public Presenter(MySharedPreferencesUtils sUtils) {
			super(sUtils);
		}
		public abstract void getOrderDetails(String employer_id);
		public abstract void delete(List<Integer> list);
	}
}
