/*
 * Holds final references to the views of the activity_binding_card layout: five EditTexts
 * (etCardNum, etCode, etIdNum, etName, etTel), the TelCodeView widget telNewCodeView, the TextView
 * tvBankName and an included title binding. The constructor stores the views it receives and links
 * the included binding. The static factories are the only way to obtain an instance. Each inflate
 * or bind overload that omits the component forwards with DataBindingUtil.getDefaultComponent(),
 * so all creation paths end in one of two calls that name R.layout.activity_binding_card.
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
import android.widget.EditText;
import android.widget.TextView;

import com.dalriza.allkiss.cargo.R;
import com.dalriza.allkiss.cargo.widget.TelCodeView;

public abstract class ActivityBindingCardBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCardNum;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etIdNum;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etTel;

  @NonNull
  public final IncludeTitleBinding include;

  @NonNull
  public final TelCodeView telNewCodeView;

  @NonNull
  public final TextView tvBankName;

  protected ActivityBindingCardBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etCardNum, EditText etCode, EditText etIdNum, EditText etName, EditText etTel, IncludeTitleBinding include, TelCodeView telNewCodeView, TextView tvBankName) {
    // _localFieldCount is passed straight to the base class, which tracks that many observable
    // local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.etCardNum = etCardNum;
    this.etCode = etCode;
    this.etIdNum = etIdNum;
    this.etName = etName;
    this.etTel = etTel;
    this.include = include;
    // This must follow the assignment of include. It marks that binding as contained by this one,
    // so it rebinds through this parent.
    setContainedBinding(this.include);
    this.telNewCodeView = telNewCodeView;
    this.tvBankName = tvBankName;
  }

  @NonNull
  public static ActivityBindingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBindingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // root may be null. If it is null, attachToRoot has nothing to add the view to, and the top
    // view receives no parent layout params.
    return (ActivityBindingCardBinding)DataBindingUtil.inflate(inflater, R.layout.activity_binding_card, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityBindingCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBindingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Same as the four-argument form, with root fixed to null and attachToRoot fixed to false. The
    // returned tree is therefore detached.
    return (ActivityBindingCardBinding)DataBindingUtil.inflate(inflater, R.layout.activity_binding_card, null, false, bindingComponent);
  }

  public static ActivityBindingCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBindingCardBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an existing view instead of inflating. Reading the fields afterwards gives the views
    // from that tree.
    return (ActivityBindingCardBinding)bind(bindingComponent, view, R.layout.activity_binding_card);
  }
}
