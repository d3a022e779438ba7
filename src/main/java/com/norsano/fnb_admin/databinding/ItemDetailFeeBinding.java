/*
 * Declares the view handles and bindable state for a fee row inflated from item_detail_fee: a day
 * label and a nested RecyclerView. The inflate overloads without a component forward to the ones
 * that take one, using DataBindingUtil's default, and end in inflateInternal with the layout id;
 * bind wraps a view that is already inflated. The bindable state is a FeeViewData model and a
 * click listener, set through abstract setters that a subclass implements.
 */
package com.norsano.fnb_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norsano.fnb_admin.R;
import com.norsano.fnb_admin.scenes.model.report.FeeViewData;

public abstract class ItemDetailFeeBinding extends ViewDataBinding {

  // bindings

  @Bindable
  protected FeeViewData mViewModel;
  /**
   * getOnClickListener returns whatever the subclass setter last stored here.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  // static methods

  @NonNull
  public static ItemDetailFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDetailFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; the row joins root only when attachToRoot is true.
    return ViewDataBinding.<ItemDetailFeeBinding>inflateInternal(inflater, R.layout.item_detail_fee, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDetailFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDetailFeeBinding>inflateInternal(inflater, R.layout.item_detail_fee, null, false, component);
  }

  public static ItemDetailFeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailFeeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_detail_fee.
    return (ItemDetailFeeBinding)bind(component, view, R.layout.item_detail_fee);
  }

  // fields

  public final RecyclerView rcItem;

  /**
   * Shows the model's date string; rcItem is only exposed here and receives no bound data from
   * this binding.
   */
  public final TextView txtDay;

  // constructor

  protected ItemDetailFeeBinding(Object bindingComponent, View rootView, int localFieldsCount,
      RecyclerView rcItem, TextView txtDay) {
    // The implementation passes 0 local fields, so no observable is tracked for changes.
    super(bindingComponent, rootView, localFieldsCount);

    this.rcItem = rcItem;
    this.txtDay = txtDay;
  }

  // getter and setter

  public FeeViewData getViewModel() {
    return mViewModel;
  }

  /**
   * An implementation stores the model, marks it dirty and requests a rebind instead of updating
   * the label right away.
   */
  public abstract void setViewModel(@Nullable FeeViewData viewModel);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
