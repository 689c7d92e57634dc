/*
 * Concrete binding for the shipper-order layout that wires up seven included sections and two
 * plain LinearLayouts. A static table lists which include tags sit under which parent view and
 * which slot each one fills. mapBindings then walks the view tree into an 11-slot array, and the
 * private constructor hands those slots to the abstract parent. The seven includes are observed as
 * local fields 0 to 6, and a change to any of them sets its own bit in mDirtyFlags.
 * executeBindings clears those bits and then runs each include's bindings, so invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all fan out to the same seven nested
 * bindings.
 */
package com.dalriza.allkiss.cargo.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dalriza.allkiss.cargo.BR;

public class ActivityHaveShipperOrderBindingImpl extends ActivityHaveShipperOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has 11 slots: 0 and 1 are the two LinearLayouts kept as mboundView0/1, 2 to 8
        // are the included layouts, and 9 and 10 are the id-bearing views from sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Includes nested inside the view at slot 1 are matched by tag name in array order. For
        // example, include_time is the fourth name, so it lands in slot 6, and its layout is the
        // fourth entry, include_time.
        sIncludes.setIncludes(1, 
            new String[] {"include_cancel", "include_order_copy", "include_goods_shipper_car", "include_time", "include_goods_note", "include_shipper_contact"},
            new int[] {3, 4, 5, 6, 7, 8},
            new int[] {com.dalriza.allkiss.cargo.R.layout.include_cancel,
                com.dalriza.allkiss.cargo.R.layout.include_order_copy,
                com.dalriza.allkiss.cargo.R.layout.include_goods_shipper_car,
                com.dalriza.allkiss.cargo.R.layout.include_time,
                com.dalriza.allkiss.cargo.R.layout.include_goods_note,
                com.dalriza.allkiss.cargo.R.layout.include_shipper_contact});
        // Only include_title sits directly under the root view (slot 0) and fills slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {2},
            new int[] {com.dalriza.allkiss.cargo.R.layout.include_title});
        // Views found by these ids go into slots 9 and 10, just past the last include slot, and
        // become llCancel-style fields of the parent through the constructor arguments.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.ll_cancel, 9);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.ll_no_cancel, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityHaveShipperOrderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must be told 11 slots to match the indices used in sIncludes and
        // sViewsWithIds; a smaller count would leave slots 9 and 10 out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityHaveShipperOrderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed up is the number of observed local fields, one per include. The argument
        // order follows the parent constructor, not slot order: slot 5 (car) comes before slot 4
        // (code).
        super(bindingComponent, root, 7
            , (com.dalriza.allkiss.cargo.databinding.IncludeTitleBinding) bindings[2]
            , (com.dalriza.allkiss.cargo.databinding.IncludeCancelBinding) bindings[3]
            , (com.dalriza.allkiss.cargo.databinding.IncludeGoodsShipperCarBinding) bindings[5]
            , (com.dalriza.allkiss.cargo.databinding.IncludeOrderCopyBinding) bindings[4]
            , (com.dalriza.allkiss.cargo.databinding.IncludeShipperContactBinding) bindings[8]
            , (com.dalriza.allkiss.cargo.databinding.IncludeGoodsNoteBinding) bindings[7]
            , (com.dalriza.allkiss.cargo.databinding.IncludeTimeBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags on the bound LinearLayouts leaves the root as the only view that
        // carries a binding tag, which setRootTag then sets.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so a fresh binding renders before
        // anyone sets data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 lies past the seven per-include bits 0x1 to 0x40, so it records a full
                // invalidation separate from any single include change. The assignment replaces
                // any earlier bits rather than adding to them.
                mDirtyFlags = 0x80L;
        }
        include.invalidateAll();
        includeCancel.invalidateAll();
        includeCode.invalidateAll();
        includeCar.invalidateAll();
        includeTime.invalidateAll();
        includeNote.invalidateAll();
        includeContact.invalidateAll();
        // Each nested binding is invalidated before the rebind is requested, so the pass that
        // follows finds them all dirty.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The local flags are read under the lock, but the nested checks run outside it and
            // stop at the first include that reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        if (includeCancel.hasPendingBindings()) {
            return true;
        }
        if (includeCode.hasPendingBindings()) {
            return true;
        }
        if (includeCar.hasPendingBindings()) {
            return true;
        }
        if (includeTime.hasPendingBindings()) {
            return true;
        }
        if (includeNote.hasPendingBindings()) {
            return true;
        }
        if (includeContact.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each included binding gets the same owner as this one, so observers in nested sections
        // follow the same lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
        includeCancel.setLifecycleOwner(lifecycleOwner);
        includeCode.setLifecycleOwner(lifecycleOwner);
        includeCar.setLifecycleOwner(lifecycleOwner);
        includeTime.setLifecycleOwner(lifecycleOwner);
        includeNote.setLifecycleOwner(lifecycleOwner);
        includeContact.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index under which an include is observed, from 0 to 6. Each handler
        // sets the bit 1 shifted left by that index: for example, field 4 (time) sets 0x10.
        // Unknown ids fall through and report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.dalriza.allkiss.cargo.databinding.IncludeTitleBinding) object, fieldId);
            case 1 :
                return onChangeIncludeCancel((com.dalriza.allkiss.cargo.databinding.IncludeCancelBinding) object, fieldId);
            case 2 :
                return onChangeIncludeCode((com.dalriza.allkiss.cargo.databinding.IncludeOrderCopyBinding) object, fieldId);
            case 3 :
                return onChangeIncludeCar((com.dalriza.allkiss.cargo.databinding.IncludeGoodsShipperCarBinding) object, fieldId);
            case 4 :
                return onChangeIncludeTime((com.dalriza.allkiss.cargo.databinding.IncludeTimeBinding) object, fieldId);
            case 5 :
                return onChangeIncludeNote((com.dalriza.allkiss.cargo.databinding.IncludeGoodsNoteBinding) object, fieldId);
            case 6 :
                return onChangeIncludeContact((com.dalriza.allkiss.cargo.databinding.IncludeShipperContactBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.dalriza.allkiss.cargo.databinding.IncludeTitleBinding Include, int fieldId) {
        // Only the whole-object notification BR._all marks this section dirty; notifications for
        // any other property id return false and so trigger no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeCancel(com.dalriza.allkiss.cargo.databinding.IncludeCancelBinding IncludeCancel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeCode(com.dalriza.allkiss.cargo.databinding.IncludeOrderCopyBinding IncludeCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeCar(com.dalriza.allkiss.cargo.databinding.IncludeGoodsShipperCarBinding IncludeCar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTime(com.dalriza.allkiss.cargo.databinding.IncludeTimeBinding IncludeTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeNote(com.dalriza.allkiss.cargo.databinding.IncludeGoodsNoteBinding IncludeNote, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeContact(com.dalriza.allkiss.cargo.databinding.IncludeShipperContactBinding IncludeContact, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so a change that arrives while
        // bindings execute sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each nested binding runs in the same order used by invalidateAll.
        executeBindingsOn(include);
        executeBindingsOn(includeCancel);
        executeBindingsOn(includeCode);
        executeBindingsOn(includeCar);
        executeBindingsOn(includeTime);
        executeBindingsOn(includeNote);
        executeBindingsOn(includeContact);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
