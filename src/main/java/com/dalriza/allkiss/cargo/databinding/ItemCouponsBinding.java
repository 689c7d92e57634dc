/*
 * Holds the five text views of the item_coupons layout so code can fill each one from data without
 * searching the tree. The static inflate methods build the layout and return this binding, and the
 * bind methods wrap an existing root. Overloads without a component forward with DataBindingUtil's
 * default component.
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

public abstract class ItemCouponsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCondition;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Each view reference is assigned once here, and the final fields stay fixed while the binding
   * exists, even as the views' contents change.
   */
  protected ItemCouponsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvCondition, TextView tvMoney, TextView tvName, TextView tvStatus, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCondition = tvCondition;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true the inflated tree is added to root, and the binding returned is
    // still the one for the inflated layout.
    return (ItemCouponsBinding)DataBindingUtil.inflate(inflater, R.layout.item_coupons, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and false yield an unattached root.
    return (ItemCouponsBinding)DataBindingUtil.inflate(inflater, R.layout.item_coupons, null, false, bindingComponent);
  }

  public static ItemCouponsBinding bind(@NonNull View view) {
    // Uses the default component, which may be null when none was registered.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCouponsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemCouponsBinding)bind(bindingComponent, view, R.layout.item_coupons);
  }
}
