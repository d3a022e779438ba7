/*
 * Exposes the views of the layout_revenue_item_by_category layout as typed fields (a plain View, a
 * ConstraintLayout, a RecyclerView and a TextView) and holds the ReportItemBestSaleViewModel bound
 * into them. A concrete subclass implements setViewModels and writes the model's filter value into
 * tvTypeFilter. The inflate methods build a new tree from the layout, and bind wraps a view
 * already inflated from it, both through ViewDataBinding keyed by the layout id. The overloads
 * without a component pass DataBindingUtil's default component to the ones that take it.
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
import com.norsano.fnb_admin.scenes.home.report.item_best_sale.ReportItemBestSaleViewModel;

public abstract class LayoutRevenueItemByCategoryBinding extends ViewDataBinding {
  @NonNull
  public final View emptyStaff;

  @NonNull
  public final ConstraintLayout lnStaff;

  /**
   * Nothing in this binding sets an adapter, so the caller fills the list.
   */
  @NonNull
  public final RecyclerView rcvStaffRevenue;

  /**
   * The only view the binding itself writes to, taking its text from the model's filter value.
   */
  @NonNull
  public final TextView tvTypeFilter;

  /**
   * Read by the subclass during binding and returned unchanged by getViewModels; it is null until
   * first set.
   */
  @Bindable
  protected ReportItemBestSaleViewModel mViewModels;

  protected LayoutRevenueItemByCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View emptyStaff, ConstraintLayout lnStaff,
      RecyclerView rcvStaffRevenue, TextView tvTypeFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyStaff = emptyStaff;
    this.lnStaff = lnStaff;
    this.rcvStaffRevenue = rcvStaffRevenue;
    this.tvTypeFilter = tvTypeFilter;
  }

  /**
   * The implementation must also mark the binding dirty so tvTypeFilter is refreshed from the new
   * model.
   */
  public abstract void setViewModels(@Nullable ReportItemBestSaleViewModel viewModels);

  @Nullable
  public ReportItemBestSaleViewModel getViewModels() {
    return mViewModels;
  }

  @NonNull
  public static LayoutRevenueItemByCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRevenueItemByCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRevenueItemByCategoryBinding>inflateInternal(inflater, R.layout.layout_revenue_item_by_category, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRevenueItemByCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRevenueItemByCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false attach leaves the returned root detached and without parent layout
    // params.
    return ViewDataBinding.<LayoutRevenueItemByCategoryBinding>inflateInternal(inflater, R.layout.layout_revenue_item_by_category, null, false, component);
  }

  @NonNull
  public static LayoutRevenueItemByCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRevenueItemByCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from layout_revenue_item_by_category.
    return (LayoutRevenueItemByCategoryBinding)bind(component, view, R.layout.layout_revenue_item_by_category);
  }
}
