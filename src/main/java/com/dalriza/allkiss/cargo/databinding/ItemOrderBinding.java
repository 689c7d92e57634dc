/*
 * Gives typed access to the views of the item_order layout (one checkbox, one image and four text
 * views) and supplies static factories that either inflate that layout or attach to a view already
 * built from it. Each factory without a component argument passes DataBindingUtil's default
 * component to its sibling, so all paths meet in DataBindingUtil.inflate or bind. The object
 * returned is a concrete subclass, and callers then use the public view fields.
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
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalriza.allkiss.cargo.R;

public abstract class ItemOrderBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbChoose;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvLoadingTime;

  @NonNull
  public final TextView tvMaterial;

  @NonNull
  public final TextView tvTime;

  /**
   * Protected, so only a concrete subclass builds it; the views are stored once in final fields,
   * and the count passed up sizes the base class's table of observed fields.
   */
  protected ItemOrderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbChoose, ImageView ivType, TextView tvLine, TextView tvLoadingTime, TextView tvMaterial, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbChoose = cbChoose;
    this.ivType = ivType;
    this.tvLine = tvLine;
    this.tvLoadingTime = tvLoadingTime;
    this.tvMaterial = tvMaterial;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, the parent only supplies layout parameters and the caller must add
    // the view itself, as with LayoutInflater.
    return (ItemOrderBinding)DataBindingUtil.inflate(inflater, R.layout.item_order, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemOrderBinding)DataBindingUtil.inflate(inflater, R.layout.item_order, null, false, bindingComponent);
  }

  public static ItemOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOrderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must have been inflated from item_order, because the layout id passed here selects
    // which binding is built for it.
    return (ItemOrderBinding)bind(bindingComponent, view, R.layout.item_order);
  }
}
