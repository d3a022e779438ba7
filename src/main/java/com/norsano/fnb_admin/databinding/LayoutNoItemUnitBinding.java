/*
 * Declares the typed binding for the layout_no_item_unit layout. It holds final references to two
 * guidelines, two LinearLayouts and two TextViews, plus two bindable variables: a UnitViewModel
 * and a click listener. Every static inflate and bind overload ends in ViewDataBinding with
 * R.layout.layout_no_item_unit, and the library returns the concrete binding for that layout.
 * Callers pass the variables through the abstract setters, and LayoutNoItemUnitBindingImpl turns
 * them into view updates.
 */
package com.norsano.fnb_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsano.fnb_admin.R;
import com.norsano.fnb_admin.scenes.home.more.item.unit.UnitViewModel;

public abstract class LayoutNoItemUnitBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final Guideline guideLine2;

  @NonNull
  public final LinearLayout lnNoItem;

  @NonNull
  public final LinearLayout lnNoItemSearch;

  @NonNull
  public final TextView tvCreateItem;

  @NonNull
  public final TextView tvCreateItemSearch;

  /**
   * Backing field for the view-model variable; only the subclass setter writes it, and a rebind
   * reads it.
   */
  @Bindable
  protected UnitViewModel mViewModels;

  /**
   * Listener that a rebind attaches to both "create" TextViews; it may be null.
   */
  @Bindable
  protected OnClickListener mOnViewClick;

  /**
   * The view arguments arrive already located in the inflated tree, and the base constructor takes
   * the count of observable slots the subclass watches.
   */
  protected LayoutNoItemUnitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideLine, Guideline guideLine2, LinearLayout lnNoItem,
      LinearLayout lnNoItemSearch, TextView tvCreateItem, TextView tvCreateItemSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideLine = guideLine;
    this.guideLine2 = guideLine2;
    this.lnNoItem = lnNoItem;
    this.lnNoItemSearch = lnNoItemSearch;
    this.tvCreateItem = tvCreateItem;
    this.tvCreateItemSearch = tvCreateItemSearch;
  }

  /**
   * Implementations store the model and schedule a rebind, so the views change at the next binding
   * pass rather than at once.
   */
  public abstract void setViewModels(@Nullable UnitViewModel viewModels);

  @Nullable
  public UnitViewModel getViewModels() {
    return mViewModels;
  }

  public abstract void setOnViewClick(@Nullable OnClickListener onViewClick);

  @Nullable
  public OnClickListener getOnViewClick() {
    return mOnViewClick;
  }

  /**
   * Uses the default binding component; the overload with an explicit component does the actual
   * inflation.
   */
  @NonNull
  public static LayoutNoItemUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoItemUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding type comes back, so the cast-free generic call matches
    // this class.
    return ViewDataBinding.<LayoutNoItemUnitBinding>inflateInternal(inflater, R.layout.layout_no_item_unit, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNoItemUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoItemUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the layout is never attached, so layout params from a container are not
    // applied.
    return ViewDataBinding.<LayoutNoItemUnitBinding>inflateInternal(inflater, R.layout.layout_no_item_unit, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one; the view must come from
   * this layout.
   */
  public static LayoutNoItemUnitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoItemUnitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from layout_no_item_unit.
    return (LayoutNoItemUnitBinding)bind(component, view, R.layout.layout_no_item_unit);
  }
}
