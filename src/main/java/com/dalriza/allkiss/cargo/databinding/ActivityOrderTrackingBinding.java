/*
 * Gives an order tracking screen typed handles on the activity_order_tracking layout: a title
 * binding, a MapView and eight TextViews. The constructor stores each handle and attaches the
 * title binding as a child. The inflate overloads build a fresh tree and bind adopts an existing
 * one, with the shorter overloads supplying the default DataBindingComponent. Because every field
 * is final and set only in the constructor, a binding always refers to the one tree it was made
 * for.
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

import com.amap.api.maps.MapView;
import com.dalriza.allkiss.cargo.R;

public abstract class ActivityOrderTrackingBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleBinding include;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView tvChangeTime;

  @NonNull
  public final TextView tvComeTime;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserTime;

  protected ActivityOrderTrackingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, IncludeTitleBinding include, MapView mapView, TextView tvChangeTime, TextView tvComeTime, TextView tvGoods, TextView tvLine, TextView tvOrderCode, TextView tvOrderStatus, TextView tvTime, TextView tvUserTime) {
    // Must run before any field is set. The local field count it receives tells the base class how
    // many observable variables to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Makes the title binding a contained child of this one, so its pending updates are handled
    // through this binding.
    setContainedBinding(this.include);
    this.mapView = mapView;
    this.tvChangeTime = tvChangeTime;
    this.tvComeTime = tvComeTime;
    this.tvGoods = tvGoods;
    this.tvLine = tvLine;
    this.tvOrderCode = tvOrderCode;
    this.tvOrderStatus = tvOrderStatus;
    this.tvTime = tvTime;
    this.tvUserTime = tvUserTime;
  }

  @NonNull
  public static ActivityOrderTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component so the two entry points behave alike when no component
    // was configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityOrderTrackingBinding)DataBindingUtil.inflate(inflater, R.layout.activity_order_tracking, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityOrderTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached from any parent, so the caller is responsible for putting the root view
    // into a hierarchy.
    return (ActivityOrderTrackingBinding)DataBindingUtil.inflate(inflater, R.layout.activity_order_tracking, null, false, bindingComponent);
  }

  public static ActivityOrderTrackingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOrderTrackingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Expects a view whose tree came from activity_order_tracking; the cast narrows the base
    // result to this type.
    return (ActivityOrderTrackingBinding)bind(bindingComponent, view, R.layout.activity_order_tracking);
  }
}
