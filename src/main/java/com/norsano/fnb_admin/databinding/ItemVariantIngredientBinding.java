/*
 * Declares the views and the bindable SPVariant model for the item_variant_ingredient layout, plus
 * static helpers that inflate that layout or attach to an existing view. The concrete subclass
 * supplies setModel and the rebind logic. Callers get instances through inflate or bind, which
 * route through the data binding library using either the default component or one that is passed
 * in.
 */
package com.norsano.fnb_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsano.fnb_admin.R;
import com.norsano.fnb_admin.network.items.SPVariant;

public abstract class ItemVariantIngredientBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNameVariant;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewEnd;

  /**
   * This is the value getModel returns. Only the subclass's setModel writes it, and that setter
   * also schedules a rebind.
   */
  @Bindable
  protected SPVariant mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The view arguments
   * come from the subclass's mapped bindings array.
   */
  protected ItemVariantIngredientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNameVariant, View viewBottom, View viewEnd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNameVariant = tvNameVariant;
    this.viewBottom = viewBottom;
    this.viewEnd = viewEnd;
  }

  public abstract void setModel(@Nullable SPVariant model);

  @Nullable
  public SPVariant getModel() {
    return mModel;
  }

  @NonNull
  public static ItemVariantIngredientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies only layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVariantIngredientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVariantIngredientBinding>inflateInternal(inflater, R.layout.item_variant_ingredient, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVariantIngredientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVariantIngredientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned view carries no layout
    // parameters from a container.
    return ViewDataBinding.<ItemVariantIngredientBinding>inflateInternal(inflater, R.layout.item_variant_ingredient, null, false, component);
  }

  public static ItemVariantIngredientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVariantIngredientBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of an item_variant_ingredient layout, because the
    // lookup is keyed by that layout resource.
    return (ItemVariantIngredientBinding)bind(component, view, R.layout.item_variant_ingredient);
  }
}
