/*
 * Builds the activity_team_order_detail screen from six included layouts, holding one typed
 * binding per include and no plain view fields. The constructor stores each child binding and
 * links it to this parent as soon as it is assigned. Static inflate and bind overloads create
 * instances; those without a component argument substitute DataBindingUtil's default.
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

import com.dalriza.allkiss.cargo.R;

public abstract class ActivityTeamOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleBinding include;

  @NonNull
  public final IncludeGoodsShipperCarBinding includeCar;

  @NonNull
  public final IncludeOrderCopyBinding includeCode;

  @NonNull
  public final IncludeDriverContactBinding includeContact;

  @NonNull
  public final IncludeGoodsNoteBinding includeNote;

  @NonNull
  public final IncludeTimeBinding includeTime;

  protected ActivityTeamOrderDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, IncludeTitleBinding include, IncludeGoodsShipperCarBinding includeCar, IncludeOrderCopyBinding includeCode, IncludeDriverContactBinding includeContact, IncludeGoodsNoteBinding includeNote, IncludeTimeBinding includeTime) {
    // Every field here is a child binding, so each of the six assignments is followed by
    // setContainedBinding. An include added to this constructor needs the same pairing to take
    // part in the parent's binding updates.
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    setContainedBinding(this.include);
    this.includeCar = includeCar;
    setContainedBinding(this.includeCar);
    this.includeCode = includeCode;
    setContainedBinding(this.includeCode);
    this.includeContact = includeContact;
    setContainedBinding(this.includeContact);
    this.includeNote = includeNote;
    setContainedBinding(this.includeNote);
    this.includeTime = includeTime;
    setContainedBinding(this.includeTime);
  }

  @NonNull
  public static ActivityTeamOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the new views join root immediately. When it is false they stay
   * detached, and root, if given, only shapes their layout parameters.
   */
  @NonNull
  public static ActivityTeamOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityTeamOrderDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_team_order_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityTeamOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTeamOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityTeamOrderDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_team_order_detail, null, false, bindingComponent);
  }

  public static ActivityTeamOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up or creates the binding for a view already inflated from activity_team_order_detail.
   * The result exposes the same six child bindings as an inflated one.
   */
  public static ActivityTeamOrderDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityTeamOrderDetailBinding)bind(bindingComponent, view, R.layout.activity_team_order_detail);
  }
}
