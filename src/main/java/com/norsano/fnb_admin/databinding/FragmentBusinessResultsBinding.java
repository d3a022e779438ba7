package com.norsano.fnb_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.norsano.fnb_admin.scenes.home.HomeViewModel;
import com.norsano.fnb_admin.scenes.home.report.financial.BusinessResultsViewModel;

/**
 * Binding for R.layout.fragment_business_results, with three variables: viewModels, homeViewModel
 * and onClickListener. Each stays null until its setter runs, and each getter returns the last
 * value set.
 */
public abstract class FragmentBusinessResultsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameTop;

  @NonNull
  public final AppCompatImageView icCalendar;

  @NonNull
  public final View layoutEmpData;

  @NonNull
  public final View layoutNetwork;

  @NonNull
  public final LayoutRevenueBusinessBinding layoutStaff;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final TextView textFilterTime;

  @NonNull
  public final TextSwitcher textSwitcher;

  @Bindable
  protected BusinessResultsViewModel mViewModels;

  @Bindable
  protected HomeViewModel mHomeViewModel;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FragmentBusinessResultsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameTop, AppCompatImageView icCalendar,
      View layoutEmpData, View layoutNetwork, LayoutRevenueBusinessBinding layoutStaff,
      SwipeRefreshLayout pullToRefresh, TextView textFilterTime, TextSwitcher textSwitcher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameTop = frameTop;
    this.icCalendar = icCalendar;
    this.layoutEmpData = layoutEmpData;
    this.layoutNetwork = layoutNetwork;
    this.layoutStaff = layoutStaff;
    // Ties the included layout_revenue_business binding to this one so its lifecycle and dirty
    // state are tracked here. The field must be assigned first.
    setContainedBinding(this.layoutStaff);;
    this.pullToRefresh = pullToRefresh;
    this.textFilterTime = textFilterTime;
    this.textSwitcher = textSwitcher;
  }

  /**
   * Implemented in FragmentBusinessResultsBindingImpl. Each setter there marks its own dirty bit
   * and requests a rebind.
   */
  public abstract void setViewModels(@Nullable BusinessResultsViewModel viewModels);

  @Nullable
  public BusinessResultsViewModel getViewModels() {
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

  @NonNull
  public static FragmentBusinessResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. LayoutInflater still uses root for layout params when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   * @param inflater The LayoutInflater used to inflate the View.
   * @param root Passed into {@link LayoutInflater#inflate(int, ViewGroup, boolean)} to instantiate the View.
   * @param attachToRoot Passed into {@link LayoutInflater#inflate(int, ViewGroup, boolean)} to instantiate the View.
   * @param component Passed into {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)} to instantiate the View.
   */
  @NonNull
  @Deprecated
  public static FragmentBusinessResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBusinessResultsBinding>inflateInternal(inflater, R.layout.fragment_business_results, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBusinessResultsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}
   * @param inflater The LayoutInflater used to inflate the View.
   * @param component Passed into {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)} to instantiate the View.
   */
  @NonNull
  @Deprecated
  public static FragmentBusinessResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBusinessResultsBinding>inflateInternal(inflater, R.layout.fragment_business_results, null, false, component);
  }

  /**
   * The view must be the root inflated from fragment_business_results.
   */
  public static FragmentBusinessResultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}
   * @param view The view corresponding to the layout.
   * @param component The component to use in binding the View.
   */
  @Deprecated
  public static FragmentBusinessResultsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBusinessResultsBinding)bind(component, view, R.layout.fragment_business_results);
  }
}
