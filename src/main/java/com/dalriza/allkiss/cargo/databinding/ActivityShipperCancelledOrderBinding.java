/*
 * Exposes the activity_shipper_cancelled_order layout, which is built from seven nested bindings
 * plus a LinearLayout. The constructor assigns each nested binding and immediately registers it as
 * a contained child, so updates to every section are routed through this one parent. The inflate
 * overloads build a fresh tree and bind adopts an existing one. The overloads without a component
 * parameter fill in the default DataBindingComponent before delegating.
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

import com.dalriza.allkiss.cargo.R;

public abstract class ActivityShipperCancelledOrderBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleBinding include;

  @NonNull
  public final IncludeCancelBinding includeCancel;

  @NonNull
  public final IncludeGoodsShipperCarBinding includeCar;

  @NonNull
  public final IncludeOrderCopyBinding includeCode;

  @NonNull
  public final IncludeShipperContactBinding includeContact;

  @NonNull
  public final IncludeGoodsNoteBinding includeNote;

  @NonNull
  public final IncludeTimeBinding includeTime;

  @NonNull
  public final LinearLayout llBtn;

  protected ActivityShipperCancelledOrderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, IncludeTitleBinding include, IncludeCancelBinding includeCancel, IncludeGoodsShipperCarBinding includeCar, IncludeOrderCopyBinding includeCode, IncludeShipperContactBinding includeContact, IncludeGoodsNoteBinding includeNote, IncludeTimeBinding includeTime, LinearLayout llBtn) {
    // Must run first; the local observable field count it receives sizes the base class's
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Each nested binding is linked right after its assignment, because before it the field is
    // still null.
    setContainedBinding(this.include);
    this.includeCancel = includeCancel;
    // The cancel section is linked like the others, so its rebinds are handled through this
    // parent.
    setContainedBinding(this.includeCancel);
    this.includeCar = includeCar;
    setContainedBinding(this.includeCar);
    this.includeCode = includeCode;
    setContainedBinding(this.includeCode);
    this.includeContact = includeContact;
    setContainedBinding(this.includeContact);
    this.includeNote = includeNote;
    setContainedBinding(this.includeNote);
    this.includeTime = includeTime;
    // The last of the seven nested bindings; llBtn is a plain view and is only stored.
    setContainedBinding(this.includeTime);
    this.llBtn = llBtn;
  }

  @NonNull
  public static ActivityShipperCancelledOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which stays null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShipperCancelledOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Root supplies layout params; the tree is added to root only when attachToRoot is true.
    return (ActivityShipperCancelledOrderBinding)DataBindingUtil.inflate(inflater, R.layout.activity_shipper_cancelled_order, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityShipperCancelledOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShipperCancelledOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, leaving placement of the root view to the caller.
    return (ActivityShipperCancelledOrderBinding)DataBindingUtil.inflate(inflater, R.layout.activity_shipper_cancelled_order, null, false, bindingComponent);
  }

  public static ActivityShipperCancelledOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityShipperCancelledOrderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an existing tree; the cast assumes it was inflated from
    // activity_shipper_cancelled_order.
    return (ActivityShipperCancelledOrderBinding)bind(bindingComponent, view, R.layout.activity_shipper_cancelled_order);
  }
}
