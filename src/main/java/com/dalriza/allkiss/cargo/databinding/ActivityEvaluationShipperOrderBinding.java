/*
 * Gives typed access to the views of the activity_evaluation_shipper_order layout, the
 * shipper-side counterpart of the driver order screen. Its layout matches the driver version
 * except for shipper-specific contact and goods-review includes, an IncludePayBinding in the
 * includePay slot, and one extra text view, tvPayProof. As there, the static inflate and bind
 * methods hand the layout id to the data binding library, which creates the concrete subclass. The
 * constructor stores all thirteen view references and registers the eight nested include bindings
 * with this one.
 */
package com.dalriza.allkiss.cargo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalriza.allkiss.cargo.R;

/**
 * Abstract and constructed only through the library, so inflate or bind are the entry points for
 * callers.
 */
public abstract class ActivityEvaluationShipperOrderBinding extends ViewDataBinding {
    /**
     * Include fields are typed nested bindings; to reach a view inside a sub-layout, go through
     * the matching field, for example includePay.
     */
    @NonNull
    public final com.dalriza.allkiss.cargo.databinding.IncludeTitleBinding include;
    @NonNull
    public final com.dalriza.allkiss.cargo.databinding.IncludeGoodsShipperCarBinding includeCar;
    @NonNull
    public final com.dalriza.allkiss.cargo.databinding.IncludeOrderCopyBinding includeCode;
    @NonNull
    public final com.dalriza.allkiss.cargo.databinding.IncludeShipperContactBinding includeContact;
    @NonNull
    public final com.dalriza.allkiss.cargo.databinding.IncludeShipperGoodsReviewBinding includeGoods;
    @NonNull
    public final com.dalriza.allkiss.cargo.databinding.IncludeGoodsNoteBinding includeNote;
    /**
     * Despite sharing its field name with the driver screen's includePay, this slot holds an
     * IncludePayBinding rather than an IncludeCollectionBinding, so code shared between the two
     * screens cannot treat the fields as one type.
     */
    @NonNull
    public final com.dalriza.allkiss.cargo.databinding.IncludePayBinding includePay;
    @NonNull
    public final com.dalriza.allkiss.cargo.databinding.IncludeTimeBinding includeTime;
    /**
     * Plain root-level views with no nested binding behind them; tvPayProof exists only on this
     * shipper layout.
     */
    @NonNull
    public final LinearLayout llBtn;
    @NonNull
    public final TextView tvDeleteOrder;
    @NonNull
    public final TextView tvMyEvaluate;
    @NonNull
    public final TextView tvMyGetEvaluate;
    @NonNull
    public final TextView tvPayProof;

    /**
     * Parameters arrive in field order; _localFieldCount is forwarded to the base class, which
     * sizes its observable-field tracking with it.
     */
    protected ActivityEvaluationShipperOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.dalriza.allkiss.cargo.databinding.IncludeTitleBinding include, com.dalriza.allkiss.cargo.databinding.IncludeGoodsShipperCarBinding includeCar, com.dalriza.allkiss.cargo.databinding.IncludeOrderCopyBinding includeCode, com.dalriza.allkiss.cargo.databinding.IncludeShipperContactBinding includeContact, com.dalriza.allkiss.cargo.databinding.IncludeShipperGoodsReviewBinding includeGoods, com.dalriza.allkiss.cargo.databinding.IncludeGoodsNoteBinding includeNote, com.dalriza.allkiss.cargo.databinding.IncludePayBinding includePay, com.dalriza.allkiss.cargo.databinding.IncludeTimeBinding includeTime, LinearLayout llBtn, TextView tvDeleteOrder, TextView tvMyEvaluate, TextView tvMyGetEvaluate, TextView tvPayProof
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        // Each setContainedBinding call links the included binding to this outer one, so the
        // sub-layout is handled along with the screen around it.
        setContainedBinding(this.include);
        this.includeCar = includeCar;
        setContainedBinding(this.includeCar);
        this.includeCode = includeCode;
        setContainedBinding(this.includeCode);
        this.includeContact = includeContact;
        setContainedBinding(this.includeContact);
        this.includeGoods = includeGoods;
        setContainedBinding(this.includeGoods);
        this.includeNote = includeNote;
        setContainedBinding(this.includeNote);
        this.includePay = includePay;
        setContainedBinding(this.includePay);
        this.includeTime = includeTime;
        setContainedBinding(this.includeTime);
        // From here on the arguments are ordinary views, so they are only stored and not
        // registered.
        this.llBtn = llBtn;
        this.tvDeleteOrder = tvDeleteOrder;
        this.tvMyEvaluate = tvMyEvaluate;
        this.tvMyGetEvaluate = tvMyGetEvaluate;
        this.tvPayProof = tvPayProof;
    }

    @NonNull
    public static ActivityEvaluationShipperOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Fills in the global default component, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEvaluationShipperOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attach set to false returns a detached root that the caller adds to a
        // hierarchy itself.
        return (ActivityEvaluationShipperOrderBinding)DataBindingUtil.<ActivityEvaluationShipperOrderBinding>inflate(inflater, R.layout.activity_evaluation_shipper_order, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityEvaluationShipperOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument version with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEvaluationShipperOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The root is used for layout parameters and, when attachToRoot is true, as the parent the
        // new view is added to.
        return (ActivityEvaluationShipperOrderBinding)DataBindingUtil.<ActivityEvaluationShipperOrderBinding>inflate(inflater, R.layout.activity_evaluation_shipper_order, root, attachToRoot, bindingComponent);
    }

    public static ActivityEvaluationShipperOrderBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityEvaluationShipperOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id passed here must be the one the view was inflated from for the library to
        // produce this binding type.
        return (ActivityEvaluationShipperOrderBinding) bind(bindingComponent, view, R.layout.activity_evaluation_shipper_order);
    }
}
