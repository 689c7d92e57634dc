/*
 * Wraps the item_car layout and exposes its three text views as final fields. The four inflate
 * overloads and the two bind overloads all end in a DataBindingUtil or ViewDataBinding call keyed
 * on R.layout.item_car, so the layout id must stay the same in every overload for them to produce
 * the same kind of binding.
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

public abstract class ItemCarBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCarrying;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvPlate;

  /**
   * The superclass receives the component, the root view and the count of observed local fields
   * before the view fields are set.
   */
  protected ItemCarBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvCarrying, TextView tvDefault, TextView tvPlate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCarrying = tvCarrying;
    this.tvDefault = tvDefault;
    this.tvPlate = tvPlate;
  }

  @NonNull
  public static ItemCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets the parent supply layout parameters; with attachToRoot true the new root is also added
    // to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemCarBinding)DataBindingUtil.inflate(inflater, R.layout.item_car, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemCarBinding)DataBindingUtil.inflate(inflater, R.layout.item_car, null, false, bindingComponent);
  }

  public static ItemCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCarBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an existing view rather than inflating one, for when the tree was built elsewhere.
    return (ItemCarBinding)bind(bindingComponent, view, R.layout.item_car);
  }
}
