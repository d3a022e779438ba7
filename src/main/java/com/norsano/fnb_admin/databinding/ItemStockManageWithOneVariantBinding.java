/*
 * Declares the typed view holder for the item_stock_manage_with_one_variant layout. It holds six
 * public final view references handed in by a subclass constructor, plus one bindable SPVariant
 * kept in mVariant. Callers obtain an instance through the static inflate or bind methods, which
 * all resolve the layout resource and defer to ViewDataBinding. The overloads without a component
 * argument pass DataBindingUtil's default component. setVariant is abstract, so the concrete
 * subclass decides how storing a variant marks the views for refresh.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.norsano.fnb_admin.R;
import com.norsano.fnb_admin.network.items.SPVariant;

public abstract class ItemStockManageWithOneVariantBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintOne;

  @NonNull
  public final TextInputEditText edtMinimum;

  @NonNull
  public final TextInputEditText edtStart;

  @NonNull
  public final TextInputLayout inputMinimum;

  @NonNull
  public final TextInputLayout inputStart;

  @NonNull
  public final TextView tvNotice;

  @Bindable
  protected SPVariant mVariant;

  /**
   * Receives the views already located by the subclass, in the parameter order declared here, and
   * keeps them as final references.
   */
  protected ItemStockManageWithOneVariantBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintOne, TextInputEditText edtMinimum,
      TextInputEditText edtStart, TextInputLayout inputMinimum, TextInputLayout inputStart,
      TextView tvNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintOne = constraintOne;
    this.edtMinimum = edtMinimum;
    this.edtStart = edtStart;
    this.inputMinimum = inputMinimum;
    this.inputStart = inputStart;
    this.tvNotice = tvNotice;
  }

  public abstract void setVariant(@Nullable SPVariant variant);

  @Nullable
  public SPVariant getVariant() {
    return mVariant;
  }

  @NonNull
  public static ItemStockManageWithOneVariantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies layout parameters but the returned view stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStockManageWithOneVariantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStockManageWithOneVariantBinding>inflateInternal(inflater, R.layout.item_stock_manage_with_one_variant, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStockManageWithOneVariantBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the new row is not attached anywhere and the caller must add
    // it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStockManageWithOneVariantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStockManageWithOneVariantBinding>inflateInternal(inflater, R.layout.item_stock_manage_with_one_variant, null, false, component);
  }

  public static ItemStockManageWithOneVariantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStockManageWithOneVariantBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view, which must come from this layout resource for the cast to
    // hold.
    return (ItemStockManageWithOneVariantBinding)bind(component, view, R.layout.item_stock_manage_with_one_variant);
  }
}
