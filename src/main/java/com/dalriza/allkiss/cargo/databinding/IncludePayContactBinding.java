/*
 * Exposes the three text views of the include_pay_contact layout as final fields. Static factories
 * create instances by sending this layout id to DataBindingUtil, either inflating new views or
 * binding existing ones. They then cast the concrete binding that comes back.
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

public abstract class IncludePayContactBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvShipperName;

  @NonNull
  public final TextView tvShipperTel;

  /**
   * All three parameters are TextViews, so their order in the call alone maps views to fields.
   */
  protected IncludePayContactBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvCall, TextView tvShipperName, TextView tvShipperTel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCall = tvCall;
    this.tvShipperName = tvShipperName;
    this.tvShipperTel = tvShipperTel;
  }

  @NonNull
  public static IncludePayContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludePayContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only lends layout parameters and the caller must add the view.
    return (IncludePayContactBinding)DataBindingUtil.inflate(inflater, R.layout.include_pay_contact, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static IncludePayContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludePayContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (IncludePayContactBinding)DataBindingUtil.inflate(inflater, R.layout.include_pay_contact, null, false, bindingComponent);
  }

  public static IncludePayContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static IncludePayContactBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds to views already present rather than inflating new ones.
    return (IncludePayContactBinding)bind(bindingComponent, view, R.layout.include_pay_contact);
  }
}
