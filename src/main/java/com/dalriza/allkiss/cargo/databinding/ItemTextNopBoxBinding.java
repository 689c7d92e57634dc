/*
 * Holds the sole text view of item_text_nop_box, together with the static ways to obtain a binding
 * for it: inflate, with or without a parent, or bind an existing view. Factories lacking a
 * component pass DataBindingUtil's default one on, so each path reaches the same DataBindingUtil
 * call with the same layout id.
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

public abstract class ItemTextNopBoxBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvText;

  /**
   * Protected: the concrete subclass finds the text view and hands it in; it is assigned once,
   * after the base class records the component, root and observed-field count.
   */
  protected ItemTextNopBoxBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  @NonNull
  public static ItemTextNopBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTextNopBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemTextNopBoxBinding)DataBindingUtil.inflate(inflater, R.layout.item_text_nop_box, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemTextNopBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTextNopBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Parent null and attach false, so the result is a detached view without container layout
    // parameters.
    return (ItemTextNopBoxBinding)DataBindingUtil.inflate(inflater, R.layout.item_text_nop_box, null, false, bindingComponent);
  }

  public static ItemTextNopBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTextNopBoxBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemTextNopBoxBinding)bind(bindingComponent, view, R.layout.item_text_nop_box);
  }
}
