/*
 * Abstract binding for R.layout.fragment_dashboard_new. It holds the dashboard's views, four
 * included bindings (delivery, revenue, staff and unpaid) and a homeModel variable. The
 * constructor stores every reference and registers the included bindings as children, and the
 * static inflate and bind overloads all resolve to this same layout id.
 */
package com.norsano.fnb_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norsano.fnb_admin.R;
import com.norsano.fnb_admin.scenes.home.dashboard.newd.DashboardNewViewModel;

public abstract class FragmentDashboardNewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameToolbar;

  @NonNull
  public final AppCompatImageView icCalendar;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final AppCompatImageView ivNotification;

  @NonNull
  public final View layoutChart;

  @NonNull
  public final LayoutDeliveryBinding layoutDelivery;

  @NonNull
  public final LayoutRevenueDashboardBinding layoutRevenue;

  @NonNull
  public final LayoutRevenueStaffBinding layoutStaff;

  @NonNull
  public final LayoutUnpaidDashboardBinding layoutUnpaid;

  @NonNull
  public final SwipeRefreshLayout pullToRefreshHome;

  @NonNull
  public final RelativeLayout rlStoreList;

  @NonNull
  public final TextView textFilterTime;

  @NonNull
  public final TextSwitcher textSwitcher;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final TextView tvCompare;

  @NonNull
  public final TextView tvCustomerCount;

  @NonNull
  public final TextView tvItemQuantityOrderCount;

  @NonNull
  public final TextView tvOrderCount;

  @NonNull
  public final TextView tvRevenueOrderCount;

  /**
   * Set only through the subclass's setHomeModel and null before that. getHomeModel returns it as
   * it is.
   */
  @Bindable
  protected DashboardNewViewModel mHomeModel;

  /**
   * Parameters after _localFieldCount are in alphabetical order of field name, and a subclass must
   * pass its views in exactly this order, because adjacent parameters of the same type, such as
   * the AppCompatImageViews, would swap without any compile error.
   */
  protected FragmentDashboardNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameToolbar, AppCompatImageView icCalendar,
      AppCompatImageView ivBack, AppCompatImageView ivBackground, AppCompatImageView ivNotification,
      View layoutChart, LayoutDeliveryBinding layoutDelivery,
      LayoutRevenueDashboardBinding layoutRevenue, LayoutRevenueStaffBinding layoutStaff,
      LayoutUnpaidDashboardBinding layoutUnpaid, SwipeRefreshLayout pullToRefreshHome,
      RelativeLayout rlStoreList, TextView textFilterTime, TextSwitcher textSwitcher,
      FrameLayout toolbar, TextView tvCompare, TextView tvCustomerCount,
      TextView tvItemQuantityOrderCount, TextView tvOrderCount, TextView tvRevenueOrderCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameToolbar = frameToolbar;
    this.icCalendar = icCalendar;
    this.ivBack = ivBack;
    this.ivBackground = ivBackground;
    this.ivNotification = ivNotification;
    // layoutChart is kept as a plain View with no binding of its own, so nothing is registered for
    // it.
    this.layoutChart = layoutChart;
    this.layoutDelivery = layoutDelivery;
    // Each included binding is registered as a child, which lets invalidation and lifecycle
    // changes reach it. The remaining fields are plain view references.
    setContainedBinding(this.layoutDelivery);
    this.layoutRevenue = layoutRevenue;
    setContainedBinding(this.layoutRevenue);
    this.layoutStaff = layoutStaff;
    setContainedBinding(this.layoutStaff);
    this.layoutUnpaid = layoutUnpaid;
    setContainedBinding(this.layoutUnpaid);
    this.pullToRefreshHome = pullToRefreshHome;
    this.rlStoreList = rlStoreList;
    this.textFilterTime = textFilterTime;
    this.textSwitcher = textSwitcher;
    this.toolbar = toolbar;
    this.tvCompare = tvCompare;
    this.tvCustomerCount = tvCustomerCount;
    this.tvItemQuantityOrderCount = tvItemQuantityOrderCount;
    this.tvOrderCount = tvOrderCount;
    this.tvRevenueOrderCount = tvRevenueOrderCount;
  }

  /**
   * The subclass implements this to store the value in mHomeModel and schedule a rebind.
   */
  public abstract void setHomeModel(@Nullable DashboardNewViewModel homeModel);

  @Nullable
  public DashboardNewViewModel getHomeModel() {
    return mHomeModel;
  }

  @NonNull
  public static FragmentDashboardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component into the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding class registered for it, cast
    // to this type.
    return ViewDataBinding.<FragmentDashboardNewBinding>inflateInternal(inflater, R.layout.fragment_dashboard_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDashboardNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // attachToRoot is false because no parent exists to attach to.
    return ViewDataBinding.<FragmentDashboardNewBinding>inflateInternal(inflater, R.layout.fragment_dashboard_new, null, false, component);
  }

  public static FragmentDashboardNewBinding bind(@NonNull View view) {
    // Binds an already inflated root view of fragment_dashboard_new using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDashboardNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of this layout, so bind returns the matching binding
    // class.
    return (FragmentDashboardNewBinding)bind(component, view, R.layout.fragment_dashboard_new);
  }
}
