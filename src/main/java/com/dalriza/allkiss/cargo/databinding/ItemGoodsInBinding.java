/*
 * Exposes one image view and four text views of the item_goods_in layout as final fields, so
 * calling code can set images, text and listeners without id lookups. Instances come from the
 * inflate overloads, which create the tree from item_goods_in, or from the bind overloads, which
 * wrap a root already built from it. Each overload without a component forwards with
 * DataBindingUtil's default.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.dalriza.allkiss.cargo.R;

public abstract class ItemGoodsInBinding extends ViewDataBinding {
  /**
   * This is the only non-text view here, and its image is set through the view itself.
   */
  @NonNull
  public final ImageView ivHand;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvShipper;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * The ImageView comes first, then the four text views in alphabetical field order.
   */
  protected ItemGoodsInBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHand, TextView tvCar, TextView tvGoods, TextView tvShipper, TextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHand = ivHand;
    this.tvCar = tvCar;
    this.tvGoods = tvGoods;
    this.tvShipper = tvShipper;
    this.tvTotalPrice = tvTotalPrice;
  }

  @NonNull
  public static ItemGoodsInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is filled in; the parent and the attach flag pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodsInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemGoodsInBinding)DataBindingUtil.inflate(inflater, R.layout.item_goods_in, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemGoodsInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodsInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The result is detached, since there is no parent and attachToRoot is false.
    return (ItemGoodsInBinding)DataBindingUtil.inflate(inflater, R.layout.item_goods_in, null, false, bindingComponent);
  }

  public static ItemGoodsInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGoodsInBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an item_goods_in layout.
    return (ItemGoodsInBinding)bind(bindingComponent, view, R.layout.item_goods_in);
  }
}
