/*
 * Declares the views and bindable variables of the bill discount item layout. The views are a top
 * divider, a root constraint layout and three text views. The variables are a DiscountRaw view
 * model, a nullable Boolean grab flag and a click listener. The getters read the protected fields,
 * while the setters are abstract so that a subclass decides how a change reaches the views. Every
 * inflate and bind overload ends in inflateInternal or the base bind with
 * R.layout.item_detail_bill_discount, and the forms without a component use the default one.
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
import com.norsano.fnb_admin.network.bill.model.DiscountRaw;

public abstract class ItemDetailBillDiscountBinding extends ViewDataBinding {
  @NonNull
  public final View layoutDividerTop;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected DiscountRaw mViewModel;

  /**
   * Boxed, so it may hold null as well as true or false.
   */
  @Bindable
  protected Boolean mIsGrab;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The arguments follow the field declaration order: divider, root, price, subtitle, title.
   */
  protected ItemDetailBillDiscountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View layoutDividerTop, ConstraintLayout layoutRoot, TextView tvPrice,
      TextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutDividerTop = layoutDividerTop;
    this.layoutRoot = layoutRoot;
    this.tvPrice = tvPrice;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable DiscountRaw viewModel);

  @Nullable
  public DiscountRaw getViewModel() {
    return mViewModel;
  }

  public abstract void setIsGrab(@Nullable Boolean isGrab);

  @Nullable
  public Boolean getIsGrab() {
    return mIsGrab;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemDetailBillDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload, so both paths
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailBillDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root as well as returned.
    return ViewDataBinding.<ItemDetailBillDiscountBinding>inflateInternal(inflater, R.layout.item_detail_bill_discount, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailBillDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailBillDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the view unattached.
    return ViewDataBinding.<ItemDetailBillDiscountBinding>inflateInternal(inflater, R.layout.item_detail_bill_discount, null, false, component);
  }

  public static ItemDetailBillDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailBillDiscountBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this type, so the view must come from the discount layout.
    return (ItemDetailBillDiscountBinding)bind(component, view, R.layout.item_detail_bill_discount);
  }
}
