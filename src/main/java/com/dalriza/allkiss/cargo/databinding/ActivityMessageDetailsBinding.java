/*
 * Holds typed references to the activity_message_details layout: the included title binding, an
 * AMap MapView and five TextViews for the order code, status, goods, line and change time. Callers
 * obtain it from an inflate overload, which inflates the layout through DataBindingUtil, or from
 * bind, which attaches to an existing view. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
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

import com.amap.api.maps.MapView;
import com.dalriza.allkiss.cargo.R;

public abstract class ActivityMessageDetailsBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleBinding include;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView tvChangeTime;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvOrderStatus;

  /**
   * The parameters after _localFieldCount arrive in the same order as the fields, and the subclass
   * must pass them that way, since the five TextViews share one type and a swap would not be
   * caught.
   */
  protected ActivityMessageDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, IncludeTitleBinding include, MapView mapView, TextView tvChangeTime, TextView tvGoods, TextView tvLine, TextView tvOrderCode, TextView tvOrderStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Registering the title include routes its rebind requests through this binding; the MapView
    // and TextViews need no registration.
    setContainedBinding(this.include);
    this.mapView = mapView;
    this.tvChangeTime = tvChangeTime;
    this.tvGoods = tvGoods;
    this.tvLine = tvLine;
    this.tvOrderCode = tvOrderCode;
    this.tvOrderStatus = tvOrderStatus;
  }

  @NonNull
  public static ActivityMessageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMessageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id decides the returned binding type, which is why the cast holds.
    return (ActivityMessageDetailsBinding)DataBindingUtil.inflate(inflater, R.layout.activity_message_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMessageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMessageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the tree comes back detached.
    return (ActivityMessageDetailsBinding)DataBindingUtil.inflate(inflater, R.layout.activity_message_details, null, false, bindingComponent);
  }

  public static ActivityMessageDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an activity_message_details inflation for the cast to succeed.
   */
  public static ActivityMessageDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityMessageDetailsBinding)bind(bindingComponent, view, R.layout.activity_message_details);
  }
}
