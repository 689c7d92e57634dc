/*
 * Gives typed access to the pop_choose_car layout: a recycler view and the two text views tvCancel
 * and tvOk. Static factories inflate it, either into a parent or detached, or bind an existing
 * view. Any overload missing a component forwards DataBindingUtil's default to the fuller one.
 */
package com.dalriza.allkiss.cargo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalriza.allkiss.cargo.R;

public abstract class PopChooseCarBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  /**
   * Stores the three views once, after the base class records the component, the root and the
   * number of observed fields to track.
   */
  protected PopChooseCarBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvItem, TextView tvCancel, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvItem = rvItem;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
  }

  @NonNull
  public static PopChooseCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopChooseCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // view.
    return (PopChooseCarBinding)DataBindingUtil.inflate(inflater, R.layout.pop_choose_car, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PopChooseCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopChooseCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (PopChooseCarBinding)DataBindingUtil.inflate(inflater, R.layout.pop_choose_car, null, false, bindingComponent);
  }

  public static PopChooseCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PopChooseCarBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Expects a view inflated from pop_choose_car, since that layout id determines which binding
    // is produced.
    return (PopChooseCarBinding)bind(bindingComponent, view, R.layout.pop_choose_car);
  }
}
