/*
 * Gives typed access to the views of the activity_personal_real_name layout. It holds the included
 * title binding, three RelativeLayout rows, five ImageViews and five TextViews as final fields,
 * set once by the protected constructor. A subclass passes in views already looked up from the
 * inflated layout. The static inflate and bind overloads all resolve through the
 * activity_personal_real_name layout id. Overloads without a DataBindingComponent use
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalriza.allkiss.cargo.R;

public abstract class ActivityPersonalRealNameBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleBinding include;

  @NonNull
  public final ImageView ivHand;

  @NonNull
  public final ImageView ivIdCardBack;

  @NonNull
  public final ImageView ivIdCardFace;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivLeftTwo;

  @NonNull
  public final RelativeLayout rlHand;

  @NonNull
  public final RelativeLayout rlIdCardBack;

  @NonNull
  public final RelativeLayout rlIdCardFace;

  @NonNull
  public final TextView tvIdCard;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvTwo;

  protected ActivityPersonalRealNameBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, IncludeTitleBinding include, ImageView ivHand, ImageView ivIdCardBack,
      ImageView ivIdCardFace, ImageView ivLeft, ImageView ivLeftTwo, RelativeLayout rlHand,
      RelativeLayout rlIdCardBack, RelativeLayout rlIdCardFace, TextView tvIdCard, TextView tvName,
      TextView tvNext, TextView tvOne, TextView tvTwo) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Makes this binding the container of the included title binding, so the title's rebind
    // requests go through this binding.
    setContainedBinding(this.include);
    this.ivHand = ivHand;
    this.ivIdCardBack = ivIdCardBack;
    this.ivIdCardFace = ivIdCardFace;
    this.ivLeft = ivLeft;
    this.ivLeftTwo = ivLeftTwo;
    this.rlHand = rlHand;
    this.rlIdCardBack = rlIdCardBack;
    this.rlIdCardFace = rlIdCardFace;
    this.tvIdCard = tvIdCard;
    this.tvName = tvName;
    this.tvNext = tvNext;
    this.tvOne = tvOne;
    this.tvTwo = tvTwo;
  }

  @NonNull
  public static ActivityPersonalRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPersonalRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because activity_personal_real_name is mapped to this class's implementation;
    // attachToRoot true adds the result to root.
    return (ActivityPersonalRealNameBinding)DataBindingUtil.inflate(inflater, R.layout.activity_personal_real_name, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPersonalRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPersonalRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attachment, so the returned view carries no parent layout
    // params.
    return (ActivityPersonalRealNameBinding)DataBindingUtil.inflate(inflater, R.layout.activity_personal_real_name, null, false, bindingComponent);
  }

  public static ActivityPersonalRealNameBinding bind(@NonNull View view) {
    // Delegates to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPersonalRealNameBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // View must be the root of an inflated activity_personal_real_name layout for this cast to
    // succeed.
    return (ActivityPersonalRealNameBinding)bind(bindingComponent, view, R.layout.activity_personal_real_name);
  }
}
