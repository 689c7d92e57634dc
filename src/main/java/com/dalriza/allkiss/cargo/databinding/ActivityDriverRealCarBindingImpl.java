/*
 * Binds the driver vehicle screen. mapBindings fills a 35-slot array with the root layout, one
 * included title layout and 33 views found by id, and the private constructor passes every slot
 * except the root to the base class. Only the title include is observed, through local field 0 and
 * dirty bit 0x1; 0x2 is reserved for a full refresh. The layout has no variables or expressions,
 * so executeBindings only clears the flags and runs the title binding's pending work.
 */
package com.dalriza.allkiss.cargo.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dalriza.allkiss.cargo.BR;

public class ActivityDriverRealCarBindingImpl extends ActivityDriverRealCarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout and slot 1 is the include_title binding placed directly
        // inside it (parent index 0). Slots 2 to 34 are the views listed in sViewsWithIds. The 35
        // must equal the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {1},
            new int[] {com.dalriza.allkiss.cargo.R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        // Each put maps a view id to its array slot, and the constructor's casts read the same
        // slots. For example, et_load at 33 becomes the EditText passed first.
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.tv_one, 2);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.iv_left, 3);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.tv_two, 4);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.iv_left_two, 5);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.tv_three, 6);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.iv_left_three, 7);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.rg_car_type, 8);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.rb_trailer, 9);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.rb_one_car, 10);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.rl_car_img, 11);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.iv_car_img, 12);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.rl_vehicle_license, 13);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.iv_img, 14);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.iv_vehicle_license, 15);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.tv_xsz, 16);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.tv_xsz2, 17);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.ll_trailer, 18);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.rl_trailer_vehicle_license, 19);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.iv_trailer_vehicle_license, 20);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.ll_car_id, 21);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.tv_car_title, 22);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.tv_car_id, 23);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.ll_trailer_car_id, 24);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.tv_trailer_car_id, 25);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.ll_car_long, 26);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.tv_car_long, 27);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.ll_brand, 28);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.tv_brand, 29);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.ll_year, 30);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.tv_year, 31);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.ll_load, 32);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.et_load, 33);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.tv_next, 34);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDriverRealCarBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityDriverRealCarBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the title binding. Arguments follow the base
        // constructor's parameter order, not slot order, so slot 33 comes first and slot 1 second.
        // A slot holding another type would make its cast throw ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[33]
            , (com.dalriza.allkiss.cargo.databinding.IncludeTitleBinding) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[31]
            );
        // Only the root was located by tag, so its tag is the only one cleared here; the other
        // views came from id lookups.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Storing this binding on the root lets a later bind on the same view return it.
        // invalidateAll then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit above the single include bit 0x1, and assigning it
                // replaces any narrower bit. The title binding is invalidated as well so it
                // redraws in the same pass.
                mDirtyFlags = 0x2L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This is pending when its own flags are non-zero, which includes the all-ones starting
        // value of the field, or when the title binding has pending work of its own.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The title binding gets the same owner, so it observes LiveData with the same lifecycle
        // as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title binding, is observed. Other ids return false, so no rebind
        // is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.dalriza.allkiss.cargo.databinding.IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.dalriza.allkiss.cargo.databinding.IncludeTitleBinding Include, int fieldId) {
        // A BR._all report means the whole nested binding changed, so bit 0x1 is set and true asks
        // for a rebind. Single-property reports are ignored.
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
        // Reading and zeroing under the lock means a change arriving during the pass sets a new
        // bit for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The title binding's pending bindings run inside this binding's pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
