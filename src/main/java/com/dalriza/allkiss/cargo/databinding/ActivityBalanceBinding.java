/*
 * Exposes the views of the activity_balance layout as final fields: an included title binding, the
 * LinearLayout llBill and four TextViews (tvBalance, tvState, tvTime, tvTopUp). Static inflate
 * overloads create the tree from the layout, and bind overloads attach to one that already exists.
 * The overloads differ only in whether a root and a DataBindingComponent are supplied, and the
 * missing ones are filled with null, false or the default component.
 */
package com.dalriza.allkiss.cargo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalriza.allkiss.cargo.R;

public abstract class ActivityBalanceBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleBinding include;

  @NonNull
  public final LinearLayout llBill;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTopUp;

  protected ActivityBalanceBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, IncludeTitleBinding include, LinearLayout llBill, TextView tvBalance, TextView tvState, TextView tvTime, TextView tvTopUp) {
    // The base class must be initialised first, because setContainedBinding below relies on its
    // state.
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // This registers include as a child binding of this one, so rebinding requests from it are
    // routed through this parent.
    setContainedBinding(this.include);
    this.llBill = llBill;
    this.tvBalance = tvBalance;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvTopUp = tvTopUp;
  }

  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast narrows the generic result of DataBindingUtil.inflate. The caller decides through
    // attachToRoot whether the new tree is added to root now or later.
    return (ActivityBalanceBinding)DataBindingUtil.inflate(inflater, R.layout.activity_balance, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the top view gets no layout params from a container. This
    // suits setContentView or adding the view later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityBalanceBinding)DataBindingUtil.inflate(inflater, R.layout.activity_balance, null, false, bindingComponent);
  }

  public static ActivityBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBalanceBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view previously inflated from activity_balance, using the given component, which may
    // be null.
    return (ActivityBalanceBinding)bind(bindingComponent, view, R.layout.activity_balance);
  }
}
