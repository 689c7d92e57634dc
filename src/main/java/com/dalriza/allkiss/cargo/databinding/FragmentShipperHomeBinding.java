/*
 * Holds typed references to the views of the fragment_shipper_home layout: a banner, a map view,
 * two radio buttons, the loading and unloading address text views, a next button and several
 * icons. Its static inflate and bind factories all go through DataBindingUtil or ViewDataBinding,
 * which construct the concrete class for R.layout.fragment_shipper_home and pass in the views
 * found. Overloads that take no DataBindingComponent use DataBindingUtil.getDefaultComponent() and
 * forward to the fuller overloads. Callers read the public final fields to wire listeners and fill
 * in text; this class sets no values on the views.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.amap.api.maps.MapView;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.dalriza.allkiss.cargo.R;

public abstract class FragmentShipperHomeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final ConvenientBanner convenientBanner;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final LinearLayout llReal;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final RadioButton rbSupplyCar;

  @NonNull
  public final RadioButton rbSupplyGoods;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvExpress;

  @NonNull
  public final TextView tvLoadingAddress;

  @NonNull
  public final TextView tvLocationLoading;

  @NonNull
  public final TextView tvUnloadingAddress;

  @NonNull
  public final TextView tvUnloadingLoading;

  /**
   * The arguments follow the alphabetical order of the fields, so a subclass must supply them in
   * that order. The two RadioButtons share a type, as do the several TextViews, so a swapped pair
   * would compile and still store the wrong view.
   */
  protected FragmentShipperHomeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, ConvenientBanner convenientBanner, ImageView ivCancel, ImageView ivMessage, ImageView ivScan, LinearLayout llReal, MapView mapView, RadioButton rbSupplyCar, RadioButton rbSupplyGoods, TextView tvCity, TextView tvExpress, TextView tvLoadingAddress, TextView tvLocationLoading, TextView tvUnloadingAddress, TextView tvUnloadingLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.convenientBanner = convenientBanner;
    this.ivCancel = ivCancel;
    this.ivMessage = ivMessage;
    this.ivScan = ivScan;
    this.llReal = llReal;
    this.mapView = mapView;
    this.rbSupplyCar = rbSupplyCar;
    this.rbSupplyGoods = rbSupplyGoods;
    this.tvCity = tvCity;
    this.tvExpress = tvExpress;
    this.tvLoadingAddress = tvLoadingAddress;
    this.tvLocationLoading = tvLocationLoading;
    this.tvUnloadingAddress = tvUnloadingAddress;
    this.tvUnloadingLoading = tvUnloadingLoading;
  }

  @NonNull
  public static FragmentShipperHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only lends layout parameters; with true, the new tree becomes
   * its child. The downcast assumes the library maps this layout id to a subclass of this type.
   */
  @NonNull
  public static FragmentShipperHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentShipperHomeBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_shipper_home, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentShipperHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached from any parent; the caller must attach the returned root view.
   */
  @NonNull
  public static FragmentShipperHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentShipperHomeBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_shipper_home, null, false, bindingComponent);
  }

  public static FragmentShipperHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from fragment_shipper_home; the base bind finds the binding
   * class by that layout id.
   */
  public static FragmentShipperHomeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentShipperHomeBinding)bind(bindingComponent, view, R.layout.fragment_shipper_home);
  }
}
