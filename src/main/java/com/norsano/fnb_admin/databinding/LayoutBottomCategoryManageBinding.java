/*
 * Declares the views and two bindable variables, a CategoryViewModel and a click listener, for the
 * layout_bottom_category_manage layout, with static helpers that inflate it or attach to an
 * existing view. The concrete subclass implements both setters, observes the view model's noItem
 * LiveData and decides which views refresh. Callers get instances through inflate or bind, using
 * either the default data binding component or one that is passed in.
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

import com.norsano.fnb_admin.R;
import com.norsano.fnb_admin.scenes.home.more.item.category.CategoryViewModel;

public abstract class LayoutBottomCategoryManageBinding extends ViewDataBinding {
  /**
   * This is the root of the layout (index 0 in the subclass's bindings array).
   */
  @NonNull
  public final RelativeLayout rlBottom;

  /**
   * tvCreateMain and tvSave get the same listener in the subclass, so that listener must tell them
   * apart by the View it receives.
   */
  @NonNull
  public final TextView tvCreateMain;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final View viewBottom;

  /**
   * The subclass reads noItem from this view model to set state on the inner LinearLayout and on
   * viewBottom.
   */
  @Bindable
  protected CategoryViewModel mViewModels;

  @Bindable
  protected View.OnClickListener mOnViewClick;

  /**
   * _localFieldCount is the number of observable slots. The subclass passes 1, for the noItem
   * LiveData.
   */
  protected LayoutBottomCategoryManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlBottom, TextView tvCreateMain, TextView tvSave,
      View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlBottom = rlBottom;
    this.tvCreateMain = tvCreateMain;
    this.tvSave = tvSave;
    this.viewBottom = viewBottom;
  }

  public abstract void setViewModels(@Nullable CategoryViewModel viewModels);

  @Nullable
  public CategoryViewModel getViewModels() {
    return mViewModels;
  }

  public abstract void setOnViewClick(@Nullable View.OnClickListener onViewClick);

  @Nullable
  public View.OnClickListener getOnViewClick() {
    return mOnViewClick;
  }

  @NonNull
  public static LayoutBottomCategoryManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomCategoryManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBottomCategoryManageBinding>inflateInternal(inflater, R.layout.layout_bottom_category_manage, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBottomCategoryManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomCategoryManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout parameters are applied.
    return ViewDataBinding.<LayoutBottomCategoryManageBinding>inflateInternal(inflater, R.layout.layout_bottom_category_manage, null, false, component);
  }

  public static LayoutBottomCategoryManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomCategoryManageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds when view is the root of a layout_bottom_category_manage layout.
    return (LayoutBottomCategoryManageBinding)bind(component, view, R.layout.layout_bottom_category_manage);
  }
}
