/*
 * Concrete binding for activity_edict_address: it walks the inflated tree once and stores each
 * located view in the parent class's final fields. It also keeps the title include in step with
 * itself. Construction calls mapBindings with the static tables below, which fill an eight-slot
 * array, and the private constructor casts each slot to its field type. Change tracking uses a
 * dirty-flag bit mask that starts as all ones and is guarded by synchronizing on this.
 * invalidateAll and onFieldChange set bits, hasPendingBindings reads them, and executeBindings
 * clears them and then runs the include's pending bindings.
 */
package com.dalriza.allkiss.cargo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dalriza.allkiss.cargo.BR;
import com.dalriza.allkiss.cargo.R;

public class ActivityEdictAddressBindingImpl extends ActivityEdictAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, slot 1 the include, and slots 2 to 7 the views with
        // IDs; setIncludes puts the child tagged include_title under slot 0 into slot 1, built
        // from the include_title layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {1},
            new int[] {R.layout.include_title});
        // Maps view IDs to slot indices; for example, R.id.et_hunt goes to slot 3, which the
        // private constructor casts to EditText and passes as etHunt.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_city, 2);
        sViewsWithIds.put(R.id.et_hunt, 3);
        sViewsWithIds.put(R.id.tv_new_address, 4);
        sViewsWithIds.put(R.id.tv_relocation, 5);
        sViewsWithIds.put(R.id.tv_history, 6);
        sViewsWithIds.put(R.id.rv_address, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEdictAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityEdictAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order; the 1 is the
        // single observed field, the include at local field ID 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (com.dalriza.allkiss.cargo.databinding.IncludeTitleBinding) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so later binding lookups for that view return this
        // instance.
        setRootTag(root);
        // Marks everything dirty and schedules a first pass, so the include is bound before use.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with only flag 1 (0x2L); the include is invalidated
                // separately on the next line.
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
        // Pending work in the include counts here too, so a caller polling this binding also sees
        // the include's state.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and every variable ID reports success.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ID 0 is the title include, matching the localFieldCount of 1; any other ID
        // is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.dalriza.allkiss.cargo.databinding.IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.dalriza.allkiss.cargo.databinding.IncludeTitleBinding Include, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0 (0x1L) and asks for a rebind; a change
        // to a single property returns false.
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
        // Reads and resets the flags under the lock, so a change that arrives while bindings run
        // sets fresh bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings inside this pass, since the include's rebind
        // requests are routed to this binding.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): null
    flag mapping end*/
}
