/*
 * Holds the five text views of the item_line layout in final fields so callers can set text and
 * click handling directly. Instances come from inflate, which builds the layout, or from bind,
 * which wraps an existing root. The overloads without a component fill in DataBindingUtil's
 * default and defer to the forms that take one.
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

public abstract class ItemLineBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvUse;

  /**
   * The five views are passed in alphabetical order of field name and stored once.
   */
  protected ItemLineBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvDefault, TextView tvEdit, TextView tvEnd, TextView tvStart, TextView tvUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDefault = tvDefault;
    this.tvEdit = tvEdit;
    this.tvEnd = tvEnd;
    this.tvStart = tvStart;
    this.tvUse = tvUse;
  }

  @NonNull
  public static ItemLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and the attach flag pass through unchanged; only the component is defaulted.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemLineBinding)DataBindingUtil.inflate(inflater, R.layout.item_line, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Gives a root with no parent, which the caller adds to a container.
    return (ItemLineBinding)DataBindingUtil.inflate(inflater, R.layout.item_line, null, false, bindingComponent);
  }

  public static ItemLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLineBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already built from item_line instead of inflating a new one.
    return (ItemLineBinding)bind(bindingComponent, view, R.layout.item_line);
  }
}
