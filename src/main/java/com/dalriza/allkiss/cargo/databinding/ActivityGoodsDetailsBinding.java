/*
 * Gives typed references to the views of the activity_goods_details layout: two EditTexts, four
 * ImageViews, three LinearLayouts, one RelativeLayout, four TextViews and a title include. The
 * constructor fills every field once from its arguments. The static inflate overloads create the
 * view tree from the layout, and the bind overloads wrap a tree already inflated from it.
 * Overloads lacking a component argument supply DataBindingUtil.getDefaultComponent() and call
 * their fuller counterpart, which hands the work to the data-binding runtime and casts the result;
 * ActivityGoodsDetailsBindingImpl does the concrete lookup.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

@SuppressWarnings("unchecked")
public abstract class ActivityGoodsDetailsBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final EditText etVolume;
  @NonNull
  public final EditText etWidth;
  @NonNull
  public final com.dalriza.allkiss.cargo.databinding.IncludeTitleBinding include;
  @NonNull
  public final ImageView ivCar;
  @NonNull
  public final ImageView ivOne;
  @NonNull
  public final ImageView ivOrder;
  @NonNull
  public final ImageView ivTwo;
  @NonNull
  public final LinearLayout llOrder;
  @NonNull
  public final LinearLayout llVolume;
  @NonNull
  public final LinearLayout llWidth;
  @NonNull
  public final RelativeLayout rlVehicleLicense;
  @NonNull
  public final TextView tvHint;
  @NonNull
  public final TextView tvOneTitle;
  @NonNull
  public final TextView tvStartData;
  @NonNull
  public final TextView tvStartTime;
  /**
   * Parameters follow the field names in alphabetical order, not the on-screen order; because many
   * share a type, a subclass passing two views in swapped positions would still compile, so
   * callers must match this order exactly.
   */
  protected ActivityGoodsDetailsBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
    , EditText etVolume, EditText etWidth, com.dalriza.allkiss.cargo.databinding.IncludeTitleBinding include
    , ImageView ivCar, ImageView ivOne, ImageView ivOrder, ImageView ivTwo, LinearLayout llOrder
    , LinearLayout llVolume, LinearLayout llWidth, RelativeLayout rlVehicleLicense, TextView tvHint
    , TextView tvOneTitle, TextView tvStartData, TextView tvStartTime
  ) {
    super(bindingComponent, root_, localFieldCount);
    this.etVolume = etVolume;
    this.etWidth = etWidth;
    this.include = include;
    // Registers the title as a contained binding so its rebind requests pass through this one.
    setContainedBinding(this.include);
    this.ivCar = ivCar;
    this.ivOne = ivOne;
    this.ivOrder = ivOrder;
    this.ivTwo = ivTwo;
    this.llOrder = llOrder;
    this.llVolume = llVolume;
    this.llWidth = llWidth;
    this.rlVehicleLicense = rlVehicleLicense;
    this.tvHint = tvHint;
    this.tvOneTitle = tvOneTitle;
    this.tvStartData = tvStartData;
    this.tvStartTime = tvStartTime;
  }
  @NonNull
  public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The root argument supplies layout parameters for the new root even when attachToRoot is
    // false; only when it is true is the tree also added to root.
    return (ActivityGoodsDetailsBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.dalriza.allkiss.cargo.R.layout.activity_goods_details, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // No parent is given, so the returned root is detached and the caller must add it to a
    // container.
    return (ActivityGoodsDetailsBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.dalriza.allkiss.cargo.R.layout.activity_goods_details, null, false, bindingComponent);
  }
  public static ActivityGoodsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityGoodsDetailsBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (ActivityGoodsDetailsBinding)bind(bindingComponent, view, com.dalriza.allkiss.cargo.R.layout.activity_goods_details);
  }
}
