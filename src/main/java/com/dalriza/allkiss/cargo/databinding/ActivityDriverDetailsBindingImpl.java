/*
 * Concrete binding for the driver-details layout. A static table assigns each of 20 view ids a
 * slot, mapBindings fills a 21-entry array starting from the root, and the private constructor
 * hands the slots to the parent's fields in its parameter order. No variable is stored and no
 * field is observed, so the rebind cycle only tracks a dirty flag. invalidateAll sets the flag and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is set.
 */
package com.dalriza.allkiss.cargo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dalriza.allkiss.cargo.R;

public class ActivityDriverDetailsBindingImpl extends ActivityDriverDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null, so no included layouts are mapped.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 holds the root, so ids use
        // slots 1 to 20. For example, R.id.iv_hand goes to slot 1, and the private constructor
        // passes slot 1 as the ivHand argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_hand, 1);
        sViewsWithIds.put(R.id.iv_vip, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_role, 4);
        sViewsWithIds.put(R.id.all_number, 5);
        sViewsWithIds.put(R.id.tv_high_praise, 6);
        sViewsWithIds.put(R.id.tv_tel, 7);
        sViewsWithIds.put(R.id.tv_card_id, 8);
        sViewsWithIds.put(R.id.iv_id_card, 9);
        sViewsWithIds.put(R.id.tv_lines, 10);
        sViewsWithIds.put(R.id.tv_car_number, 11);
        sViewsWithIds.put(R.id.tv_car_type, 12);
        sViewsWithIds.put(R.id.tv_out_data, 13);
        sViewsWithIds.put(R.id.tv_car_length, 14);
        sViewsWithIds.put(R.id.tv_car_weight, 15);
        sViewsWithIds.put(R.id.tv_car_run, 16);
        sViewsWithIds.put(R.id.tv_driver_license_type, 17);
        sViewsWithIds.put(R.id.iv_driver_license, 18);
        sViewsWithIds.put(R.id.tv_high_praise_blue, 19);
        sViewsWithIds.put(R.id.rv_praise, 20);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityDriverDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree from root and places each view whose id appears in
        // sViewsWithIds into that id's slot. 21 is the array length: the root plus 20 ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityDriverDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Slot 0 is the root FrameLayout. Its tag is cleared, then setRootTag records this binding
        // on the root so the view can later be mapped back to it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind is requested only after every field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 0, the single flag this binding uses. The update happens under the same
        // lock that executeBindings and hasPendingBindings take.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
