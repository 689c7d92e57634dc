/*
 * Locates every view of activity_goods_details in one pass and hands them to the base class
 * fields. Rebinds are managed through a bit mask shared by invalidateAll, hasPendingBindings,
 * onChangeInclude and executeBindings, each of which reads or writes it under this object's lock.
 * The only observed source is the included title binding: its full-change signal sets bit 0x1,
 * while invalidateAll sets 0x2 and also invalidates the title. No layout variables exist, so
 * executeBindings clears the mask and rebinds just the title.
 */
package com.dalriza.allkiss.cargo.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dalriza.allkiss.cargo.BR;

@SuppressWarnings("unchecked")
public class ActivityGoodsDetailsBindingImpl extends ActivityGoodsDetailsBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots: 0 is the root LinearLayout, 1 the include_title include, and 2 to 15 the
        // views listed below, each id mapped to its slot.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {1},
            new int[] {com.dalriza.allkiss.cargo.R.layout.include_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.tv_one_title, 2);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.rl_vehicle_license, 3);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.tv_hint, 4);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.iv_car, 5);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.iv_one, 6);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.ll_order, 7);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.iv_order, 8);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.iv_two, 9);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.ll_volume, 10);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.et_volume, 11);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.ll_width, 12);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.et_width, 13);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.tv_start_data, 14);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.tv_start_time, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // every flag starts dirty
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityGoodsDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers do not follow the argument order: etVolume comes first yet is bindings[11],
        // where et_volume was put, and tvOneTitle takes bindings[2]; each index here must agree
        // with the sViewsWithIds entry for that view's id.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[13]
            , (com.dalriza.allkiss.cargo.databinding.IncludeTitleBinding) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Strips the layout tag from the root, then records this binding on it so a later bind on
        // the same view yields this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x2 and schedules the first rebind, which applies the title binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts; with the mask clear, the answer falls to the title binding's own
            // pending state.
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
        // Only the all-fields signal sets bit 0x1 and requests a rebind; a specific field id
        // returns false and changes nothing.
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
            // Copy and clear happen together under the lock, so bits set by a change during the
            // rebind remain for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(include);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables declared, every id is reported as handled and the value is not kept.
        return true;
    }
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): null
    flag mapping end*/
}
