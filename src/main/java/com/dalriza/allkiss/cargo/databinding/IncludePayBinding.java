/*
 * Keeps the three text views of the include_pay layout in final fields. Each inflate overload
 * creates a fresh tree, and each bind overload wraps an existing one. All of them resolve
 * R.layout.include_pay through DataBindingUtil and cast the concrete binding returned.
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

public abstract class IncludePayBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPayType;

  /**
   * The fields are final and set only here, so each binding keeps the same three views for its
   * whole life.
   */
  protected IncludePayBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvPayMoney, TextView tvPayTime, TextView tvPayType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPayMoney = tvPayMoney;
    this.tvPayTime = tvPayTime;
    this.tvPayType = tvPayType;
  }

  @NonNull
  public static IncludePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not fetch it; that component may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (IncludePayBinding)DataBindingUtil.inflate(inflater, R.layout.include_pay, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static IncludePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the returned root is detached.
    return (IncludePayBinding)DataBindingUtil.inflate(inflater, R.layout.include_pay, null, false, bindingComponent);
  }

  public static IncludePayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static IncludePayBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated include_pay tree.
    return (IncludePayBinding)bind(bindingComponent, view, R.layout.include_pay);
  }
}
