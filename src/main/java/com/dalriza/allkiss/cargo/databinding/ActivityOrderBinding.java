/*
 * Holds the views of the activity_order layout so a screen can reach them without lookups: a title
 * binding, a RadioGroup with five RadioButtons, a RecyclerView and a SmartRefreshLayout. Instances
 * come from the inflate overloads, which build the tree from the layout, or from bind, which
 * attaches to an existing tree. The short overloads pass the default DataBindingComponent to the
 * longer ones. The constructor only stores what it is given and links the title binding, so each
 * field is set once and stays final.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.dalriza.allkiss.cargo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityOrderBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleBinding include;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbCancel;

  @NonNull
  public final RadioButton rbComplete;

  @NonNull
  public final RadioButton rbOrder;

  @NonNull
  public final RadioButton rbRun;

  @NonNull
  public final RadioGroup rgOrder;

  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final SmartRefreshLayout srl;

  protected ActivityOrderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, IncludeTitleBinding include, RadioButton rbAll, RadioButton rbCancel, RadioButton rbComplete, RadioButton rbOrder, RadioButton rbRun, RadioGroup rgOrder, RecyclerView rvOrder, SmartRefreshLayout srl) {
    // Passes the count of local observable fields up so the base class can size its tracking of
    // them before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Links the title binding as a contained child, so its rebinds go through this binding rather
    // than running on their own.
    setContainedBinding(this.include);
    this.rbAll = rbAll;
    this.rbCancel = rbCancel;
    this.rbComplete = rbComplete;
    this.rbOrder = rbOrder;
    this.rbRun = rbRun;
    this.rgOrder = rgOrder;
    this.rvOrder = rvOrder;
    this.srl = srl;
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null unless one has been set for the
    // app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When root is given, it supplies layout params for the new tree, and attachToRoot decides
    // whether the tree is also added to it.
    return (ActivityOrderBinding)DataBindingUtil.inflate(inflater, R.layout.activity_order, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityOrderBinding)DataBindingUtil.inflate(inflater, R.layout.activity_order, null, false, bindingComponent);
  }

  public static ActivityOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOrderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityOrderBinding)bind(bindingComponent, view, R.layout.activity_order);
  }
}
