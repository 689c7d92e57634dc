/*
 * Exposes the three text views of the intclude_pop_titile layout, tvCancel, tvOk and tvTitle, as
 * final fields. Each factory resolves R.layout.intclude_pop_titile through DataBindingUtil,
 * inflating a new tree or binding an existing one. It then casts the concrete binding returned.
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

public abstract class IntcludePopTitileBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  /**
   * All three parameters are TextViews, so only their position maps each view to tvCancel, tvOk or
   * tvTitle.
   */
  protected IntcludePopTitileBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvCancel, TextView tvOk, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static IntcludePopTitileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IntcludePopTitileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (IntcludePopTitileBinding)DataBindingUtil.inflate(inflater, R.layout.intclude_pop_titile, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static IntcludePopTitileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IntcludePopTitileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Null parent and false: the root comes back detached.
    return (IntcludePopTitileBinding)DataBindingUtil.inflate(inflater, R.layout.intclude_pop_titile, null, false, bindingComponent);
  }

  public static IntcludePopTitileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static IntcludePopTitileBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Adopts an existing intclude_pop_titile tree; the view must be its root.
    return (IntcludePopTitileBinding)bind(bindingComponent, view, R.layout.intclude_pop_titile);
  }
}
