/*
 * Holds typed references to the driver identity screen's views: the included title binding, four
 * ImageViews and two TextViews. Its static inflate and bind overloads produce an instance from
 * R.layout.activity_driver_real_name through DataBindingUtil. The shorter inflate and bind forms
 * only add DataBindingUtil's default DataBindingComponent, then delegate to their fuller forms.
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

public abstract class ActivityDriverRealNameBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleBinding include;

  @NonNull
  public final ImageView ivDriverLicense;

  @NonNull
  public final ImageView ivHand;

  @NonNull
  public final ImageView ivIdCardBack;

  @NonNull
  public final ImageView ivIdCardFace;

  @NonNull
  public final TextView tvIdCard;

  @NonNull
  public final TextView tvName;

  protected ActivityDriverRealNameBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, IncludeTitleBinding include, ImageView ivDriverLicense, ImageView ivHand, ImageView ivIdCardBack, ImageView ivIdCardFace, TextView tvIdCard, TextView tvName) {
    // The title binding is registered with setContainedBinding, so this binding becomes its
    // container. The image and text views are only stored; this class binds nothing to them.
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    setContainedBinding(this.include);
    this.ivDriverLicense = ivDriverLicense;
    this.ivHand = ivHand;
    this.ivIdCardBack = ivIdCardBack;
    this.ivIdCardFace = ivIdCardFace;
    this.tvIdCard = tvIdCard;
    this.tvName = tvName;
  }

  @NonNull
  public static ActivityDriverRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDriverRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot decides whether the inflated layout is added to root. root may be null, and
    // then no layout parameters come from a parent.
    return (ActivityDriverRealNameBinding)DataBindingUtil.inflate(inflater, R.layout.activity_driver_real_name, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityDriverRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDriverRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // somewhere.
    return (ActivityDriverRealNameBinding)DataBindingUtil.inflate(inflater, R.layout.activity_driver_real_name, null, false, bindingComponent);
  }

  public static ActivityDriverRealNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDriverRealNameBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from activity_driver_real_name. The cast expects the returned
    // binding to belong to that layout.
    return (ActivityDriverRealNameBinding)bind(bindingComponent, view, R.layout.activity_driver_real_name);
  }
}
