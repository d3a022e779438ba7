/*
 * Declares the views and bindable variables of the item_model_in_add_item row, plus static entry
 * points that build a binding from that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and bind goes through ViewDataBinding.bind
 * with the same id. A caller therefore gets back a subclass instance that supplies setStockModel
 * and setIsSelected. The view references are final and set once in the constructor; the two model
 * fields are only read here and are written by the subclass setters.
 */
package com.norsano.fnb_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsano.fnb_admin.R;
import com.norsano.fnb_admin.network.items.SPBaseItem;

public abstract class ItemModelInAddItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDiscount;

  @NonNull
  public final AppCompatImageView ivMenuCategory;

  @NonNull
  public final ConstraintLayout rootItem;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final AppCompatImageView tvStatus;

  @NonNull
  public final TextView tvSubName;

  @NonNull
  public final View viewBottom;

  /**
   * Item shown in the row; stays null until setStockModel stores one, and getStockModel returns
   * whatever was stored last.
   */
  @Bindable
  protected SPBaseItem mStockModel;

  /**
   * Boxed, so it may be null; code that needs a primitive must unbox it itself.
   */
  @Bindable
  protected Boolean mIsSelected;

  protected ItemModelInAddItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivDiscount, AppCompatImageView ivMenuCategory,
      ConstraintLayout rootItem, TextView tvName, AppCompatImageView tvStatus, TextView tvSubName,
      View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDiscount = ivDiscount;
    this.ivMenuCategory = ivMenuCategory;
    this.rootItem = rootItem;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvSubName = tvSubName;
    this.viewBottom = viewBottom;
  }

  /**
   * Abstract; the object returned by inflate or bind supplies the body that stores the item.
   */
  public abstract void setStockModel(@Nullable SPBaseItem stockModel);

  @Nullable
  public SPBaseItem getStockModel() {
    return mStockModel;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  @NonNull
  public static ItemModelInAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; when attachToRoot is true the inflated view is added to
    // root, otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemModelInAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemModelInAddItemBinding>inflateInternal(inflater, R.layout.item_model_in_add_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemModelInAddItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemModelInAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view is inflated without parent layout
    // params and returned detached.
    return ViewDataBinding.<ItemModelInAddItemBinding>inflateInternal(inflater, R.layout.item_model_in_add_item, null, false, component);
  }

  public static ItemModelInAddItemBinding bind(@NonNull View view) {
    // Same as the two-argument bind, with the app-wide default component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemModelInAddItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_model_in_add_item.
    return (ItemModelInAddItemBinding)bind(component, view, R.layout.item_model_in_add_item);
  }
}
