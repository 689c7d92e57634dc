/*
 * Base class for data-bound screens. onCreate sets the context and input manager, binds the layout
 * from getLayoutId, and registers with the default EventBus. It then creates the presenter and
 * calls initView, so both binding and mPresenter are ready inside initView. onDestroy unregisters
 * from the bus. Two events are handled: FinishEvent closes each registered activity, and
 * LoginOutEvent resets the token and opens LoginActivity in a cleared task.
 */
package com.dalriza.allkiss.cargo.base;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.dalriza.allkiss.cargo.event.FinishEvent;
import com.dalriza.allkiss.cargo.event.LoginOutEvent;
import com.dalriza.allkiss.cargo.ui.common.LoginActivity;
import com.dalriza.allkiss.cargo.utils.DialogUtil;
import com.dalriza.allkiss.cargo.utils.MySharedPreferencesUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public abstract class BaseActivity<P extends BasePresenter, B extends ViewDataBinding> extends AppCompatActivity {
    protected B binding;
    protected P mPresenter;
    protected Context context;
    protected InputMethodManager imm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        // Registration works for every subclass because the two @Subscribe methods below are
        // always present.
        EventBus.getDefault().register(this);
        mPresenter = onCreatePresenter();
        // initView runs last, so subclasses can rely on binding, context, imm and mPresenter all
        // being set.
        initView(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops further events from reaching an activity that
        // is being torn down.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    protected abstract int getLayoutId();

    protected abstract P onCreatePresenter();

    protected abstract void initView(Bundle savedInstanceState);

    public void showDialog() {
        // Shows the dialog with an empty message.
        showDialog("");
    }

    public void showDialog(String msg) {
        DialogUtil.getInstance(this).showDialog(this, msg);
    }

    public void hideDialog() {
        DialogUtil.getInstance(this).dismissDialog();
    }

    public void toast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /** 标题栏右侧按钮 */
    public void right(View view) {
    }

    /** 标题栏返回 */
    public void back(View view) {
        finish();
    }

    /** 退出登录时关闭所有页面 */
    @Subscribe
    public void onFinishEvent(FinishEvent event) {
        finish();
    }

    /** 登录失效(code 600)：清除token，回到登录页 */
    @Subscribe
    public void onLoginOutEvent(LoginOutEvent event) {
        // This stops the event after the first subscriber that receives it, so only one activity
        // writes the token and starts the login screen. The clear-task flag below closes the other
        // activities.
        EventBus.getDefault().cancelEventDelivery(event);
        // The stored token is overwritten with "-1" rather than removed.
        MySharedPreferencesUtils.getInstance(this).setToken("-1");
        // NEW_TASK together with CLEAR_TASK finishes every activity in the task before
        // LoginActivity starts.
        startActivity(new Intent(this, LoginActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }
}
