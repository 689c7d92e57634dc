/*
 * Holds typed references to the activity_my_coupons layout: the included title binding, a
 * RadioGroup with three RadioButtons for coupon states, and a RecyclerView listing coupons.
 * Callers get an instance from an inflate overload, which inflates the layout through
 * DataBindingUtil, or from bind, which attaches to an already inflated view. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(). The constructor is protected, so a concrete
 * subclass supplies the views.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.dalriza.allkiss.cargo.R;

public abstract class ActivityMyCouponsBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleBinding include;

  @NonNull
  public final RadioButton rbHasBeenUsed;

  @NonNull
  public final RadioButton rbOverdue;

  @NonNull
  public final RadioButton rbToBeUsed;

  @NonNull
  public final RadioGroup rgCoupons;

  @NonNull
  public final RecyclerView rvCoupons;

  /**
   * The three RadioButtons share a type, so a subclass must pass them in exactly this parameter
   * order (has-been-used, overdue, to-be-used); a swap would compile and silently mislabel the
   * fields.
   */
  protected ActivityMyCouponsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, IncludeTitleBinding include, RadioButton rbHasBeenUsed, RadioButton rbOverdue, RadioButton rbToBeUsed, RadioGroup rgCoupons, RecyclerView rvCoupons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Only the title include is registered as contained; the radio controls and the list are plain
    // views.
    setContainedBinding(this.include);
    this.rbHasBeenUsed = rbHasBeenUsed;
    this.rbOverdue = rbOverdue;
    this.rbToBeUsed = rbToBeUsed;
    this.rgCoupons = rgCoupons;
    this.rvCoupons = rvCoupons;
  }

  @NonNull
  public static ActivityMyCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because activity_my_coupons maps to this binding type.
    return (ActivityMyCouponsBinding)DataBindingUtil.inflate(inflater, R.layout.activity_my_coupons, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMyCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attachment; the caller must add the root to a container.
    return (ActivityMyCouponsBinding)DataBindingUtil.inflate(inflater, R.layout.activity_my_coupons, null, false, bindingComponent);
  }

  public static ActivityMyCouponsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from activity_my_coupons, or the cast fails.
   */
  public static ActivityMyCouponsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityMyCouponsBinding)bind(bindingComponent, view, R.layout.activity_my_coupons);
  }
}
