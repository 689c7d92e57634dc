/*
 * References two EditText fields and a TelCodeView from the activity_tel_login layout, and offers
 * static factories that inflate that layout or bind an existing view. Overloads missing a
 * component argument insert DataBindingUtil's default component and delegate to the overloads that
 * take one.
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

import com.dalriza.allkiss.cargo.R;
import com.dalriza.allkiss.cargo.widget.TelCodeView;

public abstract class ActivityTelLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etTel;

  /**
   * Typed as the app's own TelCodeView widget, so its members are reachable without a cast.
   */
  @NonNull
  public final TelCodeView telCodeView;

  /**
   * Stores the three views as given. There are no included layouts here, so no child bindings are
   * registered.
   */
  protected ActivityTelLoginBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etCode, EditText etTel, TelCodeView telCodeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etTel = etTel;
    this.telCodeView = telCodeView;
  }

  @NonNull
  public static ActivityTelLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTelLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityTelLoginBinding)DataBindingUtil.inflate(inflater, R.layout.activity_tel_login, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityTelLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTelLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The result is not attached to any parent. Its root view, from getRoot(), has to be placed
    // into a window or container by the caller.
    return (ActivityTelLoginBinding)DataBindingUtil.inflate(inflater, R.layout.activity_tel_login, null, false, bindingComponent);
  }

  public static ActivityTelLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTelLoginBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityTelLoginBinding)bind(bindingComponent, view, R.layout.activity_tel_login);
  }
}
