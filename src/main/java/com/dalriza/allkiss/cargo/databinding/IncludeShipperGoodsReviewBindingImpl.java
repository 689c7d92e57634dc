/*
 * Connects the shipper goods-review layout to the thirteen TextView fields of
 * IncludeShipperGoodsReviewBinding. A static table gives each view id a slot, and mapBindings
 * fills an array of 14 from the view tree. The private constructor then passes the slots in the
 * field order the superclass constructor declares. There are no variables or observed fields, so
 * invalidateAll, hasPendingBindings and executeBindings only manage one dirty flag.
 */
package com.dalriza.allkiss.cargo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class IncludeShipperGoodsReviewBindingImpl extends IncludeShipperGoodsReviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 13 are assigned here; slot 0 is the root LinearLayout read below.
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.tv_shipper, 1);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.tv_car, 2);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.tv_goods, 3);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.tv_unloading, 4);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.tv_goods_weight, 5);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.tv_goods_volume, 6);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.tv_goods_weight_review, 7);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.tv_goods_car_weight, 8);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.tv_car_weight, 9);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.tv_driver_volume, 10);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.tv_expect_time, 11);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.tv_total_price, 12);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.iv_hand, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IncludeShipperGoodsReviewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is one more than the highest slot, 13, so every slot fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private IncludeShipperGoodsReviewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace: the superclass takes ivHand first and iv_hand is slot 13, so bindings[13] leads.
        // tvCar at slot 2 comes next, and so on down to tvUnloading at slot 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's tag now that mapBindings has found the root.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use; any nonzero value means a rebind is due.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // Read and clear happen under the same lock invalidateAll takes, so hasPendingBindings
            // returns false afterwards unless invalidateAll runs again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
