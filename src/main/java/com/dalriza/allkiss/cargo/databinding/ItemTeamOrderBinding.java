/*
 * Binds the item_team_order layout, whose content comes from two included layouts; each is
 * reachable as its own nested binding through the public fields. The constructor links both nested
 * bindings to this one. Static factories inflate or bind the layout, filling in DataBindingUtil's
 * default component when none is given.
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

import com.dalriza.allkiss.cargo.R;

public abstract class ItemTeamOrderBinding extends ViewDataBinding {
  @NonNull
  public final IncludeChooseOrderBinding includeChoose;

  @NonNull
  public final ItemGoodsInBinding includeGoods;

  protected ItemTeamOrderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, IncludeChooseOrderBinding includeChoose, ItemGoodsInBinding includeGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeChoose = includeChoose;
    // Linking each included binding makes this binding its container, so the child's rebind
    // requests are handled through this parent instead of being scheduled on their own.
    setContainedBinding(this.includeChoose);
    this.includeGoods = includeGoods;
    setContainedBinding(this.includeGoods);
  }

  @NonNull
  public static ItemTeamOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTeamOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemTeamOrderBinding)DataBindingUtil.inflate(inflater, R.layout.item_team_order, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemTeamOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTeamOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Without a parent, the inflated root is detached and has no layout parameters from a
    // container.
    return (ItemTeamOrderBinding)DataBindingUtil.inflate(inflater, R.layout.item_team_order, null, false, bindingComponent);
  }

  public static ItemTeamOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTeamOrderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must come from item_team_order, since that layout id decides which binding is
    // created for it.
    return (ItemTeamOrderBinding)bind(bindingComponent, view, R.layout.item_team_order);
  }
}
