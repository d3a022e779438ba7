/*
 * Gives typed access to layout_search_item_menu: an edit field, its frame, a clear icon and a type
 * label. It also holds two bindable variables, a click listener and an AddItemInMenuViewModel. The
 * getters return whatever the abstract setters last stored. A concrete subclass implements those
 * setters so that each also schedules a rebind. The inflate overloads resolve
 * R.layout.layout_search_item_menu and use DataBindingUtil's default component when none is
 * passed, and bind wraps a view already inflated from that layout.
 */
package com.norsano.fnb_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsano.fnb_admin.R;
import com.norsano.fnb_admin.scenes.home.more.menu.add.AddItemInMenuViewModel;

public abstract class LayoutSearchItemMenuBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edtSearch;

  @NonNull
  public final FrameLayout frameSearch;

  @NonNull
  public final AppCompatImageView ivClearSearch;

  @NonNull
  public final TextView tvType;

  /**
   * The listener a rebind applies to the type label. Null leaves the label with no listener.
   */
  @Bindable
  protected View.OnClickListener mOnViewClick;

  /**
   * Source of the filter-type text shown in tvType. It may be null, in which case the label's text
   * is computed from null.
   */
  @Bindable
  protected AddItemInMenuViewModel mViewModels;

  /**
   * Receives the four view references found by the subclass. _localFieldCount is the number of
   * LiveData or observables the base class tracks.
   */
  protected LayoutSearchItemMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText edtSearch, FrameLayout frameSearch, AppCompatImageView ivClearSearch,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.frameSearch = frameSearch;
    this.ivClearSearch = ivClearSearch;
    this.tvType = tvType;
  }

  /**
   * Implementations store the listener in mOnViewClick and request a rebind.
   */
  public abstract void setOnViewClick(@Nullable View.OnClickListener OnViewClick);

  @Nullable
  public View.OnClickListener getOnViewClick() {
    return mOnViewClick;
  }

  /**
   * Implementations store the model in mViewModels and request a rebind, which also moves the
   * LiveData observation to the new model.
   */
  public abstract void setViewModels(@Nullable AddItemInMenuViewModel ViewModels);

  @Nullable
  public AddItemInMenuViewModel getViewModels() {
    return mViewModels;
  }

  @NonNull
  public static LayoutSearchItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root or root only provides layout
    // parameters.
    return ViewDataBinding.<LayoutSearchItemMenuBinding>inflateInternal(inflater, R.layout.layout_search_item_menu, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSearchItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller places getRoot() itself.
    return ViewDataBinding.<LayoutSearchItemMenuBinding>inflateInternal(inflater, R.layout.layout_search_item_menu, null, false, component);
  }

  public static LayoutSearchItemMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchItemMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by the layout id, so view should be the root of a
    // layout_search_item_menu inflation.
    return (LayoutSearchItemMenuBinding)bind(component, view, R.layout.layout_search_item_menu);
  }
}
