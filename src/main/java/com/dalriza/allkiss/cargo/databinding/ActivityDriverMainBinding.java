/*
 * Exposes the views of the driver main screen (a FrameLayout container, a RadioGroup and its three
 * RadioButtons) and provides static factories that inflate R.layout.activity_driver_main or bind
 * to a view inflated from it. Each overload fills in the default DataBindingComponent or a null,
 * unattached parent, then ends in the library's inflate or bind call with this layout id. The
 * fields are final and set only by the protected constructor.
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

public abstract  class ActivityDriverMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragment;
  @NonNull
  public final RadioButton rbHome;
  @NonNull
  public final RadioButton rbMy;
  @NonNull
  public final RadioButton rbSupplyGoods;
  @NonNull
  public final RadioGroup rgMain;

  /**
   * Views are passed sorted by field name (fragment, rbHome, rbMy, rbSupplyGoods, rgMain), and a
   * subclass must follow exactly this sequence. Two RadioButtons passed in swapped order would
   * compile but bind the wrong buttons.
   */
  protected ActivityDriverMainBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, FrameLayout fragment, RadioButton rbHome, RadioButton rbMy,
      RadioButton rbSupplyGoods, RadioGroup rgMain) {
    super(bindingComponent, root, localFieldCount);
    this.fragment = fragment;
    this.rbHome = rbHome;
    this.rbMy = rbMy;
    this.rbSupplyGoods = rbSupplyGoods;
    this.rgMain = rgMain;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityDriverMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDriverMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityDriverMainBinding)DataBindingUtil.inflate(inflater, R.layout.activity_driver_main, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityDriverMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned root view is detached. The caller
   * must add it itself.
   */
  @NonNull
  public static ActivityDriverMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityDriverMainBinding)DataBindingUtil.inflate(inflater, R.layout.activity_driver_main, null, false, bindingComponent);
  }

  /**
   * Expects a view inflated from activity_driver_main and uses the default DataBindingComponent.
   */
  public static ActivityDriverMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDriverMainBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityDriverMainBinding)bind(bindingComponent, view, R.layout.activity_driver_main);
  }
}
