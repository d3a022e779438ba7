/*
 * Declares the binding type for the cart detail screen layout: final references to its views and
 * the included store-info binding, plus bindable slots for a DetailCartViewModel and a click
 * listener. The generated subclass supplies the setters. The static inflate and bind methods
 * create an instance either by inflating R.layout.fragment_detail_cart or by attaching to a view
 * that already holds that layout. Overloads without a component use DataBindingUtil's default
 * component.
 */
package com.norsano.fnb_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norsano.fnb_admin.R;
import com.norsano.fnb_admin.scenes.home.dashboard.cart.detail.DetailCartViewModel;

public abstract class FragmentDetailCartBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnMenuMore;

  @NonNull
  public final RecyclerView discountRv;

  @NonNull
  public final ImageView imgDiscount;

  @NonNull
  public final ImageView imgItem;

  @NonNull
  public final ImageView imgTaxFee;

  @NonNull
  public final RecyclerView itemsRv;

  @NonNull
  public final LinearLayout layoutDetailCart;

  @NonNull
  public final LinearLayout layoutDiscount;

  @NonNull
  public final LayoutInfoStoreBinding layoutInfoStore;

  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final LinearLayout layoutTaxFee;

  @NonNull
  public final RecyclerView taxFeeRv;

  @NonNull
  public final TextView textDetailItem;

  @NonNull
  public final TextView textInfo;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written by the subclass's setViewmodels. The getter only returns this field.
   */
  @Bindable
  protected DetailCartViewModel mViewmodels;

  /**
   * Stored by the subclass's setOnClickListener and returned unchanged by getOnClickListener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The view arguments are resolved by the subclass from its bindings array. _localFieldCount is
   * the number of observed fields it tracks.
   */
  protected FragmentDetailCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnMenuMore, RecyclerView discountRv, ImageView imgDiscount, ImageView imgItem,
      ImageView imgTaxFee, RecyclerView itemsRv, LinearLayout layoutDetailCart,
      LinearLayout layoutDiscount, LayoutInfoStoreBinding layoutInfoStore, LinearLayout layoutItem,
      LinearLayout layoutTaxFee, RecyclerView taxFeeRv, TextView textDetailItem, TextView textInfo,
      TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMenuMore = btnMenuMore;
    this.discountRv = discountRv;
    this.imgDiscount = imgDiscount;
    this.imgItem = imgItem;
    this.imgTaxFee = imgTaxFee;
    this.itemsRv = itemsRv;
    this.layoutDetailCart = layoutDetailCart;
    this.layoutDiscount = layoutDiscount;
    this.layoutInfoStore = layoutInfoStore;
    // Registers the included store-info binding as a child, so it is handled together with this
    // binding's own lifecycle and rebinding.
    setContainedBinding(this.layoutInfoStore);
    this.layoutItem = layoutItem;
    this.layoutTaxFee = layoutTaxFee;
    this.taxFeeRv = taxFeeRv;
    this.textDetailItem = textDetailItem;
    this.textInfo = textInfo;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the generated subclass, which also marks the new value dirty and schedules a
   * rebind.
   */
  public abstract void setViewmodels(@Nullable DetailCartViewModel viewmodels);

  @Nullable
  public DetailCartViewModel getViewmodels() {
    return mViewmodels;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the default component. If attachToRoot is true, the inflated layout is added to root.
   */
  @NonNull
  public static FragmentDetailCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated, but the other inflate overloads delegate here after choosing a component.
    return ViewDataBinding.<FragmentDetailCartBinding>inflateInternal(inflater, R.layout.fragment_detail_cart, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add the returned root view to a
   * parent.
   */
  @NonNull
  public static FragmentDetailCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailCartBinding>inflateInternal(inflater, R.layout.fragment_detail_cart, null, false, component);
  }

  /**
   * The view must be the root of an already inflated fragment_detail_cart layout.
   */
  @NonNull
  public static FragmentDetailCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailCartBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding through the layout id and casts it to this type.
    return (FragmentDetailCartBinding)bind(component, view, R.layout.fragment_detail_cart);
  }
}
