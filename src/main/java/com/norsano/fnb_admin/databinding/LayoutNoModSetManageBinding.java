/*
 * Declares the typed binding for the layout_no_mod_set_manage layout. It exposes the root
 * ConstraintLayout, a guideline, a LinearLayout and two TextViews, with bindable
 * ModSetManageViewModel and click-listener variables. The static inflate and bind overloads all
 * reach ViewDataBinding with R.layout.layout_no_mod_set_manage. The concrete binding attaches the
 * listener to both TextViews.
 */
package com.norsano.fnb_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsano.fnb_admin.R;
import com.norsano.fnb_admin.scenes.home.more.item.modset.ModSetManageViewModel;

public abstract class LayoutNoModSetManageBinding extends ViewDataBinding {
  /**
   * In LayoutNoModSetManageBindingImpl this comes from slot 0, the root of the layout.
   */
  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final Guideline guideLine;

  /**
   * Found by id only (slot 4); no binding writes to it.
   */
  @NonNull
  public final LinearLayout lnNoItemSearch;

  @NonNull
  public final TextView tvAddModSet;

  @NonNull
  public final TextView tvCreateNewIngredient;

  /**
   * Stored by the setter, but no binding in LayoutNoModSetManageBindingImpl reads it.
   */
  @Bindable
  protected ModSetManageViewModel mViewModels;

  /**
   * Attached to both TextViews during a rebind; null removes the listeners.
   */
  @Bindable
  protected OnClickListener mOnViewClick;

  /**
   * The local field count is 0 in LayoutNoModSetManageBindingImpl, since no LiveData is observed.
   */
  protected LayoutNoModSetManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraint, Guideline guideLine, LinearLayout lnNoItemSearch,
      TextView tvAddModSet, TextView tvCreateNewIngredient) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraint = constraint;
    this.guideLine = guideLine;
    this.lnNoItemSearch = lnNoItemSearch;
    this.tvAddModSet = tvAddModSet;
    this.tvCreateNewIngredient = tvCreateNewIngredient;
  }

  /**
   * In LayoutNoModSetManageBindingImpl this only stores the value and schedules nothing.
   */
  public abstract void setViewModels(@Nullable ModSetManageViewModel viewModels);

  @Nullable
  public ModSetManageViewModel getViewModels() {
    return mViewModels;
  }

  /**
   * Implementations store the listener and queue a rebind that sets it on the views.
   */
  public abstract void setOnViewClick(@Nullable OnClickListener onViewClick);

  @Nullable
  public OnClickListener getOnViewClick() {
    return mOnViewClick;
  }

  @NonNull
  public static LayoutNoModSetManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoModSetManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides the binding class, so the generic type matches.
    return ViewDataBinding.<LayoutNoModSetManageBinding>inflateInternal(inflater, R.layout.layout_no_mod_set_manage, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNoModSetManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoModSetManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root stays detached and has no container layout params.
    return ViewDataBinding.<LayoutNoModSetManageBinding>inflateInternal(inflater, R.layout.layout_no_mod_set_manage, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout.
   */
  public static LayoutNoModSetManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoModSetManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views from layout_no_mod_set_manage.
    return (LayoutNoModSetManageBinding)bind(component, view, R.layout.layout_no_mod_set_manage);
  }
}
