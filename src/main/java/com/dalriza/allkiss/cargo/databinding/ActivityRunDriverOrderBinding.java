/*
 * Exposes the activity_run_driver_order layout, which is assembled mostly from seven nested
 * bindings, alongside a LinearLayout and two TextViews. The constructor stores each nested binding
 * and right after it registers it as a contained child, so the library drives all seven through
 * this parent binding. The inflate overloads create a new tree from the layout and bind wraps an
 * existing one. The shorter overloads supply the default DataBindingComponent to the longer ones.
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

public abstract class ActivityRunDriverOrderBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleBinding include;

  @NonNull
  public final IncludeGoodsShipperCarBinding includeCar;

  @NonNull
  public final IncludeOrderCopyBinding includeCode;

  @NonNull
  public final IncludeDriverContactBinding includeContact;

  @NonNull
  public final IncludeDriverGoodsReviewBinding includeGoods;

  @NonNull
  public final IncludeGoodsNoteBinding includeNote;

  @NonNull
  public final IncludeTimeBinding includeTime;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final TextView tvGoonOrder;

  @NonNull
  public final TextView tvNavigation;

  protected ActivityRunDriverOrderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, IncludeTitleBinding include, IncludeGoodsShipperCarBinding includeCar, IncludeOrderCopyBinding includeCode, IncludeDriverContactBinding includeContact, IncludeDriverGoodsReviewBinding includeGoods, IncludeGoodsNoteBinding includeNote, IncludeTimeBinding includeTime, LinearLayout llBtn, TextView tvGoonOrder, TextView tvNavigation) {
    // Runs before any field is stored and passes the local observable field count to the base
    // class.
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Each nested binding is registered right after its field is assigned; calling
    // setContainedBinding before the assignment would pass null.
    setContainedBinding(this.include);
    this.includeCar = includeCar;
    // The car section is linked to this parent like the title, so its rebinds are handled here
    // too.
    setContainedBinding(this.includeCar);
    this.includeCode = includeCode;
    setContainedBinding(this.includeCode);
    this.includeContact = includeContact;
    setContainedBinding(this.includeContact);
    this.includeGoods = includeGoods;
    setContainedBinding(this.includeGoods);
    this.includeNote = includeNote;
    setContainedBinding(this.includeNote);
    this.includeTime = includeTime;
    // The last of the seven nested bindings; the plain views that follow need no registration.
    setContainedBinding(this.includeTime);
    this.llBtn = llBtn;
    this.tvGoonOrder = tvGoonOrder;
    this.tvNavigation = tvNavigation;
  }

  @NonNull
  public static ActivityRunDriverOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRunDriverOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Root supplies layout params; the tree is added to root only when attachToRoot is true.
    return (ActivityRunDriverOrderBinding)DataBindingUtil.inflate(inflater, R.layout.activity_run_driver_order, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityRunDriverOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRunDriverOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached from any parent, so the caller places the returned root view.
    return (ActivityRunDriverOrderBinding)DataBindingUtil.inflate(inflater, R.layout.activity_run_driver_order, null, false, bindingComponent);
  }

  public static ActivityRunDriverOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRunDriverOrderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an existing tree; the cast assumes it came from activity_run_driver_order.
    return (ActivityRunDriverOrderBinding)bind(bindingComponent, view, R.layout.activity_run_driver_order);
  }
}
