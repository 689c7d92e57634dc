/*
 * Declares typed view handles for the activity_grab_single layout: six included sub-layout
 * bindings and one TextView, all final and filled once by the constructor. The static inflate
 * overloads build the view tree from that layout, with or without a parent and a binding
 * component. The bind overloads attach to a view that is already inflated. Forms without a
 * component fill in the library's default one, and a concrete subclass supplies the mapped views
 * to the protected constructor.
 */
package com.dalriza.allkiss.cargo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public abstract class ActivityGrabSingleBinding extends ViewDataBinding {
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
    public final TextView tvGrabSingle;
    protected ActivityGrabSingleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , IncludeTitleBinding include
        , IncludeGoodsShipperCarBinding includeCar
        , IncludeOrderCopyBinding includeCode
        , IncludeDriverContactBinding includeContact
        , IncludeGoodsNoteBinding includeNote
        , IncludeTimeBinding includeTime
        , TextView tvGrabSingle
    ) {
        // The local field count tells the base class how many observable fields a subclass will
        // track.
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        // Each included binding is registered as contained by this one right after it is assigned,
        // so the parent-child link exists before any rebind. The TextView below is a plain view
        // and gets no registration.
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
        this.tvGrabSingle = tvGrabSingle;
    }
    @NonNull
    public static ActivityGrabSingleBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload, passing the library's default component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGrabSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        // A null root with false means the view comes back unattached, and no parent's layout
        // params are applied.
        return android.databinding.DataBindingUtil.<ActivityGrabSingleBinding>inflate(inflater, com.dalriza.allkiss.cargo.R.layout.activity_grab_single, null, false, component);
    }
    @NonNull
    public static ActivityGrabSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's root and attach choice and adds only the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGrabSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        // With attachToRoot true the inflated tree is added to root; the binding is returned in
        // either case.
        return android.databinding.DataBindingUtil.<ActivityGrabSingleBinding>inflate(inflater, com.dalriza.allkiss.cargo.R.layout.activity_grab_single, root, attachToRoot, component);
    }
    public static ActivityGrabSingleBinding bind(@NonNull View view) {
        // Works on an existing view instead of inflating a new one.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGrabSingleBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
        // The cast relies on the view having been inflated from activity_grab_single, which is the
        // layout id passed here.
        return (ActivityGrabSingleBinding)bind(component, view, com.dalriza.allkiss.cargo.R.layout.activity_grab_single);
    }
}
