/*
 * Gives typed handles to the views of layout_revenue_staff_detail: two plain views and a
 * RecyclerView. The inflate overloads all end in ViewDataBinding.inflateInternal with that layout
 * id, and those called without a component pass DataBindingUtil.getDefaultComponent(). The bind
 * overloads wrap a view already inflated from the same layout. The view references arrive through
 * the protected constructor from a concrete subclass, which finds them in the inflated tree.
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

public abstract class LayoutRevenueStaffDetailBinding extends ViewDataBinding {
  @NonNull
  public final View emptyStaff;

  @NonNull
  public final View lineStaff;

  @NonNull
  public final RecyclerView rcvStaffRevenue;

  /**
   * Stores the view references the subclass located. _localFieldCount tells the base class how
   * many observable fields it must track.
   */
  protected LayoutRevenueStaffDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View emptyStaff, View lineStaff, RecyclerView rcvStaffRevenue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyStaff = emptyStaff;
    this.lineStaff = lineStaff;
    this.rcvStaffRevenue = rcvStaffRevenue;
  }

  @NonNull
  public static LayoutRevenueStaffDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component so callers need not pass one. attachToRoot
    // decides whether the inflated root is added to root or only uses it for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRevenueStaffDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRevenueStaffDetailBinding>inflateInternal(inflater, R.layout.layout_revenue_staff_detail, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRevenueStaffDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRevenueStaffDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() into a
    // view hierarchy itself.
    return ViewDataBinding.<LayoutRevenueStaffDetailBinding>inflateInternal(inflater, R.layout.layout_revenue_staff_detail, null, false, component);
  }

  public static LayoutRevenueStaffDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRevenueStaffDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding through the layout id, so view is expected to be the root of a
    // layout_revenue_staff_detail inflation.
    return (LayoutRevenueStaffDetailBinding)bind(component, view, R.layout.layout_revenue_staff_detail);
  }
}
