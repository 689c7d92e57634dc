/*
 * Declares typed view handles for the activity_have_driver_order layout: seven included sub-layout
 * bindings plus three LinearLayouts and four TextViews. The protected constructor takes them in a
 * fixed order, stores each in a final field and links every included binding to this one. The
 * static inflate and bind overloads create or attach the binding for that layout, using the
 * default component when none is given.
 */
package com.dalriza.allkiss.cargo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ActivityHaveDriverOrderBinding extends ViewDataBinding {
    @NonNull
    public final IncludeTitleBinding include;
    @NonNull
    public final IncludeCancelBinding includeCancel;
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
    public final LinearLayout llCancel;
    @NonNull
    public final LinearLayout llGoods;
    @NonNull
    public final LinearLayout llNoCancel;
    @NonNull
    public final TextView tvAgreedCancel;
    @NonNull
    public final TextView tvCancelOrder;
    @NonNull
    public final TextView tvGoods;
    @NonNull
    public final TextView tvTrackingOrder;
    /**
     * The argument order must match what the concrete subclass passes: included bindings first,
     * then the LinearLayouts, then the TextViews, each group in alphabetical order.
     */
    protected ActivityHaveDriverOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , IncludeTitleBinding include
        , IncludeCancelBinding includeCancel
        , IncludeGoodsShipperCarBinding includeCar
        , IncludeOrderCopyBinding includeCode
        , IncludeDriverContactBinding includeContact
        , IncludeGoodsNoteBinding includeNote
        , IncludeTimeBinding includeTime
        , LinearLayout llCancel
        , LinearLayout llGoods
        , LinearLayout llNoCancel
        , TextView tvAgreedCancel
        , TextView tvCancelOrder
        , TextView tvGoods
        , TextView tvTrackingOrder
    ) {
        // The local field count goes to the base class, which tracks that many observable fields
        // for the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        // setContainedBinding follows each include assignment, so all seven sub-bindings are
        // linked before the constructor returns.
        setContainedBinding(this.include);
        this.includeCancel = includeCancel;
        setContainedBinding(this.includeCancel);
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
        // From here on the fields are plain views: they are only stored, with no containment link,
        // because they carry no binding of their own.
        this.llCancel = llCancel;
        this.llGoods = llGoods;
        this.llNoCancel = llNoCancel;
        this.tvAgreedCancel = tvAgreedCancel;
        this.tvCancelOrder = tvCancelOrder;
        this.tvGoods = tvGoods;
        this.tvTrackingOrder = tvTrackingOrder;
    }
    @NonNull
    public static ActivityHaveDriverOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the library's default component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHaveDriverOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        // A null root with false returns the tree unattached, and no parent layout params are
        // applied.
        return android.databinding.DataBindingUtil.<ActivityHaveDriverOrderBinding>inflate(inflater, com.dalriza.allkiss.cargo.R.layout.activity_have_driver_order, null, false, component);
    }
    @NonNull
    public static ActivityHaveDriverOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's root and attach flag and adds only the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHaveDriverOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        // With attachToRoot true the new tree is added under root; the binding comes back either
        // way.
        return android.databinding.DataBindingUtil.<ActivityHaveDriverOrderBinding>inflate(inflater, com.dalriza.allkiss.cargo.R.layout.activity_have_driver_order, root, attachToRoot, component);
    }
    public static ActivityHaveDriverOrderBinding bind(@NonNull View view) {
        // Attaches to an already inflated view and uses the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityHaveDriverOrderBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
        // The cast relies on the view coming from activity_have_driver_order, which is the layout
        // id passed here.
        return (ActivityHaveDriverOrderBinding)bind(component, view, com.dalriza.allkiss.cargo.R.layout.activity_have_driver_order);
    }
}
