/*
 * Gives typed access to the views of R.layout.pop_loading_type: two WheelView pickers, wvLoading
 * and wvUnloading, plus the included IntcludePopTitileBinding. Instances come only from the static
 * inflate and bind methods, which hand the layout id to DataBindingUtil or ViewDataBinding.bind
 * and cast what comes back. The protected constructor is filled by a concrete subclass that has
 * already located each view.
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

import com.contrarywind.view.WheelView;
import com.dalriza.allkiss.cargo.R;

public abstract class PopLoadingTypeBinding extends ViewDataBinding {
  @NonNull
  public final IntcludePopTitileBinding include;

  @NonNull
  public final WheelView wvLoading;

  @NonNull
  public final WheelView wvUnloading;

  protected PopLoadingTypeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, IntcludePopTitileBinding include, WheelView wvLoading, WheelView wvUnloading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Registering the include lets rebinds and lifecycle owner changes flow on to it. It uses the
    // field, so it must follow the assignment above.
    setContainedBinding(this.include);
    this.wvLoading = wvLoading;
    this.wvUnloading = wvUnloading;
  }

  @NonNull
  public static PopLoadingTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent. With attachToRoot true, the inflated tree
    // becomes a child of root; with false, root only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopLoadingTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (PopLoadingTypeBinding)DataBindingUtil.inflate(inflater, R.layout.pop_loading_type, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PopLoadingTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopLoadingTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given and nothing is attached, so the caller adds the returned root view where
    // it needs it.
    return (PopLoadingTypeBinding)DataBindingUtil.inflate(inflater, R.layout.pop_loading_type, null, false, bindingComponent);
  }

  public static PopLoadingTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PopLoadingTypeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Expects the root view of a pop_loading_type layout; the cast assumes the binding returned
    // for that view is of this type.
    return (PopLoadingTypeBinding)bind(bindingComponent, view, R.layout.pop_loading_type);
  }
}
