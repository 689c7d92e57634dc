/*
 * Gives a registration screen typed access to the activity_register layout: a Button, a CheckBox,
 * four EditTexts, a title binding, a TelCodeView and a TextView. The constructor stores each view
 * in the order of its parameters and registers the title binding as a contained child once that
 * field is assigned. Instances come from the inflate overloads, which build a new tree, or from
 * bind, which adopts one that already exists. The overloads without a component fill in
 * DataBindingUtil's default.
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
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.dalriza.allkiss.cargo.R;
import com.dalriza.allkiss.cargo.widget.TelCodeView;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRegister;

  @NonNull
  public final CheckBox cbAgreed;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPasswordOne;

  @NonNull
  public final EditText etPasswordTwo;

  @NonNull
  public final EditText etTel;

  @NonNull
  public final IncludeTitleBinding include;

  @NonNull
  public final TelCodeView telCodeView;

  @NonNull
  public final TextView tvAgreement;

  protected ActivityRegisterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnRegister, CheckBox cbAgreed, EditText etCode, EditText etPasswordOne, EditText etPasswordTwo, EditText etTel, IncludeTitleBinding include, TelCodeView telCodeView, TextView tvAgreement) {
    // The base constructor runs first and receives the local observable field count it uses to
    // size its tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.cbAgreed = cbAgreed;
    this.etCode = etCode;
    this.etPasswordOne = etPasswordOne;
    this.etPasswordTwo = etPasswordTwo;
    this.etTel = etTel;
    this.include = include;
    // Must follow the assignment of include, since this.include is null before it; it links the
    // title binding to this parent.
    setContainedBinding(this.include);
    this.telCodeView = telCodeView;
    this.tvAgreement = tvAgreement;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so both overloads reach the same inflate call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates activity_register; the tree joins root only when attachToRoot is true, otherwise
    // root only supplies layout params.
    return (ActivityRegisterBinding)DataBindingUtil.inflate(inflater, R.layout.activity_register, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the root view gets no container layout params until the caller adds it.
    return (ActivityRegisterBinding)DataBindingUtil.inflate(inflater, R.layout.activity_register, null, false, bindingComponent);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRegisterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an existing tree; the cast assumes it was inflated from activity_register.
    return (ActivityRegisterBinding)bind(bindingComponent, view, R.layout.activity_register);
  }
}
