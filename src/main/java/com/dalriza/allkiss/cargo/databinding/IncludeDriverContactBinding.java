/*
 * Binds the seven text views of the include_driver_contact layout to final fields. The static
 * inflate overloads create the tree, and the bind overloads wrap an existing one. Both end in
 * DataBindingUtil with this layout id and cast the concrete binding it returns, while the shorter
 * overloads supply the default component first.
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

public abstract class IncludeDriverContactBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvCallNum;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvDriverTell;

  @NonNull
  public final TextView tvLoad;

  @NonNull
  public final TextView tvShipperName;

  @NonNull
  public final TextView tvShipperTel;

  /**
   * All seven parameters are TextViews, so only their position decides which field each view lands
   * in; reordering them compiles yet mixes up the fields.
   */
  protected IncludeDriverContactBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvCall, TextView tvCallNum, TextView tvDriverName, TextView tvDriverTell, TextView tvLoad, TextView tvShipperName, TextView tvShipperTel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCall = tvCall;
    this.tvCallNum = tvCallNum;
    this.tvDriverName = tvDriverName;
    this.tvDriverTell = tvDriverTell;
    this.tvLoad = tvLoad;
    this.tvShipperName = tvShipperName;
    this.tvShipperTel = tvShipperTel;
  }

  @NonNull
  public static IncludeDriverContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent, which gives null when no default was set, and
    // passes that value on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeDriverContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (IncludeDriverContactBinding)DataBindingUtil.inflate(inflater, R.layout.include_driver_contact, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static IncludeDriverContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeDriverContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the caller must add the root to a view group.
    return (IncludeDriverContactBinding)DataBindingUtil.inflate(inflater, R.layout.include_driver_contact, null, false, bindingComponent);
  }

  public static IncludeDriverContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static IncludeDriverContactBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Expects the root view of an include_driver_contact tree that was inflated earlier.
    return (IncludeDriverContactBinding)bind(bindingComponent, view, R.layout.include_driver_contact);
  }
}
