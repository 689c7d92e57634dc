/*
 * Holds one image view and two text views of the include_title layout in final fields. The static
 * factories pass R.layout.include_title to DataBindingUtil, inflating a new tree or binding an
 * existing one, and cast the concrete binding returned. The shorter overloads fill in the default
 * component.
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

public abstract class IncludeTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount goes to the base class, which sizes its observed-field listeners from it.
   */
  protected IncludeTitleBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivRight, TextView tvRight, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRight = ivRight;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static IncludeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only provides layout parameters and the caller adds the view.
    return (IncludeTitleBinding)DataBindingUtil.inflate(inflater, R.layout.include_title, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static IncludeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is passed, so the root stays detached.
    return (IncludeTitleBinding)DataBindingUtil.inflate(inflater, R.layout.include_title, null, false, bindingComponent);
  }

  public static IncludeTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static IncludeTitleBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Works on views that already exist; the argument must be this layout's root.
    return (IncludeTitleBinding)bind(bindingComponent, view, R.layout.include_title);
  }
}
