/*
 * Gives typed access to the views of the include_choose_order layout: one check box, one image and
 * three text views. Instances come from the static inflate and bind factories, which pass the
 * layout id to DataBindingUtil and cast the concrete binding it returns. That subclass calls the
 * protected constructor, which fills each final field once. Overloads without a component argument
 * use DataBindingUtil's default component.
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

public abstract class IncludeChooseOrderBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbChoose;

  @NonNull
  public final ImageView ivRecommend;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvGoTo;

  @NonNull
  public final TextView tvTime;

  /**
   * _localFieldCount goes to the base class, which sizes its array of observed-field listeners
   * from it. The view arguments arrive already found in the inflated tree.
   */
  protected IncludeChooseOrderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbChoose, ImageView ivRecommend, TextView tvDistance, TextView tvGoTo, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbChoose = cbChoose;
    this.ivRecommend = ivRecommend;
    this.tvDistance = tvDistance;
    this.tvGoTo = tvGoTo;
    this.tvTime = tvTime;
  }

  @NonNull
  public static IncludeChooseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeChooseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters and the caller adds the view.
    return (IncludeChooseOrderBinding)DataBindingUtil.inflate(inflater, R.layout.include_choose_order, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static IncludeChooseOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeChooseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (IncludeChooseOrderBinding)DataBindingUtil.inflate(inflater, R.layout.include_choose_order, null, false, bindingComponent);
  }

  public static IncludeChooseOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static IncludeChooseOrderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an include_choose_order tree inflated earlier; unlike the
    // inflate overloads, this method has no @NonNull mark.
    return (IncludeChooseOrderBinding)bind(bindingComponent, view, R.layout.include_choose_order);
  }
}
