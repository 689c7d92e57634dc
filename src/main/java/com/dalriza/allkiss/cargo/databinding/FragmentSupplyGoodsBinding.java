/*
 * Holds typed references to the views of the fragment_supply_goods layout. These are the sort rows
 * for comprehensive, distance and time with their icons, the screening and share rows, a
 * SmartRefreshLayout, a RecyclerView and several header text views. Static inflate and bind
 * factories create the binding through DataBindingUtil or ViewDataBinding, which build the
 * concrete class registered for R.layout.fragment_supply_goods and pass it the views found. The
 * shorter overloads substitute DataBindingUtil.getDefaultComponent() and delegate. The fields are
 * public and final, so the views stay the same objects for the life of the binding.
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
import android.widget.TextView;

import com.dalriza.allkiss.cargo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentSupplyGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivComprehensive;

  @NonNull
  public final ImageView ivDistance;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final LinearLayout llComprehensive;

  @NonNull
  public final LinearLayout llDistance;

  @NonNull
  public final LinearLayout llScreening;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvGrabSingle;

  @NonNull
  public final TextView tvStar;

  /**
   * Parameter order is alphabetical by field name. Each ImageView and LinearLayout pairs with the
   * sort option of the same suffix, so the subclass must keep the positions aligned, or a field
   * will refer to another option's view.
   */
  protected FragmentSupplyGoodsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivComprehensive, ImageView ivDistance, ImageView ivTime, LinearLayout llComprehensive, LinearLayout llDistance, LinearLayout llScreening, LinearLayout llShare, LinearLayout llTime, RecyclerView rvItem, SmartRefreshLayout srl, TextView tvChange, TextView tvCity, TextView tvGrabSingle, TextView tvStar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivComprehensive = ivComprehensive;
    this.ivDistance = ivDistance;
    this.ivTime = ivTime;
    this.llComprehensive = llComprehensive;
    this.llDistance = llDistance;
    this.llScreening = llScreening;
    this.llShare = llShare;
    this.llTime = llTime;
    this.rvItem = rvItem;
    this.srl = srl;
    this.tvChange = tvChange;
    this.tvCity = tvCity;
    this.tvGrabSingle = tvGrabSingle;
    this.tvStar = tvStar;
  }

  @NonNull
  public static FragmentSupplyGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null when attachToRoot is false, in which case the layout gets no parent
   * parameters. The cast depends on the library mapping this layout id to a subclass of this type.
   */
  @NonNull
  public static FragmentSupplyGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentSupplyGoodsBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_supply_goods, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentSupplyGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and unattached, leaving the caller to add the returned root view.
   */
  @NonNull
  public static FragmentSupplyGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentSupplyGoodsBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_supply_goods, null, false, bindingComponent);
  }

  public static FragmentSupplyGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Requires a view inflated from fragment_supply_goods; that layout id selects which binding
   * class the base bind creates.
   */
  public static FragmentSupplyGoodsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentSupplyGoodsBinding)bind(bindingComponent, view, R.layout.fragment_supply_goods);
  }
}
