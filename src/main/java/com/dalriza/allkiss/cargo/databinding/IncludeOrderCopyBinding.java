/*
 * Holds the single text view of the include_order_copy layout in a final field. Instances come
 * from the static inflate and bind factories, which resolve the layout id through DataBindingUtil
 * and cast the concrete binding it returns.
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

public abstract class IncludeOrderCopyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOrderCode;

  /**
   * _localFieldCount goes to the base class, which allots one listener slot per observed field
   * from it.
   */
  protected IncludeOrderCopyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvOrderCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOrderCode = tvOrderCode;
  }

  @NonNull
  public static IncludeOrderCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeOrderCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true adds the new view to root; false borrows only root's layout parameters.
    return (IncludeOrderCopyBinding)DataBindingUtil.inflate(inflater, R.layout.include_order_copy, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static IncludeOrderCopyBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload below, which inflates with no parent and leaves the root
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeOrderCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (IncludeOrderCopyBinding)DataBindingUtil.inflate(inflater, R.layout.include_order_copy, null, false, bindingComponent);
  }

  public static IncludeOrderCopyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static IncludeOrderCopyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (IncludeOrderCopyBinding)bind(bindingComponent, view, R.layout.include_order_copy);
  }
}
