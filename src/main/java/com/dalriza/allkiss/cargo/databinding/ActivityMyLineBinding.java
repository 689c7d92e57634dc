/*
 * Gives typed access to the views of the activity_my_line layout: a nested title binding and a
 * RecyclerView. Callers get an instance from an inflate overload, which builds a new view tree, or
 * from bind, which wraps a tree that already exists. The overloads without a DataBindingComponent
 * pass the library's default component to the fuller overload.
 */
package com.dalriza.allkiss.cargo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalriza.allkiss.cargo.R;

public abstract class ActivityMyLineBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleBinding include;

  @NonNull
  public final RecyclerView rvLine;

  protected ActivityMyLineBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, IncludeTitleBinding include, RecyclerView rvLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Registers the included title binding as contained in this one, so the library routes the
    // child's rebind requests through this parent binding.
    setContainedBinding(this.include);
    this.rvLine = rvLine;
  }

  @NonNull
  public static ActivityMyLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityMyLineBinding)DataBindingUtil.inflate(inflater, R.layout.activity_my_line, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMyLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The parent is null and nothing is attached, so the root view gets no layout params from a
    // container until the caller adds it to a hierarchy.
    return (ActivityMyLineBinding)DataBindingUtil.inflate(inflater, R.layout.activity_my_line, null, false, bindingComponent);
  }

  public static ActivityMyLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyLineBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast to this type assumes the view was inflated from activity_my_line.
    return (ActivityMyLineBinding)bind(bindingComponent, view, R.layout.activity_my_line);
  }
}
