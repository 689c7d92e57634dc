/*
 * Gives typed access to the pop_coupons layout's recycler view and its tvCancel text view, with
 * static factories that inflate the layout or bind a view built from it. Each overload without a
 * component supplies DataBindingUtil's default and forwards, so every path ends in DataBindingUtil
 * with the pop_coupons layout id.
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
import android.widget.TextView;

import com.dalriza.allkiss.cargo.R;

public abstract class PopCouponsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCoupons;

  @NonNull
  public final TextView tvCancel;

  /**
   * The two views are assigned once, after the base constructor records the component, the root
   * and the observed-field count.
   */
  protected PopCouponsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvCoupons, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCoupons = rvCoupons;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static PopCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (PopCouponsBinding)DataBindingUtil.inflate(inflater, R.layout.pop_coupons, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PopCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attach: the returned root is detached and carries no container layout
    // parameters.
    return (PopCouponsBinding)DataBindingUtil.inflate(inflater, R.layout.pop_coupons, null, false, bindingComponent);
  }

  public static PopCouponsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PopCouponsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Only a view from pop_coupons fits here, because the layout id decides which binding is
    // produced.
    return (PopCouponsBinding)bind(bindingComponent, view, R.layout.pop_coupons);
  }
}
