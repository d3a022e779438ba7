/*
 * Declares the binding for the bottom bar of the items-in-menu screen. It holds a ConstraintLayout
 * container, two text actions and a bottom view, alongside a bindable ItemsInViewModel and click
 * listener. The inflate and bind factories create or wrap the layout_bottom_item_in_menu tree. The
 * abstract setters are completed by a concrete subclass, while the getters return the last
 * assigned values.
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
import com.norsano.fnb_admin.scenes.home.more.menu.items.ItemsInViewModel;

public abstract class LayoutBottomItemInMenuBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rlBottom;

  @NonNull
  public final TextView tvCreateMenu;

  @NonNull
  public final TextView tvSaveSort;

  @NonNull
  public final View viewBottom;

  @Bindable
  protected ItemsInViewModel mViewModels;

  @Bindable
  protected View.OnClickListener mOnViewClick;

  /**
   * The view arguments map one to one onto the final fields. _localFieldCount sizes the base
   * binding's observer slots.
   */
  protected LayoutBottomItemInMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rlBottom, TextView tvCreateMenu, TextView tvSaveSort,
      View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlBottom = rlBottom;
    this.tvCreateMenu = tvCreateMenu;
    this.tvSaveSort = tvSaveSort;
    this.viewBottom = viewBottom;
  }

  public abstract void setViewModels(@Nullable ItemsInViewModel viewModels);

  @Nullable
  public ItemsInViewModel getViewModels() {
    return mViewModels;
  }

  public abstract void setOnViewClick(@Nullable View.OnClickListener onViewClick);

  @Nullable
  public View.OnClickListener getOnViewClick() {
    return mOnViewClick;
  }

  /**
   * Uses the default binding component, so adapters resolve as in the other factories.
   */
  @NonNull
  public static LayoutBottomItemInMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomItemInMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated root to the given parent only when attachToRoot is true.
    return ViewDataBinding.<LayoutBottomItemInMenuBinding>inflateInternal(inflater, R.layout.layout_bottom_item_in_menu, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is left detached for the caller to place.
   */
  @NonNull
  public static LayoutBottomItemInMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomItemInMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBottomItemInMenuBinding>inflateInternal(inflater, R.layout.layout_bottom_item_in_menu, null, false, component);
  }

  /**
   * Binds an existing view tree instead of inflating a new one.
   */
  public static LayoutBottomItemInMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomItemInMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base bind result to this type, so the view must come from this layout.
    return (LayoutBottomItemInMenuBinding)bind(component, view, R.layout.layout_bottom_item_in_menu);
  }
}
