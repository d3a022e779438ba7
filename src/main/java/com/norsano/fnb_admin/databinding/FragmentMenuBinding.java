/*
 * Declares the menu screen's binding: public fields for the toolbar and search includes and for
 * the list, refresh, save and bottom views, plus the bindable MenuViewModel. Static inflate and
 * bind methods create a binding for the fragment_menu layout. The concrete subclass supplies
 * setViewModels and the binding logic.
 */
package com.norsano.fnb_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.norsano.fnb_admin.scenes.home.more.item.menu.MenuViewModel;

public abstract class FragmentMenuBinding extends ViewDataBinding {
  @NonNull
  public final LayoutItemSearchMenuBinding layoutSearch;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final RecyclerView rcvItem;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final View viewBottom;

  /**
   * Written only through setViewModels in the subclass and read back by getViewModels.
   */
  @Bindable
  protected MenuViewModel mViewModels;

  /**
   * The two included bindings are registered with setContainedBinding, so they are tied to this
   * binding as its children.
   */
  protected FragmentMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutItemSearchMenuBinding layoutSearch, SwipeRefreshLayout pullToRefresh,
      RecyclerView rcvItem, RelativeLayout rlBottom, LayoutToolbarBinding toolbar, TextView tvSave,
      View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSearch = layoutSearch;
    setContainedBinding(this.layoutSearch);
    this.pullToRefresh = pullToRefresh;
    this.rcvItem = rcvItem;
    this.rlBottom = rlBottom;
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
    this.tvSave = tvSave;
    this.viewBottom = viewBottom;
  }

  public abstract void setViewModels(@Nullable MenuViewModel viewModels);

  @Nullable
  public MenuViewModel getViewModels() {
    return mViewModels;
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, null, false, component);
  }

  public static FragmentMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_menu.
    return (FragmentMenuBinding)bind(component, view, R.layout.fragment_menu);
  }
}
