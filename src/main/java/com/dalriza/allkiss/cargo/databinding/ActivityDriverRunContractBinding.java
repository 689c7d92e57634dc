/*
 * Provides the typed binding for the driver contract-running screen. Its only held reference is
 * the included title binding. Static inflate and bind overloads build it from
 * R.layout.activity_driver_run_contract through DataBindingUtil, and the shorter overloads supply
 * the default component before delegating to the longer ones.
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

import com.dalriza.allkiss.cargo.R;

public abstract class ActivityDriverRunContractBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleBinding include;

  protected ActivityDriverRunContractBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, IncludeTitleBinding include) {
    // Registering the title binding as contained makes this binding its container, so the title's
    // rebind requests pass through here.
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    setContainedBinding(this.include);
  }

  @NonNull
  public static ActivityDriverRunContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDriverRunContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityDriverRunContractBinding)DataBindingUtil.inflate(inflater, R.layout.activity_driver_run_contract, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityDriverRunContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDriverRunContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes no parent and attachToRoot false, so the caller must attach the returned root view.
    return (ActivityDriverRunContractBinding)DataBindingUtil.inflate(inflater, R.layout.activity_driver_run_contract, null, false, bindingComponent);
  }

  public static ActivityDriverRunContractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDriverRunContractBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Reuses an already inflated view instead of inflating a new one. The cast expects that view
    // to come from activity_driver_run_contract.
    return (ActivityDriverRunContractBinding)bind(bindingComponent, view, R.layout.activity_driver_run_contract);
  }
}
