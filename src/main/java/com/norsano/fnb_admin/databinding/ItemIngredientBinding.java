/*
 * Binds the item_ingredient layout by holding its itemStock ConstraintLayout, a status image view
 * and one bindable SPIngredient named stockModel. setStockModel is abstract, so a subclass decides
 * how the ingredient reaches the views. The static factories inflate R.layout.item_ingredient or
 * bind an existing view. The overloads without a component supply the default binding component
 * and call the deprecated overloads, which reach ViewDataBinding.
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

public abstract class ItemIngredientBinding extends ViewDataBinding {
  /**
   * The layout view with the itemStock id, assigned once in the constructor.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout itemStock;

  /**
   * The image view with the ivStatusCategoryManage id, also set once and never replaced.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivStatusCategoryManage;

  @Bindable
  protected com.norsano.fnb_admin.network.items.SPIngredient mStockModel;

  /**
   * _localFieldCount is the number of observable fields the base class will watch.
   */
  protected ItemIngredientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout itemStock,
      androidx.appcompat.widget.AppCompatImageView ivStatusCategoryManage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemStock = itemStock;
    this.ivStatusCategoryManage = ivStatusCategoryManage;
  }

  public abstract void setStockModel(@Nullable com.norsano.fnb_admin.network.items.SPIngredient stockModel);

  @Nullable
  public com.norsano.fnb_admin.network.items.SPIngredient getStockModel() {
    return mStockModel;
  }

  /**
   * When attachToRoot is true, the inflated row is added to root; when false, root only provides
   * layout parameters.
   */
  @NonNull
  public static ItemIngredientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIngredientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIngredientBinding>inflateInternal(inflater, R.layout.item_ingredient, root, attachToRoot, component);
  }

  /**
   * Same as a null root with attachToRoot false, so the returned root view has no parent.
   */
  @NonNull
  public static ItemIngredientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIngredientBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemIngredientBinding>inflateInternal(inflater, R.layout.item_ingredient, null, false, component);
  }

  /**
   * For a view already inflated from item_ingredient; the base result is cast to this type.
   */
  public static ItemIngredientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIngredientBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemIngredientBinding)bind(component, view, R.layout.item_ingredient);
  }
}
