/*
 * Provides a binding for the activity_send_order layout, whose only exposed member is the nested
 * title binding. The inflate overloads create the view tree and bind wraps an existing one. The
 * overloads without a component delegate using DataBindingUtil's default, so each path ends in one
 * library call naming this layout.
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

public abstract class ActivitySendOrderBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleBinding include;

  protected ActivitySendOrderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, IncludeTitleBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Links the title binding as a contained child so its rebind requests go through this binding.
    setContainedBinding(this.include);
  }

  @NonNull
  public static ActivitySendOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySendOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates activity_send_order; attachToRoot decides whether the tree joins root.
    return (ActivitySendOrderBinding)DataBindingUtil.inflate(inflater, R.layout.activity_send_order, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySendOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySendOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and no attachment, the caller must add the root view to a hierarchy.
    return (ActivitySendOrderBinding)DataBindingUtil.inflate(inflater, R.layout.activity_send_order, null, false, bindingComponent);
  }

  public static ActivitySendOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySendOrderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from activity_send_order.
    return (ActivitySendOrderBinding)bind(bindingComponent, view, R.layout.activity_send_order);
  }
}
