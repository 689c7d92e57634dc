/*
 * Exposes the views of R.layout.pop_time as typed fields. These are a RadioGroup with three
 * RadioButtons, two LinearLayouts, six WheelView pickers and the included
 * IntcludePopTitileBinding. Instances come from the static inflate and bind methods, which hand
 * the layout id to DataBindingUtil or ViewDataBinding.bind and cast the result. PopTimeBindingImpl
 * supplies every view through the protected constructor.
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
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.contrarywind.view.WheelView;
import com.dalriza.allkiss.cargo.R;

public abstract class PopTimeBinding extends ViewDataBinding {
  @NonNull
  public final IntcludePopTitileBinding include;

  @NonNull
  public final LinearLayout llBetween;

  @NonNull
  public final LinearLayout llOnTime;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbBetween;

  @NonNull
  public final RadioButton rbOnTime;

  @NonNull
  public final RadioGroup rgTime;

  @NonNull
  public final WheelView wvEndHh;

  @NonNull
  public final WheelView wvEndMm;

  @NonNull
  public final WheelView wvHh;

  @NonNull
  public final WheelView wvMm;

  @NonNull
  public final WheelView wvStarHh;

  @NonNull
  public final WheelView wvStarMm;

  /**
   * The parameters are positional, and six of them are WheelViews, so a caller that passes them in
   * the wrong order compiles and runs but wires the wrong picker to each field.
   * PopTimeBindingImpl's argument order must match this list exactly.
   */
  protected PopTimeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, IntcludePopTitileBinding include, LinearLayout llBetween, LinearLayout llOnTime, RadioButton rbAll, RadioButton rbBetween, RadioButton rbOnTime, RadioGroup rgTime, WheelView wvEndHh, WheelView wvEndMm, WheelView wvHh, WheelView wvMm, WheelView wvStarHh, WheelView wvStarMm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Registers the include so that rebinds and lifecycle owner changes on this binding also reach
    // the included layout. It must follow the assignment.
    setContainedBinding(this.include);
    this.llBetween = llBetween;
    this.llOnTime = llOnTime;
    this.rbAll = rbAll;
    this.rbBetween = rbBetween;
    this.rbOnTime = rbOnTime;
    this.rgTime = rgTime;
    this.wvEndHh = wvEndHh;
    this.wvEndMm = wvEndMm;
    this.wvHh = wvHh;
    this.wvMm = wvMm;
    this.wvStarHh = wvStarHh;
    this.wvStarMm = wvStarMm;
  }

  @NonNull
  public static PopTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. attachToRoot chooses between adding the tree to root
    // and only borrowing root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (PopTimeBinding)DataBindingUtil.inflate(inflater, R.layout.pop_time, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PopTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Neither a parent nor attachment is used, so the caller inserts the returned root view
    // itself.
    return (PopTimeBinding)DataBindingUtil.inflate(inflater, R.layout.pop_time, null, false, bindingComponent);
  }

  public static PopTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PopTimeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Requires the root view of a pop_time layout, because the returned binding is cast to
    // PopTimeBinding.
    return (PopTimeBinding)bind(bindingComponent, view, R.layout.pop_time);
  }
}
