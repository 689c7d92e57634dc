/*
 * Binds the activity_pay_password layout to typed fields: four EditTexts, a title binding and a
 * TelCodeView. Callers create the tree with an inflate overload or wrap an existing one with bind.
 * The overloads without a component parameter substitute the default DataBindingComponent. The
 * constructor keeps each view in the order of its parameters and registers the title binding as a
 * contained child.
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

public abstract class ActivityPayPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPasswordTwo;

  @NonNull
  public final EditText etTel;

  @NonNull
  public final IncludeTitleBinding include;

  @NonNull
  public final TelCodeView telNewCodeView;

  protected ActivityPayPasswordBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etCode, EditText etPassword, EditText etPasswordTwo, EditText etTel, IncludeTitleBinding include, TelCodeView telNewCodeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPassword = etPassword;
    this.etPasswordTwo = etPasswordTwo;
    this.etTel = etTel;
    this.include = include;
    // Must follow the assignment above, because before it this.include would still be null.
    setContainedBinding(this.include);
    this.telNewCodeView = telNewCodeView;
  }

  @NonNull
  public static ActivityPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards, so both three- and four-argument calls end in the
    // same DataBindingUtil.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates activity_pay_password; root supplies layout params, and the tree is added to root
    // only when attachToRoot is true.
    return (ActivityPayPasswordBinding)DataBindingUtil.inflate(inflater, R.layout.activity_pay_password, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPayPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Uses no parent and no attachment, so the caller must add the returned root view to a
    // hierarchy itself.
    return (ActivityPayPasswordBinding)DataBindingUtil.inflate(inflater, R.layout.activity_pay_password, null, false, bindingComponent);
  }

  public static ActivityPayPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPayPasswordBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an already inflated activity_pay_password tree; the cast assumes the view came from
    // that layout.
    return (ActivityPayPasswordBinding)bind(bindingComponent, view, R.layout.activity_pay_password);
  }
}
