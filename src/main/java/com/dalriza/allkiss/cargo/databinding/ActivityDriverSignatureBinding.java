/*
 * Gives typed access to the views of the activity_driver_signature layout: a shared title include,
 * four images and five text views. Callers get an instance from a static inflate method, which
 * builds the view tree from that layout, or from bind, which attaches to a tree already inflated
 * from it. The shorter overloads fill in the default binding component and delegate to the fuller
 * ones. Every path ends in one DataBindingUtil or ViewDataBinding call keyed by the same layout
 * ID.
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

public abstract class ActivityDriverSignatureBinding extends ViewDataBinding {
    @NonNull
    public final IncludeTitleBinding include;
    @NonNull
    public final ImageView ivLeft;
    @NonNull
    public final ImageView ivLeftThree;
    @NonNull
    public final ImageView ivLeftTwo;
    @NonNull
    public final ImageView ivSignature;
    @NonNull
    public final TextView tvNext;
    @NonNull
    public final TextView tvOne;
    @NonNull
    public final TextView tvSinge;
    @NonNull
    public final TextView tvThree;
    @NonNull
    public final TextView tvTwo;
  /**
   * Receives views the concrete subclass has already located; each field is final and marked
   * non-null, so every one must be supplied here.
   */
  protected ActivityDriverSignatureBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
   , IncludeTitleBinding include, ImageView ivLeft, ImageView ivLeftThree, ImageView ivLeftTwo, ImageView ivSignature, TextView tvNext, TextView tvOne, TextView tvSinge, TextView tvThree, TextView tvTwo
  ) {
    super(bindingComponent, root, localFieldCount);
    this.include = include;
    // Makes this binding the container of the title include, so the include's rebind requests are
    // forwarded to this binding instead of being scheduled on their own.
    setContainedBinding(this.include);
    this.ivLeft = ivLeft;
    this.ivLeftThree = ivLeftThree;
    this.ivLeftTwo = ivLeftTwo;
    this.ivSignature = ivSignature;
    this.tvNext = tvNext;
    this.tvOne = tvOne;
    this.tvSinge = tvSinge;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
  }
  @NonNull
  public static ActivityDriverSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot) {
    // Substitutes the app-wide default component, which is null if none was ever set.
    return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityDriverSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ActivityDriverSignatureBinding)DataBindingUtil.<ActivityDriverSignatureBinding>inflate(inflater, R.layout.activity_driver_signature, viewGroup, attachToRoot, component);
  }
  @NonNull
  public static ActivityDriverSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityDriverSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passing no parent and attachToRoot false returns a detached root that the caller must add to
    // a hierarchy itself.
    return (ActivityDriverSignatureBinding)DataBindingUtil.<ActivityDriverSignatureBinding>inflate(inflater, R.layout.activity_driver_signature, null, false, component);
  }
  public static ActivityDriverSignatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityDriverSignatureBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Works on a view already inflated from activity_driver_signature; the layout ID tells the
    // library which binding to build.
    return (ActivityDriverSignatureBinding)bind(component, view, R.layout.activity_driver_signature);
  }
}
