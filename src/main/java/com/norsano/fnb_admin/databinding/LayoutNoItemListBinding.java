/*
 * Gives typed access to the views of layout_no_item_list and to its two variables, an
 * ItemsViewModel and a click listener. inflate builds the views from that layout, and bind wraps
 * an existing root view of it, both through ViewDataBinding, which returns the concrete subclass.
 * That subclass implements the two abstract setters so each stores its value, marks it dirty and
 * schedules a rebind. The getters here return the stored fields.
 */
package com.norsano.fnb_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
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
import com.norsano.fnb_admin.scenes.home.more.item.ItemsViewModel;

public abstract class LayoutNoItemListBinding extends ViewDataBinding {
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
   * Source of the search and no-item LiveData read during binding.
   */
  @Bindable
  protected ItemsViewModel mViewModels;

  /**
   * Applied by the subclass to both create-item texts during binding.
   */
  @Bindable
  protected View.OnClickListener mOnViewClick;

  protected LayoutNoItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideLine, Guideline guideLine2, LinearLayout lnNoItem,
      LinearLayout lnNoItemSearch, TextView tvCreateItem, TextView tvCreateItemSearch) {
    // The subclass passes 2 observer slots, for isSearch and noItem. The listener is a plain
    // variable and needs no slot.
    super(_bindingComponent, _root, _localFieldCount);
    this.guideLine = guideLine;
    this.guideLine2 = guideLine2;
    this.lnNoItem = lnNoItem;
    this.lnNoItemSearch = lnNoItemSearch;
    this.tvCreateItem = tvCreateItem;
    this.tvCreateItemSearch = tvCreateItemSearch;
  }

  public abstract void setViewModels(@Nullable ItemsViewModel viewModels);

  @Nullable
  public ItemsViewModel getViewModels() {
    return mViewModels;
  }

  public abstract void setOnViewClick(@Nullable View.OnClickListener onViewClick);

  @Nullable
  public View.OnClickListener getOnViewClick() {
    return mOnViewClick;
  }

  @NonNull
  public static LayoutNoItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated views are added to root.
    return ViewDataBinding.<LayoutNoItemListBinding>inflateInternal(inflater, R.layout.layout_no_item_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNoItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<LayoutNoItemListBinding>inflateInternal(inflater, R.layout.layout_no_item_list, null, false, component);
  }

  public static LayoutNoItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoItemListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a layout_no_item_list inflation.
    return (LayoutNoItemListBinding)bind(component, view, R.layout.layout_no_item_list);
  }
}
