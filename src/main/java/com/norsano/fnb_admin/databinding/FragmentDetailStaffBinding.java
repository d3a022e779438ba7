/*
 * Holds typed references to the views of the staff report detail layout, plus three bindable
 * variables: a click listener, the home view model and the staff detail view model. Instances come
 * from inflate or bind, and the abstract setters are implemented by the subclass, which stores
 * each value and schedules a rebind. Here frameTop is a plain FrameLayout; the included toolbar
 * binding is kept privately in the subclass instead.
 */
package com.norsano.fnb_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.norsano.fnb_admin.scenes.home.report.detail.staff.DetailStaffViewModel;

public abstract class FragmentDetailStaffBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameTop;

  @NonNull
  public final AppCompatImageView icCalendar;

  /**
   * Declared as a plain View because only its visibility is driven, through the subclass's
   * bindIsGone call.
   */
  @NonNull
  public final View layoutEmptyData;

  /**
   * Like layoutEmptyData, this view is only shown or hidden by the subclass, based on the view
   * model's network flag.
   */
  @NonNull
  public final View layoutNotConnect;

  @NonNull
  public final ConstraintLayout layoutTitleItem;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final RecyclerView rcDetailStaffItem;

  /**
   * The only view here that the subclass gives a click listener and the filter-range text.
   */
  @NonNull
  public final TextView textFilterTime;

  @NonNull
  public final TextView txtDineType;

  @NonNull
  public final TextView txtMoney;

  @NonNull
  public final TextView txtReferenceNumber;

  @NonNull
  public final TextView txtTime;

  /**
   * Set only through setOnClickListener; the subclass attaches it to textFilterTime.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Provides the report filter range LiveData that the subclass observes.
   */
  @Bindable
  protected HomeViewModel mHomeViewModel;

  /**
   * Provides the empty-data and network-disconnect LiveData, and is also passed to the toolbar
   * binding.
   */
  @Bindable
  protected DetailStaffViewModel mViewModel;

  /**
   * The views arrive already resolved from the inflated hierarchy. _localFieldCount is 3 in
   * FragmentDetailStaffBindingImpl, one slot for each LiveData it observes.
   */
  protected FragmentDetailStaffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameTop, AppCompatImageView icCalendar, View layoutEmptyData,
      View layoutNotConnect, ConstraintLayout layoutTitleItem, SwipeRefreshLayout pullToRefresh,
      RecyclerView rcDetailStaffItem, TextView textFilterTime, TextView txtDineType,
      TextView txtMoney, TextView txtReferenceNumber, TextView txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameTop = frameTop;
    this.icCalendar = icCalendar;
    this.layoutEmptyData = layoutEmptyData;
    this.layoutNotConnect = layoutNotConnect;
    this.layoutTitleItem = layoutTitleItem;
    this.pullToRefresh = pullToRefresh;
    this.rcDetailStaffItem = rcDetailStaffItem;
    this.textFilterTime = textFilterTime;
    this.txtDineType = txtDineType;
    this.txtMoney = txtMoney;
    this.txtReferenceNumber = txtReferenceNumber;
    this.txtTime = txtTime;
  }

  /**
   * The implementation marks the listener dirty and requests a rebind; a null value detaches the
   * listener from textFilterTime.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * The implementation re-reads reportFilterRangeTime from the new home view model on the next
   * pass.
   */
  public abstract void setHomeViewModel(@Nullable HomeViewModel homeViewModel);

  @Nullable
  public HomeViewModel getHomeViewModel() {
    return mHomeViewModel;
  }

  /**
   * The implementation re-reads both visibility flags and passes the new value to the toolbar
   * binding.
   */
  public abstract void setViewModel(@Nullable DetailStaffViewModel viewModel);

  @Nullable
  public DetailStaffViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDetailStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, then delegates to the component overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_detail_staff. With attachToRoot true, the tree is added to root; otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<FragmentDetailStaffBinding>inflateInternal(inflater, R.layout.fragment_detail_staff, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailStaffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the inflated view detached and without layout parameters from a
    // parent.
    return ViewDataBinding.<FragmentDetailStaffBinding>inflateInternal(inflater, R.layout.fragment_detail_staff, null, false, component);
  }

  public static FragmentDetailStaffBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailStaffBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of fragment_detail_staff; the result is cast to this
    // type.
    return (FragmentDetailStaffBinding)bind(component, view, R.layout.fragment_detail_staff);
  }
}
