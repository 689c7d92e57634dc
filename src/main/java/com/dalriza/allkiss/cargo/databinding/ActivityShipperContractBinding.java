/*
 * Gives typed access to the views of the activity_shipper_contract layout, and creates instances
 * either by inflating that layout or by attaching to a view already inflated from it. Each
 * overload without a component argument fetches DataBindingUtil's default component and forwards
 * to the matching overload that takes one. So every path ends in one library call with
 * R.layout.activity_shipper_contract. The constructor fills all the final view fields and links
 * the three included-layout bindings to this one.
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
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.dalriza.allkiss.cargo.R;

public abstract class ActivityShipperContractBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbCoupons;

  /**
   * This is the binding of an included layout, not a plain view. The views inside that include are
   * reached through its own fields.
   */
  @NonNull
  public final IncludeTitleBinding include;

  @NonNull
  public final IncludeContractBinding includeContract;

  @NonNull
  public final IncludePayBinding includePay;

  @NonNull
  public final ImageView ivQrCodeAli;

  @NonNull
  public final ImageView ivQrCodeWx;

  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final LinearLayout llPayment;

  @NonNull
  public final RadioButton rbAli;

  @NonNull
  public final RadioButton rbBalance;

  @NonNull
  public final RadioButton rbCard;

  @NonNull
  public final RadioButton rbWeChat;

  @NonNull
  public final RadioGroup rgPay;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvSela;

  protected ActivityShipperContractBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbCoupons, IncludeTitleBinding include, IncludeContractBinding includeContract, IncludePayBinding includePay, ImageView ivQrCodeAli, ImageView ivQrCodeWx, LinearLayout llPay, LinearLayout llPayment, RadioButton rbAli, RadioButton rbBalance, RadioButton rbCard, RadioButton rbWeChat, RadioGroup rgPay, TextView tvMoney, TextView tvSela) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCoupons = cbCoupons;
    this.include = include;
    // Registers the included binding as a child, so this binding's pending-binding pass also runs
    // the child's. Each include is registered right after its field is set; leaving a call out
    // would leave that child out of the parent's updates.
    setContainedBinding(this.include);
    this.includeContract = includeContract;
    setContainedBinding(this.includeContract);
    this.includePay = includePay;
    setContainedBinding(this.includePay);
    this.ivQrCodeAli = ivQrCodeAli;
    this.ivQrCodeWx = ivQrCodeWx;
    this.llPay = llPay;
    this.llPayment = llPayment;
    this.rbAli = rbAli;
    this.rbBalance = rbBalance;
    this.rbCard = rbCard;
    this.rbWeChat = rbWeChat;
    this.rgPay = rgPay;
    this.tvMoney = tvMoney;
    this.tvSela = tvSela;
  }

  @NonNull
  public static ActivityShipperContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated views are added to root. With false, a non-null root only
   * supplies layout parameters for the layout's top view, and nothing is attached.
   */
  @NonNull
  public static ActivityShipperContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityShipperContractBinding)DataBindingUtil.inflate(inflater, R.layout.activity_shipper_contract, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityShipperContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and no attaching, so the caller must place getRoot() into a hierarchy
   * itself, for example with setContentView.
   */
  @NonNull
  public static ActivityShipperContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityShipperContractBinding)DataBindingUtil.inflate(inflater, R.layout.activity_shipper_contract, null, false, bindingComponent);
  }

  public static ActivityShipperContractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityShipperContractBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityShipperContractBinding)bind(bindingComponent, view, R.layout.activity_shipper_contract);
  }
}
