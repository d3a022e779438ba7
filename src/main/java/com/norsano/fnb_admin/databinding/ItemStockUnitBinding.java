/*
 * Declares the typed view holder for the item_stock_unit layout. It holds four public final view
 * references, including one typed as a plain View, and one bindable SPStockUnit. The static
 * inflate and bind methods resolve R.layout.item_stock_unit through ViewDataBinding, using
 * DataBindingUtil's default component when none is given. setStockModel is abstract, so the
 * subclass controls how a new model refreshes the row.
 */
package com.norsano.fnb_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsano.fnb_admin.R;
import com.norsano.fnb_admin.network.items.SPStockUnit;

public abstract class ItemStockUnitBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemStock;

  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewBottom;

  /**
   * Current stock unit, which may be null; the subclass setter writes it and getStockModel returns
   * it.
   */
  @Bindable
  protected SPStockUnit mStockModel;

  /**
   * Keeps the views located by the subclass; viewBottom is held only as a plain View.
   */
  protected ItemStockUnitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemStock, AppCompatImageView ivStatus, TextView tvName, View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemStock = itemStock;
    this.ivStatus = ivStatus;
    this.tvName = tvName;
    this.viewBottom = viewBottom;
  }

  public abstract void setStockModel(@Nullable SPStockUnit stockModel);

  @Nullable
  public SPStockUnit getStockModel() {
    return mStockModel;
  }

  @NonNull
  public static ItemStockUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false the row is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStockUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStockUnitBinding>inflateInternal(inflater, R.layout.item_stock_unit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStockUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStockUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<ItemStockUnitBinding>inflateInternal(inflater, R.layout.item_stock_unit, null, false, component);
  }

  public static ItemStockUnitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStockUnitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_stock_unit.
    return (ItemStockUnitBinding)bind(component, view, R.layout.item_stock_unit);
  }
}
