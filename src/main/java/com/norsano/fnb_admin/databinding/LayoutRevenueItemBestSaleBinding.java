/*
 * Exposes three views of the layout_revenue_item_best_sale layout as typed fields: two plain Views
 * and a RecyclerView. The layout declares no variables, so a caller only inflates or binds it and
 * then drives these views directly. The overloads without a component pass DataBindingUtil's
 * default component to the ones that take it. bind wraps a view already inflated from the same
 * layout, and inflate builds a new one; both go through ViewDataBinding keyed by the layout id.
 */
package com.norsano.fnb_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norsano.fnb_admin.R;

public abstract class LayoutRevenueItemBestSaleBinding extends ViewDataBinding {
  @NonNull
  public final View emptyStaff;

  @NonNull
  public final View lineStaff;

  /**
   * Nothing in this binding sets an adapter or layout manager, so the list is empty until the
   * caller sets them.
   */
  @NonNull
  public final RecyclerView rcvStaffRevenue;

  protected LayoutRevenueItemBestSaleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View emptyStaff, View lineStaff, RecyclerView rcvStaffRevenue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyStaff = emptyStaff;
    this.lineStaff = lineStaff;
    this.rcvStaffRevenue = rcvStaffRevenue;
  }

  @NonNull
  public static LayoutRevenueItemBestSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root at once; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRevenueItemBestSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRevenueItemBestSaleBinding>inflateInternal(inflater, R.layout.layout_revenue_item_best_sale, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRevenueItemBestSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRevenueItemBestSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false attach means the returned root has no parent layout params yet.
    return ViewDataBinding.<LayoutRevenueItemBestSaleBinding>inflateInternal(inflater, R.layout.layout_revenue_item_best_sale, null, false, component);
  }

  @NonNull
  public static LayoutRevenueItemBestSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRevenueItemBestSaleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from layout_revenue_item_best_sale.
    return (LayoutRevenueItemBestSaleBinding)bind(component, view, R.layout.layout_revenue_item_best_sale);
  }
}
