/*
 * Gives typed access to the views of the category-management no-item layout and to its
 * CategoryViewModel variable. Callers get an instance through inflate, which creates the views
 * from R.layout.layout_no_item_category_manage, or through bind, which wraps a view already
 * inflated from that layout. Both go through ViewDataBinding, which returns the concrete subclass
 * that holds the binding logic. setViewModels is left abstract so that subclass can store the
 * model, mark it dirty and schedule a rebind.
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
import com.norsano.fnb_admin.scenes.home.more.item.category.CategoryViewModel;

public abstract class LayoutNoItemCategoryManageBinding extends ViewDataBinding {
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

  @Bindable
  protected CategoryViewModel mViewModels;

  protected LayoutNoItemCategoryManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideLine, Guideline guideLine2, LinearLayout lnNoItem,
      LinearLayout lnNoItemSearch, TextView tvCreateItem, TextView tvCreateItemSearch) {
    // The local field count sets how many observable slots the base class tracks. The subclass
    // passes 3, one for each LiveData registration.
    super(_bindingComponent, _root, _localFieldCount);
    this.guideLine = guideLine;
    this.guideLine2 = guideLine2;
    this.lnNoItem = lnNoItem;
    this.lnNoItemSearch = lnNoItemSearch;
    this.tvCreateItem = tvCreateItem;
    this.tvCreateItemSearch = tvCreateItemSearch;
  }

  public abstract void setViewModels(@Nullable CategoryViewModel viewModels);

  @Nullable
  public CategoryViewModel getViewModels() {
    return mViewModels;
  }

  @NonNull
  public static LayoutNoItemCategoryManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component from DataBindingUtil, which
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoItemCategoryManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated views are added to root.
    return ViewDataBinding.<LayoutNoItemCategoryManageBinding>inflateInternal(inflater, R.layout.layout_no_item_category_manage, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNoItemCategoryManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoItemCategoryManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is not attached to any container.
    return ViewDataBinding.<LayoutNoItemCategoryManageBinding>inflateInternal(inflater, R.layout.layout_no_item_category_manage, null, false, component);
  }

  public static LayoutNoItemCategoryManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoItemCategoryManageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a layout_no_item_category_manage inflation.
    return (LayoutNoItemCategoryManageBinding)bind(component, view, R.layout.layout_no_item_category_manage);
  }
}
