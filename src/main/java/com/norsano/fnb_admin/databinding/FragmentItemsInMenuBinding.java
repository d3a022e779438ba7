/*
 * Declares the views and bindable variables of the items-in-menu layout, plus static factories
 * that inflate or bind it. The inflate and bind overloads without a component fall back to
 * DataBindingUtil's default component and then take the same path. The setters are abstract; a
 * subclass stores the value and schedules a rebind, while the getters here just return the stored
 * field. The toolbar is an included binding registered as contained.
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
import com.norsano.fnb_admin.scenes.home.more.menu.items.ItemsInViewModel;

public abstract class FragmentItemsInMenuBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lnNoItem;

  @NonNull
  public final RecyclerView rcvItem;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvCreateItem;

  /**
   * Written by the subclass setter and read back by getOnViewClick.
   */
  @Bindable
  protected View.OnClickListener mOnViewClick;

  @Bindable
  protected ItemsInViewModel mViewModels;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The view arguments are
   * positional, so the subclass must pass them in this order.
   */
  protected FragmentItemsInMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lnNoItem, RecyclerView rcvItem, LayoutToolbarBinding toolbar,
      TextView tvCreateItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnNoItem = lnNoItem;
    this.rcvItem = rcvItem;
    this.toolbar = toolbar;
    // Registers this binding as the toolbar's parent, so the toolbar's rebinds are scheduled
    // through this binding.
    setContainedBinding(this.toolbar);
    this.tvCreateItem = tvCreateItem;
  }

  public abstract void setOnViewClick(@Nullable View.OnClickListener onViewClick);

  @Nullable
  public View.OnClickListener getOnViewClick() {
    return mOnViewClick;
  }

  public abstract void setViewModels(@Nullable ItemsInViewModel viewModels);

  @Nullable
  public ItemsInViewModel getViewModels() {
    return mViewModels;
  }

  @NonNull
  public static FragmentItemsInMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentItemsInMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentItemsInMenuBinding>inflateInternal(inflater, R.layout.fragment_items_in_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentItemsInMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentItemsInMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is returned detached.
    return ViewDataBinding.<FragmentItemsInMenuBinding>inflateInternal(inflater, R.layout.fragment_items_in_menu, null, false, component);
  }

  public static FragmentItemsInMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentItemsInMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_items_in_menu; the result is cast to this type.
    return (FragmentItemsInMenuBinding)bind(component, view, R.layout.fragment_items_in_menu);
  }
}
