/*
 * Holds six EditText fields and three TextViews from the activity_wpassword layout, and creates
 * instances by inflating that layout or binding a view already inflated from it. No included
 * layouts are present, so the constructor only assigns fields. Overloads without a component
 * argument substitute DataBindingUtil's default.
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
import android.widget.EditText;
import android.widget.TextView;

import com.dalriza.allkiss.cargo.R;

public abstract class ActivityWpasswordBinding extends ViewDataBinding {
  /**
   * The six EditText fields are declared in alphabetical order of their names (etFive, etFour,
   * etOne, etSix, etThree, etTwo), not in numeric order. Code that handles them in sequence has to
   * list them explicitly.
   */
  @NonNull
  public final EditText etFive;

  @NonNull
  public final EditText etFour;

  @NonNull
  public final EditText etOne;

  @NonNull
  public final EditText etSix;

  @NonNull
  public final EditText etThree;

  @NonNull
  public final EditText etTwo;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPoundage;

  @NonNull
  public final TextView tvW;

  /**
   * Parameters follow the same alphabetical order as the fields. A caller passing the six
   * EditTexts in numeric order would store them under the wrong names.
   */
  protected ActivityWpasswordBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etFive, EditText etFour, EditText etOne, EditText etSix, EditText etThree, EditText etTwo, TextView tvMoney, TextView tvPoundage, TextView tvW) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFive = etFive;
    this.etFour = etFour;
    this.etOne = etOne;
    this.etSix = etSix;
    this.etThree = etThree;
    this.etTwo = etTwo;
    this.tvMoney = tvMoney;
    this.tvPoundage = tvPoundage;
    this.tvW = tvW;
  }

  @NonNull
  public static ActivityWpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityWpasswordBinding)DataBindingUtil.inflate(inflater, R.layout.activity_wpassword, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityWpasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityWpasswordBinding)DataBindingUtil.inflate(inflater, R.layout.activity_wpassword, null, false, bindingComponent);
  }

  public static ActivityWpasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for a view from activity_wpassword by way of ViewDataBinding's static bind
   * and a cast to this type.
   */
  public static ActivityWpasswordBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityWpasswordBinding)bind(bindingComponent, view, R.layout.activity_wpassword);
  }
}
