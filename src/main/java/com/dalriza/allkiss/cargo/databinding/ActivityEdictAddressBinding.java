/*
 * Gives typed access to the views of the activity_edict_address layout: a search field, a list,
 * four text views and the shared title include. The static inflate overloads create the view tree
 * from that layout, and the bind overloads wrap an existing tree. Overloads without a component
 * argument substitute DataBindingUtil's default and delegate. ActivityEdictAddressBindingImpl
 * locates the views and hands them to the protected constructor.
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

public abstract class ActivityEdictAddressBinding extends ViewDataBinding {
    @NonNull
    public final EditText etHunt;
    @NonNull
    public final IncludeTitleBinding include;
    @NonNull
    public final RecyclerView rvAddress;
    @NonNull
    public final TextView tvCity;
    @NonNull
    public final TextView tvHistory;
    @NonNull
    public final TextView tvNewAddress;
    @NonNull
    public final TextView tvRelocation;
  /**
   * localFieldCount is the number of observed fields the subclass tracks;
   * ActivityEdictAddressBindingImpl passes 1, for the title include.
   */
  protected ActivityEdictAddressBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
   , EditText etHunt, IncludeTitleBinding include, RecyclerView rvAddress, TextView tvCity, TextView tvHistory, TextView tvNewAddress, TextView tvRelocation
  ) {
    super(bindingComponent, root, localFieldCount);
    this.etHunt = etHunt;
    this.include = include;
    // Links the include back to this binding, so the include's rebind requests are forwarded here.
    setContainedBinding(this.include);
    this.rvAddress = rvAddress;
    this.tvCity = tvCity;
    this.tvHistory = tvHistory;
    this.tvNewAddress = tvNewAddress;
    this.tvRelocation = tvRelocation;
  }
  @NonNull
  public static ActivityEdictAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot) {
    return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityEdictAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot true the root is added to viewGroup; with false, viewGroup only supplies
    // layout parameters; with a null viewGroup the root comes back unattached.
    return (ActivityEdictAddressBinding)DataBindingUtil.<ActivityEdictAddressBinding>inflate(inflater, R.layout.activity_edict_address, viewGroup, attachToRoot, component);
  }
  @NonNull
  public static ActivityEdictAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityEdictAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityEdictAddressBinding)DataBindingUtil.<ActivityEdictAddressBinding>inflate(inflater, R.layout.activity_edict_address, null, false, component);
  }
  /**
   * The view must be a root inflated from activity_edict_address, since that layout ID drives the
   * lookup.
   */
  public static ActivityEdictAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityEdictAddressBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityEdictAddressBinding)bind(component, view, R.layout.activity_edict_address);
  }
}
