/*
 * Gives typed access to the views of the activity_run_shipper_order layout through the Android
 * Data Binding library. Static inflate overloads build the view tree from that layout, and bind
 * overloads wrap a view tree already inflated from it; both return this abstract type, whose
 * protected constructor is called by a subclass. The constructor stores seven nested bindings for
 * included sub-layouts plus two text views in final fields, and registers each nested binding as
 * contained by this one.
 */
package com.dalriza.allkiss.cargo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * 货主运输订单页面
 */
public abstract class ActivityRunShipperOrderBinding extends ViewDataBinding{
    /**
     * Receives child objects that are already resolved; _localFieldCount is passed unchanged to
     * ViewDataBinding, which sizes its listener slots for observable variables from it.
     */
    protected ActivityRunShipperOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
, com.dalriza.allkiss.cargo.databinding.IncludeTitleBinding include
, com.dalriza.allkiss.cargo.databinding.IncludeGoodsShipperCarBinding includeCar
, com.dalriza.allkiss.cargo.databinding.IncludeOrderCopyBinding includeCode
, com.dalriza.allkiss.cargo.databinding.IncludeShipperContactBinding includeContact
, com.dalriza.allkiss.cargo.databinding.IncludeShipperGoodsReviewBinding includeGoods
, com.dalriza.allkiss.cargo.databinding.IncludeGoodsNoteBinding includeNote
, com.dalriza.allkiss.cargo.databinding.IncludeTimeBinding includeTime
, android.widget.TextView tvNavigation
, android.widget.TextView tvToPay
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        // Marks the nested binding as contained by this one, so the library runs its pending
        // bindings as part of this binding's execution; each of the seven includes gets this call
        // right after its field is set.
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
        this.includeTime = includeTime;
        setContainedBinding(this.includeTime);
        // The two text views are plain views rather than bindings, so they need no containment
        // registration.
        this.tvNavigation = tvNavigation;
        this.tvToPay = tvToPay;
    }
    /**
     * Nested binding for the included title sub-layout; its own views are reached through its
     * fields, not through this class.
     */
    @NonNull
    public final com.dalriza.allkiss.cargo.databinding.IncludeTitleBinding include;
    @NonNull
    public final com.dalriza.allkiss.cargo.databinding.IncludeGoodsShipperCarBinding includeCar;
    @NonNull
    public final com.dalriza.allkiss.cargo.databinding.IncludeOrderCopyBinding includeCode;
    @NonNull
    public final com.dalriza.allkiss.cargo.databinding.IncludeShipperContactBinding includeContact;
    @NonNull
    public final com.dalriza.allkiss.cargo.databinding.IncludeShipperGoodsReviewBinding includeGoods;
    @NonNull
    public final com.dalriza.allkiss.cargo.databinding.IncludeGoodsNoteBinding includeNote;
    @NonNull
    public final com.dalriza.allkiss.cargo.databinding.IncludeTimeBinding includeTime;
    @NonNull
    public final android.widget.TextView tvNavigation;
    @NonNull
    public final android.widget.TextView tvToPay;
    /**
     * Uses the library's default binding component; with attachToRoot false, root only supplies
     * layout parameters and the caller must add the view itself.
     */
    @NonNull
    public static ActivityRunShipperOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Every inflate overload ends here or in the two-argument variant, both passing the fixed
     * layout id, so the result always wraps activity_run_shipper_order.
     */
    @NonNull
    public static ActivityRunShipperOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityRunShipperOrderBinding>inflate(inflater, com.dalriza.allkiss.cargo.R.layout.activity_run_shipper_order, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent: the two-argument overload passes root null and attachToRoot false,
     * so the new view is detached and gets no parent layout parameters.
     */
    @NonNull
    public static ActivityRunShipperOrderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRunShipperOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityRunShipperOrderBinding>inflate(inflater, com.dalriza.allkiss.cargo.R.layout.activity_run_shipper_order, null, false, bindingComponent);
    }
    /**
     * Wraps an existing view tree from activity_run_shipper_order, using the default component.
     */
    public static ActivityRunShipperOrderBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The library call returns the base ViewDataBinding, hence the cast to this type.
     */
    public static ActivityRunShipperOrderBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityRunShipperOrderBinding) bind(bindingComponent, view, com.dalriza.allkiss.cargo.R.layout.activity_run_shipper_order);
    }
}
