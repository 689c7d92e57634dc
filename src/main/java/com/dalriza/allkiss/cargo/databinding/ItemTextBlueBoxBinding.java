/*
 * Binds the item_text_blue_box layout, whose single exposed view is a text view. Static factories
 * either inflate the layout, optionally into a parent, or attach to an existing view built from
 * it. Those without a component argument supply DataBindingUtil's default and forward to the
 * fuller overload, which returns a concrete subclass.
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

public abstract class ItemTextBlueBoxBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvText;

  /**
   * The text view is fixed for the binding's lifetime; the base constructor first records the
   * component, the root and the number of observed fields.
   */
  protected ItemTextBlueBoxBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  @NonNull
  public static ItemTextBlueBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTextBlueBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemTextBlueBoxBinding)DataBindingUtil.inflate(inflater, R.layout.item_text_blue_box, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemTextBlueBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTextBlueBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached: with no parent and no attach, the root has no container layout parameters
    // until the caller adds it.
    return (ItemTextBlueBoxBinding)DataBindingUtil.inflate(inflater, R.layout.item_text_blue_box, null, false, bindingComponent);
  }

  public static ItemTextBlueBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTextBlueBoxBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemTextBlueBoxBinding)bind(bindingComponent, view, R.layout.item_text_blue_box);
  }
}
