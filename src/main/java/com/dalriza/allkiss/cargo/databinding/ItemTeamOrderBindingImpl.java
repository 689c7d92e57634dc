/*
 * Concrete binding for item_team_order: it maps the root linear layout and the two included
 * layouts, then relays invalidation, pending-work checks, the lifecycle owner and execution to the
 * included bindings. A long bitmask records what changed: 0x1 when the first include reports a
 * whole change, 0x2 for the second, and 0x4 for a full invalidation. Construction ends with
 * invalidateAll, so the first executeBindings pass runs both included bindings.
 */
package com.dalriza.allkiss.cargo.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dalriza.allkiss.cargo.BR;

public class ItemTeamOrderBindingImpl extends ItemTeamOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: slot 0 holds the root view, and slots 1 and 2 receive the included
        // bindings as the int array below assigns them, both found under the view at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_choose_order", "item_goods_in"},
            new int[] {1, 2},
            new int[] {com.dalriza.allkiss.cargo.R.layout.include_choose_order,
                com.dalriza.allkiss.cargo.R.layout.item_goods_in});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemTeamOrderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTeamOrderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.dalriza.allkiss.cargo.databinding.IncludeChooseOrderBinding) bindings[1]
            , (com.dalriza.allkiss.cargo.databinding.ItemGoodsInBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once the root is mapped, its layout tag is cleared; setRootTag then stores this binding
        // on the root so the binding can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier 0x1 or 0x2 bits are replaced by the
                // full-invalidation bit; both included bindings are invalidated too before a
                // rebind is requested.
                mDirtyFlags = 0x4L;
        }
        includeChoose.invalidateAll();
        includeGoods.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeChoose.hasPendingBindings()) {
            return true;
        }
        if (includeGoods.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and value and returns true; nothing is stored, so no rebind
        // follows.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeChoose.setLifecycleOwner(lifecycleOwner);
        includeGoods.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 and 1 correspond to the two included bindings, matching the count 2
        // passed to super; any other id yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeChoose((com.dalriza.allkiss.cargo.databinding.IncludeChooseOrderBinding) object, fieldId);
            case 1 :
                return onChangeIncludeGoods((com.dalriza.allkiss.cargo.databinding.ItemGoodsInBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeChoose(com.dalriza.allkiss.cargo.databinding.IncludeChooseOrderBinding IncludeChoose, int fieldId) {
        // Only a whole-object change, signalled by BR._all, sets bit 0x1 and returns true to
        // request a rebind; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeGoods(com.dalriza.allkiss.cargo.databinding.ItemGoodsInBinding IncludeGoods, int fieldId) {
        // Same rule for the second include with bit 0x2; for example, flags of 0x1 become 0x3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes arriving during execution set fresh
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeChoose);
        executeBindingsOn(includeGoods);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
