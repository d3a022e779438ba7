/*
 * Exposes three views of the payment-method revenue layout: an outer container, the list and the
 * empty-state container. Callers get an instance by inflating the layout or by binding an existing
 * root. Every overload that lacks a component argument passes
 * DataBindingUtil.getDefaultComponent() on to a deprecated overload, which calls the base class
 * with R.layout.layout_revenue_paymethod. All three fields are final and set by the protected
 * constructor.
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

public abstract class LayoutRevenuePaymethodBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout emptyStaff;

  @NonNull
  public final android.widget.LinearLayout lnPaymentMethod;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvStaffRevenue;

  /**
   * The parameters follow name order, so a subclass has to cast its slots in that order rather
   * than in the order of the layout.
   */
  protected LayoutRevenuePaymethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout emptyStaff,
      android.widget.LinearLayout lnPaymentMethod,
      androidx.recyclerview.widget.RecyclerView rcvStaffRevenue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyStaff = emptyStaff;
    this.lnPaymentMethod = lnPaymentMethod;
    this.rcvStaffRevenue = rcvStaffRevenue;
  }

  @NonNull
  public static LayoutRevenuePaymethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRevenuePaymethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRevenuePaymethodBinding>inflateInternal(inflater, R.layout.layout_revenue_paymethod, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRevenuePaymethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRevenuePaymethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutRevenuePaymethodBinding>inflateInternal(inflater, R.layout.layout_revenue_paymethod, null, false, component);
  }

  public static LayoutRevenuePaymethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRevenuePaymethodBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class result, which holds only when view came from layout_revenue_paymethod.
    return (LayoutRevenuePaymethodBinding)bind(component, view, R.layout.layout_revenue_paymethod);
  }
}
