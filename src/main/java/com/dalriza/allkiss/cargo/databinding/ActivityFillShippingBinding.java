/*
 * Holds typed references to the views of the activity_fill_shipping layout so screen code can
 * reach them without looking up each view by id. Callers get an instance from one of the static
 * inflate overloads (a new view tree) or from bind (an existing one), and the concrete subclass
 * fills every field through the constructor. The title bar is held as a nested IncludeTitleBinding
 * rather than a plain view. The binding gives no layout variables, so screens read and write these
 * views directly.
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.amap.api.maps.MapView;
import com.dalriza.allkiss.cargo.R;

/**
 * Abstract so that DataBindingUtil can return the concrete subclass matched to this layout, while
 * callers work only with this type.
 */
public abstract class ActivityFillShippingBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAgreed;

  @NonNull
  public final EditText etGoodsVolume;

  @NonNull
  public final EditText etGoodsWidth;

  @NonNull
  public final EditText etNote;

  @NonNull
  public final EditText etPrice;

  /**
   * A nested binding for the included title layout rather than a View, so its own views are
   * reached through this object.
   */
  @NonNull
  public final IncludeTitleBinding include;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final RadioButton rbCarload;

  @NonNull
  public final RadioButton rbUnload;

  @NonNull
  public final RadioGroup rgUsed;

  @NonNull
  public final RecyclerView rvLoading;

  @NonNull
  public final RecyclerView rvUnLoading;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvChooseCarType;

  @NonNull
  public final TextView tvChooseGoodsType;

  @NonNull
  public final TextView tvChooseLoadData;

  @NonNull
  public final TextView tvChooseLoadTime;

  @NonNull
  public final TextView tvChooseUnit;

  @NonNull
  public final TextView tvChooseUnload;

  @NonNull
  public final TextView tvGoPublish;

  @NonNull
  public final TextView tvLoadingAddress;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final TextView tvUnloadingAddress;

  /**
   * The subclass passes the views in this exact order, and _localFieldCount is handed to the base
   * class to size its table of observed objects.
   */
  protected ActivityFillShippingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbAgreed, EditText etGoodsVolume, EditText etGoodsWidth,
      EditText etNote, EditText etPrice, IncludeTitleBinding include, MapView mapView,
      RadioButton rbCarload, RadioButton rbUnload, RadioGroup rgUsed, RecyclerView rvLoading,
      RecyclerView rvUnLoading, TextView tvAgreement, TextView tvChooseCarType,
      TextView tvChooseGoodsType, TextView tvChooseLoadData, TextView tvChooseLoadTime,
      TextView tvChooseUnit, TextView tvChooseUnload, TextView tvGoPublish,
      TextView tvLoadingAddress, TextView tvPublish, TextView tvUnloadingAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgreed = cbAgreed;
    this.etGoodsVolume = etGoodsVolume;
    this.etGoodsWidth = etGoodsWidth;
    this.etNote = etNote;
    this.etPrice = etPrice;
    this.include = include;
    // Links the nested title binding to this one as its container, so the two are bound together
    // rather than separately.
    setContainedBinding(this.include);
    this.mapView = mapView;
    this.rbCarload = rbCarload;
    this.rbUnload = rbUnload;
    this.rgUsed = rgUsed;
    this.rvLoading = rvLoading;
    this.rvUnLoading = rvUnLoading;
    this.tvAgreement = tvAgreement;
    this.tvChooseCarType = tvChooseCarType;
    this.tvChooseGoodsType = tvChooseGoodsType;
    this.tvChooseLoadData = tvChooseLoadData;
    this.tvChooseLoadTime = tvChooseLoadTime;
    this.tvChooseUnit = tvChooseUnit;
    this.tvChooseUnload = tvChooseUnload;
    this.tvGoPublish = tvGoPublish;
    this.tvLoadingAddress = tvLoadingAddress;
    this.tvPublish = tvPublish;
    this.tvUnloadingAddress = tvUnloadingAddress;
  }

  @NonNull
  public static ActivityFillShippingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component, which may be null when none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFillShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent _bindingComponent) {
    // A null parent and attachToRoot false give a view tree that is not attached anywhere, so the
    // caller must add the root, for example with setContentView.
    return (ActivityFillShippingBinding)DataBindingUtil.<ActivityFillShippingBinding>inflate(inflater, R.layout.activity_fill_shipping, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivityFillShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFillShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent _bindingComponent) {
    // With a non-null root and attachToRoot true, the new tree is also added to root; the returned
    // binding wraps the layout's own root view either way.
    return (ActivityFillShippingBinding)DataBindingUtil.<ActivityFillShippingBinding>inflate(inflater, R.layout.activity_fill_shipping, root, attachToRoot, _bindingComponent);
  }

  public static ActivityFillShippingBinding bind(@NonNull View view) {
    // For a view tree that already exists, such as one set as an activity's content.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFillShippingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent _bindingComponent) {
    // The layout id tells the base class which concrete binding class to build for the view.
    return (ActivityFillShippingBinding)bind(_bindingComponent, view, R.layout.activity_fill_shipping);
  }
}
