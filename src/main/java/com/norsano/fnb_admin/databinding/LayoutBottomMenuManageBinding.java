/*
 * Declares the view handles for layout_bottom_menu_manage and its two bindable variables: a shared
 * click listener and a MenuManageViewModel. Subclasses must implement setOnViewClick and
 * setViewModels, which store what the getters return. Static inflate and bind overloads without a
 * component use DataBindingUtil's default component and pass the layout id to ViewDataBinding.
 */
package com.norsano.fnb_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norsano.fnb_admin.R;

public abstract class LayoutBottomMenuManageBinding extends ViewDataBinding {
  /**
   * The bottom container; the subclass casts it as a RelativeLayout.
   */
  @NonNull
  public final android.widget.RelativeLayout rlBottom;

  @NonNull
  public final android.widget.TextView tvCreateMenu;

  @NonNull
  public final android.widget.TextView tvSaveSort;

  @NonNull
  public final android.view.View viewBottom;

  /**
   * A single listener meant for both tvCreateMenu and tvSaveSort.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnViewClick;

  /**
   * Its sort LiveData decides which of the two buttons the subclass shows.
   */
  @Bindable
  protected com.norsano.fnb_admin.scenes.home.more.menu.MenuManageViewModel mViewModels;

  /**
   * Only the four views are passed in; the root stays with the subclass.
   */
  protected LayoutBottomMenuManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout rlBottom,
      android.widget.TextView tvCreateMenu,
      android.widget.TextView tvSaveSort,
      android.view.View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlBottom = rlBottom;
    this.tvCreateMenu = tvCreateMenu;
    this.tvSaveSort = tvSaveSort;
    this.viewBottom = viewBottom;
  }

  /**
   * Implemented by the subclass, which stores the listener and marks it for rebinding.
   */
  public abstract void setOnViewClick(@Nullable android.view.View.OnClickListener onViewClick);

  @Nullable
  public android.view.View.OnClickListener getOnViewClick() {
    return mOnViewClick;
  }

  /**
   * Implemented by the subclass, which stores the model and rebinds the button visibility.
   */
  public abstract void setViewModels(@Nullable com.norsano.fnb_admin.scenes.home.more.menu.MenuManageViewModel viewModels);

  @Nullable
  public com.norsano.fnb_admin.scenes.home.more.menu.MenuManageViewModel getViewModels() {
    return mViewModels;
  }

  @NonNull
  public static LayoutBottomMenuManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomMenuManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params to the inflated view even when attachToRoot is false.
    return ViewDataBinding.<LayoutBottomMenuManageBinding>inflateInternal(inflater, R.layout.layout_bottom_menu_manage, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBottomMenuManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomMenuManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root gets no container layout params.
    return ViewDataBinding.<LayoutBottomMenuManageBinding>inflateInternal(inflater, R.layout.layout_bottom_menu_manage, null, false, component);
  }

  public static LayoutBottomMenuManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomMenuManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from layout_bottom_menu_manage, since the
    // result is cast to this type.
    return (LayoutBottomMenuManageBinding)bind(component, view, R.layout.layout_bottom_menu_manage);
  }
}
