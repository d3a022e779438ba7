/*
 * Exposes the views of the layout_revenue_dashboard_by_day layout as typed fields (a BarChart, a
 * plain View and two LinearLayouts) and holds the ReportViewModel that a concrete subclass binds
 * into them. The inflate methods build a new view tree from that layout, and bind wraps a view
 * already inflated from it. Both paths go through ViewDataBinding, keyed by the layout resource
 * id. The overloads without a component pass DataBindingUtil's default component to the ones that
 * take it. setViewModels is abstract so the subclass can store the model and schedule its own
 * rebind.
 */
package com.norsano.fnb_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.norsano.fnb_admin.R;
import com.norsano.fnb_admin.scenes.home.report.ReportViewModel;

public abstract class LayoutRevenueDashboardByDayBinding extends ViewDataBinding {
  @NonNull
  public final BarChart chartReportByTime;

  @NonNull
  public final View emptyHome;

  @NonNull
  public final LinearLayout lnChartByDay;

  @NonNull
  public final LinearLayout lnHome;

  /**
   * Read by the subclass during binding and returned unchanged by getViewModels; it is null until
   * setViewModels is first called.
   */
  @Bindable
  protected ReportViewModel mViewModels;

  protected LayoutRevenueDashboardByDayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BarChart chartReportByTime, View emptyHome,
      LinearLayout lnChartByDay, LinearLayout lnHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartReportByTime = chartReportByTime;
    this.emptyHome = emptyHome;
    this.lnChartByDay = lnChartByDay;
    this.lnHome = lnHome;
  }

  /**
   * The implementation must also mark the binding dirty, or the views keep showing the old model's
   * values.
   */
  public abstract void setViewModels(@Nullable ReportViewModel viewModels);

  @Nullable
  public ReportViewModel getViewModels() {
    return mViewModels;
  }

  @NonNull
  public static LayoutRevenueDashboardByDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the returned
    // root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRevenueDashboardByDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRevenueDashboardByDayBinding>inflateInternal(inflater, R.layout.layout_revenue_dashboard_by_day, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRevenueDashboardByDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRevenueDashboardByDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach mean the returned root has no parent layout params until the
    // caller places it.
    return ViewDataBinding.<LayoutRevenueDashboardByDayBinding>inflateInternal(inflater, R.layout.layout_revenue_dashboard_by_day, null, false, component);
  }

  @NonNull
  public static LayoutRevenueDashboardByDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRevenueDashboardByDayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding is built for view, so the cast holds only for a view
    // inflated from this layout.
    return (LayoutRevenueDashboardByDayBinding)bind(component, view, R.layout.layout_revenue_dashboard_by_day);
  }
}
