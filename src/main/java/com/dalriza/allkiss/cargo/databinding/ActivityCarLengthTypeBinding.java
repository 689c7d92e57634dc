/*
 * Exposes the activity_car_length_type layout through an included title binding and three
 * RecyclerViews: rvCarLength, rvCarType and rvChoose. Only view references are held here. No
 * adapter or layout manager is set on any list, so the caller must configure all three before they
 * show items. Instances come from the static inflate or bind overloads, and the shorter overloads
 * forward with DataBindingUtil.getDefaultComponent().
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

import com.dalriza.allkiss.cargo.R;

public abstract class ActivityCarLengthTypeBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleBinding include;

  @NonNull
  public final RecyclerView rvCarLength;

  @NonNull
  public final RecyclerView rvCarType;

  @NonNull
  public final RecyclerView rvChoose;

  protected ActivityCarLengthTypeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, IncludeTitleBinding include, RecyclerView rvCarLength, RecyclerView rvCarType, RecyclerView rvChoose) {
    // The base class is initialised before any field, because the later setContainedBinding call
    // depends on it.
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // This links include to this parent binding. Rebinding requests from the included layout then
    // run through this one.
    setContainedBinding(this.include);
    this.rvCarLength = rvCarLength;
    this.rvCarType = rvCarType;
    this.rvChoose = rvChoose;
  }

  @NonNull
  public static ActivityCarLengthTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCarLengthTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // If attachToRoot is true, the new tree is added to root. A non-null root otherwise only
    // supplies layout params for the top view.
    return (ActivityCarLengthTypeBinding)DataBindingUtil.inflate(inflater, R.layout.activity_car_length_type, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCarLengthTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent. This suits an activity calling setContentView with the binding's root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCarLengthTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityCarLengthTypeBinding)DataBindingUtil.inflate(inflater, R.layout.activity_car_length_type, null, false, bindingComponent);
  }

  public static ActivityCarLengthTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCarLengthTypeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an existing activity_car_length_type tree. The same three RecyclerView fields are then
    // available on the returned binding.
    return (ActivityCarLengthTypeBinding)bind(bindingComponent, view, R.layout.activity_car_length_type);
  }
}
