/*
 * Gives typed access to the item_order_line_address layout: two image views and two text views
 * found by id. Static factories inflate that layout or bind an existing view. Every overload
 * without a component argument forwards DataBindingUtil's default component to the fuller one, so
 * the overloads differ only in how the parent is handled.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.dalriza.allkiss.cargo.R;

public abstract class ItemOrderLineAddressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHand;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDistance;

  /**
   * Each view reference is assigned exactly once here; a concrete subclass supplies them after
   * locating the views, and the count argument tells the base class how many observable fields it
   * tracks.
   */
  protected ItemOrderLineAddressBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHand, ImageView ivLine, TextView tvAddress, TextView tvDistance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHand = ivHand;
    this.ivLine = ivLine;
    this.tvAddress = tvAddress;
    this.tvDistance = tvDistance;
  }

  @NonNull
  public static ItemOrderLineAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderLineAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemOrderLineAddressBinding)DataBindingUtil.inflate(inflater, R.layout.item_order_line_address, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemOrderLineAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderLineAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passing a null parent and false means the returned root carries no layout parameters from
    // any container until the caller adds it somewhere.
    return (ItemOrderLineAddressBinding)DataBindingUtil.inflate(inflater, R.layout.item_order_line_address, null, false, bindingComponent);
  }

  public static ItemOrderLineAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOrderLineAddressBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must come from item_order_line_address, since that layout id decides which binding
    // is looked up or created for it.
    return (ItemOrderLineAddressBinding)bind(bindingComponent, view, R.layout.item_order_line_address);
  }
}
