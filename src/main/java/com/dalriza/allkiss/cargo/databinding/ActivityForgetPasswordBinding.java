/*
 * Holds typed references to the views of the activity_forget_password layout, with four text
 * fields, a TelCodeView and the included title bar held as a nested binding. Static inflate
 * overloads build a new view tree from the layout, and bind wraps a tree that already exists.
 * Overloads without a DataBindingComponent fill in DataBindingUtil's default component. The
 * concrete subclass supplies every field through the constructor.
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

public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {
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

  /**
   * Arguments must arrive in this order. The subclass passes _localFieldCount on to the base class
   * to size its list of observed objects.
   */
  protected ActivityForgetPasswordBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etCode, EditText etPasswordOne, EditText etPasswordTwo,
      EditText etTel, IncludeTitleBinding include, TelCodeView telCodeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPasswordOne = etPasswordOne;
    this.etPasswordTwo = etPasswordTwo;
    this.etTel = etTel;
    this.include = include;
    // Links the nested title binding to this one, so the title is bound along with this binding.
    setContainedBinding(this.include);
    this.telCodeView = telCodeView;
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent _bindingComponent) {
    // A null parent and attachToRoot false create the tree detached, so the caller must attach the
    // root.
    return (ActivityForgetPasswordBinding)DataBindingUtil.<ActivityForgetPasswordBinding>inflate(inflater, R.layout.activity_forget_password, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent _bindingComponent) {
    // With a non-null root and attachToRoot true, the tree is added to root as it is inflated.
    return (ActivityForgetPasswordBinding)DataBindingUtil.<ActivityForgetPasswordBinding>inflate(inflater, R.layout.activity_forget_password, root, attachToRoot, _bindingComponent);
  }

  public static ActivityForgetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityForgetPasswordBinding bind(@NonNull View view,
      @Nullable DataBindingComponent _bindingComponent) {
    // The layout id lets the base class choose the concrete binding class for the given view.
    return (ActivityForgetPasswordBinding)bind(_bindingComponent, view, R.layout.activity_forget_password);
  }
}
