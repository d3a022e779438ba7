/*
 * Exposes an empty-state LinearLayout and the staff revenue RecyclerView for
 * layout_revenue_business, with no bindable variables. Since no variables feed these views,
 * callers drive both directly through the fields. The inflate and bind overloads resolve
 * R.layout.layout_revenue_business through ViewDataBinding and use DataBindingUtil's default
 * component unless one is passed.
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

public abstract class LayoutRevenueBusinessBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout emptyStaff;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvStaffRevenue;

  /**
   * The views arrive already cast from the concrete subclass's mapped slots.
   */
  protected LayoutRevenueBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout emptyStaff,
      androidx.recyclerview.widget.RecyclerView rcvStaffRevenue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyStaff = emptyStaff;
    this.rcvStaffRevenue = rcvStaffRevenue;
  }

  @NonNull
  public static LayoutRevenueBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent supplies layout params, and attachToRoot decides whether the root is also added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRevenueBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRevenueBusinessBinding>inflateInternal(inflater, R.layout.layout_revenue_business, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRevenueBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRevenueBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A detached inflate: there is no parent, so the root's layout_ attributes are not applied.
    return ViewDataBinding.<LayoutRevenueBusinessBinding>inflateInternal(inflater, R.layout.layout_revenue_business, null, false, component);
  }

  public static LayoutRevenueBusinessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRevenueBusinessBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout instead of inflating a new one.
    return (LayoutRevenueBusinessBinding)bind(component, view, R.layout.layout_revenue_business);
  }
}
