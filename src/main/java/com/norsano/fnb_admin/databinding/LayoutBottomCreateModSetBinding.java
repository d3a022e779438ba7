/*
 * Declares the binding for the bottom bar shown when creating modifier sets. It keeps two text
 * buttons and a divider as final view references, and it exposes a bindable ModSetViewModel and
 * click listener. Inflate and bind factories produce instances from the layout resource. The
 * abstract setters leave dirty tracking and rebind scheduling to the concrete subclass, while the
 * getters just hand back the stored field.
 */
package com.norsano.fnb_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsano.fnb_admin.R;
import com.norsano.fnb_admin.scenes.home.more.item.modset.list.ModSetViewModel;

public abstract class LayoutBottomCreateModSetBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAddMoreModSet;

  @NonNull
  public final TextView btnAddToMange;

  @NonNull
  public final View viewLine;

  @Bindable
  protected ModSetViewModel mViewModels;

  @Bindable
  protected View.OnClickListener mOnViewClick;

  /**
   * The subclass supplies views already cast from its mapped slots. The field count sizes the base
   * binding's observer table.
   */
  protected LayoutBottomCreateModSetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnAddMoreModSet, TextView btnAddToMange, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddMoreModSet = btnAddMoreModSet;
    this.btnAddToMange = btnAddToMange;
    this.viewLine = viewLine;
  }

  public abstract void setViewModels(@Nullable ModSetViewModel viewModels);

  @Nullable
  public ModSetViewModel getViewModels() {
    return mViewModels;
  }

  public abstract void setOnViewClick(@Nullable View.OnClickListener onViewClick);

  @Nullable
  public View.OnClickListener getOnViewClick() {
    return mOnViewClick;
  }

  /**
   * Delegates with DataBindingUtil's default component, which is the usual entry point.
   */
  @NonNull
  public static LayoutBottomCreateModSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomCreateModSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent decides the generated layout parameters. The tree is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<LayoutBottomCreateModSetBinding>inflateInternal(inflater, R.layout.layout_bottom_create_mod_set, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and does not attach, so layout parameters in the layout's root may
   * not apply until it is added somewhere.
   */
  @NonNull
  public static LayoutBottomCreateModSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomCreateModSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBottomCreateModSetBinding>inflateInternal(inflater, R.layout.layout_bottom_create_mod_set, null, false, component);
  }

  /**
   * Reuses an existing view tree instead of inflating a new one.
   */
  public static LayoutBottomCreateModSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomCreateModSetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The returned binding is cast to this type, so the view passed in must belong to this layout.
    return (LayoutBottomCreateModSetBinding)bind(component, view, R.layout.layout_bottom_create_mod_set);
  }
}
