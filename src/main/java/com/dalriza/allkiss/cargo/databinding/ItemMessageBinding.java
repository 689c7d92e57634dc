/*
 * Gives direct access to the seven text views of the item_message layout, so calling code can fill
 * them and attach click handling without searching the view tree. The inflate overloads create the
 * layout and return this binding, and the bind overloads wrap a root already built from it. Each
 * overload without a component passes DataBindingUtil's default into the fuller form.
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

public abstract class ItemMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvRead;

  @NonNull
  public final TextView tvRoute;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * All seven arguments share one type, so type checking cannot catch views passed in the wrong
   * order; they follow alphabetical field order.
   */
  protected ItemMessageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvAgree, TextView tvGoods, TextView tvOrderCode, TextView tvRead, TextView tvRoute, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAgree = tvAgree;
    this.tvGoods = tvGoods;
    this.tvOrderCode = tvOrderCode;
    this.tvRead = tvRead;
    this.tvRoute = tvRoute;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is defaulted; root and attachToRoot pass through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true the tree is added to root, yet the binding returned is still the
    // one for the inflated layout.
    return (ItemMessageBinding)DataBindingUtil.inflate(inflater, R.layout.item_message, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Returns a detached root with no parent layout parameters.
    return (ItemMessageBinding)DataBindingUtil.inflate(inflater, R.layout.item_message, null, false, bindingComponent);
  }

  public static ItemMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMessageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an item_message layout.
    return (ItemMessageBinding)bind(bindingComponent, view, R.layout.item_message);
  }
}
