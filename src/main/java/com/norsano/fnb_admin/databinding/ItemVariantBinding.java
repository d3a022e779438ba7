/*
 * Binds the item_variant editor row to one SPVariant model. It holds eleven views by id: four text
 * input fields, four input layouts, a top frame and two image views. The single bindable variable,
 * mModel, is set through the abstract setModel, which a subclass implements. The static inflate
 * overloads create the view tree from R.layout.item_variant, and the bind overloads wrap a view
 * that is already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take one.
 */
package com.norsano.fnb_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.norsano.fnb_admin.R;
import com.norsano.fnb_admin.network.items.SPVariant;

public abstract class ItemVariantBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText edtLineCost;

  @NonNull
  public final TextInputEditText edtPriceInit;

  @NonNull
  public final TextInputEditText edtPriceType;

  @NonNull
  public final TextInputEditText edtVariantName;

  @NonNull
  public final FrameLayout frameTop;

  @NonNull
  public final TextInputLayout inputMinimum;

  @NonNull
  public final TextInputLayout inputPriceType;

  @NonNull
  public final TextInputLayout inputStart;

  @NonNull
  public final TextInputLayout inputVariantName;

  /**
   * Exposed so callers can attach their own handlers, since the model binding does not set any
   * listener on it.
   */
  @NonNull
  public final AppCompatImageView ivDeleteVariant;

  /**
   * Exposed for the same reason as ivDeleteVariant: no handler is bound to it from the model.
   */
  @NonNull
  public final AppCompatImageView ivMove;

  @Bindable
  protected SPVariant mModel;

  /**
   * Receives the eleven views, already cast from the subclass's bindings array, in the order
   * listed here and not in slot order. A change to this parameter list must be matched by the
   * subclass's super call.
   */
  protected ItemVariantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText edtLineCost, TextInputEditText edtPriceInit,
      TextInputEditText edtPriceType, TextInputEditText edtVariantName, FrameLayout frameTop,
      TextInputLayout inputMinimum, TextInputLayout inputPriceType, TextInputLayout inputStart,
      TextInputLayout inputVariantName, AppCompatImageView ivDeleteVariant,
      AppCompatImageView ivMove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtLineCost = edtLineCost;
    this.edtPriceInit = edtPriceInit;
    this.edtPriceType = edtPriceType;
    this.edtVariantName = edtVariantName;
    this.frameTop = frameTop;
    this.inputMinimum = inputMinimum;
    this.inputPriceType = inputPriceType;
    this.inputStart = inputStart;
    this.inputVariantName = inputVariantName;
    this.ivDeleteVariant = ivDeleteVariant;
    this.ivMove = ivMove;
  }

  @Nullable
  public SPVariant getModel() {
    return mModel;
  }

  /**
   * Abstract so the subclass can set its dirty bit and request a rebind, which refreshes the name,
   * price, cost and price-type views.
   */
  public abstract void setModel(@Nullable SPVariant model);

  @NonNull
  public static ItemVariantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVariantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_variant under root. When attachToRoot is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemVariantBinding>inflateInternal(inflater, R.layout.item_variant, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVariantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVariantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned view to a container.
    return ViewDataBinding.<ItemVariantBinding>inflateInternal(inflater, R.layout.item_variant, null, false, component);
  }

  public static ItemVariantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVariantBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing item_variant view and casts it to this type.
    return (ItemVariantBinding)bind(component, view, R.layout.item_variant);
  }
}
