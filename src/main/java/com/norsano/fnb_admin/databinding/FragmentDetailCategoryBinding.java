/*
 * Abstract binding for the category detail layout. It holds final references to the layout's
 * views, including the included toolbar binding, and the two bindable variables, a
 * DetailCategoryViewModel and an SPCategory. Subclasses implement the setters. The static inflate
 * and bind methods choose the layout resource and binding component, then delegate to
 * ViewDataBinding.
 */
package com.norsano.fnb_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.norsano.fnb_admin.R;
import com.norsano.fnb_admin.network.items.SPCategory;
import com.norsano.fnb_admin.scenes.home.more.item.category.detail.DetailCategoryViewModel;

public abstract class FragmentDetailCategoryBinding extends ViewDataBinding {

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final TextInputEditText edtCategory;

  @NonNull
  public final TextInputEditText edtQuantity;

  @NonNull
  public final LayoutToolbarBinding frameTop;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final LinearLayout lnBottom;

  @NonNull
  public final LinearLayout lnContent;

  @NonNull
  public final TextInputLayout selectItem;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final View viewLine;

  @Bindable
  protected DetailCategoryViewModel mModel;

  @Bindable
  protected SPCategory mCategory;

  /**
   * setContainedBinding registers the included toolbar binding with this one, so it follows this
   * binding's lifecycle and rebinding.
   */
  protected FragmentDetailCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSave, TextInputEditText edtCategory, TextInputEditText edtQuantity,
      LayoutToolbarBinding frameTop, TextInputLayout inputLayout, LinearLayout lnBottom,
      LinearLayout lnContent, TextInputLayout selectItem, TextView tvDelete, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.edtCategory = edtCategory;
    this.edtQuantity = edtQuantity;
    this.frameTop = frameTop;
    setContainedBinding(this.frameTop);
    this.inputLayout = inputLayout;
    this.lnBottom = lnBottom;
    this.lnContent = lnContent;
    this.selectItem = selectItem;
    this.tvDelete = tvDelete;
    this.viewLine = viewLine;
  }

  public abstract void setModel(@Nullable DetailCategoryViewModel model);

  @Nullable
  public DetailCategoryViewModel getModel() {
    return mModel;
  }

  public abstract void setCategory(@Nullable SPCategory category);

  @Nullable
  public SPCategory getCategory() {
    return mCategory;
  }

  /**
   * Uses DataBindingUtil's default component. The view is attached to root only when attachToRoot
   * is true.
   */
  @NonNull
  public static FragmentDetailCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_detail_category through inflateInternal with the given parent,
    // attach flag and component.
    return ViewDataBinding.<FragmentDetailCategoryBinding>inflateInternal(inflater, R.layout.fragment_detail_category, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent layout params are applied to the root view.
   */
  @NonNull
  public static FragmentDetailCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailCategoryBinding>inflateInternal(inflater, R.layout.fragment_detail_category, null, false, component);
  }

  /**
   * The view must be the root of a fragment_detail_category layout. The result of bind is cast to
   * this type.
   */
  public static FragmentDetailCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDetailCategoryBinding)bind(component, view, R.layout.fragment_detail_category);
  }
}
