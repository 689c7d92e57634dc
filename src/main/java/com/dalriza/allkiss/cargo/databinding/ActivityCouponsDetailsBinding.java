/*
 * Exposes the activity_coupons_details layout through an included title binding and seven
 * TextViews (tvContent, tvNote, tvNote1, tvNum, tvTime, tvTitle, tvType). tvTitle is a field of
 * this layout in its own right, separate from any view reached through include. The constructor
 * stores each view once and links the included binding. Static inflate overloads create the tree,
 * and bind overloads wrap an existing one. Each shorter overload forwards to a longer one with
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityCouponsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleBinding include;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvNote1;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  protected ActivityCouponsDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, IncludeTitleBinding include, TextView tvContent, TextView tvNote, TextView tvNote1, TextView tvNum, TextView tvTime, TextView tvTitle, TextView tvType) {
    // The base class is initialised first, because setContainedBinding below depends on its state.
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // This registers include as a child of this binding, so its rebinding is routed through this
    // parent.
    setContainedBinding(this.include);
    this.tvContent = tvContent;
    this.tvNote = tvNote;
    this.tvNote1 = tvNote1;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @NonNull
  public static ActivityCouponsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCouponsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true, the inflated tree is added to root before the binding is
    // returned.
    return (ActivityCouponsDetailsBinding)DataBindingUtil.inflate(inflater, R.layout.activity_coupons_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCouponsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no root and attachToRoot false, so the returned root view starts without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCouponsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityCouponsDetailsBinding)DataBindingUtil.inflate(inflater, R.layout.activity_coupons_details, null, false, bindingComponent);
  }

  public static ActivityCouponsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCouponsDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from activity_coupons_details, using the supplied component,
    // which may be null.
    return (ActivityCouponsDetailsBinding)bind(bindingComponent, view, R.layout.activity_coupons_details);
  }
}
