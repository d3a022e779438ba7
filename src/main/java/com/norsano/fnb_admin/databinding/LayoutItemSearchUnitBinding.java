/*
 * Declares the binding for the unit search layout: an included ItemSearchBinding plus a bindable
 * UnitViewModel. The static inflate methods create the view tree, and the bind methods wrap one
 * that already exists. The concrete subclass implements setViewModels and decides when the view is
 * refreshed.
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
import com.norsano.fnb_admin.scenes.home.more.item.unit.UnitViewModel;

public abstract class LayoutItemSearchUnitBinding extends ViewDataBinding {
  /**
   * Binding for the included item_search layout, supplied by the subclass constructor.
   */
  @NonNull
  public final ItemSearchBinding itemSearch;

  /**
   * Latest view model passed to setViewModels; it is read during each binding pass.
   */
  @Bindable
  protected UnitViewModel mViewModels;

  protected LayoutItemSearchUnitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemSearchBinding itemSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSearch = itemSearch;
    // Makes the included binding a child of this one, so it is handled through this binding rather
    // than on its own.
    setContainedBinding(this.itemSearch);
  }

  /**
   * Implemented by the concrete class, which marks the model as changed and requests a rebind.
   */
  public abstract void setViewModels(@Nullable UnitViewModel viewModels);

  @Nullable
  public UnitViewModel getViewModels() {
    return mViewModels;
  }

  @NonNull
  public static LayoutItemSearchUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemSearchUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_item_search_unit, attaching it to root when attachToRoot is true.
    return ViewDataBinding.<LayoutItemSearchUnitBinding>inflateInternal(inflater, R.layout.layout_item_search_unit, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemSearchUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemSearchUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached; the caller places binding.getRoot() into the hierarchy itself.
    return ViewDataBinding.<LayoutItemSearchUnitBinding>inflateInternal(inflater, R.layout.layout_item_search_unit, null, false, component);
  }

  public static LayoutItemSearchUnitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemSearchUnitBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_item_search_unit inflation for the cast to succeed.
    return (LayoutItemSearchUnitBinding)bind(component, view, R.layout.layout_item_search_unit);
  }
}
