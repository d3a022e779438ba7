/*
 * Declares the views and two bindable variables, an AddItemInMenuViewModel and a click listener,
 * for the layout_bottom_add_item layout, along with static helpers that inflate the layout or
 * attach to an existing view. The concrete subclass implements both setters and decides which
 * views refresh. Instances are obtained through inflate or bind, with either the default data
 * binding component or one that is passed in.
 */
package com.norsano.fnb_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsano.fnb_admin.R;
import com.norsano.fnb_admin.scenes.home.more.menu.add.AddItemInMenuViewModel;

public abstract class LayoutBottomAddItemBinding extends ViewDataBinding {
  /**
   * Per the subclass's bindings array, this is the root view (index 0). Its visibility-related
   * state is driven from the view model's noItem value.
   */
  @NonNull
  public final ConstraintLayout rlBottom;

  @NonNull
  public final TextView tvAddItemInMenu;

  @NonNull
  public final View viewBottom;

  /**
   * The subclass reads this view model's noItem LiveData, so this field links the layout to
   * observed data.
   */
  @Bindable
  protected AddItemInMenuViewModel mViewModels;

  /**
   * The subclass attaches this one listener to tvAddItemInMenu.
   */
  @Bindable
  protected View.OnClickListener mOnViewClick;

  /**
   * _localFieldCount is the number of observable slots. The subclass passes 1, for the noItem
   * LiveData.
   */
  protected LayoutBottomAddItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rlBottom, TextView tvAddItemInMenu, View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlBottom = rlBottom;
    this.tvAddItemInMenu = tvAddItemInMenu;
    this.viewBottom = viewBottom;
  }

  public abstract void setViewModels(@Nullable AddItemInMenuViewModel viewModels);

  @Nullable
  public AddItemInMenuViewModel getViewModels() {
    return mViewModels;
  }

  public abstract void setOnViewClick(@Nullable View.OnClickListener onViewClick);

  @Nullable
  public View.OnClickListener getOnViewClick() {
    return mOnViewClick;
  }

  @NonNull
  public static LayoutBottomAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBottomAddItemBinding>inflateInternal(inflater, R.layout.layout_bottom_add_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBottomAddItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout parameters are applied.
    return ViewDataBinding.<LayoutBottomAddItemBinding>inflateInternal(inflater, R.layout.layout_bottom_add_item, null, false, component);
  }

  public static LayoutBottomAddItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomAddItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of a layout_bottom_add_item layout.
    return (LayoutBottomAddItemBinding)bind(component, view, R.layout.layout_bottom_add_item);
  }
}
