/*
 * Abstract binding for the activity_wxpay_entry layout; it declares no views or variables of its
 * own. Its static inflate and bind methods pass that layout's id to DataBindingUtil or the
 * ViewDataBinding bind helper and cast the result to this type. Overloads without a
 * DataBindingComponent use DataBindingUtil's default component. Inflate overloads without a parent
 * inflate the layout detached, with a null root and no attaching.
 */
package com.dalriza.allkiss.shipper.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalriza.allkiss.shipper.app.R;

public abstract class ActivityWxpayEntryBinding extends ViewDataBinding {
  protected ActivityWxpayEntryBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityWxpayEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWxpayEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id chosen here is what makes the mapper hand back an instance of this type, which
    // is why the cast is made.
    return (ActivityWxpayEntryBinding)DataBindingUtil.inflate(inflater, R.layout.activity_wxpay_entry, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityWxpayEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWxpayEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityWxpayEntryBinding)DataBindingUtil.inflate(inflater, R.layout.activity_wxpay_entry, null, false, bindingComponent);
  }

  /**
   * Binds a view that is already inflated instead of inflating one; the view is expected to be the
   * root of an activity_wxpay_entry layout.
   */
  public static ActivityWxpayEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWxpayEntryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityWxpayEntryBinding)bind(bindingComponent, view, R.layout.activity_wxpay_entry);
  }
}
