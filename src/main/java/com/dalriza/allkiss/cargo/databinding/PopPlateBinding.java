/*
 * Provides typed access to the views of R.layout.pop_plate: the etPlate EditText, the rvProvince
 * RecyclerView, and the included IntcludePopTitileBinding. Callers obtain instances through the
 * static inflate and bind methods. These forward the layout id to DataBindingUtil or
 * ViewDataBinding.bind and cast the result. The protected constructor takes views already found by
 * a concrete subclass.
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
import android.widget.EditText;

import com.dalriza.allkiss.cargo.R;

public abstract class PopPlateBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPlate;

  @NonNull
  public final IntcludePopTitileBinding include;

  @NonNull
  public final RecyclerView rvProvince;

  protected PopPlateBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etPlate, IntcludePopTitileBinding include, RecyclerView rvProvince) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPlate = etPlate;
    this.include = include;
    // Registering the included binding makes this binding forward rebinds and lifecycle owner
    // changes to it. It must run after include is assigned because it passes the field.
    setContainedBinding(this.include);
    this.rvProvince = rvProvince;
  }

  @NonNull
  public static PopPlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. attachToRoot decides whether the inflated tree is
    // added to root or root only lends its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopPlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (PopPlateBinding)DataBindingUtil.inflate(inflater, R.layout.pop_plate, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PopPlateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopPlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Parentless and unattached, so the caller is responsible for putting the returned root view
    // into a hierarchy.
    return (PopPlateBinding)DataBindingUtil.inflate(inflater, R.layout.pop_plate, null, false, bindingComponent);
  }

  public static PopPlateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PopPlateBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Only valid for the root view of a pop_plate layout, since the result is cast to
    // PopPlateBinding.
    return (PopPlateBinding)bind(bindingComponent, view, R.layout.pop_plate);
  }
}
