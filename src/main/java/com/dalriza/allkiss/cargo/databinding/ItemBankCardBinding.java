/*
 * Binds the five text views of the item_bank_card layout into final fields, so calling code can
 * fill them and attach listeners directly. Creation goes through inflate, which inflates
 * item_bank_card and returns the matching binding, or through bind, which attaches to a view
 * already built from it. Overloads without a component argument use DataBindingUtil's default.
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

public abstract class ItemBankCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvCardNo;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvType;

  /**
   * The view arguments follow the alphabetical order of the field names, so a caller must pass
   * them in that order; each is stored once and never replaced.
   */
  protected ItemBankCardBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvBankName, TextView tvCardNo, TextView tvDefault, TextView tvDelete, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBankName = tvBankName;
    this.tvCardNo = tvCardNo;
    this.tvDefault = tvDefault;
    this.tvDelete = tvDelete;
    this.tvType = tvType;
  }

  @NonNull
  public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because the library returns the binding class tied to item_bank_card.
    return (ItemBankCardBinding)DataBindingUtil.inflate(inflater, R.layout.item_bank_card, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the returned root is detached and the caller adds it to a container
    // later.
    return (ItemBankCardBinding)DataBindingUtil.inflate(inflater, R.layout.item_bank_card, null, false, bindingComponent);
  }

  public static ItemBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBankCardBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemBankCardBinding)bind(bindingComponent, view, R.layout.item_bank_card);
  }
}
