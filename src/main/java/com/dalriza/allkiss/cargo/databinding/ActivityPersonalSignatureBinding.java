/*
 * Wraps the activity_personal_signature layout and exposes its title binding and an ImageView as
 * final fields. Instances come from the static inflate overloads, which create the views from the
 * layout, or from bind for views already inflated. Overloads lacking a component delegate using
 * DataBindingUtil's default one.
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
import android.widget.ImageView;

import com.dalriza.allkiss.cargo.R;

public abstract class ActivityPersonalSignatureBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleBinding include;

  @NonNull
  public final ImageView ivSignature;

  protected ActivityPersonalSignatureBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, IncludeTitleBinding include, ImageView ivSignature) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Links the nested title binding to this parent so the library rebinds it through this
    // binding.
    setContainedBinding(this.include);
    this.ivSignature = ivSignature;
  }

  @NonNull
  public static ActivityPersonalSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPersonalSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Casts the base result to this type; root and attachToRoot control layout params and
    // attachment.
    return (ActivityPersonalSignatureBinding)DataBindingUtil.inflate(inflater, R.layout.activity_personal_signature, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPersonalSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPersonalSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the root view has no container layout params until it is
    // placed.
    return (ActivityPersonalSignatureBinding)DataBindingUtil.inflate(inflater, R.layout.activity_personal_signature, null, false, bindingComponent);
  }

  public static ActivityPersonalSignatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPersonalSignatureBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an existing view tree inflated from activity_personal_signature instead of inflating a
    // new one.
    return (ActivityPersonalSignatureBinding)bind(bindingComponent, view, R.layout.activity_personal_signature);
  }
}
