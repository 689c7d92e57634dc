/*
 * Exposes the views of the activity_order_line layout as final fields: a MapView, a
 * RelativeLayout, a RecyclerView and four TextViews. It has no nested binding, so the constructor
 * just stores each view after the base constructor has run. The static inflate overloads create
 * the tree from the layout, and bind wraps one that is already inflated. Each of them narrows the
 * base result to this type.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.amap.api.maps.MapView;
import com.dalriza.allkiss.cargo.R;

public abstract class ActivityOrderLineBinding extends ViewDataBinding {
  @NonNull
  public final MapView mapView;

  @NonNull
  public final RelativeLayout rlLine;

  @NonNull
  public final RecyclerView rvLine;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvGoEnd;

  @NonNull
  public final TextView tvLineLength;

  @NonNull
  public final TextView tvStart;

  protected ActivityOrderLineBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, MapView mapView, RelativeLayout rlLine, RecyclerView rvLine, TextView tvEnd, TextView tvGoEnd, TextView tvLineLength, TextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    // No setContainedBinding call follows, since none of these fields is a nested binding.
    this.mapView = mapView;
    this.rlLine = rlLine;
    this.rvLine = rvLine;
    this.tvEnd = tvEnd;
    this.tvGoEnd = tvGoEnd;
    this.tvLineLength = tvLineLength;
    this.tvStart = tvStart;
  }

  @NonNull
  public static ActivityOrderLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers that never configured one take the same
    // path as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityOrderLineBinding)DataBindingUtil.inflate(inflater, R.layout.activity_order_line, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityOrderLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the returned tree has no container layout params until the caller
    // places it.
    return (ActivityOrderLineBinding)DataBindingUtil.inflate(inflater, R.layout.activity_order_line, null, false, bindingComponent);
  }

  public static ActivityOrderLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOrderLineBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view already inflated from activity_order_line instead of creating a new one; the
    // cast assumes that layout.
    return (ActivityOrderLineBinding)bind(bindingComponent, view, R.layout.activity_order_line);
  }
}
