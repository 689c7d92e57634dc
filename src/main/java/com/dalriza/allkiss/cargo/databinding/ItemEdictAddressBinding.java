/*
 * Provides typed handles to the two text views of the item_edict_address layout. Every factory
 * here ends by asking DataBindingUtil or ViewDataBinding for the binding of
 * R.layout.item_edict_address and casting the result. The shorter overloads only fill in the
 * default component or a detached parent.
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
import android.widget.TextView;

import com.dalriza.allkiss.cargo.R;

public abstract class ItemEdictAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  /**
   * The superclass stores the root view and the component, and this constructor then keeps the two
   * view references.
   */
  protected ItemEdictAddressBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvAddress, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemEdictAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards unchanged except for the component, so the parent and the attach flag behave as in
    // the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEdictAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemEdictAddressBinding)DataBindingUtil.inflate(inflater, R.layout.item_edict_address, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemEdictAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEdictAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Use this form when the caller will add the root to a container later.
    return (ItemEdictAddressBinding)DataBindingUtil.inflate(inflater, R.layout.item_edict_address, null, false, bindingComponent);
  }

  public static ItemEdictAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemEdictAddressBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps, rather than rebuilds, a view inflated from this layout.
    return (ItemEdictAddressBinding)bind(bindingComponent, view, R.layout.item_edict_address);
  }
}
