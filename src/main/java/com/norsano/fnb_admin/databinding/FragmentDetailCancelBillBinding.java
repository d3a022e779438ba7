/*
 * Typed holder for the fragment_detail_cancel_bill layout. It exposes the nested toolbar binding,
 * the tvMoneyCancel TextView and two bindable slots, one for a CartResponseRaw and one for a
 * DetailCancelBillViewModel. The static inflate and bind methods produce an instance for that
 * layout. The subclass implements both setters and decides which views each one refreshes.
 */
package com.norsano.fnb_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norsano.fnb_admin.R;

public abstract class FragmentDetailCancelBillBinding extends ViewDataBinding {
  @NonNull
  public final com.norsano.fnb_admin.databinding.LayoutToolbarBinding toolbar;

  @NonNull
  public final android.widget.TextView tvMoneyCancel;

  @Bindable
  protected com.norsano.fnb_admin.network.cart.model.CartResponseRaw mCartRes;

  @Bindable
  protected com.norsano.fnb_admin.scenes.home.report.invoice.bill.detail.DetailCancelBillViewModel mViewModels;

  protected FragmentDetailCancelBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.norsano.fnb_admin.databinding.LayoutToolbarBinding toolbar,
      android.widget.TextView tvMoneyCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    // Registers the toolbar as contained, so the rebinds it requests go through this binding's
    // pass.
    setContainedBinding(this.toolbar);
    this.tvMoneyCancel = tvMoneyCancel;
  }

  public abstract void setCartRes(@Nullable com.norsano.fnb_admin.network.cart.model.CartResponseRaw cartRes);

  @Nullable
  public com.norsano.fnb_admin.network.cart.model.CartResponseRaw getCartRes() {
    return mCartRes;
  }

  public abstract void setViewModels(@Nullable com.norsano.fnb_admin.scenes.home.report.invoice.bill.detail.DetailCancelBillViewModel viewModels);

  @Nullable
  public com.norsano.fnb_admin.scenes.home.report.invoice.bill.detail.DetailCancelBillViewModel getViewModels() {
    return mViewModels;
  }

  @NonNull
  public static FragmentDetailCancelBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailCancelBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_detail_cancel_bill; root supplies layout parameters and becomes the parent
    // only when attachToRoot is true.
    return ViewDataBinding.<FragmentDetailCancelBillBinding>inflateInternal(inflater, R.layout.fragment_detail_cancel_bill, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailCancelBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailCancelBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the root view comes back detached, and the caller places it.
    return ViewDataBinding.<FragmentDetailCancelBillBinding>inflateInternal(inflater, R.layout.fragment_detail_cancel_bill, null, false, component);
  }

  public static FragmentDetailCancelBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailCancelBillBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_detail_cancel_bill.
    return (FragmentDetailCancelBillBinding)bind(component, view, R.layout.fragment_detail_cancel_bill);
  }
}
