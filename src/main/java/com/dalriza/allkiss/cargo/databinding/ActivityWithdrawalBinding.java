/*
 * Holds an EditText, three TextViews and an included title binding from the activity_withdrawal
 * layout, and builds instances through static inflate and bind overloads. Overloads without a
 * component argument obtain DataBindingUtil's default and forward to the versions that take one.
 * The constructor links the title binding as a child.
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

public abstract class ActivityWithdrawalBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNum;

  /**
   * Included title binding, registered as a child right after it is assigned.
   */
  @NonNull
  public final IncludeTitleBinding include;

  @NonNull
  public final TextView tvAddCard;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvMoney;

  /**
   * Passes the component, the root view and the local field count to ViewDataBinding. It then
   * stores the views in declaration order, with the single setContainedBinding call between them.
   */
  protected ActivityWithdrawalBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etNum, IncludeTitleBinding include, TextView tvAddCard, TextView tvBack, TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNum = etNum;
    this.include = include;
    setContainedBinding(this.include);
    this.tvAddCard = tvAddCard;
    this.tvBack = tvBack;
    this.tvMoney = tvMoney;
  }

  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Passing a non-null root with attachToRoot false keeps the views detached but lets root
    // supply layout parameters for the layout's top view.
    return (ActivityWithdrawalBinding)DataBindingUtil.inflate(inflater, R.layout.activity_withdrawal, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityWithdrawalBinding)DataBindingUtil.inflate(inflater, R.layout.activity_withdrawal, null, false, bindingComponent);
  }

  public static ActivityWithdrawalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWithdrawalBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityWithdrawalBinding)bind(bindingComponent, view, R.layout.activity_withdrawal);
  }
}
