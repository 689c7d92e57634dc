/*
 * Concrete binding for pop_time. Static tables tell mapBindings which of 14 slots each view lands
 * in, and the private constructor hands those slots to PopTimeBinding. Slot 0 is the root
 * LinearLayout, slot 1 the included title binding, and slots 2 to 13 the views with ids. Bits in
 * mDirtyFlags record pending work. The layout binds no expressions of its own, so executeBindings
 * only clears the flags and runs the include's pending bindings. The include is observed as local
 * field 0, and a whole-object change to it sets bit 0x1.
 */
package com.dalriza.allkiss.cargo.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dalriza.allkiss.cargo.BR;

public class PopTimeBindingImpl extends PopTimeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 14 matches the slot count given to mapBindings. The include found under root index 0
        // goes into slot 1, built from intclude_pop_titile.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"intclude_pop_titile"},
            new int[] {1},
            new int[] {com.dalriza.allkiss.cargo.R.layout.intclude_pop_titile});
        // Each id maps to the slot its view is stored in, and the constructor reads the same
        // indices; for example, R.id.wv_end_hh → 12 → wvEndHh.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.rg_time, 2);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.rb_all, 3);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.rb_on_time, 4);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.rb_between, 5);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.ll_on_time, 6);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.wv_hh, 7);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.wv_mm, 8);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.ll_between, 9);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.wv_star_hh, 10);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.wv_star_mm, 11);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.wv_end_hh, 12);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.wv_end_mm, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopTimeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree once and returns an Object[14] indexed as in the two
        // static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PopTimeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, reserving id 0 for the included binding. Each cast must
        // keep matching its table index, because the six WheelView slots share a type and a swap
        // would not fail at runtime.
        super(bindingComponent, root, 1
            , (com.dalriza.allkiss.cargo.databinding.IntcludePopTitileBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[2]
            , (com.contrarywind.view.WheelView) bindings[12]
            , (com.contrarywind.view.WheelView) bindings[13]
            , (com.contrarywind.view.WheelView) bindings[7]
            , (com.contrarywind.view.WheelView) bindings[8]
            , (com.contrarywind.view.WheelView) bindings[10]
            , (com.contrarywind.view.WheelView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag ties the root view to this binding,
        // which the static bind methods rely on.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the included layout gets bound
        // without an explicit executePendingBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 stands for full invalidation and replaces any
                // earlier bits, including the all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own flags, so it is invalidated separately before the
        // rebind is requested.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or its include has dirty bits. The lock keeps
            // the read consistent with flag writes made on other threads.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Handles no variables: every id is reported as set, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included layout observes with the same lifecycle owner as this
        // one.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding. Any other id is not observed here and reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.dalriza.allkiss.cargo.databinding.IntcludePopTitileBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.dalriza.allkiss.cargo.databinding.IntcludePopTitileBinding Include, int fieldId) {
        // Only a whole-object change, BR._all, sets bit 0x1. Changes to single properties of the
        // include return false and leave the flags alone.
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
            // Taking the flags and zeroing them under the lock means a change that arrives during
            // this bind sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings now, so both layouts are up to date when this method
        // returns.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
