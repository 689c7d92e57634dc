/*
 * Wraps the views of the activity_appraise layout: one EditText, three RatingBars (ratingCx,
 * ratingProwess, ratingService), six TextViews and an included title binding. Every field is final
 * and set once in the constructor, so a binding always refers to the views of the one tree it was
 * created with. Inflating again yields a new binding with new views. The static inflate and bind
 * overloads are the only entry points. Those without a component fall back to
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import com.dalriza.allkiss.cargo.R;

public abstract class ActivityAppraiseBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final IncludeTitleBinding include;

  @NonNull
  public final RatingBar ratingCx;

  @NonNull
  public final RatingBar ratingProwess;

  @NonNull
  public final RatingBar ratingService;

  @NonNull
  public final TextView tvAllTimes;

  @NonNull
  public final TextView tvGoodsType;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvLoadingTime;

  @NonNull
  public final TextView tvPublishTimes;

  @NonNull
  public final TextView tvUnloadingTime;

  /**
   * The constructor only stores the views it is given and never searches the tree itself. The
   * argument order must line up with the field assignments below.
   */
  protected ActivityAppraiseBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etContent, IncludeTitleBinding include, RatingBar ratingCx, RatingBar ratingProwess, RatingBar ratingService, TextView tvAllTimes, TextView tvGoodsType, TextView tvLine, TextView tvLoadingTime, TextView tvPublishTimes, TextView tvUnloadingTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.include = include;
    // This ties the included title binding to this parent so its pending rebinds run through this
    // binding. It must come after include is assigned.
    setContainedBinding(this.include);
    this.ratingCx = ratingCx;
    this.ratingProwess = ratingProwess;
    this.ratingService = ratingService;
    this.tvAllTimes = tvAllTimes;
    this.tvGoodsType = tvGoodsType;
    this.tvLine = tvLine;
    this.tvLoadingTime = tvLoadingTime;
    this.tvPublishTimes = tvPublishTimes;
    this.tvUnloadingTime = tvUnloadingTime;
  }

  @NonNull
  public static ActivityAppraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAppraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Returns a binding whose root is the top view of activity_appraise. When attachToRoot is
    // true, that view has already been added to root by the time this returns.
    return (ActivityAppraiseBinding)DataBindingUtil.inflate(inflater, R.layout.activity_appraise, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAppraiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAppraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityAppraiseBinding)DataBindingUtil.inflate(inflater, R.layout.activity_appraise, null, false, bindingComponent);
  }

  public static ActivityAppraiseBinding bind(@NonNull View view) {
    // Wraps an existing activity_appraise view tree using the default component. This is the path
    // to use when the layout was inflated by other means, such as setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAppraiseBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityAppraiseBinding)bind(bindingComponent, view, R.layout.activity_appraise);
  }
}
