/*
 * Concrete binding for fragment_my that finds each view through a table of resource ids and slot
 * numbers, passes the views to FragmentMyBinding, and uses one dirty-flag word to track whether a
 * rebind is pending. Construction runs mapBindings over the view tree, stores the root
 * LinearLayout, tags the root with this binding and then calls invalidateAll, which sets the flag
 * and asks the base class to schedule a rebind. executeBindings later takes and clears the flags
 * under the object's lock, and hasPendingBindings reads the same word under the same lock. The
 * layout declares no variables or observable fields, so setVariable and onFieldChange do no work.
 */
package com.dalriza.allkiss.cargo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class FragmentMyBindingImpl extends FragmentMyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // 27 ids take slots 1 to 27 and the array size passed to mapBindings is 28.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.ll_personal, 1);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.iv_hand, 2);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.tv_name, 3);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.tv_role, 4);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.iv_vip, 5);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.tv_high_praise, 6);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.all_number, 7);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.ll_order, 8);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.ll_order_getting, 9);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.ll_order_ongoing, 10);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.ll_order_complete, 11);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.ll_order_cancel, 12);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.ll_balance, 13);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.tv_balance, 14);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.ll_bank_card, 15);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.ll_coupons, 16);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.ll_my_line, 17);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.ll_car, 18);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.ll_message, 19);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.ll_voice, 20);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.switch_view, 21);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.ll_opinion, 22);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.ll_change_password, 23);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.ll_clean, 24);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.ll_about, 25);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.ll_service, 26);
        sViewsWithIds.put(com.dalriza.allkiss.cargo.R.id.tv_login_out, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns an array in which each view it finds
        // sits at the slot that sViewsWithIds gives its id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentMyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reads the slots out of layout order to match the alphabetical parameter list of the
        // superclass: allNumber comes first from slot 7, and tvRole comes last from slot 4. The
        // leading 0 is the count of observable fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.Switch) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that the root view carries from the processed layout, now that mapping is
        // done.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view's tag, which lets DataBindingUtil.getBinding return
        // it for that view later.
        setRootTag(root);
        // Forces the first binding pass: the flags become 1 and a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks the binding as dirty; 1 is the single bit used here, and
                // it replaces the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This read takes the same lock as executeBindings and invalidateAll. After the
            // constructor it returns true until executeBindings resets the word to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class that no observed field change needs a rebind; with
        // zero local fields, none are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags inside the lock makes hasPendingBindings report false
            // once this pass has run, and an invalidateAll that comes afterward sets them again
            // for the next pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
