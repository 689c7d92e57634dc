/*
 * Binds the pop_brand layout, exposing an edit text, a recycler view and an included title layout
 * as a nested binding. Static factories inflate the layout or wrap a view built from it,
 * defaulting the component to DataBindingUtil's. The constructor stores the views and links the
 * nested binding to this one.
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

public abstract class PopBrandBinding extends ViewDataBinding {
  @NonNull
  public final EditText etOther;

  @NonNull
  public final IntcludePopTitileBinding include;

  @NonNull
  public final RecyclerView rvBrand;

  protected PopBrandBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etOther, IntcludePopTitileBinding include, RecyclerView rvBrand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etOther = etOther;
    this.include = include;
    // Only the included layout is linked as a contained binding, so its rebind requests go through
    // this binding; the edit text and recycler view are plain views.
    setContainedBinding(this.include);
    this.rvBrand = rvBrand;
  }

  @NonNull
  public static PopBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (PopBrandBinding)DataBindingUtil.inflate(inflater, R.layout.pop_brand, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PopBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached, with no parent and no layout parameters from a container.
    return (PopBrandBinding)DataBindingUtil.inflate(inflater, R.layout.pop_brand, null, false, bindingComponent);
  }

  public static PopBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PopBrandBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Requires a view from pop_brand, as that layout id chooses the binding that is produced.
    return (PopBrandBinding)bind(bindingComponent, view, R.layout.pop_brand);
  }
}
