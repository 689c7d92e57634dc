/*
 * Holds typed references to the ten views of the activity_shipper_details layout, and creates
 * instances by inflating that layout or by binding a view already inflated from it. Overloads that
 * omit the binding component substitute DataBindingUtil's default component and delegate, so each
 * creation path ends in a single library call with this layout id. No included layouts appear
 * here, so the constructor only assigns fields.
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

public abstract class ActivityShipperDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView allNumber;

  @NonNull
  public final ImageView ivHand;

  @NonNull
  public final ImageView ivIdCard;

  @NonNull
  public final RecyclerView rvPraise;

  @NonNull
  public final TextView tvCardId;

  @NonNull
  public final TextView tvHighPraise;

  @NonNull
  public final TextView tvHighPraiseBlue;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvTel;

  /**
   * The first three parameters go unchanged to ViewDataBinding. The remaining ones arrive in the
   * same order as the fields are declared and are stored as given.
   */
  protected ActivityShipperDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView allNumber, ImageView ivHand, ImageView ivIdCard, RecyclerView rvPraise, TextView tvCardId, TextView tvHighPraise, TextView tvHighPraiseBlue, TextView tvName, TextView tvRole, TextView tvTel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allNumber = allNumber;
    this.ivHand = ivHand;
    this.ivIdCard = ivIdCard;
    this.rvPraise = rvPraise;
    this.tvCardId = tvCardId;
    this.tvHighPraise = tvHighPraise;
    this.tvHighPraiseBlue = tvHighPraiseBlue;
    this.tvName = tvName;
    this.tvRole = tvRole;
    this.tvTel = tvTel;
  }

  @NonNull
  public static ActivityShipperDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns null unless a component was set with
    // DataBindingUtil.setDefaultComponent. The four-argument overload accepts that null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShipperDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityShipperDetailsBinding)DataBindingUtil.inflate(inflater, R.layout.activity_shipper_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityShipperDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShipperDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityShipperDetailsBinding)DataBindingUtil.inflate(inflater, R.layout.activity_shipper_details, null, false, bindingComponent);
  }

  public static ActivityShipperDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view whose layout is activity_shipper_details. The cast assumes the library returns
   * this binding type for that layout id.
   */
  public static ActivityShipperDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityShipperDetailsBinding)bind(bindingComponent, view, R.layout.activity_shipper_details);
  }
}
