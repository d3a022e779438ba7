/*
 * Gives typed access to the views of the report-dashboard layout, including two included bindings:
 * the by-day chart and the toolbar. It also declares four bindable variables: a ReportViewModel, a
 * HomeViewModel, a SaleViewModel and a click listener. The constructor stores views a subclass has
 * already resolved and registers both included bindings as children. Static inflate and bind
 * methods create or wrap a tree for fragment_detail_report_dashboard through ViewDataBinding.
 * Subclasses implement the four setters that store a value and schedule a rebind.
 */
package com.norsano.fnb_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norsano.fnb_admin.R;
import com.norsano.fnb_admin.scenes.home.HomeViewModel;
import com.norsano.fnb_admin.scenes.home.report.ReportViewModel;
import com.norsano.fnb_admin.scenes.home.report.detail.SaleViewModel;

public abstract class FragmentDetailReportDashboardBinding extends ViewDataBinding {
  /**
   * Typed only as View, so callers can use the View API on it but nothing specific to the view's
   * actual class.
   */
  @NonNull
  public final View emptyAll;

  @NonNull
  public final FrameLayout frameTop;

  @NonNull
  public final AppCompatImageView icCalendar;

  /**
   * An included layout exposed as its own binding rather than a plain view, so its variables and
   * views are reached through this object.
   */
  @NonNull
  public final LayoutRevenueDashboardByDayBinding layoutChartByDate;

  @NonNull
  public final View layoutChartByHour;

  @NonNull
  public final LinearLayout layoutData;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final RecyclerView rcvSale;

  @NonNull
  public final TextView textFilterTime;

  @NonNull
  public final TextSwitcher textSwitcher;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * Each of the four bindable fields is null until its setter runs. The subclass writes them, and
   * the getters below return them unchanged.
   */
  @Bindable
  protected ReportViewModel mViewModels;

  @Bindable
  protected HomeViewModel mHomeViewModel;

  @Bindable
  protected SaleViewModel mSaleDashboardModel;

  /**
   * Held as a bindable variable, so the layout receives it through binding rather than through a
   * direct setOnClickListener call on a view.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FragmentDetailReportDashboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View emptyAll, FrameLayout frameTop, AppCompatImageView icCalendar,
      LayoutRevenueDashboardByDayBinding layoutChartByDate, View layoutChartByHour,
      LinearLayout layoutData, SwipeRefreshLayout pullToRefresh, RecyclerView rcvSale,
      TextView textFilterTime, TextSwitcher textSwitcher, LayoutToolbarBinding toolbar) {
    // _localFieldCount sets how many observable slots the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyAll = emptyAll;
    this.frameTop = frameTop;
    this.icCalendar = icCalendar;
    this.layoutChartByDate = layoutChartByDate;
    // Registered as a child binding so the chart's pending work runs and is reported with this
    // binding's.
    setContainedBinding(this.layoutChartByDate);
    this.layoutChartByHour = layoutChartByHour;
    this.layoutData = layoutData;
    this.pullToRefresh = pullToRefresh;
    this.rcvSale = rcvSale;
    this.textFilterTime = textFilterTime;
    this.textSwitcher = textSwitcher;
    this.toolbar = toolbar;
    // The toolbar needs the same registration; without it, it would not rebind with the parent.
    setContainedBinding(this.toolbar);
  }

  /**
   * Each abstract setter below must store its value and request a rebind; the views change on the
   * next pass.
   */
  public abstract void setViewModels(@Nullable ReportViewModel viewModels);

  @Nullable
  public ReportViewModel getViewModels() {
    return mViewModels;
  }

  public abstract void setHomeViewModel(@Nullable HomeViewModel homeViewModel);

  @Nullable
  public HomeViewModel getHomeViewModel() {
    return mHomeViewModel;
  }

  public abstract void setSaleDashboardModel(@Nullable SaleViewModel saleDashboardModel);

  @Nullable
  public SaleViewModel getSaleDashboardModel() {
    return mSaleDashboardModel;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FragmentDetailReportDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component configured through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailReportDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: with attachToRoot false, root only
    // supplies layout params.
    return ViewDataBinding.<FragmentDetailReportDashboardBinding>inflateInternal(inflater, R.layout.fragment_detail_report_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailReportDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailReportDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the new tree has no parent and is not attached.
    return ViewDataBinding.<FragmentDetailReportDashboardBinding>inflateInternal(inflater, R.layout.fragment_detail_report_dashboard, null, false, component);
  }

  public static FragmentDetailReportDashboardBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailReportDashboardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_detail_report_dashboard for this cast to hold.
    return (FragmentDetailReportDashboardBinding)bind(component, view, R.layout.fragment_detail_report_dashboard);
  }
}
