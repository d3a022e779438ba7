/*
 * Exposes the staff revenue list and its empty-state container as public final fields. Static
 * factories inflate R.layout.layout_revenue_staff or bind to an existing root. Each overload that
 * lacks a component argument passes DataBindingUtil.getDefaultComponent() to its deprecated twin.
 * Only a subclass can build an instance, by handing both views to the protected constructor.
 */
package com.norsano.fnb_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norsano.fnb_admin.R;

public abstract class LayoutRevenueStaffBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout emptyStaff;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvStaffRevenue;

  /**
   * Fields are assigned once here and are final, so the same views last for the whole life of the
   * binding.
   */
  protected LayoutRevenueStaffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout emptyStaff,
      androidx.recyclerview.widget.RecyclerView rcvStaffRevenue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyStaff = emptyStaff;
    this.rcvStaffRevenue = rcvStaffRevenue;
  }

  @NonNull
  public static LayoutRevenueStaffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRevenueStaffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the new view is added to root; if not, root only supplies its layout
    // params.
    return ViewDataBinding.<LayoutRevenueStaffBinding>inflateInternal(inflater, R.layout.layout_revenue_staff, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRevenueStaffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRevenueStaffBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutRevenueStaffBinding>inflateInternal(inflater, R.layout.layout_revenue_staff, null, false, component);
  }

  /**
   * Fetches the default component and then casts through the deprecated overload, which requires
   * view to be the root of layout_revenue_staff.
   */
  public static LayoutRevenueStaffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRevenueStaffBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutRevenueStaffBinding)bind(component, view, R.layout.layout_revenue_staff);
  }
}
