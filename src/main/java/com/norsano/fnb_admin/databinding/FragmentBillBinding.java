/*
 * Gives typed access to the views of the fragment_bill layout and holds two bindable variables, a
 * click listener and a BillViewModel. The static inflate and bind methods build an instance by
 * inflating that layout or by wrapping a view already inflated from it, using the default binding
 * component when none is passed. The concrete subclass supplies the resolved views through the
 * protected constructor and implements both setters. The included store-info layout is kept as its
 * own nested binding, layoutInfoStore.
 */
package com.norsano.fnb_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.norsano.fnb_admin.R;
import com.norsano.fnb_admin.scenes.home.bill.BillViewModel;

public abstract class FragmentBillBinding extends ViewDataBinding {
  public final View dividerHorizontal1;

  public final TextInputEditText edtFilter;

  public final AppCompatImageView imgFilter;

  public final View layoutEmpty;

  public final TextInputLayout layoutFilter;

  public final ConstraintLayout layoutFilterBtn;

  /**
   * Nested binding for the included store-info layout; this binding passes the store name into it.
   */
  public final LayoutInfoStoreBinding layoutInfoStore;

  public final ProgressBar loadingProgressBar;

  public final SwipeRefreshLayout pullToRefresh;

  public final RecyclerView rcBill;

  /**
   * Set by the subclass and used for the filter button; it stays null until setOnClickListener is
   * called.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Source of the empty-state flag, the store name and the toolbar's view model; it stays null
   * until set.
   */
  @Bindable
  protected BillViewModel mViewModel;

  protected FragmentBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerHorizontal1, TextInputEditText edtFilter, AppCompatImageView imgFilter,
      View layoutEmpty, TextInputLayout layoutFilter, ConstraintLayout layoutFilterBtn,
      LayoutInfoStoreBinding layoutInfoStore, ProgressBar loadingProgressBar,
      SwipeRefreshLayout pullToRefresh, RecyclerView rcBill) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerHorizontal1 = dividerHorizontal1;
    this.edtFilter = edtFilter;
    this.imgFilter = imgFilter;
    this.layoutEmpty = layoutEmpty;
    this.layoutFilter = layoutFilter;
    this.layoutFilterBtn = layoutFilterBtn;
    this.layoutInfoStore = layoutInfoStore;
    // Registering layoutInfoStore as contained makes its rebind requests go through this binding;
    // it must follow the assignment on the line above.
    setContainedBinding(this.layoutInfoStore);
    this.loadingProgressBar = loadingProgressBar;
    this.pullToRefresh = pullToRefresh;
    this.rcBill = rcBill;
  }

  /**
   * The implementation stores the listener and marks only the filter-button binding dirty.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * The implementation stores the view model and marks every view-model-dependent binding dirty.
   */
  public abstract void setViewModel(@Nullable BillViewModel viewModel);

  @Nullable
  public BillViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_bill and returns the binding the data binding library creates for it.
    return ViewDataBinding.<FragmentBillBinding>inflateInternal(inflater, R.layout.fragment_bill, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated detached and without parent layout parameters.
    return ViewDataBinding.<FragmentBillBinding>inflateInternal(inflater, R.layout.fragment_bill, null, false, component);
  }

  public static FragmentBillBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_bill layout for the cast below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBillBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBillBinding)bind(component, view, R.layout.fragment_bill);
  }
}
