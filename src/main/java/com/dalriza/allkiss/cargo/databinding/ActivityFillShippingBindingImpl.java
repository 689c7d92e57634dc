/*
 * Supplies the working binding for the fill-shipping layout: it finds every tagged view in one
 * pass and tracks when bound values need refreshing. Two static tables describe the layout, one
 * for the nested title layout and one for views with ids, and mapBindings uses them to fill an
 * array whose slots feed the superclass constructor. A single dirty-flag word, guarded by
 * synchronizing on this object, records what needs rebinding. invalidateAll, onFieldChange and
 * onChangeInclude set bits, hasPendingBindings reads them, and executeBindings clears them and
 * passes the work on to the nested title binding.
 */
package com.dalriza.allkiss.cargo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dalriza.allkiss.cargo.BR;

public class ActivityFillShippingBindingImpl extends ActivityFillShippingBinding  {

    /**
     * Slot 0 (the root) includes include_title, whose binding is stored in slot 1 of the 24-slot
     * array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {1},
            new int[] {com.dalriza.allkiss.cargo.R.layout.include_title});
        // Maps each view id to its array slot, 2 through 23; with slots 0 and 1 taken by the root
        // and the include, that gives the 24 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.map_view, 2);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.tv_publish, 3);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.rg_used, 4);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.rb_carload, 5);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.rb_unload, 6);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.tv_choose_car_type, 7);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.tv_choose_goods_type, 8);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.et_goods_width, 9);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.et_goods_volume, 10);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.et_price, 11);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.tv_choose_unit, 12);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.tv_choose_unload, 13);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.tv_loading_address, 14);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.rv_loading, 15);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.tv_unloading_address, 16);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.rv_unLoading, 17);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.tv_choose_load_data, 18);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.tv_choose_load_time, 19);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.et_note, 20);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.cb_agreed, 21);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.tv_agreement, 22);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.tv_go_publish, 23);
    }
    /**
     * The root LinearLayout, read from slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFillShippingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns an array of 24 entries, each at
        // the index given by the two tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityFillShippingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, covering the nested title binding. Each cast must use
        // the slot set in the tables, for example cbAgreed reads slot 21 because cb_agreed was put
        // at 21. If the two sides disagree, the wrong view is stored or the cast fails.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[21]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[11]
            , (com.dalriza.allkiss.cargo.databinding.IncludeTitleBinding) bindings[1]
            , (com.amap.api.maps.MapView) bindings[2]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[15]
            , (android.support.v7.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root view came with before setRootTag stores this binding on the
        // root, so the view can later be mapped back to its binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, so that the first rebind finds all views and the
        // nested binding in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the full-refresh bit. Assigning it also replaces the all-ones
                // starting value the field had before this call.
                mDirtyFlags = 0x2L;
        }
        // The title binding is marked dirty as well, since executeBindings only asks it to run its
        // own pending work.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the read of this binding's own flags is locked; the nested binding is asked
        // afterwards, outside the lock.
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

    // The layout declares no variables, so every variable is accepted and ignored.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so that the nested title binding observes with the same lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the nested title binding, so its change reports arrive here; any other
        // id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.dalriza.allkiss.cargo.databinding.IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.dalriza.allkiss.cargo.databinding.IncludeTitleBinding Include, int fieldId) {
        // Only a report for the whole object (BR._all) sets bit 0 and returns true; a change to a
        // single property returns false and marks nothing.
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
        // The flags are copied and reset in one locked step, so a change that arrives while
        // bindings run sets a bit again and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own, so the only work is to run the title
        // binding's pending bindings.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): null
    flag mapping end*/
}
