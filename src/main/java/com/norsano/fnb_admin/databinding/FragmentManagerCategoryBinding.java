/*
 * Holds typed references to the category management screen's views, four included layout bindings
 * and a CategoryViewModel slot. Static factories either inflate fragment_manager_category or bind
 * an existing view to it. The concrete subclass chooses how setViewModels updates the views.
 */
package com.norsano.fnb_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norsano.fnb_admin.R;
import com.norsano.fnb_admin.scenes.home.more.item.category.CategoryViewModel;

public abstract class FragmentManagerCategoryBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameTop;

  @NonNull
  public final LayoutNoItemCategoryManageBinding layoutManage;

  @NonNull
  public final LayoutItemSearchCategoryManageBinding layoutSearch;

  @NonNull
  public final LayoutSelectBinding layoutSelect;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final RecyclerView rcvItem;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvCreateMain;

  @NonNull
  public final TextView tvDeleteCategory;

  @NonNull
  public final TextView tvEditCategoryMange;

  @NonNull
  public final View viewBottom;

  /**
   * The view model last set; getViewModels returns it and it may be null.
   */
  @Bindable
  protected CategoryViewModel mViewModels;

  /**
   * Every view and included binding arrives already resolved by the subclass, and _localFieldCount
   * is passed unchanged to the base class.
   */
  protected FragmentManagerCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameTop, LayoutNoItemCategoryManageBinding layoutManage,
      LayoutItemSearchCategoryManageBinding layoutSearch, LayoutSelectBinding layoutSelect,
      SwipeRefreshLayout pullToRefresh, RecyclerView rcvItem, RelativeLayout rlBottom,
      LayoutToolbarBinding toolbar, TextView tvCreateMain, TextView tvDeleteCategory,
      TextView tvEditCategoryMange, View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameTop = frameTop;
    this.layoutManage = layoutManage;
    // Each of the four included bindings is registered right after assignment, so its rebind
    // requests flow through this binding.
    setContainedBinding(this.layoutManage);
    this.layoutSearch = layoutSearch;
    setContainedBinding(this.layoutSearch);
    this.layoutSelect = layoutSelect;
    setContainedBinding(this.layoutSelect);
    this.pullToRefresh = pullToRefresh;
    this.rcvItem = rcvItem;
    this.rlBottom = rlBottom;
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
    this.tvCreateMain = tvCreateMain;
    this.tvDeleteCategory = tvDeleteCategory;
    this.tvEditCategoryMange = tvEditCategoryMange;
    this.viewBottom = viewBottom;
  }

  public abstract void setViewModels(@Nullable CategoryViewModel viewModels);

  @Nullable
  public CategoryViewModel getViewModels() {
    return mViewModels;
  }

  @NonNull
  public static FragmentManagerCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManagerCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout params and the caller
    // adds the view.
    return ViewDataBinding.<FragmentManagerCategoryBinding>inflateInternal(inflater, R.layout.fragment_manager_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentManagerCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManagerCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<FragmentManagerCategoryBinding>inflateInternal(inflater, R.layout.fragment_manager_category, null, false, component);
  }

  public static FragmentManagerCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManagerCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_manager_category.
    return (FragmentManagerCategoryBinding)bind(component, view, R.layout.fragment_manager_category);
  }
}
