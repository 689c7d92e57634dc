/*
 * Gives typed references to the views of the activity_grab_order_detail layout: a title include
 * typed as IncludeTitleWhiteBinding rather than the IncludeTitleBinding used by the other layouts
 * here, a RecyclerView and six TextViews. The constructor sets each final field once and registers
 * the include. The inflate overloads create a tree from the layout, and the bind overloads wrap
 * one already inflated. Overloads lacking a component argument pass
 * DataBindingUtil.getDefaultComponent() on, and each path returns the runtime's result cast to
 * this type.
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
import android.widget.TextView;

@SuppressWarnings("unchecked")
public abstract class ActivityGrabOrderDetailBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final IncludeTitleWhiteBinding include;
  @NonNull
  public final RecyclerView rvAddress;
  @NonNull
  public final TextView tvCarHeight;
  @NonNull
  public final TextView tvCarLong;
  @NonNull
  public final TextView tvGoEnd;
  @NonNull
  public final TextView tvGoodsType;
  @NonNull
  public final TextView tvNote;
  @NonNull
  public final TextView tvPayProof;
  /**
   * Arguments arrive in alphabetical order of field name; several are TextViews, so a subclass
   * that swaps two would still compile and wire the wrong views.
   */
  protected ActivityGrabOrderDetailBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
    , IncludeTitleWhiteBinding include, RecyclerView rvAddress, TextView tvCarHeight
    , TextView tvCarLong, TextView tvGoEnd, TextView tvGoodsType, TextView tvNote, TextView tvPayProof
  ) {
    super(bindingComponent, root_, localFieldCount);
    this.include = include;
    // Links the white title binding to this one as its container so the title's rebinds are routed
    // here.
    setContainedBinding(this.include);
    this.rvAddress = rvAddress;
    this.tvCarHeight = tvCarHeight;
    this.tvCarLong = tvCarLong;
    this.tvGoEnd = tvGoEnd;
    this.tvGoodsType = tvGoodsType;
    this.tvNote = tvNote;
    this.tvPayProof = tvPayProof;
  }
  @NonNull
  public static ActivityGrabOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityGrabOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // When root is given, its layout parameters shape the new tree's root, and attachToRoot
    // decides whether the tree is also added to it.
    return (ActivityGrabOrderDetailBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.dalriza.allkiss.cargo.R.layout.activity_grab_order_detail, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityGrabOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityGrabOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (ActivityGrabOrderDetailBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.dalriza.allkiss.cargo.R.layout.activity_grab_order_detail, null, false, bindingComponent);
  }
  public static ActivityGrabOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityGrabOrderDetailBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (ActivityGrabOrderDetailBinding)bind(bindingComponent, view, com.dalriza.allkiss.cargo.R.layout.activity_grab_order_detail);
  }
}
