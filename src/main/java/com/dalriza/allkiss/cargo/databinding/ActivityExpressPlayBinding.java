/*
 * Holds typed references to the activity_express_play layout, which exposes only its included
 * title section as a nested binding. The inflate overloads inflate the layout through
 * DataBindingUtil, and the bind overloads attach to a view already inflated from that layout. Each
 * overload without a component argument fills in DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityExpressPlayBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleBinding include;

  /**
   * Storing the title binding and then registering it as contained means rebind requests from the
   * title section are routed through this binding.
   */
  protected ActivityExpressPlayBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, IncludeTitleBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    setContainedBinding(this.include);
  }

  @NonNull
  public static ActivityExpressPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExpressPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast depends on activity_express_play mapping to this binding type.
    return (ActivityExpressPlayBinding)DataBindingUtil.inflate(inflater, R.layout.activity_express_play, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityExpressPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExpressPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Uses no parent and no attachment, so the caller places the returned root view.
    return (ActivityExpressPlayBinding)DataBindingUtil.inflate(inflater, R.layout.activity_express_play, null, false, bindingComponent);
  }

  public static ActivityExpressPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view passed in must have been inflated from activity_express_play; otherwise the cast
   * fails.
   */
  public static ActivityExpressPlayBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityExpressPlayBinding)bind(bindingComponent, view, R.layout.activity_express_play);
  }
}
