/*
 * Holds typed references to the driver contract screen's views: three nested layout bindings, the
 * payment LinearLayout and a TextView. Its static inflate and bind overloads create an instance
 * from R.layout.activity_driver_contract through DataBindingUtil. Every overload ends in either
 * DataBindingUtil.inflate or ViewDataBinding.bind with that layout id.
 * ActivityDriverContractBindingImpl supplies the views and does the binding work.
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
import android.widget.TextView;

import com.dalriza.allkiss.cargo.R;

public abstract class ActivityDriverContractBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleBinding include;

  @NonNull
  public final IncludeContractBinding includeContract;

  @NonNull
  public final IncludePayBinding includePay;

  @NonNull
  public final LinearLayout llPayment;

  @NonNull
  public final TextView tvPay;

  protected ActivityDriverContractBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, IncludeTitleBinding include, IncludeContractBinding includeContract, IncludePayBinding includePay, LinearLayout llPayment, TextView tvPay) {
    super(_bindingComponent, _root, _localFieldCount);
    // setContainedBinding makes this binding the container of each included binding, so their
    // rebind requests pass through this one. llPayment and tvPay are plain views and are only
    // stored.
    this.include = include;
    setContainedBinding(this.include);
    this.includeContract = includeContract;
    setContainedBinding(this.includeContract);
    this.includePay = includePay;
    setContainedBinding(this.includePay);
    this.llPayment = llPayment;
    this.tvPay = tvPay;
  }

  @NonNull
  public static ActivityDriverContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's app-wide default DataBindingComponent, which may be null when none
    // has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDriverContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityDriverContractBinding)DataBindingUtil.inflate(inflater, R.layout.activity_driver_contract, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityDriverContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDriverContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and takes
    // no layout parameters from a parent.
    return (ActivityDriverContractBinding)DataBindingUtil.inflate(inflater, R.layout.activity_driver_contract, null, false, bindingComponent);
  }

  public static ActivityDriverContractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDriverContractBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds to a view already inflated from activity_driver_contract instead of inflating a new
    // one. The cast expects the resulting binding to belong to that layout.
    return (ActivityDriverContractBinding)bind(bindingComponent, view, R.layout.activity_driver_contract);
  }
}
