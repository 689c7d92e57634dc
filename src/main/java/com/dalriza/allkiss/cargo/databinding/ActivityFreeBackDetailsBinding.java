/*
 * Holds typed references to the views of the activity_free_back_details layout: an order code,
 * content and time texts, a back section, and two nested bindings, one for the title bar and one
 * for an included item_free_back layout. Callers create it with an inflate overload for a new
 * tree, or with bind for an existing one. The concrete subclass fills all fields through the
 * constructor, and both nested bindings are linked to this one so they are bound together with it.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalriza.allkiss.cargo.R;

public abstract class ActivityFreeBackDetailsBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleBinding include;

  /**
   * A nested binding for the included item_free_back layout, so its inner views are reached
   * through this field rather than as plain views.
   */
  @NonNull
  public final ItemFreeBackBinding includeTime;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final TextView tvBackContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvTime;

  /**
   * The subclass passes the two nested bindings first and then the views, in this order;
   * _localFieldCount goes to the base class.
   */
  protected ActivityFreeBackDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, IncludeTitleBinding include, ItemFreeBackBinding includeTime,
      LinearLayout llBack, TextView tvBackContent, TextView tvContent, TextView tvOrderCode,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    setContainedBinding(this.include);
    this.includeTime = includeTime;
    // Both nested bindings are linked the same way, so each is tied to this binding as its
    // container.
    setContainedBinding(this.includeTime);
    this.llBack = llBack;
    this.tvBackContent = tvBackContent;
    this.tvContent = tvContent;
    this.tvOrderCode = tvOrderCode;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityFreeBackDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in DataBindingUtil's default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFreeBackDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent _bindingComponent) {
    // A null parent and attachToRoot false leave the new tree detached for the caller to attach.
    return (ActivityFreeBackDetailsBinding)DataBindingUtil.<ActivityFreeBackDetailsBinding>inflate(inflater, R.layout.activity_free_back_details, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivityFreeBackDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFreeBackDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent _bindingComponent) {
    // The variant to use when the layout must be measured against, or attached to, a given parent.
    return (ActivityFreeBackDetailsBinding)DataBindingUtil.<ActivityFreeBackDetailsBinding>inflate(inflater, R.layout.activity_free_back_details, root, attachToRoot, _bindingComponent);
  }

  public static ActivityFreeBackDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFreeBackDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent _bindingComponent) {
    // The layout id lets the base class pick the concrete binding class for an already inflated
    // view.
    return (ActivityFreeBackDetailsBinding)bind(_bindingComponent, view, R.layout.activity_free_back_details);
  }
}
