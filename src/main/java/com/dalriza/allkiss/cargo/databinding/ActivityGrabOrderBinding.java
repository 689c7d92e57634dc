/*
 * Exposes the RecyclerView rvOrder of the activity_grab_order layout as a final field set once by
 * the constructor. The inflate overloads create a new tree from that layout, and the bind
 * overloads wrap an existing one. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their fuller counterpart, which delegates to the
 * data-binding runtime and casts its result to this type.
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

@SuppressWarnings("unchecked")
public abstract class ActivityGrabOrderBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final RecyclerView rvOrder;
  protected ActivityGrabOrderBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
    , RecyclerView rvOrder
  ) {
    // No include is passed, so no contained binding is registered and only the view reference is
    // stored.
    super(bindingComponent, root_, localFieldCount);
    this.rvOrder = rvOrder;
  }
  @NonNull
  public static ActivityGrabOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityGrabOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (ActivityGrabOrderBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.dalriza.allkiss.cargo.R.layout.activity_grab_order, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityGrabOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityGrabOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Inflates detached, without a parent, so the caller must attach the returned root itself.
    return (ActivityGrabOrderBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.dalriza.allkiss.cargo.R.layout.activity_grab_order, null, false, bindingComponent);
  }
  public static ActivityGrabOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityGrabOrderBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The layout id tells the runtime which binding class to build for the view.
    return (ActivityGrabOrderBinding)bind(bindingComponent, view, com.dalriza.allkiss.cargo.R.layout.activity_grab_order);
  }
}
