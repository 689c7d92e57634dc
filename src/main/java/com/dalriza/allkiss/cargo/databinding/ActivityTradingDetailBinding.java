/*
 * Exposes two TextViews and an included title binding from the activity_trading_detail layout.
 * Static inflate overloads create the views, and bind overloads wrap views that already exist; the
 * component-less forms fall back to DataBindingUtil's default component. The included binding is
 * linked as a child during construction.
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
import android.widget.TextView;

import com.dalriza.allkiss.cargo.R;

public abstract class ActivityTradingDetailBinding extends ViewDataBinding {
  /**
   * Child binding for the included title; its inner views are reached through this field's own
   * members.
   */
  @NonNull
  public final IncludeTitleBinding include;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvTradingCode;

  /**
   * The first three arguments are passed to ViewDataBinding unchanged. The title binding is then
   * stored and registered before the two text views are assigned.
   */
  protected ActivityTradingDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, IncludeTitleBinding include, TextView tvDetail, TextView tvTradingCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    setContainedBinding(this.include);
    this.tvDetail = tvDetail;
    this.tvTradingCode = tvTradingCode;
  }

  @NonNull
  public static ActivityTradingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTradingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityTradingDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_trading_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityTradingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTradingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityTradingDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_trading_detail, null, false, bindingComponent);
  }

  public static ActivityTradingDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding found for the view. The view must come from activity_trading_detail for that
   * cast to hold.
   */
  public static ActivityTradingDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityTradingDetailBinding)bind(bindingComponent, view, R.layout.activity_trading_detail);
  }
}
