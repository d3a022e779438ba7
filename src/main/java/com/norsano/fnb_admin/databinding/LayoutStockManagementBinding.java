/*
 * Declares the four views and the two bindable variables, an SPItem and a click listener, of
 * layout_stock_management. Static factories inflate that layout or wrap an existing view of it. A
 * subclass supplies both setters and the binding logic.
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

import com.norsano.fnb_admin.R;
import com.norsano.fnb_admin.network.items.SPItem;

public abstract class LayoutStockManagementBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivStatusIngredient;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivStatusStock;
  @NonNull
  public final TextView tvNameIngredient;
  @NonNull
  public final TextView tvNameStock;

  /**
   * Holds the last SPItem given to setItemModel; the getter returns it, or null before any set.
   */
  @Bindable
  protected SPItem mItemModel;

  /**
   * Holds the last listener given to setOnViewClick, which the subclass applies to the views.
   */
  @Bindable
  protected View.OnClickListener mOnViewClick;

  /**
   * The views arrive already cast by the subclass; _localFieldCount is how many observable fields
   * it tracks.
   */
  protected LayoutStockManagementBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull androidx.appcompat.widget.AppCompatImageView ivStatusIngredient,
      @NonNull androidx.appcompat.widget.AppCompatImageView ivStatusStock,
      @NonNull TextView tvNameIngredient, @NonNull TextView tvNameStock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatusIngredient = ivStatusIngredient;
    this.ivStatusStock = ivStatusStock;
    this.tvNameIngredient = tvNameIngredient;
    this.tvNameStock = tvNameStock;
  }

  /**
   * The subclass decides whether storing the item also schedules a rebind.
   */
  public abstract void setItemModel(@Nullable SPItem ItemModel);

  @Nullable
  public SPItem getItemModel() {
    return mItemModel;
  }

  public abstract void setOnViewClick(@Nullable View.OnClickListener OnViewClick);

  @Nullable
  public View.OnClickListener getOnViewClick() {
    return mOnViewClick;
  }

  @NonNull
  public static LayoutStockManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component comes from DataBindingUtil, then the call goes to the overload that
    // takes a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutStockManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStockManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching; the cast relies on this layout resolving to
    // this binding type.
    return (LayoutStockManagementBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_stock_management, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static LayoutStockManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root and attachToRoot go to the inflater unchanged.
    return (LayoutStockManagementBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_stock_management, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutStockManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutStockManagementBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // view is expected to be the root of layout_stock_management; the binding is created around it
    // rather than inflated.
    return (LayoutStockManagementBinding)bind(bindingComponent, view, R.layout.layout_stock_management);
  }
}
