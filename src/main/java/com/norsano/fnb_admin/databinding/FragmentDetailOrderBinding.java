/*
 * Gives typed access to the views of the fragment_detail_order layout and holds two bindable
 * values, a DetailOrderViewModel and a View.OnClickListener. The static inflate and bind methods
 * build an instance either by inflating R.layout.fragment_detail_order or by binding a view tree
 * that already exists. Callers then reach each view through the public final fields. The setters
 * for the two bindable values are abstract, so a concrete subclass decides how a new value is
 * stored and pushed into the views, while the getters only read the protected fields. The included
 * toolbar is held as its own nested binding and is attached to this one in the constructor.
 */
package com.norsano.fnb_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norsano.fnb_admin.R;
import com.norsano.fnb_admin.scenes.home.bill.detail.DetailOrderViewModel;

/**
 * Abstract, so it cannot be built directly: instances come only from the static inflate and bind
 * methods or from a subclass that supplies the views in constructor order.
 */
public abstract class FragmentDetailOrderBinding extends ViewDataBinding {
  /**
   * Each public final field is set once in the constructor and is marked non-null, so callers can
   * use it without a null check for the life of the binding.
   */
  @NonNull
  public final ConstraintLayout constrainCustomer;

  @NonNull
  public final ConstraintLayout constrainDiscount;

  @NonNull
  public final ConstraintLayout constrainItem;

  @NonNull
  public final ConstraintLayout constrainPayment;

  @NonNull
  public final ConstraintLayout constrainRefund;

  @NonNull
  public final ConstraintLayout constrainStatusOrder;

  @NonNull
  public final ConstraintLayout constrainTax;

  @NonNull
  public final FrameLayout frameStatusOrder;

  @NonNull
  public final TextView infoExchange;

  @NonNull
  public final AppCompatImageView ivExpand;

  @NonNull
  public final AppCompatImageView ivExpand2;

  @NonNull
  public final AppCompatImageView ivExpand3;

  @NonNull
  public final AppCompatImageView ivExpand4;

  @NonNull
  public final AppCompatImageView ivExpand5;

  @NonNull
  public final AppCompatImageView ivExpand6;

  @NonNull
  public final AppCompatImageView ivExpand7;

  @NonNull
  public final LinearLayout lnCustomer;

  @NonNull
  public final RecyclerView rcDiscount;

  @NonNull
  public final RecyclerView rcFee;

  @NonNull
  public final RecyclerView rcRefunded;

  @NonNull
  public final RecyclerView rcVariant;

  @NonNull
  public final TextView textDineTypeSub;

  /**
   * The toolbar is a nested binding rather than a View, so its inner views are reached through the
   * toolbar binding's own fields, for example toolbar.someView.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvAmountPayment;

  @NonNull
  public final TextView tvAmountRefund;

  @NonNull
  public final TextView tvCash;

  @NonNull
  public final TextView tvCashierName;

  @NonNull
  public final TextView tvCashierNameSub;

  @NonNull
  public final TextView tvCashierNameTitle;

  @NonNull
  public final TextView tvClientTime;

  @NonNull
  public final TextView tvClientTimeTitle;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvCustomerCount;

  @NonNull
  public final TextView tvCustomerInfo;

  @NonNull
  public final TextView tvCustomerSub;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvDineType;

  @NonNull
  public final TextView tvDineTypeT;

  @NonNull
  public final TextView tvDiscountTitle;

  @NonNull
  public final TextView tvExcess;

  @NonNull
  public final TextView tvExcessMoney;

  @NonNull
  public final TextView tvFeeTaxTitle;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final TextView tvMoneyCash;

  @NonNull
  public final TextView tvMoneyDeposit;

  @NonNull
  public final TextView tvMoneyTip;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPaymentTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceDiscount;

  @NonNull
  public final TextView tvPriceTaxFee;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvReasonTitle;

  @NonNull
  public final TextView tvReferenceTitle;

  @NonNull
  public final TextView tvRefund;

  @NonNull
  public final TextView tvRefundTime;

  @NonNull
  public final TextView tvStatusOrder;

  @NonNull
  public final TextView tvTimeCancel;

  @NonNull
  public final TextView tvTimePayment;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView txtInfoPayment;

  /**
   * The view-typed fields from here down are held only as View, so a cast is needed before using
   * anything more specific than View methods.
   */
  @NonNull
  public final View viewCash;

  @NonNull
  public final View viewDeposit;

  @NonNull
  public final View viewExcess;

  @NonNull
  public final View viewFive;

  @NonNull
  public final View viewFour;

  @NonNull
  public final View viewH;

  @NonNull
  public final View viewSeven;

  @NonNull
  public final View viewSix;

  @NonNull
  public final View viewThree;

  @NonNull
  public final View viewTip;

  @NonNull
  public final View viewTopTop;

  @NonNull
  public final View viewTwo;

  @NonNull
  public final View viewz;

  /**
   * Read by getViewModel; it stays null until a subclass setter assigns it, and it is protected so
   * only the subclass writes it.
   */
  @Bindable
  protected DetailOrderViewModel mViewModel;

  /**
   * Same pattern as mViewModel: a subclass setter assigns it and getOnClickListener returns it,
   * null until set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Arguments are positional and many share a type, for example dozens of TextViews, so a caller
   * that swaps two of them would silently bind the wrong view with no compile error; the order
   * must match the field list.
   */
  protected FragmentDetailOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constrainCustomer, ConstraintLayout constrainDiscount,
      ConstraintLayout constrainItem, ConstraintLayout constrainPayment,
      ConstraintLayout constrainRefund, ConstraintLayout constrainStatusOrder,
      ConstraintLayout constrainTax, FrameLayout frameStatusOrder, TextView infoExchange,
      AppCompatImageView ivExpand, AppCompatImageView ivExpand2, AppCompatImageView ivExpand3,
      AppCompatImageView ivExpand4, AppCompatImageView ivExpand5, AppCompatImageView ivExpand6,
      AppCompatImageView ivExpand7, LinearLayout lnCustomer, RecyclerView rcDiscount,
      RecyclerView rcFee, RecyclerView rcRefunded, RecyclerView rcVariant,
      TextView textDineTypeSub, LayoutToolbarBinding toolbar, TextView tvAddress,
      TextView tvAddressTitle, TextView tvAmountPayment, TextView tvAmountRefund, TextView tvCash,
      TextView tvCashierName, TextView tvCashierNameSub, TextView tvCashierNameTitle,
      TextView tvClientTime, TextView tvClientTimeTitle, TextView tvCount, TextView tvCustomer,
      TextView tvCustomerCount, TextView tvCustomerInfo, TextView tvCustomerSub, TextView tvDeposit,
      TextView tvDineType, TextView tvDineTypeT, TextView tvDiscountTitle, TextView tvExcess,
      TextView tvExcessMoney, TextView tvFeeTaxTitle, TextView tvItemTitle, TextView tvMoneyCash,
      TextView tvMoneyDeposit, TextView tvMoneyTip, TextView tvOrderTime, TextView tvPaymentTitle,
      TextView tvPrice, TextView tvPriceDiscount, TextView tvPriceTaxFee, TextView tvReason,
      TextView tvReasonTitle, TextView tvReferenceTitle, TextView tvRefund, TextView tvRefundTime,
      TextView tvStatusOrder, TextView tvTimeCancel, TextView tvTimePayment, TextView tvTip,
      TextView txtInfoPayment, View viewCash, View viewDeposit, View viewExcess, View viewFive,
      View viewFour, View viewH, View viewSeven, View viewSix, View viewThree, View viewTip,
      View viewTopTop, View viewTwo, View viewz) {
    // Records the binding component, the root view and the number of observable fields the
    // subclass will watch, before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.constrainCustomer = constrainCustomer;
    this.constrainDiscount = constrainDiscount;
    this.constrainItem = constrainItem;
    this.constrainPayment = constrainPayment;
    this.constrainRefund = constrainRefund;
    this.constrainStatusOrder = constrainStatusOrder;
    this.constrainTax = constrainTax;
    this.frameStatusOrder = frameStatusOrder;
    this.infoExchange = infoExchange;
    this.ivExpand = ivExpand;
    this.ivExpand2 = ivExpand2;
    this.ivExpand3 = ivExpand3;
    this.ivExpand4 = ivExpand4;
    this.ivExpand5 = ivExpand5;
    this.ivExpand6 = ivExpand6;
    this.ivExpand7 = ivExpand7;
    this.lnCustomer = lnCustomer;
    this.rcDiscount = rcDiscount;
    this.rcFee = rcFee;
    this.rcRefunded = rcRefunded;
    this.rcVariant = rcVariant;
    this.textDineTypeSub = textDineTypeSub;
    this.toolbar = toolbar;
    // Must come after the toolbar field is assigned; it links the nested binding to this one as
    // its container, so the toolbar's rebinds are handled through this binding rather than on
    // their own.
    setContainedBinding(this.toolbar);
    this.tvAddress = tvAddress;
    this.tvAddressTitle = tvAddressTitle;
    this.tvAmountPayment = tvAmountPayment;
    this.tvAmountRefund = tvAmountRefund;
    this.tvCash = tvCash;
    this.tvCashierName = tvCashierName;
    this.tvCashierNameSub = tvCashierNameSub;
    this.tvCashierNameTitle = tvCashierNameTitle;
    this.tvClientTime = tvClientTime;
    this.tvClientTimeTitle = tvClientTimeTitle;
    this.tvCount = tvCount;
    this.tvCustomer = tvCustomer;
    this.tvCustomerCount = tvCustomerCount;
    this.tvCustomerInfo = tvCustomerInfo;
    this.tvCustomerSub = tvCustomerSub;
    this.tvDeposit = tvDeposit;
    this.tvDineType = tvDineType;
    this.tvDineTypeT = tvDineTypeT;
    this.tvDiscountTitle = tvDiscountTitle;
    this.tvExcess = tvExcess;
    this.tvExcessMoney = tvExcessMoney;
    this.tvFeeTaxTitle = tvFeeTaxTitle;
    this.tvItemTitle = tvItemTitle;
    this.tvMoneyCash = tvMoneyCash;
    this.tvMoneyDeposit = tvMoneyDeposit;
    this.tvMoneyTip = tvMoneyTip;
    this.tvOrderTime = tvOrderTime;
    this.tvPaymentTitle = tvPaymentTitle;
    this.tvPrice = tvPrice;
    this.tvPriceDiscount = tvPriceDiscount;
    this.tvPriceTaxFee = tvPriceTaxFee;
    this.tvReason = tvReason;
    this.tvReasonTitle = tvReasonTitle;
    this.tvReferenceTitle = tvReferenceTitle;
    this.tvRefund = tvRefund;
    this.tvRefundTime = tvRefundTime;
    this.tvStatusOrder = tvStatusOrder;
    this.tvTimeCancel = tvTimeCancel;
    this.tvTimePayment = tvTimePayment;
    this.tvTip = tvTip;
    this.txtInfoPayment = txtInfoPayment;
    this.viewCash = viewCash;
    this.viewDeposit = viewDeposit;
    this.viewExcess = viewExcess;
    this.viewFive = viewFive;
    this.viewFour = viewFour;
    this.viewH = viewH;
    this.viewSeven = viewSeven;
    this.viewSix = viewSix;
    this.viewThree = viewThree;
    this.viewTip = viewTip;
    this.viewTopTop = viewTopTop;
    this.viewTwo = viewTwo;
    this.viewz = viewz;
  }

  /**
   * No body here: the concrete subclass defines how a new view model is kept and bound, and null
   * is allowed, for example to detach the screen from its data.
   */
  public abstract void setViewModel(@Nullable DetailOrderViewModel viewModel);

  @Nullable
  public DetailOrderViewModel getViewModel() {
    // Returns the stored field as is, so it is null before any view model has been stored.
    return mViewModel;
  }

  /**
   * Abstract like setViewModel; null is accepted to clear the listener.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns the stored listener, or null if none was set.
    return mOnClickListener;
  }

  /**
   * Uses the default binding component from DataBindingUtil; with attachToRoot true the inflated
   * layout is added to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentDetailOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so both paths inflate the same layout resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_detail_order and binds it in one step, returning the typed
    // binding; deprecated because the component is passed explicitly.
    return ViewDataBinding.<FragmentDetailOrderBinding>inflateInternal(inflater, R.layout.fragment_detail_order, root, attachToRoot, component);
  }

  /**
   * For callers without a parent; the resulting root view is detached and must be added to a
   * container by the caller.
   */
  @NonNull
  public static FragmentDetailOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root view's layout_ parameters are not
    // applied by the inflater, since there is no parent to interpret them.
    return ViewDataBinding.<FragmentDetailOrderBinding>inflateInternal(inflater, R.layout.fragment_detail_order, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static FragmentDetailOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against R.layout.fragment_detail_order and casts the general result to this type.
    return (FragmentDetailOrderBinding)bind(component, view, R.layout.fragment_detail_order);
  }
}
