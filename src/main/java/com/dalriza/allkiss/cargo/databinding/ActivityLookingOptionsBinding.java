/*
 * Holds typed references to the activity_looking_options layout: the included title binding, an
 * AMap MapView, a RecyclerView and a count TextView. The inflate overloads inflate the layout
 * through DataBindingUtil, and the bind overloads attach to an already inflated view. Overloads
 * lacking a component use DataBindingUtil.getDefaultComponent().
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
import android.widget.TextView;

import com.amap.api.maps.MapView;
import com.dalriza.allkiss.cargo.R;

public abstract class ActivityLookingOptionsBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleBinding include;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final TextView tvNum;

  /**
   * Only the title include is registered as contained; the map, list and text view are plain views
   * with no nested binding.
   */
  protected ActivityLookingOptionsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, IncludeTitleBinding include, MapView mapView, RecyclerView rvItem, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    setContainedBinding(this.include);
    this.mapView = mapView;
    // The binding only holds the MapView reference. Forwarding that view's lifecycle calls is left
    // to whoever owns the binding.
    this.rvItem = rvItem;
    this.tvNum = tvNum;
  }

  @NonNull
  public static ActivityLookingOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLookingOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast is valid because activity_looking_options maps to this binding type.
    return (ActivityLookingOptionsBinding)DataBindingUtil.inflate(inflater, R.layout.activity_looking_options, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityLookingOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLookingOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attachment, so the caller adds the returned root to its
    // container.
    return (ActivityLookingOptionsBinding)DataBindingUtil.inflate(inflater, R.layout.activity_looking_options, null, false, bindingComponent);
  }

  public static ActivityLookingOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from activity_looking_options; any other layout makes the cast fail.
   */
  public static ActivityLookingOptionsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityLookingOptionsBinding)bind(bindingComponent, view, R.layout.activity_looking_options);
  }
}
