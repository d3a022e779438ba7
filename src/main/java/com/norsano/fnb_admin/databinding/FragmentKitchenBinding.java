/*
 * Declares the views and the single bindable view model of the kitchen layout, plus static
 * factories that inflate or bind it. The overloads without a component use DataBindingUtil's
 * default component and end in the same inflate or bind path. Two included layouts, the empty
 * kitchen view and the toolbar, are registered as contained bindings. The view model setter is
 * abstract; a subclass stores it and schedules a rebind.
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
import com.norsano.fnb_admin.scenes.home.more.item.bar_kitchen.KitchenViewModel;

public abstract class FragmentKitchenBinding extends ViewDataBinding {
  /**
   * The included binding for the empty kitchen state; it is set as contained in the constructor.
   */
  @NonNull
  public final LayoutNoItemKitchenBinding layoutKitchen;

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
  public final TextView tvSave;

  @NonNull
  public final View viewBottom;

  /**
   * Written by the subclass setter and read back by getViewModels.
   */
  @Bindable
  protected KitchenViewModel mViewModels;

  /**
   * The arguments are positional, so a subclass must pass the views in this order;
   * _localFieldCount is how many observable slots it tracks.
   */
  protected FragmentKitchenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutNoItemKitchenBinding layoutKitchen, SwipeRefreshLayout pullToRefresh,
      RecyclerView rcvItem, RelativeLayout rlBottom, LayoutToolbarBinding toolbar,
      TextView tvCreateMain, TextView tvSave, View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutKitchen = layoutKitchen;
    // Registers this binding as parent of each included binding, so their rebinds are scheduled
    // through this one.
    setContainedBinding(this.layoutKitchen);
    this.pullToRefresh = pullToRefresh;
    this.rcvItem = rcvItem;
    this.rlBottom = rlBottom;
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
    this.tvCreateMain = tvCreateMain;
    this.tvSave = tvSave;
    this.viewBottom = viewBottom;
  }

  /**
   * A subclass stores the view model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModels(@Nullable KitchenViewModel viewModels);

  @Nullable
  public KitchenViewModel getViewModels() {
    return mViewModels;
  }

  @NonNull
  public static FragmentKitchenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKitchenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentKitchenBinding>inflateInternal(inflater, R.layout.fragment_kitchen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKitchenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKitchenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is returned detached.
    return ViewDataBinding.<FragmentKitchenBinding>inflateInternal(inflater, R.layout.fragment_kitchen, null, false, component);
  }

  public static FragmentKitchenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKitchenBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_kitchen; the result is cast to this type.
    return (FragmentKitchenBinding)bind(component, view, R.layout.fragment_kitchen);
  }
}
