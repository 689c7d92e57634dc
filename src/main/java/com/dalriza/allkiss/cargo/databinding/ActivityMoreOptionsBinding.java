/*
 * Holds typed references to the activity_more_options layout: the included title binding, a
 * RecyclerView and a SmartRefreshLayout that wraps it for pull-to-refresh. The inflate overloads
 * inflate the layout through DataBindingUtil, and the bind overloads attach to an existing view.
 * Both routes use DataBindingUtil.getDefaultComponent() when no component is given.
 * ActivityMoreOptionsBindingImpl supplies the concrete views through the protected constructor.
 */
package com.dalriza.allkiss.cargo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalriza.allkiss.cargo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityMoreOptionsBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleBinding include;

  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * The subclass passes rvItem before srl here, even though srl comes first in the view tree.
   * Parameter order must match this signature, not layout order.
   */
  protected ActivityMoreOptionsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, IncludeTitleBinding include, RecyclerView rvItem, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Registering the title include routes its rebind requests through this binding.
    setContainedBinding(this.include);
    this.rvItem = rvItem;
    this.srl = srl;
  }

  @NonNull
  public static ActivityMoreOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMoreOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast is valid because activity_more_options maps to this binding type.
    return (ActivityMoreOptionsBinding)DataBindingUtil.inflate(inflater, R.layout.activity_more_options, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMoreOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMoreOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached, with no parent, so no parent layout params are applied.
    return (ActivityMoreOptionsBinding)DataBindingUtil.inflate(inflater, R.layout.activity_more_options, null, false, bindingComponent);
  }

  public static ActivityMoreOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from activity_more_options.
   */
  public static ActivityMoreOptionsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityMoreOptionsBinding)bind(bindingComponent, view, R.layout.activity_more_options);
  }
}
