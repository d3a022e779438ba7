/*
 * Typed binding for the modifier set row of a combo detail, holding a bindable `DetailModSet`
 * named `model` and no public view fields. The setter is abstract, so a subclass decides how a
 * change reaches the views, while `getModel` returns the stored field. The static `inflate` and
 * `bind` overloads resolve through `R.layout.item_detail_mod_set_combo`, and those without a
 * component pass in `DataBindingUtil.getDefaultComponent()`.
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

public abstract class ItemDetailModSetComboBinding extends ViewDataBinding {
  /**
   * It holds the last value set, and stays null until `setModel` is called.
   */
  @Bindable
  protected com.norsano.fnb_admin.network.bill.model.DetailModSet mModel;

  protected ItemDetailModSetComboBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // No views are passed in, because the layout gives no views ids for this class to expose.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation must mark the value dirty and request a rebind so that the row text follows
   * the model.
   */
  public abstract void setModel(@Nullable com.norsano.fnb_admin.network.bill.model.DetailModSet model);

  @Nullable
  public com.norsano.fnb_admin.network.bill.model.DetailModSet getModel() {
    return mModel;
  }

  @NonNull
  public static ItemDetailModSetComboBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailModSetComboBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // `root` supplies the layout params, and the view is added to it only when `attachToRoot` is
    // true.
    return ViewDataBinding.<ItemDetailModSetComboBinding>inflateInternal(inflater, R.layout.item_detail_mod_set_combo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailModSetComboBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailModSetComboBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the view is detached.
    return ViewDataBinding.<ItemDetailModSetComboBinding>inflateInternal(inflater, R.layout.item_detail_mod_set_combo, null, false, component);
  }

  public static ItemDetailModSetComboBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailModSetComboBinding bind(@NonNull View view, @Nullable Object component) {
    // `view` must come from `item_detail_mod_set_combo`, or the cast fails.
    return (ItemDetailModSetComboBinding)bind(component, view, R.layout.item_detail_mod_set_combo);
  }
}
