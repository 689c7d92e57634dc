/*
 * Gives typed access to the activity_add_line layout: the binding of an included title layout plus
 * two TextViews, tvStart and tvEnd. The class is abstract and its constructor is protected, so
 * instances come only through the static factories. inflate builds a fresh view tree and bind
 * wraps one that already exists. Each shorter overload forwards to a longer one with
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityAddLineBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleBinding include;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvStart;

  protected ActivityAddLineBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, IncludeTitleBinding include, TextView tvEnd, TextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // This runs right after include is set, because setContainedBinding links that included
    // binding to this parent for rebinding.
    setContainedBinding(this.include);
    this.tvEnd = tvEnd;
    this.tvStart = tvStart;
  }

  @NonNull
  public static ActivityAddLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityAddLineBinding)DataBindingUtil.inflate(inflater, R.layout.activity_add_line, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAddLineBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null root and attachToRoot false, the returned root view has no parent and no parent
    // layout params. The caller must add it to a container or set it as content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityAddLineBinding)DataBindingUtil.inflate(inflater, R.layout.activity_add_line, null, false, bindingComponent);
  }

  public static ActivityAddLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAddLineBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // bindingComponent may be null. It is handed to the base class, which uses it to supply any
    // binding adapter instances.
    return (ActivityAddLineBinding)bind(bindingComponent, view, R.layout.activity_add_line);
  }
}
