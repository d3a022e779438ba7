/*
 * Declares the views and the click-listener variable of layout_stock_manage_with_variants, plus
 * static factories that inflate that layout or wrap an existing view of it. A subclass supplies
 * setOnViewClick and the binding logic.
 */
package com.norsano.fnb_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norsano.fnb_admin.R;

public abstract class LayoutStockManageWithVariantsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSaveStock;
  @NonNull
  public final LinearLayout lnBottom;
  @NonNull
  public final RecyclerView rcvStockManage;
  @NonNull
  public final TextView tvNotice;
  @NonNull
  public final View viewLine;

  /**
   * This is the listener the subclass binds; the getter returns the last value set, or null before
   * any set.
   */
  @Bindable
  protected View.OnClickListener mOnViewClick;

  /**
   * The subclass passes each view already cast from its bindings array; _localFieldCount is how
   * many observable fields it tracks.
   */
  protected LayoutStockManageWithVariantsBinding(@NonNull Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, @NonNull TextView btnSaveStock,
      @NonNull LinearLayout lnBottom, @NonNull RecyclerView rcvStockManage,
      @NonNull TextView tvNotice, @NonNull View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveStock = btnSaveStock;
    this.lnBottom = lnBottom;
    this.rcvStockManage = rcvStockManage;
    this.tvNotice = tvNotice;
    this.viewLine = viewLine;
  }

  /**
   * The subclass stores the listener and schedules a rebind so it reaches the view.
   */
  public abstract void setOnViewClick(@Nullable View.OnClickListener OnViewClick);

  @Nullable
  public View.OnClickListener getOnViewClick() {
    return mOnViewClick;
  }

  @NonNull
  public static LayoutStockManageWithVariantsBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload fills in the default component from DataBindingUtil and delegates to the
    // overload that takes one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutStockManageWithVariantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStockManageWithVariantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching; the cast relies on this layout resolving to
    // this binding type.
    return (LayoutStockManageWithVariantsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_stock_manage_with_variants, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static LayoutStockManageWithVariantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root and attachToRoot reach the inflater unchanged, so a false attachToRoot uses root only
    // for layout parameters.
    return (LayoutStockManageWithVariantsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_stock_manage_with_variants, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutStockManageWithVariantsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutStockManageWithVariantsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // view is expected to be the root of this layout; the binding is created around it rather than
    // inflated.
    return (LayoutStockManageWithVariantsBinding)bind(bindingComponent, view, R.layout.layout_stock_manage_with_variants);
  }
}
