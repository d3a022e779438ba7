/*
 * Abstract binding for the fragment_stock_management layout, exposing its two included child
 * bindings (toolbar and the stock-with-variants section) and two bindable variables: a
 * StockManagementViewModel and a click listener. Static inflate and bind factories resolve the
 * layout resource and return the concrete subclass through ViewDataBinding. The setters are
 * abstract so that the subclass can record dirty state and schedule a rebind.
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
import com.norsano.fnb_admin.scenes.home.more.item.stock_management.StockManagementViewModel;

public abstract class FragmentStockManagementBinding extends ViewDataBinding {
  @NonNull
  public final LayoutStockManageWithVariantsBinding layoutStockManagementWithVariants;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @Bindable
  protected StockManagementViewModel mViewModels;

  @Bindable
  protected View.OnClickListener mOnViewClick;

  protected FragmentStockManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutStockManageWithVariantsBinding layoutStockManagementWithVariants,
      LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutStockManagementWithVariants = layoutStockManagementWithVariants;
    // Registering each include as a contained binding ties the child's rebind scheduling to this
    // parent, so the child reference must be non-null here.
    setContainedBinding(this.layoutStockManagementWithVariants);
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
  }

  /**
   * Abstract so the concrete class can mark its dirty bit and request a rebind; the getter below
   * only returns the stored field, which may be null.
   */
  public abstract void setViewModels(@Nullable StockManagementViewModel viewModels);

  @Nullable
  public StockManagementViewModel getViewModels() {
    return mViewModels;
  }

  public abstract void setOnViewClick(@Nullable View.OnClickListener onViewClick);

  @Nullable
  public View.OnClickListener getOnViewClick() {
    return mOnViewClick;
  }

  @NonNull
  public static FragmentStockManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent from DataBindingUtil, the same one every
    // non-deprecated overload uses.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStockManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_stock_management and returns its binding; when
    // attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<FragmentStockManagementBinding>inflateInternal(inflater, R.layout.fragment_stock_management, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStockManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStockManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view carries no container layout params.
    return ViewDataBinding.<FragmentStockManagementBinding>inflateInternal(inflater, R.layout.fragment_stock_management, null, false, component);
  }

  public static FragmentStockManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStockManagementBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base bind result for this layout resource; the view passed in is expected to be
    // the root of this layout.
    return (FragmentStockManagementBinding)bind(component, view, R.layout.fragment_stock_management);
  }
}
