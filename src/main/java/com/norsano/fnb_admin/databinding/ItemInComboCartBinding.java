/*
 * Binds the item_in_combo_cart layout by holding its modifier-option RecyclerView and two bindable
 * variables, an ItemRaw model and a nullable Integer position. The setters for both variables are
 * abstract and left to a subclass. The static factories inflate R.layout.item_in_combo_cart or
 * attach to an existing view of it. The default-component overloads delegate to the deprecated
 * ones that accept a component.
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

public abstract class ItemInComboCartBinding extends ViewDataBinding {
  /**
   * Taken from the view with the rcvModOption id when the binding is built; it stays fixed
   * afterwards.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvModOption;

  @Bindable
  protected com.norsano.fnb_admin.network.bill.model.ItemRaw mModel;

  /**
   * Boxed Integer, so a position can be absent (null), unlike a primitive int.
   */
  @Bindable
  protected java.lang.Integer mPosition;

  /**
   * _localFieldCount is the number of watched observable fields; the subclass passes 0.
   */
  protected ItemInComboCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rcvModOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvModOption = rcvModOption;
  }

  public abstract void setModel(@Nullable com.norsano.fnb_admin.network.bill.model.ItemRaw model);

  @Nullable
  public com.norsano.fnb_admin.network.bill.model.ItemRaw getModel() {
    return mModel;
  }

  public abstract void setPosition(@Nullable java.lang.Integer position);

  @Nullable
  public java.lang.Integer getPosition() {
    return mPosition;
  }

  /**
   * With attachToRoot false, root only shapes the layout parameters, and the caller adds the view
   * later.
   */
  @NonNull
  public static ItemInComboCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInComboCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInComboCartBinding>inflateInternal(inflater, R.layout.item_in_combo_cart, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, using the default binding component.
   */
  @NonNull
  public static ItemInComboCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInComboCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemInComboCartBinding>inflateInternal(inflater, R.layout.item_in_combo_cart, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_in_combo_cart; the result is cast to this class.
   */
  public static ItemInComboCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInComboCartBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInComboCartBinding)bind(component, view, R.layout.item_in_combo_cart);
  }
}
