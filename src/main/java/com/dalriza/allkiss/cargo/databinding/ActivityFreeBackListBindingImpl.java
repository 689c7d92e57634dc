/*
 * Finds the views of activity_free_back_list in one pass, passes them to the base class fields,
 * and keeps a bit mask of pending work. Bit 0x1 is set when the included title binding signals a
 * full change, and bit 0x2 is set by invalidateAll. invalidateAll, hasPendingBindings,
 * onChangeInclude and executeBindings read or write the mask only while holding this object's
 * lock. The layout declares no variables, so a rebind just forwards to the title binding.
 */
package com.dalriza.allkiss.cargo.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dalriza.allkiss.cargo.BR;

@SuppressWarnings("unchecked")
public class ActivityFreeBackListBindingImpl extends ActivityFreeBackListBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots as filled by mapBindings: 0 for the root LinearLayout, 1 for the
        // include_title include, then 2 for srl and 3 for rv_item from sViewsWithIds.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {1},
            new int[] {com.dalriza.allkiss.cargo.R.layout.include_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.srl, 2);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.rv_item, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // every flag starts dirty
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityFreeBackListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityFreeBackListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the title binding is observed field 0, which onFieldChange routes
        // to onChangeInclude.
        super(bindingComponent, root, 1
            , (com.dalriza.allkiss.cargo.databinding.IncludeTitleBinding) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag string from the root, then setRootTag stores this binding on it,
        // so a later bind on the same view can return this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it, then invalidates the title too, so
                // both rebind on the next pass.
                mDirtyFlags = 0x2L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.dalriza.allkiss.cargo.databinding.IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.dalriza.allkiss.cargo.databinding.IncludeTitleBinding include, int fieldId) {
        // Only the all-fields signal sets 0x1 and asks for a rebind; a change to one named field
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a change that arrives during this rebind sets new
            // bits for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(include);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): null
    flag mapping end*/
}
