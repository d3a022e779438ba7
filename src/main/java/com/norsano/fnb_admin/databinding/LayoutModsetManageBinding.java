/*
 * Declares the binding type for layout_modset_manage. It holds the six views a binding exposes and
 * two bindable variables, and provides static factories that inflate the layout or bind an
 * existing view. Setting the variables is left to a subclass, whose setters decide what gets
 * refreshed.
 */
package com.norsano.fnb_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norsano.fnb_admin.R;
import com.norsano.fnb_admin.scenes.home.more.item.modset.ModSetManageViewModel;

public abstract class LayoutModsetManageBinding extends ViewDataBinding {

  @NonNull
  public final TextView btnAddMoreModSet;

  @NonNull
  public final TextView btnAddToMange;

  @NonNull
  public final ConstraintLayout constrainBottom;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final RecyclerView rcvIngredient;

  @NonNull
  public final View viewLine;

  /**
   * Stored by the subclass setter and returned unchanged by getOnViewClick.
   */
  @Bindable
  protected View.OnClickListener mOnViewClick;

  @Bindable
  protected ModSetManageViewModel mViewModels;

  /**
   * Only stores the view references; the local field count goes to ViewDataBinding for the
   * observable slots a subclass uses.
   */
  protected LayoutModsetManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAddMoreModSet, TextView btnAddToMange, ConstraintLayout constrainBottom,
      ConstraintLayout constraint, RecyclerView rcvIngredient, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddMoreModSet = btnAddMoreModSet;
    this.btnAddToMange = btnAddToMange;
    this.constrainBottom = constrainBottom;
    this.constraint = constraint;
    this.rcvIngredient = rcvIngredient;
    this.viewLine = viewLine;
  }

  /**
   * Implemented by the subclass, which decides whether a new listener triggers a rebind.
   */
  public abstract void setOnViewClick(@Nullable View.OnClickListener onViewClick);

  @Nullable
  public ModSetManageViewModel getViewModels() {
    return mViewModels;
  }

  public abstract void setViewModels(@Nullable ModSetManageViewModel viewModels);

  @Nullable
  public View.OnClickListener getOnViewClick() {
    return mOnViewClick;
  }

  @NonNull
  public static LayoutModsetManageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; every inflate overload ends in inflateInternal
    // with layout_modset_manage.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutModsetManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated view is not added to root.
    return ViewDataBinding.<LayoutModsetManageBinding>inflateInternal(inflater, R.layout.layout_modset_manage, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutModsetManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutModsetManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the result is a detached view tree.
    return ViewDataBinding.<LayoutModsetManageBinding>inflateInternal(inflater, R.layout.layout_modset_manage, null, false, component);
  }

  public static LayoutModsetManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutModsetManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_modset_manage.
    return (LayoutModsetManageBinding)bind(component, view, R.layout.layout_modset_manage);
  }
}
