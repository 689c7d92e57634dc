/*
 * Wraps the item_grab_order_address layout but exposes no view fields, so any child view has to be
 * reached from the binding's root view. Callers can still inflate the layout or bind an existing
 * root through the static methods. Overloads without a component forward with DataBindingUtil's
 * default.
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

import com.dalriza.allkiss.cargo.R;

public abstract class ItemGrabOrderAddressBinding extends ViewDataBinding {
  /**
   * Only the root, the component and the local field count are passed up, because there are no
   * view references to store.
   */
  protected ItemGrabOrderAddressBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemGrabOrderAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGrabOrderAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemGrabOrderAddressBinding)DataBindingUtil.inflate(inflater, R.layout.item_grab_order_address, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemGrabOrderAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGrabOrderAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Returns a root with no parent.
    return (ItemGrabOrderAddressBinding)DataBindingUtil.inflate(inflater, R.layout.item_grab_order_address, null, false, bindingComponent);
  }

  public static ItemGrabOrderAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGrabOrderAddressBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Use this when the tree was inflated elsewhere and only needs wrapping.
    return (ItemGrabOrderAddressBinding)bind(bindingComponent, view, R.layout.item_grab_order_address);
  }
}
