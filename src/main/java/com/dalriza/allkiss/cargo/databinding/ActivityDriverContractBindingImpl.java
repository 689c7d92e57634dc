/*
 * Binds the driver contract screen by locating its views and three nested layouts in the inflated
 * hierarchy. It keeps one dirty bit per nested binding plus one bit for a full refresh. The public
 * constructor calls mapBindings to fill a seven-slot array, and the private constructor hands
 * those slots to the base class, clears lookup tags and schedules the first rebind. A nested
 * binding that reports a change sets its bit through onFieldChange. executeBindings then clears
 * the bits and runs the pending work of each nested binding in turn. The layout declares no
 * variables, so setVariable keeps nothing.
 */
package com.dalriza.allkiss.cargo.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dalriza.allkiss.cargo.BR;

public class ActivityDriverContractBindingImpl extends ActivityDriverContractBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 6 hold the root layout (0), the inner layout (1), llPayment (2), the three
        // includes (3 to 5) and tv_pay (6). The first argument of setIncludes is the parent slot,
        // so include_pay at slot 5 sits inside llPayment at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2, 
            new String[] {"include_pay"},
            new int[] {5},
            new int[] {com.dalriza.allkiss.cargo.R.layout.include_pay});
        sIncludes.setIncludes(1, 
            new String[] {"include_contract"},
            new int[] {4},
            new int[] {com.dalriza.allkiss.cargo.R.layout.include_contract});
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {3},
            new int[] {com.dalriza.allkiss.cargo.R.layout.include_title});
        // Views without a binding tag are found by id; tv_pay is the only one here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.tv_pay, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityDriverContractBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDriverContractBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, one per included binding, with ids 0 to 2.
        // Each cast must match what mapBindings put in that slot, or it throws ClassCastException.
        super(bindingComponent, root, 3
            , (com.dalriza.allkiss.cargo.databinding.IncludeTitleBinding) bindings[3]
            , (com.dalriza.allkiss.cargo.databinding.IncludeContractBinding) bindings[4]
            , (com.dalriza.allkiss.cargo.databinding.IncludePayBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Slots 0 to 2 were located by tag, so their tags are cleared once the views are captured.
        // tvPay came from the id lookup and is not touched here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.llPayment.setTag(null);
        // setRootTag stores this binding on the root view, so a later bind on the same view finds
        // it. invalidateAll runs last because it touches all three nested bindings and queues the
        // first executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x8 is the full-refresh bit above the
                // per-include bits 0x1, 0x2 and 0x4, and replacing the value drops those narrower
                // bits because a full pass covers them. Each nested binding is then invalidated so
                // it redraws in the same pass.
                mDirtyFlags = 0x8L;
        }
        include.invalidateAll();
        includeContract.invalidateAll();
        includePay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The field starts with every bit set, so this returns true even before the first
        // invalidateAll. After that it checks its own bits first, then asks each nested binding
        // and returns at the first one with pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        if (includeContract.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
        includeContract.setLifecycleOwner(lifecycleOwner);
        includePay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the 3 passed to the base constructor: 0 is include, 1 is
        // includeContract and 2 is includePay. Any other id returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.dalriza.allkiss.cargo.databinding.IncludeTitleBinding) object, fieldId);
            case 1 :
                return onChangeIncludeContract((com.dalriza.allkiss.cargo.databinding.IncludeContractBinding) object, fieldId);
            case 2 :
                return onChangeIncludePay((com.dalriza.allkiss.cargo.databinding.IncludePayBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.dalriza.allkiss.cargo.databinding.IncludeTitleBinding Include, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit; a single-property report returns
        // false. Example: includeContract reporting BR._all sets bit 0x2, and hasPendingBindings
        // stays true until the next executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeContract(com.dalriza.allkiss.cargo.databinding.IncludeContractBinding IncludeContract, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludePay(com.dalriza.allkiss.cargo.databinding.IncludePayBinding IncludePay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed under the lock, so a change reported while the pass runs
        // sets a fresh bit for the next pass instead of being wiped. The nested bindings then run
        // their own pending work in the same order as in invalidateAll.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(include);
        executeBindingsOn(includeContract);
        executeBindingsOn(includePay);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
