/*
 * Binds the item_cart_combo layout. It exposes the RecyclerView rcvItem and holds three @Bindable
 * values: viewModels (a ComboCartRaw), listCount and position. The getters read the protected
 * fields directly, while the setters are abstract so the concrete subclass can store the value,
 * mark it dirty and announce the change. The static inflate and bind factories pass
 * R.layout.item_cart_combo to the ViewDataBinding base class, which returns that concrete
 * subclass.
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

public abstract class ItemCartComboBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvItem;

  @Bindable
  protected com.norsano.fnb_admin.network.cart.model.ComboCartRaw mViewModels;

  @Bindable
  protected java.lang.Integer mListCount;

  @Bindable
  protected java.lang.Integer mPosition;

  /**
   * Receives the RecyclerView already located by the subclass. _localFieldCount goes to the base
   * class unchanged.
   */
  protected ItemCartComboBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rcvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvItem = rcvItem;
  }

  /**
   * The implementation assigns mViewModels, marks it dirty and requests a rebind. null is
   * accepted.
   */
  public abstract void setViewModels(@Nullable com.norsano.fnb_admin.network.cart.model.ComboCartRaw viewModels);

  @Nullable
  public com.norsano.fnb_admin.network.cart.model.ComboCartRaw getViewModels() {
    // Returns the last value passed to setViewModels, or null if none was set.
    return mViewModels;
  }

  public abstract void setListCount(@Nullable java.lang.Integer listCount);

  @Nullable
  public java.lang.Integer getListCount() {
    return mListCount;
  }

  public abstract void setPosition(@Nullable java.lang.Integer position);

  @Nullable
  public java.lang.Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemCartComboBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartComboBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCartComboBinding>inflateInternal(inflater, R.layout.item_cart_combo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCartComboBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartComboBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root is returned detached.
    return ViewDataBinding.<ItemCartComboBinding>inflateInternal(inflater, R.layout.item_cart_combo, null, false, component);
  }

  public static ItemCartComboBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartComboBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_cart_combo and casts the base-class result to this type.
    return (ItemCartComboBinding)bind(component, view, R.layout.item_cart_combo);
  }
}
