/*
 * Wraps the include_goods_note layout and keeps its four text views in final fields. Callers
 * obtain it from the static factories, which resolve R.layout.include_goods_note through
 * DataBindingUtil and cast the concrete binding returned. Overloads without a component use the
 * default one.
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
import android.widget.TextView;

import com.dalriza.allkiss.cargo.R;

public abstract class IncludeGoodsNoteBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvGoodsNote;

  @NonNull
  public final TextView tvGoodsVolume;

  @NonNull
  public final TextView tvGoodsWeightNote;

  @NonNull
  public final TextView tvNeedCar;

  /**
   * Called by the concrete subclass after the views are found; _localFieldCount sets how many
   * observed fields the base class tracks.
   */
  protected IncludeGoodsNoteBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvGoodsNote, TextView tvGoodsVolume, TextView tvGoodsWeightNote, TextView tvNeedCar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGoodsNote = tvGoodsNote;
    this.tvGoodsVolume = tvGoodsVolume;
    this.tvGoodsWeightNote = tvGoodsWeightNote;
    this.tvNeedCar = tvNeedCar;
  }

  @NonNull
  public static IncludeGoodsNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeGoodsNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true adds the new view to root; false uses root only to build layout parameters
    // and leaves the view for the caller to add.
    return (IncludeGoodsNoteBinding)DataBindingUtil.inflate(inflater, R.layout.include_goods_note, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static IncludeGoodsNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeGoodsNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (IncludeGoodsNoteBinding)DataBindingUtil.inflate(inflater, R.layout.include_goods_note, null, false, bindingComponent);
  }

  public static IncludeGoodsNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static IncludeGoodsNoteBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps views that already exist instead of inflating new ones; the view passed in must be
    // this layout's root.
    return (IncludeGoodsNoteBinding)bind(bindingComponent, view, R.layout.include_goods_note);
  }
}
