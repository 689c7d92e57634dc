/*
 * Gives typed access to the activity_evaluate_driver_order layout, which is built mostly from
 * nested layouts. It exposes the title and seven more includes, each as its own binding, plus a
 * button row and two text views. The constructor registers every include as a contained binding,
 * so all eight child bindings report their rebind requests to this one. Instances come from the
 * static inflate overloads, which build the tree, or from the bind overloads, which wrap an
 * existing tree. Overloads without a component substitute DataBindingUtil's default.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalriza.allkiss.cargo.R;

public abstract class ActivityEvaluateDriverOrderBinding extends ViewDataBinding {
    @NonNull
    public final IncludeTitleBinding include;
    @NonNull
    public final IncludeGoodsShipperCarBinding includeCar;
    @NonNull
    public final IncludeOrderCopyBinding includeCode;
    @NonNull
    public final IncludeDriverContactBinding includeContact;
    @NonNull
    public final IncludeDriverGoodsReviewBinding includeGoods;
    @NonNull
    public final IncludeGoodsNoteBinding includeNote;
    @NonNull
    public final IncludeCollectionBinding includePay;
    @NonNull
    public final IncludeTimeBinding includeTime;
    @NonNull
    public final LinearLayout llBtn;
    @NonNull
    public final TextView tvEvaluateOrder;
    @NonNull
    public final TextView tvMyGetEvaluate;
  /**
   * Arguments are positional; the eight include bindings each have a distinct type, so swapping
   * two of them would not compile, but the two TextViews could be swapped without any error.
   */
  protected ActivityEvaluateDriverOrderBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
   , IncludeTitleBinding include, IncludeGoodsShipperCarBinding includeCar, IncludeOrderCopyBinding includeCode, IncludeDriverContactBinding includeContact, IncludeDriverGoodsReviewBinding includeGoods, IncludeGoodsNoteBinding includeNote, IncludeCollectionBinding includePay, IncludeTimeBinding includeTime, LinearLayout llBtn, TextView tvEvaluateOrder, TextView tvMyGetEvaluate
  ) {
    super(bindingComponent, root, localFieldCount);
    this.include = include;
    // Each include is assigned and then registered straight away; an include left unregistered
    // would not forward its rebind requests through this binding.
    setContainedBinding(this.include);
    this.includeCar = includeCar;
    setContainedBinding(this.includeCar);
    this.includeCode = includeCode;
    setContainedBinding(this.includeCode);
    this.includeContact = includeContact;
    setContainedBinding(this.includeContact);
    this.includeGoods = includeGoods;
    setContainedBinding(this.includeGoods);
    this.includeNote = includeNote;
    setContainedBinding(this.includeNote);
    this.includePay = includePay;
    setContainedBinding(this.includePay);
    this.includeTime = includeTime;
    setContainedBinding(this.includeTime);
    // The plain views need no registration because they are not bindings.
    this.llBtn = llBtn;
    this.tvEvaluateOrder = tvEvaluateOrder;
    this.tvMyGetEvaluate = tvMyGetEvaluate;
  }
  @NonNull
  public static ActivityEvaluateDriverOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot) {
    return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityEvaluateDriverOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot true the root is added to viewGroup; with false, viewGroup only supplies
    // the root's layout parameters.
    return (ActivityEvaluateDriverOrderBinding)DataBindingUtil.<ActivityEvaluateDriverOrderBinding>inflate(inflater, R.layout.activity_evaluate_driver_order, viewGroup, attachToRoot, component);
  }
  @NonNull
  public static ActivityEvaluateDriverOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityEvaluateDriverOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the root's layout_ attributes cannot become layout parameters, so the
    // container the caller adds the root to decides its size.
    return (ActivityEvaluateDriverOrderBinding)DataBindingUtil.<ActivityEvaluateDriverOrderBinding>inflate(inflater, R.layout.activity_evaluate_driver_order, null, false, component);
  }
  public static ActivityEvaluateDriverOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityEvaluateDriverOrderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Expects a view inflated from activity_evaluate_driver_order; the layout ID picks which
    // binding the library builds for it.
    return (ActivityEvaluateDriverOrderBinding)bind(component, view, R.layout.activity_evaluate_driver_order);
  }
}
