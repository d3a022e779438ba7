/*
 * Declares the view handles and bindable state for the tax and fee row layout
 * item_detail_bill_tax_fee, along with the factory methods that create them. The inflate overloads
 * without a component forward to the ones that take one, passing DataBindingUtil's default
 * component; those call inflateInternal with the layout id. bind does the same for a view that is
 * already inflated. A subclass holds the service model and click listener and implements the two
 * abstract setters that refresh the views.
 */
package com.norsano.fnb_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsano.fnb_admin.R;
import com.norsano.fnb_admin.network.cart.model.ServiceFeeResponseRaw;

public abstract class ItemDetailBillTaxFeeBinding extends ViewDataBinding {

  // bindings

  @Bindable
  protected ServiceFeeResponseRaw mService;
  /**
   * Returned as stored by getOnClickListener; the subclass setter decides whether changing it
   * affects the views.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  // static methods

  @NonNull
  public static ItemDetailBillTaxFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; the inflated row is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDetailBillTaxFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDetailBillTaxFeeBinding>inflateInternal(inflater, R.layout.item_detail_bill_tax_fee, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailBillTaxFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDetailBillTaxFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the row is created detached, and the caller must add it to a
    // container.
    return ViewDataBinding.<ItemDetailBillTaxFeeBinding>inflateInternal(inflater, R.layout.item_detail_bill_tax_fee, null, false, component);
  }

  public static ItemDetailBillTaxFeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailBillTaxFeeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_detail_bill_tax_fee, because bind resolves
    // the binding class from that layout id.
    return (ItemDetailBillTaxFeeBinding)bind(component, view, R.layout.item_detail_bill_tax_fee);
  }

  // fields

  public final LinearLayout layoutContent;

  public final View layoutDividerTop;

  public final RelativeLayout layoutRoot;

  // constructor

  protected ItemDetailBillTaxFeeBinding(Object bindingComponent, View rootView,
      int localFieldsCount, LinearLayout layoutContent, View layoutDividerTop,
      RelativeLayout layoutRoot) {
    // localFieldsCount tells the base class how many observable fields to track; the
    // implementation passes 0.
    super(bindingComponent, rootView, localFieldsCount);

    this.layoutContent = layoutContent;
    this.layoutDividerTop = layoutDividerTop;
    this.layoutRoot = layoutRoot;
  }

  // getter and setter

  public ServiceFeeResponseRaw getService() {
    return mService;
  }

  /**
   * An implementation stores the model, marks it dirty and requests a rebind, so the views change
   * on the next binding pass rather than right away.
   */
  public abstract void setService(@Nullable ServiceFeeResponseRaw service);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
