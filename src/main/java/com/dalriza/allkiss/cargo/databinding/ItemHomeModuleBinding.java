/*
 * Gives typed access to the image view and the text view of the item_home_module layout. The
 * inflate overloads create that layout and return its binding, and the bind overloads wrap an
 * existing root of it. Overloads without a component argument fill in DataBindingUtil's default
 * before forwarding.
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
import android.widget.TextView;

import com.dalriza.allkiss.cargo.R;

public abstract class ItemHomeModuleBinding extends ViewDataBinding {
  /**
   * Holds the view only; loading an image into it is left to the caller.
   */
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvName;

  /**
   * Arguments must follow the field order ivImg, tvName.
   */
  protected ItemHomeModuleBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImg, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemHomeModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on the library returning the binding class registered for item_home_module.
    return (ItemHomeModuleBinding)DataBindingUtil.inflate(inflater, R.layout.item_home_module, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemHomeModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached, with no parent and attachToRoot false.
    return (ItemHomeModuleBinding)DataBindingUtil.inflate(inflater, R.layout.item_home_module, null, false, bindingComponent);
  }

  public static ItemHomeModuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeModuleBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an item_home_module layout.
    return (ItemHomeModuleBinding)bind(bindingComponent, view, R.layout.item_home_module);
  }
}
