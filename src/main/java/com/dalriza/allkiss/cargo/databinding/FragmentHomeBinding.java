/*
 * Holds typed references to the views of the fragment_home layout and offers static factories that
 * either inflate that layout or attach to a view that is already inflated. Every factory ends in
 * DataBindingUtil or ViewDataBinding, which pick the concrete subclass registered for
 * R.layout.fragment_home and call the protected constructor with the views they found. Overloads
 * that take no DataBindingComponent pass DataBindingUtil.getDefaultComponent(), so callers need
 * the longer forms only when they supply their own component. The view fields are final and set
 * once in the constructor, so they stay fixed for the life of the binding.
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
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.dalriza.allkiss.cargo.R;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConvenientBanner convenientBanner;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final LinearLayout llMyLine;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final WebView web;

  /**
   * The concrete subclass calls this after it has located the views. _localFieldCount tells the
   * base class how many observable fields to track, and each view argument is stored as is in its
   * matching field.
   */
  protected FragmentHomeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConvenientBanner convenientBanner, LinearLayout llMessage, LinearLayout llMyLine, LinearLayout llSearch, RecyclerView rvItem, TextView tvCity, TextView tvEnd, TextView tvLook, TextView tvStart, WebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.convenientBanner = convenientBanner;
    this.llMessage = llMessage;
    this.llMyLine = llMyLine;
    this.llSearch = llSearch;
    this.rvItem = rvItem;
    this.tvCity = tvCity;
    this.tvEnd = tvEnd;
    this.tvLook = tvLook;
    this.tvStart = tvStart;
    this.web = web;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true and a non-null root, the inflated layout is added to that parent; with
   * false, root only supplies layout parameters. The cast relies on the library mapping
   * fragment_home to a subclass of this type.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentHomeBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_home, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentHomeBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_home, null, false, bindingComponent);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view whose layout was inflated from fragment_home; the base bind looks up the
   * binding class for that layout id and returns its instance for the view.
   */
  public static FragmentHomeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentHomeBinding)bind(bindingComponent, view, R.layout.fragment_home);
  }
}
