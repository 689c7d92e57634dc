/*
 * Holds the three text views of the include_collection layout in final fields so callers can set
 * them without lookups. Each factory routes to DataBindingUtil with R.layout.include_collection
 * and casts the result. The overloads without a component first fetch DataBindingUtil's default
 * component, which stays null if none was set.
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

public abstract class IncludeCollectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCollectionMoney;

  @NonNull
  public final TextView tvCollectionTime;

  @NonNull
  public final TextView tvCollectionType;

  /**
   * Stores the views handed in by the concrete subclass; the fields are final, so a binding never
   * points at a different view later.
   */
  protected IncludeCollectionBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvCollectionMoney, TextView tvCollectionTime, TextView tvCollectionType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCollectionMoney = tvCollectionMoney;
    this.tvCollectionTime = tvCollectionTime;
    this.tvCollectionType = tvCollectionType;
  }

  @NonNull
  public static IncludeCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (IncludeCollectionBinding)DataBindingUtil.inflate(inflater, R.layout.include_collection, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static IncludeCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false means no parent layout parameters are applied when the
    // root is created.
    return (IncludeCollectionBinding)DataBindingUtil.inflate(inflater, R.layout.include_collection, null, false, bindingComponent);
  }

  public static IncludeCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static IncludeCollectionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Reuses the views of an existing include_collection tree instead of inflating a new one; the
    // cast relies on that layout id mapping to this binding type.
    return (IncludeCollectionBinding)bind(bindingComponent, view, R.layout.include_collection);
  }
}
