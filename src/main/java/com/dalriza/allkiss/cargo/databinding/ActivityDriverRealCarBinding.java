/*
 * Holds the views of the real-car layout (a load EditText, a RadioGroup choosing between two
 * RadioButtons, image views, row containers and text views) together with the binding of an
 * included title layout, and offers static factories for R.layout.activity_driver_real_car. The
 * protected constructor stores each view once and registers the included binding as a child, so a
 * subclass must supply views in that constructor's parameter order. Factory overloads supply the
 * default DataBindingComponent or a null, unattached parent, then end in the library's inflate or
 * bind call with this layout id.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalriza.allkiss.cargo.R;

/**
 * Abstract, so instances come only from the factories below or from a subclass.
 */
public abstract  class ActivityDriverRealCarBinding extends ViewDataBinding {
  @NonNull
  public final EditText etLoad;
  /**
   * A nested binding rather than a View. The title's own views are reached through it, and the
   * constructor ties its pending bindings to this binding.
   */
  @NonNull
  public final IncludeTitleBinding include;
  @NonNull
  public final ImageView ivCarImg;
  @NonNull
  public final ImageView ivImg;
  @NonNull
  public final ImageView ivLeft;
  @NonNull
  public final ImageView ivLeftThree;
  @NonNull
  public final ImageView ivLeftTwo;
  @NonNull
  public final ImageView ivTrailerVehicleLicense;
  @NonNull
  public final ImageView ivVehicleLicense;
  @NonNull
  public final LinearLayout llBrand;
  @NonNull
  public final LinearLayout llCarId;
  @NonNull
  public final LinearLayout llCarLong;
  @NonNull
  public final LinearLayout llLoad;
  @NonNull
  public final LinearLayout llTrailer;
  @NonNull
  public final LinearLayout llTrailerCarId;
  @NonNull
  public final LinearLayout llYear;
  @NonNull
  public final RadioButton rbOneCar;
  @NonNull
  public final RadioButton rbTrailer;
  @NonNull
  public final RadioGroup rgCarType;
  @NonNull
  public final RelativeLayout rlCarImg;
  @NonNull
  public final RelativeLayout rlTrailerVehicleLicense;
  @NonNull
  public final RelativeLayout rlVehicleLicense;
  @NonNull
  public final TextView tvBrand;
  @NonNull
  public final TextView tvCarId;
  @NonNull
  public final TextView tvCarLong;
  @NonNull
  public final TextView tvCarTitle;
  @NonNull
  public final TextView tvNext;
  @NonNull
  public final TextView tvOne;
  @NonNull
  public final TextView tvThree;
  @NonNull
  public final TextView tvTrailerCarId;
  @NonNull
  public final TextView tvTwo;
  @NonNull
  public final TextView tvXsz;
  @NonNull
  public final TextView tvXsz2;
  @NonNull
  public final TextView tvYear;

  /**
   * Parameters are sorted by field name, so rlCarImg follows rgCarType and tvXsz2 follows tvXsz. A
   * misordered argument of the same type compiles but wires the wrong view. The
   * IncludeTitleBinding argument is placed by its field name, include.
   */
  protected ActivityDriverRealCarBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, EditText etLoad, IncludeTitleBinding include, ImageView ivCarImg,
      ImageView ivImg, ImageView ivLeft, ImageView ivLeftThree, ImageView ivLeftTwo,
      ImageView ivTrailerVehicleLicense, ImageView ivVehicleLicense, LinearLayout llBrand,
      LinearLayout llCarId, LinearLayout llCarLong, LinearLayout llLoad, LinearLayout llTrailer,
      LinearLayout llTrailerCarId, LinearLayout llYear, RadioButton rbOneCar, RadioButton rbTrailer,
      RadioGroup rgCarType, RelativeLayout rlCarImg, RelativeLayout rlTrailerVehicleLicense,
      RelativeLayout rlVehicleLicense, TextView tvBrand, TextView tvCarId, TextView tvCarLong,
      TextView tvCarTitle, TextView tvNext, TextView tvOne, TextView tvThree, TextView tvTrailerCarId,
      TextView tvTwo, TextView tvXsz, TextView tvXsz2, TextView tvYear) {
    super(bindingComponent, root, localFieldCount);
    this.etLoad = etLoad;
    this.include = include;
    // Registers include as a contained binding, so executing this binding also executes the
    // included title's pending bindings. It runs right after the field is assigned, so the
    // registered object is the one callers later read from include.
    setContainedBinding(this.include);
    this.ivCarImg = ivCarImg;
    this.ivImg = ivImg;
    this.ivLeft = ivLeft;
    this.ivLeftThree = ivLeftThree;
    this.ivLeftTwo = ivLeftTwo;
    this.ivTrailerVehicleLicense = ivTrailerVehicleLicense;
    this.ivVehicleLicense = ivVehicleLicense;
    this.llBrand = llBrand;
    this.llCarId = llCarId;
    this.llCarLong = llCarLong;
    this.llLoad = llLoad;
    this.llTrailer = llTrailer;
    this.llTrailerCarId = llTrailerCarId;
    this.llYear = llYear;
    this.rbOneCar = rbOneCar;
    this.rbTrailer = rbTrailer;
    this.rgCarType = rgCarType;
    this.rlCarImg = rlCarImg;
    this.rlTrailerVehicleLicense = rlTrailerVehicleLicense;
    this.rlVehicleLicense = rlVehicleLicense;
    this.tvBrand = tvBrand;
    this.tvCarId = tvCarId;
    this.tvCarLong = tvCarLong;
    this.tvCarTitle = tvCarTitle;
    this.tvNext = tvNext;
    this.tvOne = tvOne;
    this.tvThree = tvThree;
    this.tvTrailerCarId = tvTrailerCarId;
    this.tvTwo = tvTwo;
    this.tvXsz = tvXsz;
    this.tvXsz2 = tvXsz2;
    this.tvYear = tvYear;
  }

  /**
   * Uses the process-wide default DataBindingComponent. When attachToRoot is true the inflated
   * layout is added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityDriverRealCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDriverRealCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityDriverRealCarBinding)DataBindingUtil.inflate(inflater, R.layout.activity_driver_real_car, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityDriverRealCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned root view is detached. The caller
   * must attach it, for example through setContentView.
   */
  @NonNull
  public static ActivityDriverRealCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityDriverRealCarBinding)DataBindingUtil.inflate(inflater, R.layout.activity_driver_real_car, null, false, bindingComponent);
  }

  /**
   * Expects a view inflated from activity_driver_real_car and resolves the binding through the
   * default DataBindingComponent.
   */
  public static ActivityDriverRealCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the caller's component, which may be null, straight to ViewDataBinding.bind along with
   * this layout id.
   */
  public static ActivityDriverRealCarBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityDriverRealCarBinding)bind(bindingComponent, view, R.layout.activity_driver_real_car);
  }
}
