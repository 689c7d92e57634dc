/*
 * Gives typed handles to the four text views of the include_goods_shipper_car layout. The
 * factories either inflate that layout or bind to an already inflated copy, each time through
 * DataBindingUtil with this layout id, and cast the returned concrete binding. The protected
 * constructor stores each view once in a final field.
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

public abstract class IncludeGoodsShipperCarBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvLoadingWay;

  @NonNull
  public final TextView tvRunType;

  @NonNull
  public final TextView tvToGo;

  /**
   * All view parameters are TextViews, so the argument order alone decides which field receives
   * which view.
   */
  protected IncludeGoodsShipperCarBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvGoodsName, TextView tvLoadingWay, TextView tvRunType, TextView tvToGo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGoodsName = tvGoodsName;
    this.tvLoadingWay = tvLoadingWay;
    this.tvRunType = tvRunType;
    this.tvToGo = tvToGo;
  }

  @NonNull
  public static IncludeGoodsShipperCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which stays null unless one was registered
    // with setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeGoodsShipperCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (IncludeGoodsShipperCarBinding)DataBindingUtil.inflate(inflater, R.layout.include_goods_shipper_car, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static IncludeGoodsShipperCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeGoodsShipperCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passing null and false leaves the root detached and without parent layout parameters.
    return (IncludeGoodsShipperCarBinding)DataBindingUtil.inflate(inflater, R.layout.include_goods_shipper_car, null, false, bindingComponent);
  }

  public static IncludeGoodsShipperCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static IncludeGoodsShipperCarBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // No views are created here; the argument must be the layout's root view.
    return (IncludeGoodsShipperCarBinding)bind(bindingComponent, view, R.layout.include_goods_shipper_car);
  }
}
