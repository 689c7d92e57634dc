/*
 * Maps the activity_published layout to typed fields: a title binding, a RecyclerView and a
 * SmartRefreshLayout. The constructor stores each view after the base constructor runs and links
 * the title binding as a child. The static inflate overloads build the tree from the layout, and
 * bind wraps an existing one, with the shorter overloads passing the default DataBindingComponent
 * along.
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

public abstract class ActivityPublishedBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleBinding include;

  @NonNull
  public final RecyclerView rvPublish;

  @NonNull
  public final SmartRefreshLayout srl;

  protected ActivityPublishedBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, IncludeTitleBinding include, RecyclerView rvPublish, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Makes the title binding a contained child so its rebind requests are routed through this
    // binding.
    setContainedBinding(this.include);
    this.rvPublish = rvPublish;
    this.srl = srl;
  }

  @NonNull
  public static ActivityPublishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPublishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Root supplies layout params for the new tree; attachToRoot decides whether the tree is added
    // to root.
    return (ActivityPublishedBinding)DataBindingUtil.inflate(inflater, R.layout.activity_published, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPublishedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPublishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached from any parent, leaving placement of the root view to the caller.
    return (ActivityPublishedBinding)DataBindingUtil.inflate(inflater, R.layout.activity_published, null, false, bindingComponent);
  }

  public static ActivityPublishedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPublishedBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from activity_published; the cast narrows the base result.
    return (ActivityPublishedBinding)bind(bindingComponent, view, R.layout.activity_published);
  }
}
