/*
 * Keeps references to the two text views of the item_free_back layout so callers can set them
 * directly. Instances come from inflate, which creates a new tree from that layout, or from bind,
 * which attaches to an existing root. Overloads without a component use DataBindingUtil's default.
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
import android.widget.TextView;

import com.dalriza.allkiss.cargo.R;

public abstract class ItemFreeBackBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Both views are stored in final fields, so they must be supplied here and cannot be swapped
   * later.
   */
  protected ItemFreeBackBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemFreeBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets the inflater size the root from the parent's layout parameters, even
    // when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFreeBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemFreeBackBinding)DataBindingUtil.inflate(inflater, R.layout.item_free_back, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemFreeBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFreeBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Leaves the root detached and without any parent layout parameters.
    return (ItemFreeBackBinding)DataBindingUtil.inflate(inflater, R.layout.item_free_back, null, false, bindingComponent);
  }

  public static ItemFreeBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFreeBackBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Casts the library's result to this type for the item_free_back layout.
    return (ItemFreeBackBinding)bind(bindingComponent, view, R.layout.item_free_back);
  }
}
