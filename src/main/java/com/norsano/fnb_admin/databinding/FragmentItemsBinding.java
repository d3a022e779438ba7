/*
 * Holds the views and two bindable variables, an ItemsViewModel and a click listener, for the
 * fragment_items layout, along with static inflate and bind helpers that all target that layout.
 * Setting the variables is left abstract for a subclass, which hands the located views to the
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
import com.norsano.fnb_admin.scenes.home.more.item.ItemsViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentItemsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutNoItemListBinding layoutNoItemList;

  @NonNull
  public final LayoutListItemSearchBinding layoutSearch;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final RecyclerView rcvItem;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvCreateMain;

  @NonNull
  public final View viewBottom;

  @Bindable
  protected ItemsViewModel mViewModels;

  @Bindable
  protected View.OnClickListener mOnViewClick;

  /**
   * Three of the arguments are included-layout bindings (the no-item list, the search layout and
   * the toolbar) and are attached with setContainedBinding. The rest are plain views stored as
   * given.
   */
  protected FragmentItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutNoItemListBinding layoutNoItemList, LayoutListItemSearchBinding layoutSearch,
      SwipeRefreshLayout pullToRefresh, RecyclerView rcvItem, LayoutToolbarBinding toolbar,
      TextView tvCreateMain, View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNoItemList = layoutNoItemList;
    setContainedBinding(this.layoutNoItemList);
    this.layoutSearch = layoutSearch;
    setContainedBinding(this.layoutSearch);
    this.pullToRefresh = pullToRefresh;
    this.rcvItem = rcvItem;
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
    this.tvCreateMain = tvCreateMain;
    this.viewBottom = viewBottom;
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

  /**
   * The non-deprecated forms supply DataBindingUtil's default component. The forms without a
   * parent inflate without attaching to any container.
   */
  @NonNull
  public static FragmentItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentItemsBinding>inflateInternal(inflater, R.layout.fragment_items, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentItemsBinding>inflateInternal(inflater, R.layout.fragment_items, null, false, component);
  }

  /**
   * Delegates to the deprecated overload with the default component.
   */
  public static FragmentItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from fragment_items.
   */
  @Deprecated
  public static FragmentItemsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentItemsBinding)bind(component, view, R.layout.fragment_items);
  }
}
