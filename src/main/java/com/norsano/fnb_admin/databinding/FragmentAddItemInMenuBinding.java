/*
 * Declares the binding for the add-item-in-menu layout. Its public fields expose the views and
 * three included layout bindings, and two bindable fields hold the click listener and the
 * AddItemInMenuViewModel. Every static inflate and bind method ends in inflateInternal or bind
 * with R.layout.fragment_add_item_in_menu. The setters are left abstract, and
 * FragmentAddItemInMenuBindingImpl implements them and writes the values into the views.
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
import com.norsano.fnb_admin.scenes.home.more.menu.add.AddItemInMenuViewModel;

public abstract class FragmentAddItemInMenuBinding extends ViewDataBinding {
  @NonNull
  public final LayoutBottomAddItemBinding layoutBottom;

  @NonNull
  public final LayoutSearchItemMenuBinding layoutSearch;

  @NonNull
  public final LinearLayout lnNoItem;

  @NonNull
  public final RecyclerView rcvItem;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvNoItem;

  /**
   * Bindable fields, read by the getters here and assigned by the subclass setters.
   */
  @Bindable
  protected View.OnClickListener mOnViewClick;

  @Bindable
  protected AddItemInMenuViewModel mViewModels;

  /**
   * Each included binding is registered with setContainedBinding right after assignment, so this
   * binding treats it as a child; the plain views are only stored.
   */
  protected FragmentAddItemInMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBottomAddItemBinding layoutBottom, LayoutSearchItemMenuBinding layoutSearch,
      LinearLayout lnNoItem, RecyclerView rcvItem, LayoutToolbarBinding toolbar,
      TextView tvNoItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBottom = layoutBottom;
    setContainedBinding(this.layoutBottom);
    this.layoutSearch = layoutSearch;
    setContainedBinding(this.layoutSearch);
    this.lnNoItem = lnNoItem;
    this.rcvItem = rcvItem;
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
    this.tvNoItem = tvNoItem;
  }

  @Nullable
  public AddItemInMenuViewModel getViewModels() {
    return mViewModels;
  }

  public abstract void setViewModels(@Nullable AddItemInMenuViewModel viewModels);

  @Nullable
  public View.OnClickListener getOnViewClick() {
    return mOnViewClick;
  }

  public abstract void setOnViewClick(@Nullable View.OnClickListener onViewClick);

  /**
   * Overloads without a component use DataBindingUtil.getDefaultComponent(); with attachToRoot
   * true the inflated view is added to root.
   */
  @NonNull
  public static FragmentAddItemInMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddItemInMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddItemInMenuBinding>inflateInternal(inflater, R.layout.fragment_add_item_in_menu, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentAddItemInMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddItemInMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddItemInMenuBinding>inflateInternal(inflater, R.layout.fragment_add_item_in_menu, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the cast assumes the view came from
   * fragment_add_item_in_menu.
   */
  public static FragmentAddItemInMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddItemInMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddItemInMenuBinding)bind(component, view, R.layout.fragment_add_item_in_menu);
  }
}
