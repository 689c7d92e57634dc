/*
 * Holds typed references to the views of the fragment_my layout: the order status rows, the
 * balance and account rows, the switchView toggle, and the name, role and logout text views.
 * Static inflate and bind factories create the binding by going through DataBindingUtil, which
 * builds the concrete class for R.layout.fragment_my and hands it the views it found. The short
 * overloads fill in DataBindingUtil.getDefaultComponent() and delegate to the longer ones, so
 * every creation path ends in the same two library calls. Once built, the binding exposes the
 * views through public final fields that callers use directly to set text, listeners or
 * visibility.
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
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.dalriza.allkiss.cargo.R;

public abstract class FragmentMyBinding extends ViewDataBinding {
  @NonNull
  public final TextView allNumber;

  @NonNull
  public final ImageView ivHand;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llAbout;

  @NonNull
  public final LinearLayout llBalance;

  @NonNull
  public final LinearLayout llBankCard;

  @NonNull
  public final LinearLayout llCar;

  @NonNull
  public final LinearLayout llChangePassword;

  @NonNull
  public final LinearLayout llClean;

  @NonNull
  public final LinearLayout llCoupons;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final LinearLayout llMyLine;

  @NonNull
  public final LinearLayout llOpinion;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final LinearLayout llOrderCancel;

  @NonNull
  public final LinearLayout llOrderComplete;

  @NonNull
  public final LinearLayout llOrderGetting;

  @NonNull
  public final LinearLayout llOrderOngoing;

  @NonNull
  public final LinearLayout llPersonal;

  @NonNull
  public final LinearLayout llService;

  @NonNull
  public final LinearLayout llVoice;

  @NonNull
  public final Switch switchView;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvHighPraise;

  @NonNull
  public final TextView tvLoginOut;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRole;

  /**
   * The parameters follow the alphabetical order of the field names, not the order of the layout,
   * so a subclass must pass each view in exactly this position. Many arguments are LinearLayouts,
   * so a swapped pair still compiles but stores one row's view in another row's field.
   * _localFieldCount is handed to the base class as the number of observable fields.
   */
  protected FragmentMyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView allNumber, ImageView ivHand, ImageView ivVip, LinearLayout llAbout, LinearLayout llBalance, LinearLayout llBankCard, LinearLayout llCar, LinearLayout llChangePassword, LinearLayout llClean, LinearLayout llCoupons, LinearLayout llMessage, LinearLayout llMyLine, LinearLayout llOpinion, LinearLayout llOrder, LinearLayout llOrderCancel, LinearLayout llOrderComplete, LinearLayout llOrderGetting, LinearLayout llOrderOngoing, LinearLayout llPersonal, LinearLayout llService, LinearLayout llVoice, Switch switchView, TextView tvBalance, TextView tvHighPraise, TextView tvLoginOut, TextView tvName, TextView tvRole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allNumber = allNumber;
    this.ivHand = ivHand;
    this.ivVip = ivVip;
    this.llAbout = llAbout;
    this.llBalance = llBalance;
    this.llBankCard = llBankCard;
    this.llCar = llCar;
    this.llChangePassword = llChangePassword;
    this.llClean = llClean;
    this.llCoupons = llCoupons;
    this.llMessage = llMessage;
    this.llMyLine = llMyLine;
    this.llOpinion = llOpinion;
    this.llOrder = llOrder;
    this.llOrderCancel = llOrderCancel;
    this.llOrderComplete = llOrderComplete;
    this.llOrderGetting = llOrderGetting;
    this.llOrderOngoing = llOrderOngoing;
    this.llPersonal = llPersonal;
    this.llService = llService;
    this.llVoice = llVoice;
    this.switchView = switchView;
    this.tvBalance = tvBalance;
    this.tvHighPraise = tvHighPraise;
    this.tvLoginOut = tvLoginOut;
    this.tvName = tvName;
    this.tvRole = tvRole;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated tree is added to root; with false, root only contributes
   * layout parameters and may be null. The cast holds only while the library maps fragment_my to a
   * subclass of this type.
   */
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentMyBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_my, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached and with no parent, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentMyBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_my, null, false, bindingComponent);
  }

  public static FragmentMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from an inflated fragment_my layout; the base bind resolves the binding
   * class by that layout id and returns its instance for the view.
   */
  public static FragmentMyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentMyBinding)bind(bindingComponent, view, R.layout.fragment_my);
  }
}
