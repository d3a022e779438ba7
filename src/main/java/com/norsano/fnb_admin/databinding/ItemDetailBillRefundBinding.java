/*
 * Declares the views and bindable view model of the bill refund item layout. The views are a top
 * divider, a root constraint layout and two text views named nameCart and priceCart, and the view
 * model is a RefundRaw. Unlike the fee and discount bindings, it has no click listener variable.
 * getViewModel returns the stored field while setViewModel is abstract. The inflate and bind
 * overloads resolve to R.layout.item_detail_bill_refund, and those without a component use the
 * default one.
 */
package com.norsano.fnb_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsano.fnb_admin.R;
import com.norsano.fnb_admin.network.bill.model.RefundRaw;

public abstract class ItemDetailBillRefundBinding extends ViewDataBinding {
  @NonNull
  public final View layoutDividerTop;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final TextView nameCart;

  @NonNull
  public final TextView priceCart;

  /**
   * Returned by getViewModel; only a subclass setter writes it.
   */
  @Bindable
  protected RefundRaw mViewModel;

  /**
   * The divider, root and two text views arrive resolved from the layout, in declaration order.
   */
  protected ItemDetailBillRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View layoutDividerTop, ConstraintLayout layoutRoot, TextView nameCart, TextView priceCart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutDividerTop = layoutDividerTop;
    this.layoutRoot = layoutRoot;
    this.nameCart = nameCart;
    this.priceCart = priceCart;
  }

  public abstract void setViewModel(@Nullable RefundRaw viewModel);

  @Nullable
  public RefundRaw getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDetailBillRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and passes through to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailBillRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDetailBillRefundBinding>inflateInternal(inflater, R.layout.item_detail_bill_refund, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailBillRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailBillRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<ItemDetailBillRefundBinding>inflateInternal(inflater, R.layout.item_detail_bill_refund, null, false, component);
  }

  public static ItemDetailBillRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailBillRefundBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding for the refund layout, so the view must come from that layout.
    return (ItemDetailBillRefundBinding)bind(component, view, R.layout.item_detail_bill_refund);
  }
}
