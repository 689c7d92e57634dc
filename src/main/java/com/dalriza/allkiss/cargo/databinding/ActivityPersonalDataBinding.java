/*
 * Gives typed access to the views of the activity_personal_data layout. The title bar's nested
 * binding and ten views are held as final fields and filled once by the protected constructor. A
 * subclass such as ActivityPersonalDataBindingImpl supplies them from its mapped views. Every
 * static inflate and bind overload resolves through the activity_personal_data layout id.
 * Overloads that take no DataBindingComponent pass DataBindingUtil.getDefaultComponent() instead.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalriza.allkiss.cargo.R;

public abstract class ActivityPersonalDataBinding extends ViewDataBinding {
  @NonNull
  public final EditText etIndustry;

  @NonNull
  public final TextView etName;

  @NonNull
  public final TextView etTel;

  @NonNull
  public final IncludeTitleBinding include;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final LinearLayout llCar;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llPhoto;

  @NonNull
  public final LinearLayout llTel;

  @NonNull
  public final TextView tvSex;

  protected ActivityPersonalDataBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etIndustry, TextView etName, TextView etTel,
      IncludeTitleBinding include, ImageView ivPhoto, LinearLayout llCar, LinearLayout llName,
      LinearLayout llPhoto, LinearLayout llTel, TextView tvSex) {
    // _localFieldCount sets how many observable fields ViewDataBinding tracks for this binding;
    // the Impl subclass passes 1 for the include.
    super(_bindingComponent, _root, _localFieldCount);
    this.etIndustry = etIndustry;
    this.etName = etName;
    this.etTel = etTel;
    this.include = include;
    // Makes this binding the container of the included title binding, so rebind requests raised by
    // the title route up through this binding's scheduling.
    setContainedBinding(this.include);
    this.ivPhoto = ivPhoto;
    this.llCar = llCar;
    this.llName = llName;
    this.llPhoto = llPhoto;
    this.llTel = llTel;
    this.tvSex = tvSex;
  }

  @NonNull
  public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because DataBindingUtil maps activity_personal_data to this class's
    // implementation; with attachToRoot true the inflated view is added to root.
    return (ActivityPersonalDataBinding)DataBindingUtil.inflate(inflater, R.layout.activity_personal_data, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the view comes back detached and gets no layout
    // params from any parent.
    return (ActivityPersonalDataBinding)DataBindingUtil.inflate(inflater, R.layout.activity_personal_data, null, false, bindingComponent);
  }

  public static ActivityPersonalDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPersonalDataBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // View must be the root of an already inflated activity_personal_data layout; the cast relies
    // on that layout mapping to this class.
    return (ActivityPersonalDataBinding)bind(bindingComponent, view, R.layout.activity_personal_data);
  }
}
