/*
 * Declares the views and bindable variables of the fragment_promotion layout: a ReportViewModel, a
 * HomeViewModel and a click listener, plus direct references to the chart, the filter controls,
 * the refresh layout and an included layout_revenue_promotion binding. The setters are abstract
 * and implemented by FragmentPromotionBindingImpl, which tracks changes and rebinds. The getters
 * only return the stored fields. The static inflate and bind methods create a binding for that
 * layout, or attach one to an existing view, using the default binding component unless a
 * component is passed.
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

public abstract class FragmentPromotionBinding extends ViewDataBinding {
  /**
   * These fields are written by the subclass setters, which also notify the matching property id
   * and request a rebind. Assigning a field directly skips both steps.
   */
  @Bindable
  protected ReportViewModel mViewModels;

  @Bindable
  protected HomeViewModel mHomeViewModel;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Final view references, filled once by the constructor from the slots that mapBindings found.
   */
  public final HorizontalBarChart chartReport;

  public final FrameLayout frameChart;

  public final FrameLayout frameTop;

  public final AppCompatImageView icCalendar;

  public final LinearLayout layoutData;

  public final View layoutEmpData;

  public final ConstraintLayout layoutFilterBy;

  public final View layoutNetwork;

  /**
   * This is the binding of the included layout_revenue_promotion layout, not a plain view.
   */
  public final LayoutRevenuePromotionBinding layoutStaff;

  public final SwipeRefreshLayout pullToRefresh;

  public final TextView textFilterTime;

  public final TextView textReportBy;

  public final TextSwitcher textSwitcher;

  protected FragmentPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalBarChart chartReport, FrameLayout frameChart, FrameLayout frameTop,
      AppCompatImageView icCalendar, LinearLayout layoutData, View layoutEmpData,
      ConstraintLayout layoutFilterBy, View layoutNetwork,
      LayoutRevenuePromotionBinding layoutStaff, SwipeRefreshLayout pullToRefresh,
      TextView textFilterTime, TextView textReportBy, TextSwitcher textSwitcher) {
    // _localFieldCount sizes the table of observed fields that the subclass registers through
    // updateLiveDataRegistration and setContainedBinding.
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
    // Registers the included binding as a child so its changes are reported back to this binding
    // through onFieldChange.
    setContainedBinding(this.layoutStaff);
    this.pullToRefresh = pullToRefresh;
    this.textFilterTime = textFilterTime;
    this.textReportBy = textReportBy;
    this.textSwitcher = textSwitcher;
  }

  public abstract void setViewModels(ReportViewModel viewModels);

  public ReportViewModel getViewModels() {
    return mViewModels;
  }

  public abstract void setHomeViewModel(HomeViewModel homeViewModel);

  public HomeViewModel getHomeViewModel() {
    return mHomeViewModel;
  }

  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FragmentPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. attachToRoot decides whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPromotionBinding>inflateInternal(inflater, R.layout.fragment_promotion, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPromotionBinding>inflateInternal(inflater, R.layout.fragment_promotion, null, false, component);
  }

  public static FragmentPromotionBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPromotionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.fragment_promotion, the
    // layout id passed for the lookup.
    return (FragmentPromotionBinding)bind(component, view, R.layout.fragment_promotion);
  }
}
