/*
 * Gives typed access to the two TextViews, tvCancel and tvShare, of R.layout.pop_share; this
 * layout has no included binding. Instances come from the static inflate and bind methods. These
 * pass the layout id to DataBindingUtil or ViewDataBinding.bind and cast the result. The protected
 * constructor is for a concrete subclass that has already found both views.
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

public abstract class PopShareBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvShare;

  protected PopShareBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvCancel, TextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvShare = tvShare;
  }

  @NonNull
  public static PopShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent. When attachToRoot is true, the inflated
    // tree is added under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (PopShareBinding)DataBindingUtil.inflate(inflater, R.layout.pop_share, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PopShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflated without a parent and left unattached, so the returned root view still has to be
    // placed by the caller.
    return (PopShareBinding)DataBindingUtil.inflate(inflater, R.layout.pop_share, null, false, bindingComponent);
  }

  public static PopShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PopShareBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view passed in must be the root of a pop_share layout for the cast to hold.
    return (PopShareBinding)bind(bindingComponent, view, R.layout.pop_share);
  }
}
