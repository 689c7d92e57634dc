/*
 * Gives typed access to the five text views of the include_time layout. The inflate overloads
 * build the tree, and the bind overloads adopt an existing one. Each goes through DataBindingUtil
 * with R.layout.include_time and returns the concrete binding cast to this type; the two-argument
 * variants supply the default component.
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

public abstract class IncludeTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLoadingTime;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvOutTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The five TextView parameters are assigned by position; reordering them compiles but sends
   * views to the wrong fields.
   */
  protected IncludeTimeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvLoadingTime, TextView tvOrderCode, TextView tvOutTime, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLoadingTime = tvLoadingTime;
    this.tvOrderCode = tvOrderCode;
    this.tvOutTime = tvOutTime;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static IncludeTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true adds the new view to root at once; false uses root only for layout
    // parameters.
    return (IncludeTimeBinding)DataBindingUtil.inflate(inflater, R.layout.include_time, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static IncludeTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, leaving the root detached.
    return (IncludeTimeBinding)DataBindingUtil.inflate(inflater, R.layout.include_time, null, false, bindingComponent);
  }

  public static IncludeTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static IncludeTimeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Expects the root of an include_time tree that is already inflated.
    return (IncludeTimeBinding)bind(bindingComponent, view, R.layout.include_time);
  }
}
