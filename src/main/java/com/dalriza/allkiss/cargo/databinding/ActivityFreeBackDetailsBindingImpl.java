/*
 * Supplies the working binding for the feedback-details layout, which has two included layouts and
 * no layout variables. Static tables give mapBindings where each view and include belongs in an
 * 8-slot array, and the constructor reads the superclass's fields from those slots. A dirty-flag
 * word, guarded by synchronizing on this object, holds one bit per nested binding plus a
 * full-refresh bit. Change reports from either nested binding set their bit, and executeBindings
 * clears the word and runs both nested bindings in turn.
 */
package com.dalriza.allkiss.cargo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dalriza.allkiss.cargo.BR;

public class ActivityFreeBackDetailsBindingImpl extends ActivityFreeBackDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 (the root) includes include_title into slot 1 and item_free_back into slot 2;
        // views with ids fill slots 3 through 7, for 8 slots in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"include_title", "item_free_back"},
            new int[] {1, 2},
            new int[] {com.dalriza.allkiss.cargo.R.layout.include_title, com.dalriza.allkiss.cargo.R.layout.item_free_back});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.tv_order_code, 3);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.tv_content, 4);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.ll_back, 5);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.tv_time, 6);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.tv_back_content, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFreeBackDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills the 8-entry array used by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityFreeBackDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one for each nested binding. Each cast must match the slots above, for
        // example tvOrderCode reads slot 3 because tv_order_code was put at 3.
        super(bindingComponent, root, 2
            , (com.dalriza.allkiss.cargo.databinding.IncludeTitleBinding) bindings[1]
            , (com.dalriza.allkiss.cargo.databinding.ItemFreeBackBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so that the first pass sees both nested bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) is the full-refresh bit. Assigning it replaces the all-ones starting
                // value of the field.
                mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        // Both nested bindings are marked dirty too, since executeBindings only runs their pending
        // work.
        includeTime.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending if this binding's own bits are set or either nested binding has work;
        // the nested checks run outside the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        if (includeTime.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // The layout declares no variables, so every variable is accepted and ignored.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
        includeTime.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids do not follow slot order: id 0 is includeTime (slot 2) and id 1 is
        // include (slot 1), matching the bits set in the two handlers.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTime((com.dalriza.allkiss.cargo.databinding.ItemFreeBackBinding) object, fieldId);
            case 1 :
                return onChangeInclude((com.dalriza.allkiss.cargo.databinding.IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTime(com.dalriza.allkiss.cargo.databinding.ItemFreeBackBinding IncludeTime, int fieldId) {
        // Only whole-object changes (BR._all) set bit 0 and return true; any other field id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.dalriza.allkiss.cargo.databinding.IncludeTitleBinding Include, int fieldId) {
        // Same rule for the title binding, which uses bit 1 (0x2).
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
        // Copying and resetting the flags in one locked step means any change that arrives during
        // the pass sets a bit again and leads to a later rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No expressions of its own, so the pass runs the title binding and then the item binding.
        executeBindingsOn(include);
        executeBindingsOn(includeTime);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTime
        flag 1 (0x2L): include
        flag 2 (0x4L): null
    flag mapping end*/
}
