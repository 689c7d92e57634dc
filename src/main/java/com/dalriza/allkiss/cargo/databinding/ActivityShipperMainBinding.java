/*
 * Exposes the FrameLayout, the RadioGroup and two RadioButtons of the activity_shipper_main layout
 * as final fields, and offers static ways to obtain them by inflation or by binding an existing
 * view. Overloads without a component pass DataBindingUtil's default component on to the overloads
 * that take one.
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
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.dalriza.allkiss.cargo.R;

public abstract class ActivityShipperMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final RadioButton rbMy;

  @NonNull
  public final RadioButton rbSupplyGoods;

  /**
   * Only the group and two buttons are referenced here. Reading which one is checked goes through
   * RadioGroup's own API, such as getCheckedRadioButtonId.
   */
  @NonNull
  public final RadioGroup rgMain;

  protected ActivityShipperMainBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragment, RadioButton rbMy, RadioButton rbSupplyGoods, RadioGroup rgMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragment = fragment;
    this.rbMy = rbMy;
    this.rbSupplyGoods = rbSupplyGoods;
    this.rgMain = rgMain;
  }

  @NonNull
  public static ActivityShipperMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All layout work happens in DataBindingUtil.inflate. This method only fixes the layout id and
   * narrows the result to this type by a cast.
   */
  @NonNull
  public static ActivityShipperMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityShipperMainBinding)DataBindingUtil.inflate(inflater, R.layout.activity_shipper_main, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityShipperMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShipperMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Equivalent to inflate(inflater, null, false, bindingComponent). Nothing is attached, and
    // layout_ attributes on the layout's root element have no parent to resolve against.
    return (ActivityShipperMainBinding)DataBindingUtil.inflate(inflater, R.layout.activity_shipper_main, null, false, bindingComponent);
  }

  public static ActivityShipperMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityShipperMainBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityShipperMainBinding)bind(bindingComponent, view, R.layout.activity_shipper_main);
  }
}
