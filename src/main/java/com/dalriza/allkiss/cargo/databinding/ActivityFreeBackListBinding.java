/*
 * Gives typed references to the views of the activity_free_back_list layout: a title include, a
 * RecyclerView and a SmartRefreshLayout. The inflate overloads build a new view tree from that
 * layout, and the bind overloads wrap a tree already inflated from it. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to their fuller counterpart. Every
 * path ends in the data-binding runtime, whose result is cast to this type, so view lookup and
 * rebind scheduling happen in the subclass ActivityFreeBackListBindingImpl.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

@SuppressWarnings("unchecked")
public abstract class ActivityFreeBackListBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final com.dalriza.allkiss.cargo.databinding.IncludeTitleBinding include;
  @NonNull
  public final RecyclerView rvItem;
  @NonNull
  public final SmartRefreshLayout srl;
  protected ActivityFreeBackListBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
    , com.dalriza.allkiss.cargo.databinding.IncludeTitleBinding include, RecyclerView rvItem, SmartRefreshLayout srl
  ) {
    super(bindingComponent, root_, localFieldCount);
    this.include = include;
    // Makes this binding the container of the title binding, so a rebind requested by the title is
    // routed through this binding instead of being scheduled on its own.
    setContainedBinding(this.include);
    this.rvItem = rvItem;
    this.srl = srl;
  }
  @NonNull
  public static ActivityFreeBackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityFreeBackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // With attachToRoot true the new tree is added to root; the cast succeeds only while this
    // layout id resolves to this binding class.
    return (ActivityFreeBackListBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.dalriza.allkiss.cargo.R.layout.activity_free_back_list, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityFreeBackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityFreeBackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (ActivityFreeBackListBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.dalriza.allkiss.cargo.R.layout.activity_free_back_list, null, false, bindingComponent);
  }
  public static ActivityFreeBackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityFreeBackListBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (ActivityFreeBackListBinding)bind(bindingComponent, view, com.dalriza.allkiss.cargo.R.layout.activity_free_back_list);
  }
}
