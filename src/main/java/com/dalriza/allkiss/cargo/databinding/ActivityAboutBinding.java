/*
 * Binds the views of the activity_about layout. The constructor stores an included title binding,
 * an image view and three text views. Static inflate and bind methods create an instance from a
 * LayoutInflater or an existing View. Overloads without a DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent(), and every path resolves to R.layout.activity_about, so
 * the returned binding is cast to this class.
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

public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleBinding include;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvValues;

  @NonNull
  public final TextView tvValuesNew;

  protected ActivityAboutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, IncludeTitleBinding include, ImageView ivLogo, TextView tvName, TextView tvValues, TextView tvValuesNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Registers the included title binding as contained in this one, so the ViewDataBinding
    // machinery treats it as a child of this layout's binding.
    setContainedBinding(this.include);
    this.ivLogo = ivLogo;
    this.tvName = tvName;
    this.tvValues = tvValues;
    this.tvValuesNew = tvValuesNew;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true, the inflated layout is added to root. If root is null, nothing is
    // attached.
    return (ActivityAboutBinding)DataBindingUtil.inflate(inflater, R.layout.activity_about, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // hierarchy itself.
    return (ActivityAboutBinding)DataBindingUtil.inflate(inflater, R.layout.activity_about, null, false, bindingComponent);
  }

  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAboutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an already inflated view tree for this layout id instead of inflating a new one.
    return (ActivityAboutBinding)bind(bindingComponent, view, R.layout.activity_about);
  }
}
