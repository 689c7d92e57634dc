package com.dalriza.allkiss.cargo.mp.setpay;

import com.dalriza.allkiss.cargo.base.BaseModel;
import com.dalriza.allkiss.cargo.base.BasePresenter;
import com.dalriza.allkiss.cargo.base.BaseView;
import com.dalriza.allkiss.cargo.bean.GetCodeBean;
import com.dalriza.allkiss.cargo.utils.MySharedPreferencesUtils;

import retrofit2.Call;

public interface PayPasswordContract {
    interface View extends BaseView {
        void showDialog();

        void hideDialog();

        /**
         * 设置支付密码成功
         *
         * @param success
         */
        void setPwd(boolean success, String msg);
    }

    interface Model extends BaseModel {
        /**
         * 获取验证码
         *
         * @param bean
         * @return
         */
        Call<String> getCode(GetCodeBean bean);

        /**
         * 设置 修改 忘记 支付密码
         *
         * @param token
         * @param pwd
         * @param confirmPwd
         * @param code
         * @return
         */
        Call<String> setPwd(String token, String pwd, String confirmPwd, String code);
    }

    abstract class Presenter extends BasePresenter<View, Model> {
        public Presenter(MySharedPreferencesUtils mSharedPreferencesUtils) {
            super(mSharedPreferencesUtils);
        }

        /**
         * 获取验证码
         *
         * @param bean
         */
        public abstract void getCode(GetCodeBean bean);

        /**
         * 设置 修改 忘记 提现 支付密码
         *
         * @param pwd
         * @param confirmPwd
         * @param code
         */
        public abstract void setPwd(String pwd, String confirmPwd, String code);
    }
}
