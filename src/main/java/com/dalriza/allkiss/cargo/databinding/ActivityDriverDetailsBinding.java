/*
 * Holds direct references to the views of the driver-details layout (image views, a RecyclerView
 * and many text views) and offers static factories that either inflate
 * R.layout.activity_driver_details or attach to a view already inflated from it. Every factory
 * overload fills in the default DataBindingComponent or a null parent where the caller gives none,
 * then ends in the library's inflate or bind call with this layout id. The view fields are final
 * and assigned once by the protected constructor, so a subclass must supply the views in that
 * constructor's parameter order.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.dalriza.allkiss.cargo.R;

public abstract  class ActivityDriverDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView allNumber;
  @NonNull
  public final ImageView ivDriverLicense;
  @NonNull
  public final ImageView ivHand;
  @NonNull
  public final ImageView ivIdCard;
  @NonNull
  public final ImageView ivVip;
  @NonNull
  public final RecyclerView rvPraise;
  @NonNull
  public final TextView tvCarLength;
  @NonNull
  public final TextView tvCarNumber;
  @NonNull
  public final TextView tvCarRun;
  @NonNull
  public final TextView tvCarType;
  @NonNull
  public final TextView tvCarWeight;
  @NonNull
  public final TextView tvCardId;
  @NonNull
  public final TextView tvDriverLicenseType;
  @NonNull
  public final TextView tvHighPraise;
  @NonNull
  public final TextView tvHighPraiseBlue;
  @NonNull
  public final TextView tvLines;
  @NonNull
  public final TextView tvName;
  @NonNull
  public final TextView tvOutData;
  @NonNull
  public final TextView tvRole;
  @NonNull
  public final TextView tvTel;

  /**
   * localFieldCount goes to ViewDataBinding to size its table of observed fields. The view
   * parameters are sorted by field name, so tvCarWeight precedes tvCardId. A caller that swaps two
   * arguments of the same type still compiles but wires the wrong view to the field.
   */
  protected ActivityDriverDetailsBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, TextView allNumber, ImageView ivDriverLicense, ImageView ivHand,
      ImageView ivIdCard, ImageView ivVip, RecyclerView rvPraise, TextView tvCarLength,
      TextView tvCarNumber, TextView tvCarRun, TextView tvCarType, TextView tvCarWeight,
      TextView tvCardId, TextView tvDriverLicenseType, TextView tvHighPraise,
      TextView tvHighPraiseBlue, TextView tvLines, TextView tvName, TextView tvOutData,
      TextView tvRole, TextView tvTel) {
    super(bindingComponent, root, localFieldCount);
    this.allNumber = allNumber;
    this.ivDriverLicense = ivDriverLicense;
    this.ivHand = ivHand;
    this.ivIdCard = ivIdCard;
    this.ivVip = ivVip;
    this.rvPraise = rvPraise;
    this.tvCarLength = tvCarLength;
    this.tvCarNumber = tvCarNumber;
    this.tvCarRun = tvCarRun;
    this.tvCarType = tvCarType;
    this.tvCarWeight = tvCarWeight;
    this.tvCardId = tvCardId;
    this.tvDriverLicenseType = tvDriverLicenseType;
    this.tvHighPraise = tvHighPraise;
    this.tvHighPraiseBlue = tvHighPraiseBlue;
    this.tvLines = tvLines;
    this.tvName = tvName;
    this.tvOutData = tvOutData;
    this.tvRole = tvRole;
    this.tvTel = tvTel;
  }

  /**
   * Uses the process-wide default DataBindingComponent. When attachToRoot is true the inflated
   * layout is added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityDriverDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDriverDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityDriverDetailsBinding)DataBindingUtil.inflate(inflater, R.layout.activity_driver_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityDriverDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root view is detached. The
   * caller must add it to a window or container itself.
   */
  @NonNull
  public static ActivityDriverDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityDriverDetailsBinding)DataBindingUtil.inflate(inflater, R.layout.activity_driver_details, null, false, bindingComponent);
  }

  /**
   * Expects a view inflated from activity_driver_details and resolves the binding through the
   * default DataBindingComponent.
   */
  public static ActivityDriverDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDriverDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityDriverDetailsBinding)bind(bindingComponent, view, R.layout.activity_driver_details);
  }
}
