/*
 * Declares the typed views of the fee report fragment layout and three bindable variables: a
 * report view model, a home view model and a click listener. A concrete subclass binds these
 * variables. The subclass constructor passes every view to this constructor, which keeps them in
 * public final fields. The abstract setters are left to the subclass, while the getters only
 * return the protected fields the subclass writes. The static inflate overloads create layout
 * R.layout.fragment_detail_report_fee_ through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view that is already inflated.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norsano.fnb_admin.R;
import com.norsano.fnb_admin.scenes.home.HomeViewModel;
import com.norsano.fnb_admin.scenes.home.report.ReportViewModel;

public abstract class FragmentDetailReportFeeBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final RecyclerView feeRv;

  @NonNull
  public final FrameLayout frameTop;

  @NonNull
  public final AppCompatImageView icCalendar;

  @NonNull
  public final ConstraintLayout layoutData;

  @NonNull
  public final View layoutEmpData;

  @NonNull
  public final View layoutNetwork;

  @NonNull
  public final LinearLayout layoutTitleItem;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final TextView textFilterTime;

  @NonNull
  public final TextSwitcher textSwitcher;

  @NonNull
  public final TextView txtMoney;

  @NonNull
  public final TextView txtReferenceNumber;

  @NonNull
  public final TextView txtTime;

  @Bindable
  protected ReportViewModel mViewModels;

  @Bindable
  protected HomeViewModel mHomeViewModel;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount sets how many observable slots the base binding tracks;
   * FragmentDetailReportFeeBindingImpl passes 2.
   */
  protected FragmentDetailReportFeeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView feeRv, FrameLayout frameTop,
      AppCompatImageView icCalendar, ConstraintLayout layoutData, View layoutEmpData,
      View layoutNetwork, LinearLayout layoutTitleItem, SwipeRefreshLayout pullToRefresh,
      TextView textFilterTime, TextSwitcher textSwitcher, TextView txtMoney,
      TextView txtReferenceNumber, TextView txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feeRv = feeRv;
    this.frameTop = frameTop;
    this.icCalendar = icCalendar;
    this.layoutData = layoutData;
    this.layoutEmpData = layoutEmpData;
    this.layoutNetwork = layoutNetwork;
    this.layoutTitleItem = layoutTitleItem;
    this.pullToRefresh = pullToRefresh;
    this.textFilterTime = textFilterTime;
    this.textSwitcher = textSwitcher;
    this.txtMoney = txtMoney;
    this.txtReferenceNumber = txtReferenceNumber;
    this.txtTime = txtTime;
  }

  /**
   * Marking the change dirty and scheduling a rebind are left to the subclass. The getter below
   * returns only the last stored value, which is null until it is set.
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

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the default component from DataBindingUtil. With attachToRoot false, the parent only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentDetailReportFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload takes the component explicitly instead of using the default one.
   */
  @NonNull
  @Deprecated
  public static FragmentDetailReportFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailReportFeeBinding>inflateInternal(inflater, R.layout.fragment_detail_report_fee_, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the result.
   */
  @NonNull
  public static FragmentDetailReportFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailReportFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailReportFeeBinding>inflateInternal(inflater, R.layout.fragment_detail_report_fee_, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_detail_report_fee_, using the default component.
   */
  public static FragmentDetailReportFeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailReportFeeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDetailReportFeeBinding)bind(component, view, R.layout.fragment_detail_report_fee_);
  }
}
