/*
 * Provides a binding for the activity_publish_success layout whose only exposed member is the
 * nested title binding. The inflate overloads create the tree and bind wraps an existing one. The
 * overloads without a component fill in DataBindingUtil's default before delegating, so every path
 * ends in a single library call per layout.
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

public abstract class ActivityPublishSuccessBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleBinding include;

  protected ActivityPublishSuccessBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, IncludeTitleBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Registers the title binding as contained in this binding, so rebinds of the child go through
    // this parent.
    setContainedBinding(this.include);
  }

  @NonNull
  public static ActivityPublishSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the overload that takes an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPublishSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates activity_publish_success; the tree is added to root only when attachToRoot is true.
    return (ActivityPublishSuccessBinding)DataBindingUtil.inflate(inflater, R.layout.activity_publish_success, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPublishSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPublishSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attachment: the caller must place the returned root view.
    return (ActivityPublishSuccessBinding)DataBindingUtil.inflate(inflater, R.layout.activity_publish_success, null, false, bindingComponent);
  }

  public static ActivityPublishSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPublishSuccessBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from activity_publish_success.
    return (ActivityPublishSuccessBinding)bind(bindingComponent, view, R.layout.activity_publish_success);
  }
}
