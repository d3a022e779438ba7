/*
 * Gives typed access to the fragment_mod_set_manage layout and exposes three included layouts as
 * nested bindings: a mod-set manage section, a no-mod-set section and the toolbar. It holds a
 * bindable ModSetManageViewModel and click listener, whose setters are abstract. All inflate and
 * bind overloads resolve through inflateInternal or bind with R.layout.fragment_mod_set_manage.
 */
package com.norsano.fnb_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsano.fnb_admin.R;
import com.norsano.fnb_admin.scenes.home.more.item.modset.ModSetManageViewModel;

public abstract class FragmentModSetManageBinding extends ViewDataBinding {
  /**
   * Nested binding for the included mod-set manage layout; its views are reached through it.
   */
  @NonNull
  public final LayoutModsetManageBinding modSetManage;

  /**
   * Nested binding for the included no-mod-set layout.
   */
  @NonNull
  public final LayoutNoModSetManageBinding noModSet;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * Set only through the subclass's setViewModels, and null until then.
   */
  @Bindable
  protected ModSetManageViewModel mViewModels;

  /**
   * Set only through the subclass's setOnViewClick, and returned as-is by getOnViewClick.
   */
  @Bindable
  protected View.OnClickListener mOnViewClick;

  protected FragmentModSetManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutModsetManageBinding modSetManage, LayoutNoModSetManageBinding noModSet,
      LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.modSetManage = modSetManage;
    // Each included binding is registered as contained right after it is assigned, so rebind
    // requests from any of the three go through this binding.
    setContainedBinding(this.modSetManage);
    this.noModSet = noModSet;
    setContainedBinding(this.noModSet);
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
  }

  public abstract void setViewModels(@Nullable ModSetManageViewModel viewModels);

  @Nullable
  public ModSetManageViewModel getViewModels() {
    return mViewModels;
  }

  public abstract void setOnViewClick(@Nullable View.OnClickListener onViewClick);

  @Nullable
  public View.OnClickListener getOnViewClick() {
    return mOnViewClick;
  }

  @NonNull
  public static FragmentModSetManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModSetManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the given parent; with attachToRoot true the layout is added to root.
    return ViewDataBinding.<FragmentModSetManageBinding>inflateInternal(inflater, R.layout.fragment_mod_set_manage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentModSetManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModSetManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and false, so no layout parameters come from a parent.
    return ViewDataBinding.<FragmentModSetManageBinding>inflateInternal(inflater, R.layout.fragment_mod_set_manage, null, false, component);
  }

  public static FragmentModSetManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentModSetManageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentModSetManageBinding)bind(component, view, R.layout.fragment_mod_set_manage);
  }
}
