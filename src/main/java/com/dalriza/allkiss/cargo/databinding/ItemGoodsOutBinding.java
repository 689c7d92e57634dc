/*
 * Binds the item_goods_out layout, which holds an included layout bound by
 * IncludeChooseOrderBinding, plus an image view, a linear layout and a recycler view. The
 * constructor registers the nested binding with this one so the two are driven together. The
 * inflate and bind overloads forward to DataBindingUtil, using the default component when none is
 * given.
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
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dalriza.allkiss.cargo.R;

public abstract class ItemGoodsOutBinding extends ViewDataBinding {
  /**
   * This is a nested binding rather than a view, and its own fields reach the views of the
   * included layout.
   */
  @NonNull
  public final IncludeChooseOrderBinding include;

  @NonNull
  public final ImageView ivTeam;

  @NonNull
  public final LinearLayout llMore;

  /**
   * Nothing here sets the recycler view's adapter or layout manager; callers do that.
   */
  @NonNull
  public final RecyclerView rvGoodsOrder;

  protected ItemGoodsOutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, IncludeChooseOrderBinding include, ImageView ivTeam, LinearLayout llMore, RecyclerView rvGoodsOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Marks the included binding as contained in this one, so its pending bindings run when this
    // binding executes. This call must come after the assignment above, because it reads the
    // field.
    setContainedBinding(this.include);
    this.ivTeam = ivTeam;
    this.llMore = llMore;
    this.rvGoodsOrder = rvGoodsOrder;
  }

  @NonNull
  public static ItemGoodsOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodsOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemGoodsOutBinding)DataBindingUtil.inflate(inflater, R.layout.item_goods_out, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemGoodsOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodsOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemGoodsOutBinding)DataBindingUtil.inflate(inflater, R.layout.item_goods_out, null, false, bindingComponent);
  }

  public static ItemGoodsOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGoodsOutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemGoodsOutBinding)bind(bindingComponent, view, R.layout.item_goods_out);
  }
}
