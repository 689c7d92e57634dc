/*
 * Concrete binding for fragment_supply_goods that finds its views by slot and tracks pending
 * rebinds with one dirty-flag word. The static table gives each view id a slot, mapBindings fills
 * an array of that size from the tree under root, and the private constructor casts the slots into
 * the superclass fields and keeps the root LinearLayout. It then tags the root with this binding
 * and calls invalidateAll, so a first pass is scheduled; executeBindings clears the flag under the
 * object's lock. No variables or observable fields exist for this layout.
 */
package com.dalriza.allkiss.cargo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class FragmentSupplyGoodsBindingImpl extends FragmentSupplyGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The fourteen ids take slots 1 to 14 after the root in slot 0, which gives the array size
        // of 15 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.tv_star, 1);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.tv_change, 2);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.tv_grab_single, 3);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.tv_city, 4);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.ll_comprehensive, 5);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.iv_comprehensive, 6);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.ll_distance, 7);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.iv_distance, 8);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.ll_time, 9);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.iv_time, 10);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.ll_screening, 11);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.ll_share, 12);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.srl, 13);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.rv_item, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSupplyGoodsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentSupplyGoodsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot in the superclass's alphabetical parameter order: ivComprehensive comes
        // from slot 6, and tvStar, first in the layout at slot 1, comes last. A slot holding a
        // view of another type would fail here with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.support.v7.widget.RecyclerView) bindings[14]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the binding on the root view so the library can return it for that view later.
        setRootTag(root);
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
            // Nonzero flags mean a pass is pending. The value starts at all ones, is set to 1 by
            // invalidateAll and returns to 0 in executeBindings.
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
        // With no observed fields, no change notification ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock pairs with invalidateAll, so a later invalidation sets the
            // flag again instead of being overwritten.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
