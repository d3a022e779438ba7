/*
 * Declares the binding for the category search layout, which wraps an included search box binding
 * and holds a CategoryViewModel variable. The constructor links the included binding to this one.
 * The abstract setViewModels leaves storing and rebinding to the subclass, and getViewModels
 * returns whatever was last set, which is null before any call. The inflate and bind overloads
 * resolve layout_item_search_category_manage and fill in the default component when the caller
 * gives none.
 */
package com.norsano.fnb_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsano.fnb_admin.R;
import com.norsano.fnb_admin.scenes.home.more.item.category.CategoryViewModel;

public abstract class LayoutItemSearchCategoryManageBinding extends ViewDataBinding {
  @NonNull
  public final ItemSearchBinding itemSearch;

  @Bindable
  protected CategoryViewModel mViewModels;

  protected LayoutItemSearchCategoryManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemSearchBinding itemSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSearch = itemSearch;
    // Registering the included search box as a contained binding routes its rebind requests
    // through this binding, so it is refreshed together with this layout.
    setContainedBinding(this.itemSearch);
  }

  public abstract void setViewModels(@Nullable CategoryViewModel viewModels);

  @Nullable
  public CategoryViewModel getViewModels() {
    return mViewModels;
  }

  @NonNull
  public static LayoutItemSearchCategoryManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemSearchCategoryManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemSearchCategoryManageBinding>inflateInternal(inflater, R.layout.layout_item_search_category_manage, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemSearchCategoryManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemSearchCategoryManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<LayoutItemSearchCategoryManageBinding>inflateInternal(inflater, R.layout.layout_item_search_category_manage, null, false, component);
  }

  public static LayoutItemSearchCategoryManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemSearchCategoryManageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutItemSearchCategoryManageBinding)bind(component, view, R.layout.layout_item_search_category_manage);
  }
}
