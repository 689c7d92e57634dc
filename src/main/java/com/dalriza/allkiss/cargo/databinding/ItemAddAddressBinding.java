/*
 * Gives code typed access to the two text views of the item_add_address layout, so their text can
 * be set without looking them up by id. An instance comes from a static inflate method, which
 * builds a fresh view tree, or from bind, which wraps a view already inflated from that layout.
 * Each shorter overload supplies the default binding component and forwards to its fuller form.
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

public abstract class ItemAddAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLoadingAddress;

  @NonNull
  public final TextView tvTitle;

  protected ItemAddAddressBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvLoadingAddress, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLoadingAddress = tvLoadingAddress;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was last registered with DataBindingUtil, and it may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemAddAddressBinding)DataBindingUtil.inflate(inflater, R.layout.item_add_address, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and false, the root comes back detached and is not added to any group.
    return (ItemAddAddressBinding)DataBindingUtil.inflate(inflater, R.layout.item_add_address, null, false, bindingComponent);
  }

  public static ItemAddAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAddAddressBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an item_add_address layout.
    return (ItemAddAddressBinding)bind(bindingComponent, view, R.layout.item_add_address);
  }
}
