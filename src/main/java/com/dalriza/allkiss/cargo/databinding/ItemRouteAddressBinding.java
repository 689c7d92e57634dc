/*
 * Wraps the item_route_address layout, which exposes no view fields of its own here, so the
 * binding carries only what the base class holds, such as the root view. Factories inflate the
 * layout, with or without a parent, or bind a view already built from it. Overloads lacking a
 * component argument fill in DataBindingUtil's default.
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

public abstract class ItemRouteAddressBinding extends ViewDataBinding {
  /**
   * No view arguments follow the field count, unlike the sibling bindings, because this class has
   * no view fields to fill.
   */
  protected ItemRouteAddressBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemRouteAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRouteAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemRouteAddressBinding)DataBindingUtil.inflate(inflater, R.layout.item_route_address, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemRouteAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRouteAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Null parent and false attach: the view is returned detached, and its layout parameters come
    // only from wherever the caller later adds it.
    return (ItemRouteAddressBinding)DataBindingUtil.inflate(inflater, R.layout.item_route_address, null, false, bindingComponent);
  }

  public static ItemRouteAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRouteAddressBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemRouteAddressBinding)bind(bindingComponent, view, R.layout.item_route_address);
  }
}
