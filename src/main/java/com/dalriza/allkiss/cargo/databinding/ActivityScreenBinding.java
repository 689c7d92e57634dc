/*
 * Gives typed access to the views of the activity_screen layout through the Android Data Binding
 * library: one nested title binding and six RecyclerView lists. Static inflate overloads create
 * the view tree from that layout and bind overloads wrap an existing one; every path uses the same
 * layout id and, when no component is given, the default component from DataBindingUtil. The
 * protected constructor stores each child reference in a final field and registers the nested
 * binding as contained by this one.
 */
package com.dalriza.allkiss.cargo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * 筛选条件
 */
public abstract class ActivityScreenBinding extends ViewDataBinding{
    /**
     * _localFieldCount goes straight to ViewDataBinding, which sizes its listener slots for
     * observable variables from it.
     */
    protected ActivityScreenBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
, com.dalriza.allkiss.cargo.databinding.IncludeTitleBinding include
, android.support.v7.widget.RecyclerView rvCarLength
, android.support.v7.widget.RecyclerView rvCarType
, android.support.v7.widget.RecyclerView rvChoose
, android.support.v7.widget.RecyclerView rvGoodsType
, android.support.v7.widget.RecyclerView rvTime
, android.support.v7.widget.RecyclerView rvUserCarType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        // Only the title include is a nested binding, so it is the only child registered as
        // contained; the six RecyclerViews are stored as plain views.
        setContainedBinding(this.include);
        this.rvCarLength = rvCarLength;
        this.rvCarType = rvCarType;
        this.rvChoose = rvChoose;
        this.rvGoodsType = rvGoodsType;
        this.rvTime = rvTime;
        this.rvUserCarType = rvUserCarType;
    }
    @NonNull
    public final com.dalriza.allkiss.cargo.databinding.IncludeTitleBinding include;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvCarLength;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvCarType;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvChoose;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvGoodsType;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvTime;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvUserCarType;
    /**
     * Inflates into root with the default component; root may be null, and attachToRoot decides
     * whether the new view is added to root or only takes its layout parameters.
     */
    @NonNull
    public static ActivityScreenBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityScreenBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityScreenBinding>inflate(inflater, com.dalriza.allkiss.cargo.R.layout.activity_screen, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityScreenBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Behaves like the three-argument inflate with root null and attachToRoot false, giving a
     * detached view tree with no parent layout parameters.
     */
    @NonNull
    public static ActivityScreenBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityScreenBinding>inflate(inflater, com.dalriza.allkiss.cargo.R.layout.activity_screen, null, false, bindingComponent);
    }
    /**
     * Delegates to the two-argument bind with the default component.
     */
    public static ActivityScreenBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Attaches to a view already inflated from activity_screen and casts the base ViewDataBinding
     * result of the library call to this type.
     */
    public static ActivityScreenBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityScreenBinding) bind(bindingComponent, view, com.dalriza.allkiss.cargo.R.layout.activity_screen);
    }
}
