/*
 * Gives typed access to the one text view of the item_text_box layout, plus static factories.
 * Every factory ends in DataBindingUtil.inflate or bind with a component, defaulting to
 * DataBindingUtil's when none is passed. The result is cast to this type, and its text view field
 * is then ready to use.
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

public abstract class ItemTextBoxBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvText;

  protected ItemTextBoxBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  @NonNull
  public static ItemTextBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTextBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true, the view is added to root right away; with false, root is used only
    // for layout parameters and adding is left to the caller.
    return (ItemTextBoxBinding)DataBindingUtil.inflate(inflater, R.layout.item_text_box, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemTextBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTextBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemTextBoxBinding)DataBindingUtil.inflate(inflater, R.layout.item_text_box, null, false, bindingComponent);
  }

  public static ItemTextBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTextBoxBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Works only for a view inflated from item_text_box, since that layout id picks the binding
    // that is produced.
    return (ItemTextBoxBinding)bind(bindingComponent, view, R.layout.item_text_box);
  }
}
