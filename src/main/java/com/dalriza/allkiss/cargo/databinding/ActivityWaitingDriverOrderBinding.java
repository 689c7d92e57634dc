/*
 * Binds the activity_waiting_driver_order layout, which is assembled from six include bindings
 * plus two TextViews. The include bindings cover the title, goods and shipper car, order copy,
 * driver contact, goods note and time. The constructor stores each include and registers it as a
 * contained binding, so a refresh of this parent also reaches the included layouts. The static
 * inflate and bind overloads delegate to DataBindingUtil, and when no DataBindingComponent is
 * given they use the default component.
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
import android.widget.TextView;

import com.dalriza.allkiss.cargo.R;

public abstract class ActivityWaitingDriverOrderBinding extends ViewDataBinding {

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
    @NonNull
    public final TextView tvRefuse;
    @NonNull
    public final TextView tvTrackingOrder;

    /**
     * Each argument maps to one view or include in the layout, and their order must match the
     * field assignments below. _localFieldCount is passed unchanged to ViewDataBinding.
     */
    protected ActivityWaitingDriverOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , IncludeTitleBinding include, IncludeGoodsShipperCarBinding includeCar, IncludeOrderCopyBinding includeCode
        , IncludeDriverContactBinding includeContact, IncludeGoodsNoteBinding includeNote
        , IncludeTimeBinding includeTime, TextView tvRefuse, TextView tvTrackingOrder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        // The call follows each include assignment so the field is set before registration. An
        // include left unregistered would not run its bindings when the parent executes pending
        // bindings.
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
        this.tvRefuse = tvRefuse;
        // The two TextViews are plain views rather than bindings, so they need no
        // setContainedBinding call.
        this.tvTrackingOrder = tvTrackingOrder;
    }

    @NonNull
    public static ActivityWaitingDriverOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWaitingDriverOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Passing true for attachToRoot adds the inflated layout to root, so root must then be
        // non-null.
        return DataBindingUtil.<ActivityWaitingDriverOrderBinding>inflate(inflater, R.layout.activity_waiting_driver_order, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWaitingDriverOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWaitingDriverOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // The layout is inflated with no parent and is not attached, so the caller must add the
        // returned root view to a container.
        return DataBindingUtil.<ActivityWaitingDriverOrderBinding>inflate(inflater, R.layout.activity_waiting_driver_order, null, false, component);
    }
    public static ActivityWaitingDriverOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityWaitingDriverOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast relies on the view's layout id mapping to this binding type, and a view from
        // another layout would not yield an ActivityWaitingDriverOrderBinding.
        return (ActivityWaitingDriverOrderBinding)bind(component, view, R.layout.activity_waiting_driver_order);
    }

}
