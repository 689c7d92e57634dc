/*
 * Provides typed fields for the activity_change_tel layout: four EditTexts (etTel, etCode,
 * etNewTel, etNewCode), a TelCodeView widget and an included title binding. The constructor
 * assigns each view once and links the included binding. Static factories are the only creation
 * path. Each factory ends either in DataBindingUtil.inflate with R.layout.activity_change_tel or
 * in the base class bind for that layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityChangeTelBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etNewCode;

  @NonNull
  public final EditText etNewTel;

  @NonNull
  public final EditText etTel;

  @NonNull
  public final IncludeTitleBinding include;

  @NonNull
  public final TelCodeView telCodeView;

  protected ActivityChangeTelBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etCode, EditText etNewCode, EditText etNewTel, EditText etTel, IncludeTitleBinding include, TelCodeView telCodeView) {
    // _localFieldCount sizes the base class's tracking of observable local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etNewCode = etNewCode;
    this.etNewTel = etNewTel;
    this.etTel = etTel;
    this.include = include;
    // This has to come after include is assigned. It makes the included title binding rebind
    // through this container binding.
    setContainedBinding(this.include);
    this.telCodeView = telCodeView;
  }

  @NonNull
  public static ActivityChangeTelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChangeTelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast is needed because DataBindingUtil.inflate returns a generic binding. A null root
    // with attachToRoot false yields a detached tree.
    return (ActivityChangeTelBinding)DataBindingUtil.inflate(inflater, R.layout.activity_change_tel, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityChangeTelBinding inflate(@NonNull LayoutInflater inflater) {
    // Fixes root to null and attachToRoot to false, then forwards. The caller must attach the
    // resulting root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChangeTelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityChangeTelBinding)DataBindingUtil.inflate(inflater, R.layout.activity_change_tel, null, false, bindingComponent);
  }

  public static ActivityChangeTelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityChangeTelBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from activity_change_tel, using the supplied component, which
    // may be null.
    return (ActivityChangeTelBinding)bind(bindingComponent, view, R.layout.activity_change_tel);
  }
}
