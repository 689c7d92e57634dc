/*
 * Exposes the twenty-one views of the include_contract layout, three images and eighteen text
 * views, as final fields. Creation runs through the static factories: inflate builds a fresh view
 * tree for R.layout.include_contract, and bind attaches to a tree that already exists. Both go
 * through DataBindingUtil, which returns the layout's concrete subclass. That subclass passes the
 * found views to the protected constructor in its fixed parameter order.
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

public abstract class IncludeContractBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDriverSignature;

  @NonNull
  public final ImageView ivShipperSignature;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final TextView tvCNumber;

  @NonNull
  public final TextView tvCarId;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvDriverTel;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvGoodsType;

  @NonNull
  public final TextView tvGoodsVolume;

  @NonNull
  public final TextView tvGoodsWeight;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final TextView tvLoadingTime;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvShipperName;

  @NonNull
  public final TextView tvShipperTel;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvUnloading;

  @NonNull
  public final TextView tvUnloadingTime;

  /**
   * Arguments are matched by position, not by name, so the twenty-one view parameters must keep
   * this order. Swapping two TextView parameters would still compile but put each view in the
   * other's field. _localFieldCount is handed to the base class for its observed-field tracking.
   */
  protected IncludeContractBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDriverSignature, ImageView ivShipperSignature, ImageView qrCode, TextView tvCNumber, TextView tvCarId, TextView tvDriverName, TextView tvDriverTel, TextView tvFreight, TextView tvGoodsType, TextView tvGoodsVolume, TextView tvGoodsWeight, TextView tvLine, TextView tvLoading, TextView tvLoadingTime, TextView tvNote, TextView tvOrderCode, TextView tvShipperName, TextView tvShipperTel, TextView tvTotalPrice, TextView tvUnloading, TextView tvUnloadingTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDriverSignature = ivDriverSignature;
    this.ivShipperSignature = ivShipperSignature;
    this.qrCode = qrCode;
    this.tvCNumber = tvCNumber;
    this.tvCarId = tvCarId;
    this.tvDriverName = tvDriverName;
    this.tvDriverTel = tvDriverTel;
    this.tvFreight = tvFreight;
    this.tvGoodsType = tvGoodsType;
    this.tvGoodsVolume = tvGoodsVolume;
    this.tvGoodsWeight = tvGoodsWeight;
    this.tvLine = tvLine;
    this.tvLoading = tvLoading;
    this.tvLoadingTime = tvLoadingTime;
    this.tvNote = tvNote;
    this.tvOrderCode = tvOrderCode;
    this.tvShipperName = tvShipperName;
    this.tvShipperTel = tvShipperTel;
    this.tvTotalPrice = tvTotalPrice;
    this.tvUnloading = tvUnloading;
    this.tvUnloadingTime = tvUnloadingTime;
  }

  @NonNull
  public static IncludeContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, so a component set through setDefaultComponent
    // applies here without the caller passing it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated root joins the given parent at once; with false the
    // parent only lends layout parameters.
    return (IncludeContractBinding)DataBindingUtil.inflate(inflater, R.layout.include_contract, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static IncludeContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Null parent and false: the root stays detached and gets no parent layout parameters.
    return (IncludeContractBinding)DataBindingUtil.inflate(inflater, R.layout.include_contract, null, false, bindingComponent);
  }

  public static IncludeContractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static IncludeContractBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Used when the include_contract views already exist, so no new views are made. The result
    // lacks the @NonNull mark that the inflate overloads carry.
    return (IncludeContractBinding)bind(bindingComponent, view, R.layout.include_contract);
  }
}
