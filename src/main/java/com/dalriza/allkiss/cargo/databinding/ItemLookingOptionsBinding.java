/*
 * Exposes an image view and five text views of the item_looking_options layout as final fields for
 * callers to fill. The static inflate methods build the layout and return this binding, and the
 * bind methods wrap an existing root of it. Overloads without a component forward with
 * DataBindingUtil's default component, which may be null.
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

public abstract class ItemLookingOptionsBinding extends ViewDataBinding {
  /**
   * Holds only the view; any image loading happens in the calling code.
   */
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvCarNote;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final TextView tvStart;

  /**
   * The ImageView comes first, then the five text views in alphabetical field order, and each is
   * stored once.
   */
  protected ItemLookingOptionsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImg, TextView tvCarNote, TextView tvDistance, TextView tvEnd, TextView tvPublish, TextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvCarNote = tvCarNote;
    this.tvDistance = tvDistance;
    this.tvEnd = tvEnd;
    this.tvPublish = tvPublish;
    this.tvStart = tvStart;
  }

  @NonNull
  public static ItemLookingOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets the inflater apply its layout parameters to the root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLookingOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because the library maps this layout id to this binding class.
    return (ItemLookingOptionsBinding)DataBindingUtil.inflate(inflater, R.layout.item_looking_options, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemLookingOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLookingOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and false leave the root detached.
    return (ItemLookingOptionsBinding)DataBindingUtil.inflate(inflater, R.layout.item_looking_options, null, false, bindingComponent);
  }

  public static ItemLookingOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLookingOptionsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an item_looking_options layout.
    return (ItemLookingOptionsBinding)bind(bindingComponent, view, R.layout.item_looking_options);
  }
}
