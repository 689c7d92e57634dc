/*
 * Gives typed access to the activity_choose_city layout: the EditText etHunt, three RecyclerViews
 * (rvChooseCity, rvChosenCity, rvHistoryCity) and the TextView tvNewCity. This layout contributes
 * no included binding, so the constructor only stores the views. Nothing here wires the text input
 * to the lists or sets adapters; that is left to the caller. Static inflate overloads create the
 * tree, and bind overloads attach to an existing one.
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
import android.widget.TextView;

import com.dalriza.allkiss.cargo.R;

public abstract class ActivityChooseCityBinding extends ViewDataBinding {
  @NonNull
  public final EditText etHunt;

  @NonNull
  public final RecyclerView rvChooseCity;

  @NonNull
  public final RecyclerView rvChosenCity;

  @NonNull
  public final RecyclerView rvHistoryCity;

  @NonNull
  public final TextView tvNewCity;

  protected ActivityChooseCityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etHunt, RecyclerView rvChooseCity, RecyclerView rvChosenCity, RecyclerView rvHistoryCity, TextView tvNewCity) {
    // The base class is set up first, and the five view fields are then stored in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.etHunt = etHunt;
    this.rvChooseCity = rvChooseCity;
    this.rvChosenCity = rvChosenCity;
    this.rvHistoryCity = rvHistoryCity;
    this.tvNewCity = tvNewCity;
  }

  @NonNull
  public static ActivityChooseCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChooseCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // A non-null root gives the top view its layout params. attachToRoot true also adds that view
    // to root.
    return (ActivityChooseCityBinding)DataBindingUtil.inflate(inflater, R.layout.activity_choose_city, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityChooseCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChooseCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the returned root view is detached until the caller places it.
    return (ActivityChooseCityBinding)DataBindingUtil.inflate(inflater, R.layout.activity_choose_city, null, false, bindingComponent);
  }

  public static ActivityChooseCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityChooseCityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an existing activity_choose_city tree. The component may be null and is passed on to
    // the base class.
    return (ActivityChooseCityBinding)bind(bindingComponent, view, R.layout.activity_choose_city);
  }
}
