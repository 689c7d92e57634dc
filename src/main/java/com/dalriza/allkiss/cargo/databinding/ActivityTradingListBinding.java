/*
 * Binds the activity_trading_list layout: a title include, a RecyclerView and a SmartRefreshLayout
 * are exposed as final fields. The static inflate and bind factories all end in DataBindingUtil,
 * and the overloads without a component pass DataBindingUtil.getDefaultComponent(). The class is
 * abstract, so callers get instances only through these factories.
 */
package com.dalriza.allkiss.cargo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalriza.allkiss.cargo.R;

public abstract class ActivityTradingListBinding extends ViewDataBinding {

    @NonNull
    public final IncludeTitleBinding include;

    @NonNull
    public final RecyclerView rvTrading;

    @NonNull
    public final SmartRefreshLayout srl;
    protected ActivityTradingListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , IncludeTitleBinding include, RecyclerView rvTrading, SmartRefreshLayout srl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        // Registers the title include as a contained binding, so it runs its pending bindings
        // along with this parent binding.
        setContainedBinding(this.include);
        this.rvTrading = rvTrading;
        this.srl = srl;
    }

    @NonNull
    public static ActivityTradingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTradingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is false, root only supplies layout parameters for the inflated view
        // and does not receive it as a child.
        return DataBindingUtil.<ActivityTradingListBinding>inflate(inflater, R.layout.activity_trading_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTradingListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTradingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflating with a null parent and no attachment leaves the root view's layout parameters
        // unresolved until the caller adds it to a container.
        return DataBindingUtil.<ActivityTradingListBinding>inflate(inflater, R.layout.activity_trading_list, null, false, component);
    }
    public static ActivityTradingListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTradingListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must already be the root of an inflated activity_trading_list layout, because
        // the layout id is what selects the binding returned here.
        return (ActivityTradingListBinding)bind(component, view, R.layout.activity_trading_list);
    }

}
