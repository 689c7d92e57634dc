/*
 * Concrete binding for activity_personal_data with no variables: it binds no values itself and
 * only keeps the included title binding current. The static block tells mapBindings which of 11
 * slots each view fills. Slot 0 holds the root LinearLayout, slot 1 the include_title binding, and
 * slots 2 to 10 views found by id. The private constructor casts those slots into the parent's
 * fields. mDirtyFlags, read and written only while synchronized on this, records pending work: bit
 * 0x1 when the include reports a change, bit 0x2 from invalidateAll. executeBindings clears the
 * flags and runs the include's bindings.
 */
package com.dalriza.allkiss.cargo.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dalriza.allkiss.cargo.BR;

public class ActivityPersonalDataBindingImpl extends ActivityPersonalDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 must equal the slot count passed to mapBindings in the public constructor.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(11);
        // Index 0 places the include_title layout inside the root view, and its binding goes into
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {1},
            new int[] {com.dalriza.allkiss.cargo.R.layout.include_title});
        // Slot numbers here must match the indices read in the private constructor, e.g.
        // et_industry maps to 10 and is cast to EditText from bindings[10].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.ll_photo, 2);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.iv_photo, 3);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.ll_name, 4);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.et_name, 5);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.ll_car, 6);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.tv_sex, 7);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.ll_tel, 8);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.et_tel, 9);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.et_industry, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPersonalDataBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an 11-element array filled according to sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalDataBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only field id 0, the include, is observed; see
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (com.dalriza.allkiss.cargo.databinding.IncludeTitleBinding) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag associates this binding with root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; the include is invalidated on its own just below.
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
        // A binding counts as pending if either this binding or the included one has work queued.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Layout declares no variables, so any id returns true without storing anything.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding uses the same lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the include, registered by the constructor's field count of 1.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.dalriza.allkiss.cargo.databinding.IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.dalriza.allkiss.cargo.databinding.IncludeTitleBinding Include, int fieldId) {
        // Only a whole-object change (BR._all) sets the include bit; any other fieldId returns
        // false and requests nothing.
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
            // Snapshot and clear under the lock, so changes arriving during binding set fresh bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings now instead of waiting for its own scheduled pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): null
    flag mapping end*/
}
