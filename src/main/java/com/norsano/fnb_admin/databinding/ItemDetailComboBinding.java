/*
 * Declares the view handles and bindable state for a combo row inflated from item_detail_combo: a
 * name label, a price label, a nested RecyclerView and an image view. The inflate and bind
 * overloads all end in inflateInternal or bind with that layout id; the versions without a
 * component pass DataBindingUtil's default. The state lives in four bindable fields: position,
 * list count, the combo model and a click listener. A subclass implements the abstract setters so
 * that each change schedules a view update.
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
import androidx.recyclerview.widget.RecyclerView;

import com.norsano.fnb_admin.R;
import com.norsano.fnb_admin.network.bill.model.ComboRaw;

public abstract class ItemDetailComboBinding extends ViewDataBinding {

  // bindings

  @Bindable
  protected Integer mPosition;
  /**
   * position and listCount are boxed Integers, so either may be null; the implementation unboxes
   * them with safeUnbox before using them.
   */
  @Bindable
  protected Integer mListCount;
  @Bindable
  protected ComboRaw mViewModels;
  @Bindable
  protected View.OnClickListener mOnClickListener;

  // static methods

  @NonNull
  public static ItemDetailComboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The row is added to root only when attachToRoot is true; a null root is allowed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDetailComboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDetailComboBinding>inflateInternal(inflater, R.layout.item_detail_combo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailComboBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDetailComboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned row is detached until the caller adds it somewhere.
    return ViewDataBinding.<ItemDetailComboBinding>inflateInternal(inflater, R.layout.item_detail_combo, null, false, component);
  }

  public static ItemDetailComboBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailComboBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_detail_combo.
    return (ItemDetailComboBinding)bind(component, view, R.layout.item_detail_combo);
  }

  // fields

  public final ConstraintLayout layoutRoot;

  public final TextView nameCart;

  /**
   * The nested list inside the combo row; this binding sets only its click listener and supplies
   * no items.
   */
  public final RecyclerView rcvItem;

  public final TextView tvPriceCombo;

  public final AppCompatImageView viewList;

  // constructor

  protected ItemDetailComboBinding(Object bindingComponent, View rootView, int localFieldsCount,
      ConstraintLayout layoutRoot, TextView nameCart, RecyclerView rcvItem, TextView tvPriceCombo,
      AppCompatImageView viewList) {
    // The implementation passes 0 because none of the four bound values is observed for field
    // changes.
    super(bindingComponent, rootView, localFieldsCount);

    this.layoutRoot = layoutRoot;
    this.nameCart = nameCart;
    this.rcvItem = rcvItem;
    this.tvPriceCombo = tvPriceCombo;
    this.viewList = viewList;
  }

  // getter and setter

  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Like every setter here, an implementation stores the value, sets its dirty bit and requests a
   * rebind.
   */
  public abstract void setPosition(@Nullable Integer position);

  public Integer getListCount() {
    return mListCount;
  }

  public abstract void setListCount(@Nullable Integer listCount);

  public ComboRaw getViewModels() {
    return mViewModels;
  }

  public abstract void setViewModels(@Nullable ComboRaw viewModels);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
