/*
 * Holds the two text views of the include_cancel layout, a cancel type and a cancel note, and
 * offers static inflate and bind factories for it. All factories route through DataBindingUtil or
 * ViewDataBinding, which construct the concrete class for R.layout.include_cancel; overloads
 * without a DataBindingComponent pass DataBindingUtil.getDefaultComponent().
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

public abstract class IncludeCancelBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancelNote;

  @NonNull
  public final TextView tvCancelType;

  /**
   * Both views are TextViews, so a subclass must pass the note first and the type second; a
   * swapped pair would still compile.
   */
  protected IncludeCancelBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvCancelNote, TextView tvCancelType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancelNote = tvCancelNote;
    this.tvCancelType = tvCancelType;
  }

  @NonNull
  public static IncludeCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static IncludeCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (IncludeCancelBinding)DataBindingUtil.inflate(inflater, R.layout.include_cancel, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static IncludeCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns an unattached tree for the caller to place.
   */
  @NonNull
  public static IncludeCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (IncludeCancelBinding)DataBindingUtil.inflate(inflater, R.layout.include_cancel, null, false, bindingComponent);
  }

  public static IncludeCancelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from include_cancel, whose layout id selects the binding class.
   */
  public static IncludeCancelBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (IncludeCancelBinding)bind(bindingComponent, view, R.layout.include_cancel);
  }
}
