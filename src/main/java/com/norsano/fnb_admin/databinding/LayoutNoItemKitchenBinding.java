/*
 * Exposes the views of layout_no_item_kitchen and its KitchenViewModel variable through typed
 * fields. inflate creates the views from that layout, and bind wraps an existing root view of it.
 * Both go through ViewDataBinding, which supplies the concrete subclass carrying the binding
 * logic. That subclass implements setViewModels to store the model and schedule a rebind.
 */
package com.norsano.fnb_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsano.fnb_admin.R;
import com.norsano.fnb_admin.scenes.home.more.item.bar_kitchen.KitchenViewModel;

public abstract class LayoutNoItemKitchenBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final LinearLayout lnNoItem;

  @NonNull
  public final TextView tvCreateItem;

  @Bindable
  protected KitchenViewModel mViewModels;

  protected LayoutNoItemKitchenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideLine, LinearLayout lnNoItem, TextView tvCreateItem) {
    // The subclass passes 2 here, one observer slot each for isSearch and noItem.
    super(_bindingComponent, _root, _localFieldCount);
    this.guideLine = guideLine;
    this.lnNoItem = lnNoItem;
    this.tvCreateItem = tvCreateItem;
  }

  public abstract void setViewModels(@Nullable KitchenViewModel viewModels);

  @Nullable
  public KitchenViewModel getViewModels() {
    return mViewModels;
  }

  @NonNull
  public static LayoutNoItemKitchenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoItemKitchenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated views are added to root.
    return ViewDataBinding.<LayoutNoItemKitchenBinding>inflateInternal(inflater, R.layout.layout_no_item_kitchen, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNoItemKitchenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoItemKitchenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is not attached to any container.
    return ViewDataBinding.<LayoutNoItemKitchenBinding>inflateInternal(inflater, R.layout.layout_no_item_kitchen, null, false, component);
  }

  public static LayoutNoItemKitchenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoItemKitchenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a layout_no_item_kitchen inflation.
    return (LayoutNoItemKitchenBinding)bind(component, view, R.layout.layout_no_item_kitchen);
  }
}
