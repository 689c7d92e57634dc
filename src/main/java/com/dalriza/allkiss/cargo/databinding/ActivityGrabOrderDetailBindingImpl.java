/*
 * Binds the grab-order-detail screen. A static table assigns each view to a slot, and the public
 * constructor maps the inflated tree into those slots and hands them to the parent type. The only
 * observed field is the included white title bar: a change there sets a dirty bit, and
 * executeBindings clears the bits and rebinds that include. Invalidation, pending-state checks and
 * the lifecycle owner are all forwarded to the include.
 */
package com.dalriza.allkiss.cargo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dalriza.allkiss.cargo.BR;

public class ActivityGrabOrderDetailBindingImpl extends ActivityGrabOrderDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: slot 0 is the root LinearLayout, slot 1 the included title, and slots 2 to 8
        // the id-bearing views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The layout at slot 0 contains include_title_white, and that include's binding is placed
        // in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"include_title_white"},
            new int[] {1},
            new int[] {com.dalriza.allkiss.cargo.R.layout.include_title_white});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each view id maps to its slot; for example rv_address lands in slot 2 and is cast to
        // RecyclerView in the constructor.
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.rv_address, 2);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.tv_goods_type, 3);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.tv_car_long, 4);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.tv_car_height, 5);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.tv_note, 6);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.tv_pay_proof, 7);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.tv_go_end, 8);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityGrabOrderDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a nine-element array from the two static
        // tables, then the private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityGrabOrderDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is the include at id 0. Slots are
        // passed in the parent's parameter order, not slot order, so slot 5 (tv_car_height) comes
        // before slot 4 (tv_car_long).
        super(bindingComponent, root, 1
            , (com.dalriza.allkiss.cargo.databinding.IncludeTitleWhiteBinding) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag now that mapping has read it, then tags the root with this
        // binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any earlier bits. 0x2 lies above the include's 0x1
                // bit, so hasPendingBindings stays true until the next bind.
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
        // This binding's own flags may be clear while the included title still waits to rebind.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title gets the same owner, so it observes alongside the screen.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included title registered by the parent constructor; any
                // other id falls through to false.
                return onChangeIncludeTitle((com.dalriza.allkiss.cargo.databinding.IncludeTitleWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.dalriza.allkiss.cargo.databinding.IncludeTitleWhiteBinding IncludeTitle, int fieldId) {
        // Only a whole-object change sets bit 0x1; any specific field id returns false and
        // schedules nothing.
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
        // Reads and resets the flags under the lock, so a change that arrives during the bind sets
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The only work done here is rebinding the included title.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
    flag mapping end*/
}
