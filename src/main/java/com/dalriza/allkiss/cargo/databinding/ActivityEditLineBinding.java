/*
 * Gives typed access to the views of the activity_edit_line layout: the shared title include, a
 * Switch and three text views. The inflate overloads build a new tree from that layout, and the
 * bind overloads wrap one already inflated. Each shorter overload takes the default component from
 * DataBindingUtil and delegates.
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
import android.widget.Switch;
import android.widget.TextView;

import com.dalriza.allkiss.cargo.R;

public abstract class ActivityEditLineBinding extends ViewDataBinding {
    @NonNull
    public final IncludeTitleBinding include;
    @NonNull
    public final Switch skDef;
    @NonNull
    public final TextView tvEnd;
    @NonNull
    public final TextView tvSave;
    @NonNull
    public final TextView tvStart;
  /**
   * The subclass passes views it has already looked up; all five fields are final, so they stay
   * fixed for the binding's lifetime.
   */
  protected ActivityEditLineBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
   , IncludeTitleBinding include, Switch skDef, TextView tvEnd, TextView tvSave, TextView tvStart
  ) {
    super(bindingComponent, root, localFieldCount);
    this.include = include;
    // Makes this binding the container of the title include, so the include's requested rebinds
    // are forwarded here.
    setContainedBinding(this.include);
    this.skDef = skDef;
    this.tvEnd = tvEnd;
    this.tvSave = tvSave;
    this.tvStart = tvStart;
  }
  @NonNull
  public static ActivityEditLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot) {
    // With a null viewGroup, attachToRoot has no effect and the root is returned unattached.
    return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityEditLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ActivityEditLineBinding)DataBindingUtil.<ActivityEditLineBinding>inflate(inflater, R.layout.activity_edit_line, viewGroup, attachToRoot, component);
  }
  @NonNull
  public static ActivityEditLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityEditLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the root's layout_ attributes are not turned into layout
    // parameters until the caller adds it to a container.
    return (ActivityEditLineBinding)DataBindingUtil.<ActivityEditLineBinding>inflate(inflater, R.layout.activity_edit_line, null, false, component);
  }
  public static ActivityEditLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityEditLineBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout ID selects the binding the library creates, and the cast narrows the result to
    // this type.
    return (ActivityEditLineBinding)bind(component, view, R.layout.activity_edit_line);
  }
}
