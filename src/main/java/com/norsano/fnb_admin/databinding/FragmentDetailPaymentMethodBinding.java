/*
 * Gives typed access to the views of the fragment_detail_payment_method layout: two bar charts, a
 * time-filter row with left and right arrows, a title row, an empty-state image and an included
 * store-info binding. It also holds three bindable values, a ReportViewModel, a HomeViewModel and
 * a click listener. The static inflate and bind methods create the instance.
 * FragmentDetailPaymentMethodBindingImpl implements the abstract setters, which store each value,
 * mark it dirty and push it into the views on the next binding pass.
 */
package com.norsano.fnb_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.norsano.fnb_admin.R;
import com.norsano.fnb_admin.scenes.home.HomeViewModel;
import com.norsano.fnb_admin.scenes.home.report.ReportViewModel;

/**
 * Abstract holder of the views and bindable values; the concrete work of binding values to views
 * lives in FragmentDetailPaymentMethodBindingImpl.
 */
public abstract class FragmentDetailPaymentMethodBinding extends ViewDataBinding {
  @NonNull
  public final BarChart chartReportByHour;

  @NonNull
  public final BarChart chartReportByTime;

  @NonNull
  public final ConstraintLayout contentChartReportByHour;

  @NonNull
  public final View dividerPaymentMethod;

  @NonNull
  public final RelativeLayout filterTime;

  @NonNull
  public final ImageView imgArrowLeft;

  @NonNull
  public final ImageView imgArrowRight;

  @NonNull
  public final ImageView imgNoPaymentMethod;

  /**
   * A nested binding for the included store-info layout; the Impl sets its store name and click
   * listener during each binding pass.
   */
  @NonNull
  public final LayoutInfoStoreBinding layoutInfoStore;

  @NonNull
  public final ConstraintLayout layoutPaymentMethodTitle;

  @NonNull
  public final TextView textFilterTime;

  @NonNull
  public final View viewLeft;

  @NonNull
  public final View viewRight;

  /**
   * Holds the ReportViewModel; the Impl reads its filterTime LiveData to fill textFilterTime.
   */
  @Bindable
  protected ReportViewModel mViewModels;

  /**
   * Holds the HomeViewModel; the Impl reads its nameStore LiveData and passes the value to
   * layoutInfoStore.
   */
  @Bindable
  protected HomeViewModel mHomeViewModel;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Parameters are positional; the Impl fills them from fixed slots of its mapped view array, for
   * example chartReportByHour from slot 13 and layoutInfoStore from slot 4.
   */
  protected FragmentDetailPaymentMethodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BarChart chartReportByHour, BarChart chartReportByTime,
      ConstraintLayout contentChartReportByHour, View dividerPaymentMethod,
      RelativeLayout filterTime, ImageView imgArrowLeft, ImageView imgArrowRight,
      ImageView imgNoPaymentMethod, LayoutInfoStoreBinding layoutInfoStore,
      ConstraintLayout layoutPaymentMethodTitle, TextView textFilterTime, View viewLeft,
      View viewRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartReportByHour = chartReportByHour;
    this.chartReportByTime = chartReportByTime;
    this.contentChartReportByHour = contentChartReportByHour;
    this.dividerPaymentMethod = dividerPaymentMethod;
    this.filterTime = filterTime;
    this.imgArrowLeft = imgArrowLeft;
    this.imgArrowRight = imgArrowRight;
    this.imgNoPaymentMethod = imgNoPaymentMethod;
    this.layoutInfoStore = layoutInfoStore;
    // Links the included binding to this one as its container; it must follow the field assignment
    // so the reference is not null.
    setContainedBinding(this.layoutInfoStore);
    this.layoutPaymentMethodTitle = layoutPaymentMethodTitle;
    this.textFilterTime = textFilterTime;
    this.viewLeft = viewLeft;
    this.viewRight = viewRight;
  }

  /**
   * In the Impl this stores the value, sets dirty bit 0x8, notifies property 11 and requests a
   * rebind.
   */
  public abstract void setViewModels(@Nullable ReportViewModel viewModels);

  @Nullable
  public ReportViewModel getViewModels() {
    return mViewModels;
  }

  /**
   * In the Impl this sets dirty bit 0x10 and notifies property 30 before requesting a rebind.
   */
  public abstract void setHomeViewModel(@Nullable HomeViewModel homeViewModel);

  @Nullable
  public HomeViewModel getHomeViewModel() {
    return mHomeViewModel;
  }

  /**
   * In the Impl this sets dirty bit 0x20; the listener is then applied to both layoutInfoStore and
   * layoutPaymentMethodTitle.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Inflates with the default component from DataBindingUtil, adding the result to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentDetailPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailPaymentMethodBinding>inflateInternal(inflater, R.layout.fragment_detail_payment_method, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the root comes back detached, without layout parameters
    // from a parent.
    return ViewDataBinding.<FragmentDetailPaymentMethodBinding>inflateInternal(inflater, R.layout.fragment_detail_payment_method, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static FragmentDetailPaymentMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailPaymentMethodBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDetailPaymentMethodBinding)bind(component, view, R.layout.fragment_detail_payment_method);
  }
}
