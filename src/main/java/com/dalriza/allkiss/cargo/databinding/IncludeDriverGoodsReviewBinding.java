/*
 * Declares the typed handle for the include_driver_goods_review layout: thirteen TextView fields
 * fixed at construction, plus static factories that either inflate that layout or attach to a view
 * already inflated from it. Every inflate overload ends in DataBindingUtil.inflate with this
 * layout id, and every bind overload ends in ViewDataBinding.bind. The concrete subclass the
 * library returns fills the fields through the protected constructor. Overloads without a
 * DataBindingComponent use DataBindingUtil.getDefaultComponent().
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

public abstract class IncludeDriverGoodsReviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivHand;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvCarWeight;

  @NonNull
  public final TextView tvDriverVolume;

  @NonNull
  public final TextView tvExpectTime;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvGoodsCarWeight;

  @NonNull
  public final TextView tvGoodsVolume;

  @NonNull
  public final TextView tvGoodsWeight;

  @NonNull
  public final TextView tvGoodsWeightReview;

  @NonNull
  public final TextView tvShipper;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvUnloading;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the shown subclass passes 0, so no
   * observable fields are tracked. The thirteen views are stored exactly as given, so a caller
   * must pass them in this parameter order, which is alphabetical by field name.
   */
  protected IncludeDriverGoodsReviewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView ivHand, TextView tvCar, TextView tvCarWeight, TextView tvDriverVolume, TextView tvExpectTime, TextView tvGoods, TextView tvGoodsCarWeight, TextView tvGoodsVolume, TextView tvGoodsWeight, TextView tvGoodsWeightReview, TextView tvShipper, TextView tvTotalPrice, TextView tvUnloading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHand = ivHand;
    this.tvCar = tvCar;
    this.tvCarWeight = tvCarWeight;
    this.tvDriverVolume = tvDriverVolume;
    this.tvExpectTime = tvExpectTime;
    this.tvGoods = tvGoods;
    this.tvGoodsCarWeight = tvGoodsCarWeight;
    this.tvGoodsVolume = tvGoodsVolume;
    this.tvGoodsWeight = tvGoodsWeight;
    this.tvGoodsWeightReview = tvGoodsWeightReview;
    this.tvShipper = tvShipper;
    this.tvTotalPrice = tvTotalPrice;
    this.tvUnloading = tvUnloading;
  }

  @NonNull
  public static IncludeDriverGoodsReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is attached under root only when attachToRoot is true; with false, root still
    // supplies layout parameters to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeDriverGoodsReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only while include_driver_goods_review maps to a subclass of this type; a
    // mismatch fails at runtime with ClassCastException.
    return (IncludeDriverGoodsReviewBinding)DataBindingUtil.inflate(inflater, R.layout.include_driver_goods_review, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static IncludeDriverGoodsReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeDriverGoodsReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the result gets no layout parameters from
    // a container until the caller adds it to one.
    return (IncludeDriverGoodsReviewBinding)DataBindingUtil.inflate(inflater, R.layout.include_driver_goods_review, null, false, bindingComponent);
  }

  public static IncludeDriverGoodsReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static IncludeDriverGoodsReviewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view is expected to be the root of an include_driver_goods_review inflation, since the
    // library maps it using that layout id.
    return (IncludeDriverGoodsReviewBinding)bind(bindingComponent, view, R.layout.include_driver_goods_review);
  }
}
