/*
 * Gives typed access to the views of the activity_evaluation_driver_order layout, which is a
 * driver-side order screen built from eight included sub-layouts plus a button row and three text
 * views. Callers get an instance only through the static inflate or bind methods; both pass the
 * layout id to the data binding library, which builds the concrete subclass and calls the
 * protected constructor. The constructor stores every view reference once and registers each
 * nested include binding with this binding, so the sub-layouts are handled along with the screen
 * that holds them.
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

/**
 * Abstract, with a protected constructor, so outside code cannot build it directly and must use
 * inflate or bind.
 */
public abstract class ActivityEvaluationDriverOrderBinding extends ViewDataBinding {
    /**
     * Each include-prefixed field holds the binding object of an included sub-layout rather than a
     * plain View, so a caller reaches the views inside it through that nested binding.
     */
    @NonNull
    public final com.dalriza.allkiss.cargo.databinding.IncludeTitleBinding include;
    @NonNull
    public final com.dalriza.allkiss.cargo.databinding.IncludeGoodsShipperCarBinding includeCar;
    @NonNull
    public final com.dalriza.allkiss.cargo.databinding.IncludeOrderCopyBinding includeCode;
    @NonNull
    public final com.dalriza.allkiss.cargo.databinding.IncludeDriverContactBinding includeContact;
    @NonNull
    public final com.dalriza.allkiss.cargo.databinding.IncludeDriverGoodsReviewBinding includeGoods;
    @NonNull
    public final com.dalriza.allkiss.cargo.databinding.IncludeGoodsNoteBinding includeNote;
    @NonNull
    public final com.dalriza.allkiss.cargo.databinding.IncludeCollectionBinding includePay;
    @NonNull
    public final com.dalriza.allkiss.cargo.databinding.IncludeTimeBinding includeTime;
    /**
     * The remaining four fields are plain views of the root layout and, unlike the includes, are
     * not registered as contained bindings.
     */
    @NonNull
    public final LinearLayout llBtn;
    @NonNull
    public final TextView tvDeleteOrder;
    @NonNull
    public final TextView tvMyEvaluate;
    @NonNull
    public final TextView tvMyGetEvaluate;

    /**
     * The argument order must match the field order the concrete subclass passes in, and
     * _localFieldCount goes unchanged to the base class, which sizes its observable-field tracking
     * with it.
     */
    protected ActivityEvaluationDriverOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.dalriza.allkiss.cargo.databinding.IncludeTitleBinding include, com.dalriza.allkiss.cargo.databinding.IncludeGoodsShipperCarBinding includeCar, com.dalriza.allkiss.cargo.databinding.IncludeOrderCopyBinding includeCode, com.dalriza.allkiss.cargo.databinding.IncludeDriverContactBinding includeContact, com.dalriza.allkiss.cargo.databinding.IncludeDriverGoodsReviewBinding includeGoods, com.dalriza.allkiss.cargo.databinding.IncludeGoodsNoteBinding includeNote, com.dalriza.allkiss.cargo.databinding.IncludeCollectionBinding includePay, com.dalriza.allkiss.cargo.databinding.IncludeTimeBinding includeTime, LinearLayout llBtn, TextView tvDeleteOrder, TextView tvMyEvaluate, TextView tvMyGetEvaluate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        // Registering the child makes this binding its container, so the nested layout is driven
        // by the outer binding instead of being left on its own.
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
        this.llBtn = llBtn;
        this.tvDeleteOrder = tvDeleteOrder;
        this.tvMyEvaluate = tvMyEvaluate;
        this.tvMyGetEvaluate = tvMyGetEvaluate;
    }

    @NonNull
    public static ActivityEvaluationDriverOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default component, which may be null if none was set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEvaluationDriverOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, so the returned binding's root is detached and
        // the caller must add it to a view tree.
        return (ActivityEvaluationDriverOrderBinding)DataBindingUtil.<ActivityEvaluationDriverOrderBinding>inflate(inflater, R.layout.activity_evaluation_driver_order, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityEvaluationDriverOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEvaluationDriverOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the root must be non-null for the inflated view to be
        // attached to it.
        return (ActivityEvaluationDriverOrderBinding)DataBindingUtil.<ActivityEvaluationDriverOrderBinding>inflate(inflater, R.layout.activity_evaluation_driver_order, root, attachToRoot, bindingComponent);
    }

    public static ActivityEvaluationDriverOrderBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityEvaluationDriverOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of activity_evaluation_driver_order, since this layout id
        // decides which binding class the library creates for it.
        return (ActivityEvaluationDriverOrderBinding) bind(bindingComponent, view, R.layout.activity_evaluation_driver_order);
    }
}
