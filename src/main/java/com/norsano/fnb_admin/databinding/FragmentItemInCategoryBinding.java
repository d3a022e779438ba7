/*
 * Declares the view fields and the view-model property for the fragment_item_in_category layout,
 * and offers static inflate and bind entry points that all resolve to that one layout resource.
 * FragmentItemInCategoryBindingImpl supplies setViewModels and fills the fields through the
 * protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norsano.fnb_admin.R;
import com.norsano.fnb_admin.scenes.home.more.item.category.item.ItemInCategoryViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentItemInCategoryBinding extends ViewDataBinding {
  @NonNull
  public final LayoutItemSearchBinding layoutSearch;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final RecyclerView rcvItem;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvSave;

  @Bindable
  protected ItemInCategoryViewModel mViewModels;

  /**
   * Receives views the subclass has already located. The two included bindings, layoutSearch and
   * toolbar, are attached to this one through setContainedBinding, while the plain views are only
   * stored.
   */
  protected FragmentItemInCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutItemSearchBinding layoutSearch, SwipeRefreshLayout pullToRefresh, RecyclerView rcvItem,
      LayoutToolbarBinding toolbar, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSearch = layoutSearch;
    setContainedBinding(this.layoutSearch);
    this.pullToRefresh = pullToRefresh;
    this.rcvItem = rcvItem;
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
    this.tvSave = tvSave;
  }

  public abstract void setViewModels(@Nullable ItemInCategoryViewModel viewModels);

  @Nullable
  public ItemInCategoryViewModel getViewModels() {
    return mViewModels;
  }

  /**
   * The non-deprecated forms pass DataBindingUtil's default component, and the deprecated forms
   * take an explicit one. The forms without a parent inflate without attaching to anything.
   */
  @NonNull
  public static FragmentItemInCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentItemInCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentItemInCategoryBinding>inflateInternal(inflater, R.layout.fragment_item_in_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentItemInCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentItemInCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentItemInCategoryBinding>inflateInternal(inflater, R.layout.fragment_item_in_category, null, false, component);
  }

  /**
   * Wraps a view that was already inflated. The cast assumes that view came from
   * fragment_item_in_category.
   */
  public static FragmentItemInCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentItemInCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentItemInCategoryBinding)bind(component, view, R.layout.fragment_item_in_category);
  }
}
