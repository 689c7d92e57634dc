/*
 * Holds final references to the views of the activity_company_real_name layout: three EditTexts
 * (etAddress, etCompanyName, etYourAddress) and the ImageView ivLicense. There is no included
 * binding in this layout, so the constructor only stores the four views after initialising the
 * base class. Callers obtain an instance through the static inflate overloads, which build the
 * tree, or through bind, which wraps one already inflated. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent(), which may be null.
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

import com.dalriza.allkiss.cargo.R;

public abstract class ActivityCompanyRealNameBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final EditText etYourAddress;

  @NonNull
  public final ImageView ivLicense;

  protected ActivityCompanyRealNameBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etAddress, EditText etCompanyName, EditText etYourAddress, ImageView ivLicense) {
    // The base class must be constructed before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress = etAddress;
    this.etCompanyName = etCompanyName;
    this.etYourAddress = etYourAddress;
    this.ivLicense = ivLicense;
  }

  @NonNull
  public static ActivityCompanyRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCompanyRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true adds the new tree to root. With a null root, no layout params come from a
    // parent.
    return (ActivityCompanyRealNameBinding)DataBindingUtil.inflate(inflater, R.layout.activity_company_real_name, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCompanyRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree, for use with setContentView or for adding to a container later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCompanyRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast narrows the generic binding returned for R.layout.activity_company_real_name.
    return (ActivityCompanyRealNameBinding)DataBindingUtil.inflate(inflater, R.layout.activity_company_real_name, null, false, bindingComponent);
  }

  public static ActivityCompanyRealNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCompanyRealNameBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Attaches to an existing view of this layout. The returned fields then point at that tree's
    // views.
    return (ActivityCompanyRealNameBinding)bind(bindingComponent, view, R.layout.activity_company_real_name);
  }
}
