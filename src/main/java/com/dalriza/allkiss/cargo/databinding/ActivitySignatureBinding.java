/*
 * Wraps the activity_signature layout, whose only referenced view is a LinePathView, and supplies
 * inflate and bind factories for it. Every factory resolves to DataBindingUtil.inflate or
 * ViewDataBinding.bind with R.layout.activity_signature. Overloads without a component substitute
 * DataBindingUtil's default one.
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
import com.dalriza.allkiss.cargo.widget.LinePathView;

public abstract class ActivitySignatureBinding extends ViewDataBinding {
  /**
   * The field name equals its type name. Where a bare LinePathView could mean either, Java picks
   * the variable, so inside this class the name in an expression refers to the field; the type
   * still resolves through the import in declarations.
   */
  @NonNull
  public final LinePathView LinePathView;

  protected ActivitySignatureBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinePathView LinePathView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LinePathView = LinePathView;
  }

  @NonNull
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivitySignatureBinding)DataBindingUtil.inflate(inflater, R.layout.activity_signature, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and forwards, which in turn inflates with a null parent and no
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivitySignatureBinding)DataBindingUtil.inflate(inflater, R.layout.activity_signature, null, false, bindingComponent);
  }

  public static ActivitySignatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySignatureBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivitySignatureBinding)bind(bindingComponent, view, R.layout.activity_signature);
  }
}
