/*
 * Binds the item_discount row, with its content layout, top divider and root layout, to a
 * DiscountResponseRaw and a click listener. The subclass implements the abstract setters, and the
 * getters return the stored values. The static inflate methods build a new row from the
 * item_discount layout, while bind wraps a view that already exists; both return the subclass
 * instance.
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
import com.norsano.fnb_admin.network.cart.model.DiscountResponseRaw;

public abstract class ItemDiscountBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final View layoutDividerTop;

  @NonNull
  public final RelativeLayout layoutRoot;

  /**
   * Holds the discount shown in the row. The subclass reads its values when it rebinds.
   */
  @Bindable
  protected DiscountResponseRaw mDiscount;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Keeps the three views the subclass found and hands _localFieldCount to the base class.
   */
  protected ItemDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutContent, View layoutDividerTop, RelativeLayout layoutRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    this.layoutDividerTop = layoutDividerTop;
    this.layoutRoot = layoutRoot;
  }

  public abstract void setDiscount(@Nullable DiscountResponseRaw discount);

  @Nullable
  public DiscountResponseRaw getDiscount() {
    return mDiscount;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Inflates with the default component and attaches to root only when attachToRoot is true.
   */
  @NonNull
  public static ItemDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate path ends with the item_discount layout id, which matches these view fields.
    return ViewDataBinding.<ItemDiscountBinding>inflateInternal(inflater, R.layout.item_discount, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is returned unattached.
   */
  @NonNull
  public static ItemDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDiscountBinding>inflateInternal(inflater, R.layout.item_discount, null, false, component);
  }

  /**
   * Wraps an existing item_discount view using the default component.
   */
  public static ItemDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiscountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDiscountBinding)bind(component, view, R.layout.item_discount);
  }
}
