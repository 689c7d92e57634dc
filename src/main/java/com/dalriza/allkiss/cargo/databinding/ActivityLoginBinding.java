/*
 * Holds the two text fields of the login layout and offers static inflate and bind methods tied to
 * R.layout.activity_login. Overloads without a DataBindingComponent fill in DataBindingUtil's
 * default and delegate, and a subclass supplies the fields through the constructor.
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

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etUser;

  /**
   * The base class receives the observed-field count; the two EditTexts are just stored.
   */
  protected ActivityLoginBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etPassword, EditText etUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPassword = etPassword;
    this.etUser = etUser;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflation goes through DataBindingUtil, whose result is cast to this type.
    return (ActivityLoginBinding)DataBindingUtil.inflate(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false; attaching the root is up to the caller.
    return (ActivityLoginBinding)DataBindingUtil.inflate(inflater, R.layout.activity_login, null, false, bindingComponent);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLoginBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Needs a view inflated from activity_login, since the layout id is what selects the binding.
    return (ActivityLoginBinding)bind(bindingComponent, view, R.layout.activity_login);
  }
}
