/*
 * Holds typed references to the views of the activity_evaluate_shipper_order layout: eight nested
 * bindings for its included sections, a button row and a text view. Callers get an instance either
 * from an inflate overload, which inflates the layout through DataBindingUtil, or from bind, which
 * attaches to a view already inflated from that layout. Every overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() and delegates to the overload that takes
 * one. The constructor is protected, so instances are always of a concrete subclass that supplies
 * the views.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalriza.allkiss.cargo.R;

public abstract class ActivityEvaluateShipperOrderBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleBinding include;

  @NonNull
  public final IncludeGoodsShipperCarBinding includeCar;

  @NonNull
  public final IncludeOrderCopyBinding includeCode;

  @NonNull
  public final IncludeShipperContactBinding includeContact;

  @NonNull
  public final IncludeShipperGoodsReviewBinding includeGoods;

  @NonNull
  public final IncludeGoodsNoteBinding includeNote;

  @NonNull
  public final IncludePayBinding includePay;

  @NonNull
  public final IncludeTimeBinding includeTime;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final TextView tvMyGetEvaluate;

  /**
   * All references are final, so once built the binding never points at other views.
   * _localFieldCount is passed through unchanged to ViewDataBinding, which sizes its
   * observed-field tracking from it.
   */
  protected ActivityEvaluateShipperOrderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, IncludeTitleBinding include, IncludeGoodsShipperCarBinding includeCar, IncludeOrderCopyBinding includeCode, IncludeShipperContactBinding includeContact, IncludeShipperGoodsReviewBinding includeGoods, IncludeGoodsNoteBinding includeNote, IncludePayBinding includePay, IncludeTimeBinding includeTime, LinearLayout llBtn, TextView tvMyGetEvaluate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Each included binding is registered as contained right after it is stored, so its rebind
    // requests are routed through this binding. llBtn and tvMyGetEvaluate are plain views and need
    // no registration.
    setContainedBinding(this.include);
    this.includeCar = includeCar;
    setContainedBinding(this.includeCar);
    this.includeCode = includeCode;
    setContainedBinding(this.includeCode);
    this.includeContact = includeContact;
    setContainedBinding(this.includeContact);
    this.includeGoods = includeGoods;
    setContainedBinding(this.includeGoods);
    this.includeNote = includeNote;
    setContainedBinding(this.includeNote);
    this.includePay = includePay;
    setContainedBinding(this.includePay);
    this.includeTime = includeTime;
    setContainedBinding(this.includeTime);
    this.llBtn = llBtn;
    this.tvMyGetEvaluate = tvMyGetEvaluate;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root. With a null root there is
   * nothing to attach to, and parent layout params are not applied.
   */
  @NonNull
  public static ActivityEvaluateShipperOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEvaluateShipperOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast succeeds because DataBindingUtil returns the binding type mapped to this layout id.
    // Changing the id to a layout mapped to another type would throw ClassCastException here.
    return (ActivityEvaluateShipperOrderBinding)DataBindingUtil.inflate(inflater, R.layout.activity_evaluate_shipper_order, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityEvaluateShipperOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEvaluateShipperOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and false, so the returned tree is detached and the caller must add it
    // to a container itself.
    return (ActivityEvaluateShipperOrderBinding)DataBindingUtil.inflate(inflater, R.layout.activity_evaluate_shipper_order, null, false, bindingComponent);
  }

  /**
   * The view must come from activity_evaluate_shipper_order, since the cast in the two-argument
   * overload depends on that layout id.
   */
  public static ActivityEvaluateShipperOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityEvaluateShipperOrderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityEvaluateShipperOrderBinding)bind(bindingComponent, view, R.layout.activity_evaluate_shipper_order);
  }
}
