/*
 * Binds the item_tax_fee row layout to a service fee entry and a click listener. It exposes three
 * of the layout's views by id and two bindable variables whose setters a subclass implements. The
 * static inflate overloads create the view tree from R.layout.item_tax_fee, and the bind overloads
 * wrap a view that is already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take one.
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

public abstract class ItemTaxFeeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final View layoutDividerTop;

  @NonNull
  public final RelativeLayout layoutRoot;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected ServiceFeeResponseRaw mService;

  /**
   * Receives views that the subclass has already cast from its bindings array, and stores them in
   * final fields.
   */
  protected ItemTaxFeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutContent, View layoutDividerTop, RelativeLayout layoutRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    this.layoutDividerTop = layoutDividerTop;
    this.layoutRoot = layoutRoot;
  }

  @Nullable
  public ServiceFeeResponseRaw getService() {
    return mService;
  }

  /**
   * Abstract so the subclass can mark the service input dirty and request a rebind, which
   * refreshes the fee texts.
   */
  public abstract void setService(@Nullable ServiceFeeResponseRaw service);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static ItemTaxFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaxFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_tax_fee under root. When attachToRoot is false, root only supplies
    // layout parameters and the caller adds the view itself.
    return ViewDataBinding.<ItemTaxFeeBinding>inflateInternal(inflater, R.layout.item_tax_fee, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaxFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaxFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the returned root view must be added to a container by the caller.
    return ViewDataBinding.<ItemTaxFeeBinding>inflateInternal(inflater, R.layout.item_tax_fee, null, false, component);
  }

  public static ItemTaxFeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaxFeeBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding already associated with an inflated item_tax_fee view and casts it to this
    // type.
    return (ItemTaxFeeBinding)bind(component, view, R.layout.item_tax_fee);
  }
}
