/*
 * Holds typed references to the views of the activity_add_freeback layout: two EditTexts, one
 * TextView and the binding of an included title layout. Callers never look these views up by id.
 * An instance comes from one of the static inflate overloads, which build a new view tree from
 * that layout, or from bind, which wraps a tree already inflated from it. Overloads without a
 * component argument pass DataBindingUtil's default component, which may be null.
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
import android.widget.EditText;
import android.widget.TextView;

import com.dalriza.allkiss.cargo.R;

public abstract class ActivityAddFreebackBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etOrderCode;

  @NonNull
  public final IncludeTitleBinding include;

  @NonNull
  public final TextView tvTitle;

  protected ActivityAddFreebackBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etContent, EditText etOrderCode, IncludeTitleBinding include, TextView tvTitle) {
    // The base class sizes its tracking of observable local fields from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.etOrderCode = etOrderCode;
    this.include = include;
    // This links the included binding to this one as its container, so its rebinds run through
    // this parent. It has to follow the assignment of include, because it reads that field.
    setContainedBinding(this.include);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityAddFreebackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddFreebackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast is needed because DataBindingUtil.inflate is generic. A non-null root supplies
    // layout parameters for the new top view, and attachToRoot true also adds that view to root.
    return (ActivityAddFreebackBinding)DataBindingUtil.inflate(inflater, R.layout.activity_add_freeback, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAddFreebackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddFreebackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityAddFreebackBinding)DataBindingUtil.inflate(inflater, R.layout.activity_add_freeback, null, false, bindingComponent);
  }

  public static ActivityAddFreebackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAddFreebackBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view that already exists instead of inflating one. The view is expected to be the
    // root of an activity_add_freeback tree.
    return (ActivityAddFreebackBinding)bind(bindingComponent, view, R.layout.activity_add_freeback);
  }
}
