/*
 * Gives typed access to the views of the fragment_menu_manage layout. It holds two bindable
 * values, a MenuManageViewModel and a View.OnClickListener, whose setters are abstract and
 * implemented by a subclass. Every static inflate and bind overload ends in inflateInternal or
 * bind with R.layout.fragment_menu_manage, so the data binding library picks the concrete object
 * for that layout. The toolbar field is a nested binding, not a view, and the constructor
 * registers it as contained so it runs together with this one.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norsano.fnb_admin.R;
import com.norsano.fnb_admin.scenes.home.more.menu.MenuManageViewModel;

public abstract class FragmentMenuManageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lnNoItem;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final RecyclerView rcvItem;

  /**
   * Binding of the included toolbar layout, not a plain view; the toolbar's own views are reached
   * through it.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvCreateItem;

  /**
   * Only the subclass's setViewModels writes this and getViewModels only returns it, so it stays
   * null until a view model is set.
   */
  @Bindable
  protected MenuManageViewModel mViewModels;

  @Bindable
  protected View.OnClickListener mOnViewClick;

  protected FragmentMenuManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lnNoItem, SwipeRefreshLayout pullToRefresh, RecyclerView rcvItem,
      LayoutToolbarBinding toolbar, TextView tvCreateItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnNoItem = lnNoItem;
    this.pullToRefresh = pullToRefresh;
    this.rcvItem = rcvItem;
    this.toolbar = toolbar;
    // Marks this binding as the toolbar's container, so rebind requests raised inside the toolbar
    // are routed through this binding.
    setContainedBinding(this.toolbar);
    this.tvCreateItem = tvCreateItem;
  }

  public abstract void setViewModels(@Nullable MenuManageViewModel viewModels);

  @Nullable
  public MenuManageViewModel getViewModels() {
    return mViewModels;
  }

  public abstract void setOnViewClick(@Nullable View.OnClickListener onViewClick);

  @Nullable
  public View.OnClickListener getOnViewClick() {
    return mOnViewClick;
  }

  @NonNull
  public static FragmentMenuManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenuManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentMenuManageBinding>inflateInternal(inflater, R.layout.fragment_menu_manage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMenuManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenuManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view comes back detached, with no parent layout
    // parameters.
    return ViewDataBinding.<FragmentMenuManageBinding>inflateInternal(inflater, R.layout.fragment_menu_manage, null, false, component);
  }

  public static FragmentMenuManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMenuManageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMenuManageBinding)bind(component, view, R.layout.fragment_menu_manage);
  }
}
