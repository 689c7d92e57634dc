/*
 * Base class for data-bound fragments. onCreate registers with EventBus only when the subclass
 * declares a @Subscribe method. onCreateView inflates the layout from getLayoutId, creates the
 * presenter, and calls initView with the root view. onDestroy unregisters only if registration
 * happened. The dialog and toast helpers act through the host activity.
 */
package com.dalriza.allkiss.cargo.base;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.dalriza.allkiss.cargo.utils.DialogUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.lang.reflect.Method;

public abstract class BaseFragment<P extends BasePresenter, B extends ViewDataBinding> extends Fragment {
    protected B binding;
    protected P mPresenter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus.register throws for an object with no subscriber methods, so fragments without
        // handlers skip registration.
        if (hasSubscriber()) {
            EventBus.getDefault().register(this);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // The presenter is created in onCreateView, so a new one is made each time the fragment's
        // view is rebuilt.
        mPresenter = onCreatePresenter();
        initView(binding.getRoot(), savedInstanceState);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        // This check matches the conditional registration in onCreate, since unregistering an
        // object that was never registered is not allowed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    /** EventBus只接受含@Subscribe方法的对象 */
    private boolean hasSubscriber() {
        // Only methods declared on the runtime class itself are checked; @Subscribe methods
        // inherited from a superclass are not seen here.
        for (Method method : getClass().getDeclaredMethods()) {
            if (method.isAnnotationPresent(Subscribe.class)) {
                return true;
            }
        }
        return false;
    }

    protected abstract int getLayoutId();

    protected abstract P onCreatePresenter();

    protected abstract void initView(View view, Bundle savedInstanceState);

    public void showDialog(String msg) {
        // Needs the fragment to be attached, because getActivity() returns null otherwise.
        DialogUtil.getInstance(getActivity()).showDialog(getActivity(), msg);
    }

    public void hideDialog() {
        DialogUtil.getInstance(getActivity()).dismissDialog();
    }

    public void toast(String msg) {
        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
    }
}
