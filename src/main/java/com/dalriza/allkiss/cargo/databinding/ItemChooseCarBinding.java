/*
 * Exposes the checkbox and two text views of the item_choose_car layout as final fields, letting
 * callers read or set the checked state and the text directly. Inflate overloads create the view
 * tree and bind overloads wrap one that already exists. The overloads without a component argument
 * pass DataBindingUtil's default into the fuller ones.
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
import android.widget.CheckBox;
import android.widget.TextView;

import com.dalriza.allkiss.cargo.R;

public abstract class ItemChooseCarBinding extends ViewDataBinding {
  /**
   * The checked state lives in the view itself; this field holds only a reference to the checkbox.
   */
  @NonNull
  public final CheckBox cbChoose;

  @NonNull
  public final TextView tvCarrying;

  @NonNull
  public final TextView tvPlate;

  /**
   * Arguments after the local field count must match the field order cbChoose, tvCarrying,
   * tvPlate.
   */
  protected ItemChooseCarBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbChoose, TextView tvCarrying, TextView tvPlate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbChoose = cbChoose;
    this.tvCarrying = tvCarrying;
    this.tvPlate = tvPlate;
  }

  @NonNull
  public static ItemChooseCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChooseCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemChooseCarBinding)DataBindingUtil.inflate(inflater, R.layout.item_choose_car, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemChooseCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChooseCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Returns a detached root, since no parent is given and attachToRoot is false.
    return (ItemChooseCarBinding)DataBindingUtil.inflate(inflater, R.layout.item_choose_car, null, false, bindingComponent);
  }

  public static ItemChooseCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemChooseCarBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of item_choose_car for the library to find the right binding.
    return (ItemChooseCarBinding)bind(bindingComponent, view, R.layout.item_choose_car);
  }
}
