/*
 * Declares the views and bindable variables of the pay-method report layout, together with the
 * static factories that create its binding. The view fields are filled once in the constructor
 * from views the data binding library maps, and the included revenue layout is registered there as
 * a child binding. The three variables are read through getters in this class. Their setters are
 * abstract and left to the concrete binding that inflate and bind return.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.norsano.fnb_admin.R;
import com.norsano.fnb_admin.scenes.home.HomeViewModel;
import com.norsano.fnb_admin.scenes.home.report.ReportViewModel;

public abstract class FragmentReportByPayMethodBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalBarChart chartReport;

  @NonNull
  public final FrameLayout frameChart;

  @NonNull
  public final FrameLayout frameTop;

  @NonNull
  public final AppCompatImageView icCalendar;

  @NonNull
  public final LinearLayout layoutData;

  @NonNull
  public final View layoutEmpData;

  @NonNull
  public final ConstraintLayout layoutFilterBy;

  @NonNull
  public final View layoutNetwork;

  /**
   * Child binding for the included revenue layout, linked to this binding by setContainedBinding
   * in the constructor.
   */
  @NonNull
  public final LayoutRevenuePaymethodBinding layoutStaff;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final TextView textFilterTime;

  @NonNull
  public final TextView textReportBy;

  @NonNull
  public final TextSwitcher textSwitcher;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected ReportViewModel mViewModels;

  @Bindable
  protected HomeViewModel mHomeViewModel;

  /**
   * _localFieldCount sets how many observable slots the library allocates; the views arrive
   * already cast from the mapped array.
   */
  protected FragmentReportByPayMethodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HorizontalBarChart chartReport, FrameLayout frameChart,
      FrameLayout frameTop, AppCompatImageView icCalendar, LinearLayout layoutData,
      View layoutEmpData, ConstraintLayout layoutFilterBy, View layoutNetwork,
      LayoutRevenuePaymethodBinding layoutStaff, SwipeRefreshLayout pullToRefresh,
      TextView textFilterTime, TextView textReportBy, TextSwitcher textSwitcher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartReport = chartReport;
    this.frameChart = frameChart;
    this.frameTop = frameTop;
    this.icCalendar = icCalendar;
    this.layoutData = layoutData;
    this.layoutEmpData = layoutEmpData;
    this.layoutFilterBy = layoutFilterBy;
    this.layoutNetwork = layoutNetwork;
    this.layoutStaff = layoutStaff;
    // Links the child to this binding as its container, so the child's bindings are tied to this
    // one.
    setContainedBinding(this.layoutStaff);
    this.pullToRefresh = pullToRefresh;
    this.textFilterTime = textFilterTime;
    this.textReportBy = textReportBy;
    this.textSwitcher = textSwitcher;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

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

  /**
   * Uses the default component held by DataBindingUtil, which may be null.
   */
  @NonNull
  public static FragmentReportByPayMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportByPayMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout parameters are applied to
    // the root.
    return ViewDataBinding.<FragmentReportByPayMethodBinding>inflateInternal(inflater, R.layout.fragment_report_by_pay_method, null, false, component);
  }

  @NonNull
  public static FragmentReportByPayMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportByPayMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReportByPayMethodBinding>inflateInternal(inflater, R.layout.fragment_report_by_pay_method, root, attachToRoot, component);
  }

  /**
   * Binds an existing view that must already be the root of this layout, using the default
   * component.
   */
  @NonNull
  public static FragmentReportByPayMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportByPayMethodBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentReportByPayMethodBinding)bind(component, view, R.layout.fragment_report_by_pay_method);
  }
}
