/*
 * Exposes three views of the layout_revenue_item_delete layout as typed fields: two plain Views
 * and a RecyclerView. The layout declares no variables, so a caller only inflates or binds it and
 * then drives these views directly. The overloads without a component pass DataBindingUtil's
 * default component to the ones that take it. Both inflate and bind go through ViewDataBinding
 * keyed by the layout id.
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

public abstract class LayoutRevenueItemDeleteBinding extends ViewDataBinding {
  @NonNull
  public final View emptyStaff;

  @NonNull
  public final View lineStaff;

  /**
   * Nothing in this binding sets an adapter or layout manager, so the caller must supply them.
   */
  @NonNull
  public final RecyclerView rcvStaffRevenue;

  protected LayoutRevenueItemDeleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View emptyStaff, View lineStaff, RecyclerView rcvStaffRevenue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyStaff = emptyStaff;
    this.lineStaff = lineStaff;
    this.rcvStaffRevenue = rcvStaffRevenue;
  }

  @NonNull
  public static LayoutRevenueItemDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root at once; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRevenueItemDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRevenueItemDeleteBinding>inflateInternal(inflater, R.layout.layout_revenue_item_delete, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRevenueItemDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRevenueItemDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false attach returns a detached root without parent layout params.
    return ViewDataBinding.<LayoutRevenueItemDeleteBinding>inflateInternal(inflater, R.layout.layout_revenue_item_delete, null, false, component);
  }

  @NonNull
  public static LayoutRevenueItemDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRevenueItemDeleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from layout_revenue_item_delete.
    return (LayoutRevenueItemDeleteBinding)bind(component, view, R.layout.layout_revenue_item_delete);
  }
}
