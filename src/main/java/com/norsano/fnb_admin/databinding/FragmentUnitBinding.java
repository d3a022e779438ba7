/*
 * Gives typed access to the fragment_unit layout: a refreshable RecyclerView, a bottom bar with
 * save and create texts, and three included layouts (toolbar, search box and empty-state panel).
 * It also holds two bindable variables, a click listener and a unit view model. The constructor
 * links each include as a child binding so all of them rebind with this one. Setters are abstract
 * and left to a subclass, while getters return the protected fields. Its static factories inflate
 * or bind the layout through R.layout.fragment_unit.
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

public abstract class FragmentUnitBinding extends ViewDataBinding {
  /**
   * Nested binding for the empty-state include; its views are reached through this object.
   */
  @NonNull
  public final com.norsano.fnb_admin.databinding.LayoutNoItemUnitBinding layoutNoItemUnit;

  /**
   * Nested binding for the included search layout.
   */
  @NonNull
  public final com.norsano.fnb_admin.databinding.LayoutItemSearchUnitBinding layoutSearch;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvItem;

  @NonNull
  public final android.widget.RelativeLayout rlBottom;

  @NonNull
  public final com.norsano.fnb_admin.databinding.LayoutToolbarBinding toolbar;

  @NonNull
  public final android.widget.TextView tvCreateMain;

  @NonNull
  public final android.widget.TextView tvSave;

  @NonNull
  public final android.view.View viewBottom;

  /**
   * Written by the subclass setter; the layout may route clicks from several views through this
   * one listener.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnViewClick;

  @Bindable
  protected com.norsano.fnb_admin.scenes.home.more.item.unit.UnitViewModel mViewModels;

  /**
   * The subclass must pass the views in this exact order, because several parameters share a type
   * and a swap would compile without error.
   */
  protected FragmentUnitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.norsano.fnb_admin.databinding.LayoutNoItemUnitBinding layoutNoItemUnit,
      com.norsano.fnb_admin.databinding.LayoutItemSearchUnitBinding layoutSearch,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout pullToRefresh,
      androidx.recyclerview.widget.RecyclerView rcvItem,
      android.widget.RelativeLayout rlBottom,
      com.norsano.fnb_admin.databinding.LayoutToolbarBinding toolbar,
      android.widget.TextView tvCreateMain,
      android.widget.TextView tvSave,
      android.view.View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNoItemUnit = layoutNoItemUnit;
    // Each of the three includes is linked separately; a missing link would leave that child's
    // bindings unrun when this binding executes.
    setContainedBinding(this.layoutNoItemUnit);
    this.layoutSearch = layoutSearch;
    setContainedBinding(this.layoutSearch);
    this.pullToRefresh = pullToRefresh;
    this.rcvItem = rcvItem;
    this.rlBottom = rlBottom;
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
    this.tvCreateMain = tvCreateMain;
    this.tvSave = tvSave;
    this.viewBottom = viewBottom;
  }

  /**
   * Abstract so the subclass can store the listener and schedule a rebind; null is accepted.
   */
  public abstract void setOnViewClick(@Nullable android.view.View.OnClickListener onViewClick);

  @Nullable
  public android.view.View.OnClickListener getOnViewClick() {
    return mOnViewClick;
  }

  /**
   * Accepts null; the subclass decides which views read the model.
   */
  public abstract void setViewModels(@Nullable com.norsano.fnb_admin.scenes.home.more.item.unit.UnitViewModel viewModels);

  @Nullable
  public com.norsano.fnb_admin.scenes.home.more.item.unit.UnitViewModel getViewModels() {
    return mViewModels;
  }

  @NonNull
  public static FragmentUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentUnitBinding>inflateInternal(inflater, R.layout.fragment_unit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentUnitBinding>inflateInternal(inflater, R.layout.fragment_unit, null, false, component);
  }

  public static FragmentUnitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUnitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_unit.
    return (FragmentUnitBinding)bind(component, view, R.layout.fragment_unit);
  }
}
