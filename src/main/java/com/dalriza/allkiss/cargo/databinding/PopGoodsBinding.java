/*
 * Exposes the views of the R.layout.pop_goods layout as typed fields: an EditText, a RecyclerView,
 * and the nested IntcludePopTitileBinding for the included layout. Callers get an instance only
 * through the static inflate and bind methods. These pass the layout id to DataBindingUtil or
 * ViewDataBinding.bind and cast the result. The protected constructor receives views that a
 * concrete subclass has already found.
 */
package com.dalriza.allkiss.cargo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.dalriza.allkiss.cargo.R;

public abstract class PopGoodsBinding extends ViewDataBinding {
  @NonNull
  public final EditText etOther;

  @NonNull
  public final IntcludePopTitileBinding include;

  @NonNull
  public final RecyclerView rvGoods;

  protected PopGoodsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etOther, IntcludePopTitileBinding include, RecyclerView rvGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etOther = etOther;
    this.include = include;
    // Registering the nested binding lets rebinds and lifecycle owner changes on this binding
    // reach the included layout. It reads the field, so it must come after the assignment above.
    setContainedBinding(this.include);
    this.rvGoods = rvGoods;
  }

  @NonNull
  public static PopGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. When attachToRoot is true, the new tree
    // is added under root; otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (PopGoodsBinding)DataBindingUtil.inflate(inflater, R.layout.pop_goods, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PopGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and does not attach, so the caller must place the returned root view
    // itself.
    return (PopGoodsBinding)DataBindingUtil.inflate(inflater, R.layout.pop_goods, null, false, bindingComponent);
  }

  public static PopGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PopGoodsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of a pop_goods layout, because the cast assumes the binding found
    // for it is a PopGoodsBinding.
    return (PopGoodsBinding)bind(bindingComponent, view, R.layout.pop_goods);
  }
}
