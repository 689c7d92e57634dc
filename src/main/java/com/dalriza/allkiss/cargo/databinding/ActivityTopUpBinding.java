/*
 * Holds typed references to the EditText, RadioGroup, three RadioButtons, RecyclerView and
 * included title binding of the activity_top_up layout, and creates instances by inflation or by
 * binding an existing view. The single included binding is linked to this one in the constructor.
 * Factory overloads without a component use DataBindingUtil's default.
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
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.dalriza.allkiss.cargo.R;

public abstract class ActivityTopUpBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNum;

  /**
   * Binding of the included title layout. It is registered as a child in the constructor, so it is
   * refreshed together with this binding.
   */
  @NonNull
  public final IncludeTitleBinding include;

  @NonNull
  public final RadioButton rbAli;

  @NonNull
  public final RadioButton rbCard;

  @NonNull
  public final RadioButton rbWeChat;

  @NonNull
  public final RadioGroup rgPay;

  @NonNull
  public final RecyclerView rvNum;

  protected ActivityTopUpBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etNum, IncludeTitleBinding include, RadioButton rbAli, RadioButton rbCard, RadioButton rbWeChat, RadioGroup rgPay, RecyclerView rvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNum = etNum;
    this.include = include;
    // Runs inside the constructor, so the child is linked before any factory hands the binding to
    // a caller.
    setContainedBinding(this.include);
    this.rbAli = rbAli;
    this.rbCard = rbCard;
    this.rbWeChat = rbWeChat;
    this.rgPay = rgPay;
    this.rvNum = rvNum;
  }

  @NonNull
  public static ActivityTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflation, optional attaching and the binding lookup all happen in DataBindingUtil. This
    // method only supplies R.layout.activity_top_up and casts the result.
    return (ActivityTopUpBinding)DataBindingUtil.inflate(inflater, R.layout.activity_top_up, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityTopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityTopUpBinding)DataBindingUtil.inflate(inflater, R.layout.activity_top_up, null, false, bindingComponent);
  }

  public static ActivityTopUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTopUpBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityTopUpBinding)bind(bindingComponent, view, R.layout.activity_top_up);
  }
}
