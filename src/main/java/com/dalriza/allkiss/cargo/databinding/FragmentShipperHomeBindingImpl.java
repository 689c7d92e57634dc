/*
 * Concrete binding for fragment_shipper_home. A static table assigns each view id a slot,
 * mapBindings fills an array from the view tree, and the constructor passes those slots to
 * FragmentShipperHomeBinding and keeps the root LinearLayout. After tagging the root with this
 * binding, it calls invalidateAll, which sets the dirty flag and asks for a rebind;
 * executeBindings later takes and clears that flag under the object's lock. The layout has no
 * variables or observable fields, so the flag only records whether a pass is still pending.
 */
package com.dalriza.allkiss.cargo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class FragmentShipperHomeBindingImpl extends FragmentShipperHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root, so the fifteen ids fill slots 1 to 15 and mapBindings is called
        // with an array size of 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.tv_city, 1);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.iv_scan, 2);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.iv_message, 3);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.convenient_banner, 4);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.ll_real, 5);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.iv_cancel, 6);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.rb_supply_goods, 7);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.rb_supply_car, 8);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.tv_loading_address, 9);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.tv_location_loading, 10);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.tv_unloading_address, 11);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.tv_unloading_loading, 12);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.btn_next, 13);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.tv_express, 14);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.map_view, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentShipperHomeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentShipperHomeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the superclass's alphabetical parameter order, not layout order.
        // btnNext comes from slot 13, tvCity, which is first in the layout, comes from slot 1, and
        // rbSupplyCar (slot 8) is passed before rbSupplyGoods (slot 7).
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (com.bigkoo.convenientbanner.ConvenientBanner) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (com.amap.api.maps.MapView) bindings[15]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 1, so hasPendingBindings is true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read shares its lock with invalidateAll and executeBindings, because a
            // non-volatile long field may be written in two halves without it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and keeps no reference to the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock means that an invalidateAll arriving after this point marks
            // a new pass instead of being lost.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
