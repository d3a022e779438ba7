/*
 * Declares the views and bindable variables of the bill fee item layout. The views are a top
 * divider, a root constraint layout and two text views named nameCart and priceCart. The variables
 * are a ServiceFeeRaw view model and a click listener. The getters return the protected fields,
 * and the setters are abstract for a subclass to implement. The inflate overloads without a
 * component use the default component and call the explicit overloads, which inflate
 * R.layout.item_detail_bill_fee through inflateInternal.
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
import com.norsano.fnb_admin.network.bill.model.ServiceFeeRaw;

public abstract class ItemDetailBillFeeBinding extends ViewDataBinding {
  @NonNull
  public final View layoutDividerTop;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final TextView nameCart;

  @NonNull
  public final TextView priceCart;

  /**
   * Kept here so getViewModel can return it; only the subclass setter writes it.
   */
  @Bindable
  protected ServiceFeeRaw mViewModel;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The views are handed in already resolved, in field declaration order.
   */
  protected ItemDetailBillFeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View layoutDividerTop, ConstraintLayout layoutRoot, TextView nameCart, TextView priceCart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutDividerTop = layoutDividerTop;
    this.layoutRoot = layoutRoot;
    this.nameCart = nameCart;
    this.priceCart = priceCart;
  }

  public abstract void setViewModel(@Nullable ServiceFeeRaw viewModel);

  @Nullable
  public ServiceFeeRaw getViewModel() {
    return mViewModel;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemDetailBillFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailBillFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view also becomes a child of root.
    return ViewDataBinding.<ItemDetailBillFeeBinding>inflateInternal(inflater, R.layout.item_detail_bill_fee, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailBillFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailBillFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the view unattached.
    return ViewDataBinding.<ItemDetailBillFeeBinding>inflateInternal(inflater, R.layout.item_detail_bill_fee, null, false, component);
  }

  public static ItemDetailBillFeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailBillFeeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding for the layout id, which is cast to this type.
    return (ItemDetailBillFeeBinding)bind(component, view, R.layout.item_detail_bill_fee);
  }
}
