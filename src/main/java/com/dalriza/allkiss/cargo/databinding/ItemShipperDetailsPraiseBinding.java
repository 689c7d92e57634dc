/*
 * Exposes three text views of the item_shipper_details_praise layout, along with static factories
 * for obtaining a binding to it. Creation always funnels through DataBindingUtil.inflate or bind
 * with a component, using the default one when the caller gives none. The returned object is a
 * concrete subclass whose constructor has already filled the view fields.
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

public abstract class ItemShipperDetailsPraiseBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPraise;

  @NonNull
  public final TextView tvTel;

  @NonNull
  public final TextView tvTime;

  /**
   * Sets the three final view fields once; the base constructor first records the component, the
   * root view and how many observed fields to track.
   */
  protected ItemShipperDetailsPraiseBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvPraise, TextView tvTel, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPraise = tvPraise;
    this.tvTel = tvTel;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemShipperDetailsPraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShipperDetailsPraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true, the view is added to root during inflation; when it is false,
    // root only lends layout parameters.
    return (ItemShipperDetailsPraiseBinding)DataBindingUtil.inflate(inflater, R.layout.item_shipper_details_praise, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemShipperDetailsPraiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShipperDetailsPraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemShipperDetailsPraiseBinding)DataBindingUtil.inflate(inflater, R.layout.item_shipper_details_praise, null, false, bindingComponent);
  }

  public static ItemShipperDetailsPraiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemShipperDetailsPraiseBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Requires a view built from item_shipper_details_praise, because the layout id passed here
    // selects the binding that is produced.
    return (ItemShipperDetailsPraiseBinding)bind(bindingComponent, view, R.layout.item_shipper_details_praise);
  }
}
