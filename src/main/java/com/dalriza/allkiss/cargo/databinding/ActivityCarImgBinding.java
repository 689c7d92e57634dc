/*
 * Wraps the activity_car_img layout, whose only exposed view is a ConvenientBanner from the bigkoo
 * convenientbanner library. There is no included binding here, so the constructor just stores the
 * banner. Callers reach it through the static inflate overloads, which build the tree, or through
 * bind, which wraps an existing one. Shorter overloads supply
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

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.dalriza.allkiss.cargo.R;

public abstract class ActivityCarImgBinding extends ViewDataBinding {
  @NonNull
  public final ConvenientBanner convenientBanner;

  protected ActivityCarImgBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConvenientBanner convenientBanner) {
    // The constructor calls no setContainedBinding because this layout contributes no included
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.convenientBanner = convenientBanner;
  }

  @NonNull
  public static ActivityCarImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCarImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast narrows DataBindingUtil.inflate's generic return. attachToRoot true also adds the
    // inflated banner layout to root.
    return (ActivityCarImgBinding)DataBindingUtil.inflate(inflater, R.layout.activity_car_img, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCarImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCarImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached from any parent. The caller adds the root view to a container or uses it
    // as content.
    return (ActivityCarImgBinding)DataBindingUtil.inflate(inflater, R.layout.activity_car_img, null, false, bindingComponent);
  }

  public static ActivityCarImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCarImgBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Attaches to a view already inflated from activity_car_img, with the given component, which
    // may be null.
    return (ActivityCarImgBinding)bind(bindingComponent, view, R.layout.activity_car_img);
  }
}
