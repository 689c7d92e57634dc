/*
 * Wraps the activity_choose_service layout, which exposes only one field: the binding of an
 * included title layout. The constructor stores that binding and links it as contained by this
 * one. Static inflate overloads build the tree, and bind overloads wrap an existing one. Overloads
 * that omit the component forward with DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityChooseServiceBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleBinding include;

  protected ActivityChooseServiceBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, IncludeTitleBinding include) {
    // _localFieldCount is forwarded unchanged to the base class, which tracks that many observable
    // local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Without this link, the included binding would not rebind through this parent. It must run
    // after include is assigned.
    setContainedBinding(this.include);
  }

  @NonNull
  public static ActivityChooseServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChooseServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast narrows DataBindingUtil.inflate's generic result to this class for the
    // activity_choose_service layout.
    return (ActivityChooseServiceBinding)DataBindingUtil.inflate(inflater, R.layout.activity_choose_service, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityChooseServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChooseServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Same as the four-argument form, with root set to null and attachToRoot set to false.
    return (ActivityChooseServiceBinding)DataBindingUtil.inflate(inflater, R.layout.activity_choose_service, null, false, bindingComponent);
  }

  public static ActivityChooseServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityChooseServiceBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view previously inflated from activity_choose_service.
    return (ActivityChooseServiceBinding)bind(bindingComponent, view, R.layout.activity_choose_service);
  }
}
