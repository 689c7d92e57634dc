/*
 * Binds the driver order evaluation screen. It is built from a root layout holding the title
 * include, an inner layout holding seven more includes, and three views found by id. mapBindings
 * fills 13 slots, and the private constructor passes them to the base class in its parameter
 * order, then clears tags and schedules the first rebind. Each of the eight nested bindings is an
 * observed local field with its own dirty bit, 0x1 through 0x80, and 0x100 marks a full refresh.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all walk the same eight
 * nested bindings.
 */
package com.dalriza.allkiss.cargo.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dalriza.allkiss.cargo.BR;

public class ActivityEvaluateDriverOrderBindingImpl extends ActivityEvaluateDriverOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slots are 0 for the root, 1 for the inner layout, 2 for include_title, 3 to 9 for
        // the seven includes and 10 to 12 for the views found by id. The first argument of
        // setIncludes is the parent slot, so slots 3 to 9 are all children of the inner layout at
        // slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"include_order_copy", "include_goods_shipper_car", "include_time", "include_goods_note", "include_driver_contact", "include_driver_goods_review", "include_collection"},
            new int[] {3, 4, 5, 6, 7, 8, 9},
            new int[] {com.dalriza.allkiss.cargo.R.layout.include_order_copy,
                com.dalriza.allkiss.cargo.R.layout.include_goods_shipper_car,
                com.dalriza.allkiss.cargo.R.layout.include_time,
                com.dalriza.allkiss.cargo.R.layout.include_goods_note,
                com.dalriza.allkiss.cargo.R.layout.include_driver_contact,
                com.dalriza.allkiss.cargo.R.layout.include_driver_goods_review,
                com.dalriza.allkiss.cargo.R.layout.include_collection});
        // include_title sits directly inside the root at slot 0, not inside the inner layout.
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {2},
            new int[] {com.dalriza.allkiss.cargo.R.layout.include_title});
        // These three views carry no binding tags, so mapBindings finds them by id. They are plain
        // views with no nested binding and no dirty bit.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.tv_my_get_evaluate, 10);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.ll_btn, 11);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.tv_evaluate_order, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityEvaluateDriverOrderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityEvaluateDriverOrderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the count of observed local fields, one per nested binding. Arguments follow
        // the base constructor's order, so slot 2 comes first and slot 4 before slot 3. A cast
        // throws ClassCastException if its slot holds another type.
        super(bindingComponent, root, 8
            , (com.dalriza.allkiss.cargo.databinding.IncludeTitleBinding) bindings[2]
            , (com.dalriza.allkiss.cargo.databinding.IncludeGoodsShipperCarBinding) bindings[4]
            , (com.dalriza.allkiss.cargo.databinding.IncludeOrderCopyBinding) bindings[3]
            , (com.dalriza.allkiss.cargo.databinding.IncludeDriverContactBinding) bindings[7]
            , (com.dalriza.allkiss.cargo.databinding.IncludeDriverGoodsReviewBinding) bindings[8]
            , (com.dalriza.allkiss.cargo.databinding.IncludeGoodsNoteBinding) bindings[6]
            , (com.dalriza.allkiss.cargo.databinding.IncludeCollectionBinding) bindings[9]
            , (com.dalriza.allkiss.cargo.databinding.IncludeTimeBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        // Only the two containers located by tag, slots 0 and 1, have their tags cleared; slots 10
        // to 12 came from id lookups.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // invalidateAll runs after every field is set because it touches all eight nested bindings
        // and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-refresh bit just above the eight include bits 0x1 to 0x80.
                // Assigning it instead of OR-ing drops those narrower bits, and each nested
                // binding is then invalidated so it redraws too.
                mDirtyFlags = 0x100L;
        }
        include.invalidateAll();
        includeCode.invalidateAll();
        includeCar.invalidateAll();
        includeTime.invalidateAll();
        includeNote.invalidateAll();
        includeContact.invalidateAll();
        includeGoods.invalidateAll();
        includePay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true at once for any set bit, including the all-ones starting value of the
        // field. Otherwise it asks the nested bindings in the invalidateAll order, stops at the
        // first with pending work, and returns false only when none has any.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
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
        if (includeGoods.hasPendingBindings()) {
            return true;
        }
        if (includePay.hasPendingBindings()) {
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
        // Each nested binding gets the same owner, so all of them observe LiveData with this
        // screen's lifecycle. A null owner is passed through unchanged.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
        includeCode.setLifecycleOwner(lifecycleOwner);
        includeCar.setLifecycleOwner(lifecycleOwner);
        includeTime.setLifecycleOwner(lifecycleOwner);
        includeNote.setLifecycleOwner(lifecycleOwner);
        includeContact.setLifecycleOwner(lifecycleOwner);
        includeGoods.setLifecycleOwner(lifecycleOwner);
        includePay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the nested binding order: 0 is include, 1 includeCode, 2
        // includeCar, 3 includeTime, 4 includeNote, 5 includeContact, 6 includeGoods and 7
        // includePay. The cast names each field's type; for example, id 7 is an
        // IncludeCollectionBinding, matching the include_collection layout in slot 9.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.dalriza.allkiss.cargo.databinding.IncludeTitleBinding) object, fieldId);
            case 1 :
                return onChangeIncludeCode((com.dalriza.allkiss.cargo.databinding.IncludeOrderCopyBinding) object, fieldId);
            case 2 :
                return onChangeIncludeCar((com.dalriza.allkiss.cargo.databinding.IncludeGoodsShipperCarBinding) object, fieldId);
            case 3 :
                return onChangeIncludeTime((com.dalriza.allkiss.cargo.databinding.IncludeTimeBinding) object, fieldId);
            case 4 :
                return onChangeIncludeNote((com.dalriza.allkiss.cargo.databinding.IncludeGoodsNoteBinding) object, fieldId);
            case 5 :
                return onChangeIncludeContact((com.dalriza.allkiss.cargo.databinding.IncludeDriverContactBinding) object, fieldId);
            case 6 :
                return onChangeIncludeGoods((com.dalriza.allkiss.cargo.databinding.IncludeDriverGoodsReviewBinding) object, fieldId);
            case 7 :
                return onChangeIncludePay((com.dalriza.allkiss.cargo.databinding.IncludeCollectionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.dalriza.allkiss.cargo.databinding.IncludeTitleBinding Include, int fieldId) {
        // Only a whole-object change (BR._all) counts: the bit is set and true is returned so a
        // rebind follows. Other field ids return false. The seven handlers below follow the same
        // rule with bits 0x2 to 0x80.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeCode(com.dalriza.allkiss.cargo.databinding.IncludeOrderCopyBinding IncludeCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeCar(com.dalriza.allkiss.cargo.databinding.IncludeGoodsShipperCarBinding IncludeCar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTime(com.dalriza.allkiss.cargo.databinding.IncludeTimeBinding IncludeTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeNote(com.dalriza.allkiss.cargo.databinding.IncludeGoodsNoteBinding IncludeNote, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeContact(com.dalriza.allkiss.cargo.databinding.IncludeDriverContactBinding IncludeContact, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeGoods(com.dalriza.allkiss.cargo.databinding.IncludeDriverGoodsReviewBinding IncludeGoods, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: with flags at 0, includePay reporting BR._all makes them 0x80, and
     * hasPendingBindings returns true until executeBindings clears them.
     */
    private boolean onChangeIncludePay(com.dalriza.allkiss.cargo.databinding.IncludeCollectionBinding IncludePay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change reported while this pass
        // runs sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each nested binding then runs its own pending work, in the same order as in
        // invalidateAll.
        executeBindingsOn(include);
        executeBindingsOn(includeCode);
        executeBindingsOn(includeCar);
        executeBindingsOn(includeTime);
        executeBindingsOn(includeNote);
        executeBindingsOn(includeContact);
        executeBindingsOn(includeGoods);
        executeBindingsOn(includePay);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
