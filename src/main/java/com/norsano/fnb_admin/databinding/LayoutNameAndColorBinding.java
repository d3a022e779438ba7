/*
 * Declares the binding type for layout_name_and_color, a layout of text inputs, check boxes, image
 * views, text views and plain views. It exposes each of those views as a final field set once in
 * the constructor. It also holds three bindable variables (a CreateItemViewModel, a MoreViewModel
 * and a click listener) and provides static factories that inflate the layout or bind an existing
 * view. Subclasses implement the three setters and so decide which variable changes cause a
 * rebind.
 */
package com.norsano.fnb_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.norsano.fnb_admin.R;
import com.norsano.fnb_admin.scenes.home.more.MoreViewModel;
import com.norsano.fnb_admin.scenes.home.more.item.create.CreateItemViewModel;

public abstract class LayoutNameAndColorBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatCheckBox chkStampPrint;

  @NonNull
  public final AppCompatCheckBox ckItemType;

  /**
   * The edt fields are the editable TextInputEditText views.
   */
  @NonNull
  public final TextInputEditText edtCategory;

  @NonNull
  public final TextInputEditText edtKitchen;

  @NonNull
  public final TextInputEditText edtLineCost;

  @NonNull
  public final TextInputEditText edtMenu;

  @NonNull
  public final TextInputEditText edtNameItem;

  @NonNull
  public final TextInputEditText edtPriceInit;

  @NonNull
  public final TextInputEditText edtStockUnit;

  /**
   * TextInputLayout containers; lnUnit below is one as well.
   */
  @NonNull
  public final TextInputLayout inputCategory;

  @NonNull
  public final TextInputLayout inputKitchen;

  @NonNull
  public final TextInputLayout inputMenu;

  @NonNull
  public final TextInputLayout inputMinimum;

  @NonNull
  public final TextInputLayout inputName;

  @NonNull
  public final TextInputLayout inputStart;

  @NonNull
  public final AppCompatImageView ivPreview;

  @NonNull
  public final AppCompatImageView ivStatusCategoryManage;

  @NonNull
  public final AppCompatCheckBox ivStockManagement;

  @NonNull
  public final ConstraintLayout lnAddPrice;

  @NonNull
  public final TextView lnPriceType;

  @NonNull
  public final TextInputLayout lnUnit;

  @NonNull
  public final TextView tvAvatarNameEdit;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  /**
   * Exposed only as plain View, with no narrower type.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View viewBar;

  @NonNull
  public final View viewUnit;

  /**
   * Each bindable variable is written by a subclass setter and returned unchanged by its getter.
   */
  @Bindable
  protected CreateItemViewModel mViewModels;

  @Bindable
  protected MoreViewModel mMoreModel;

  @Bindable
  protected View.OnClickListener mOnViewClick;

  /**
   * Takes every view in one fixed order; a subclass must keep that order, because views of the
   * same type would be assigned to the wrong fields without any error if swapped.
   */
  protected LayoutNameAndColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox chkStampPrint, AppCompatCheckBox ckItemType,
      TextInputEditText edtCategory, TextInputEditText edtKitchen, TextInputEditText edtLineCost,
      TextInputEditText edtMenu, TextInputEditText edtNameItem, TextInputEditText edtPriceInit,
      TextInputEditText edtStockUnit, TextInputLayout inputCategory, TextInputLayout inputKitchen,
      TextInputLayout inputMenu, TextInputLayout inputMinimum, TextInputLayout inputName,
      TextInputLayout inputStart, AppCompatImageView ivPreview,
      AppCompatImageView ivStatusCategoryManage, AppCompatCheckBox ivStockManagement,
      ConstraintLayout lnAddPrice, TextView lnPriceType, TextInputLayout lnUnit,
      TextView tvAvatarNameEdit, TextView tvDesc, TextView tvName, View view1, View view2,
      View view3, View viewBar, View viewUnit) {
    // The local field count tells ViewDataBinding how many observable slots to allocate.
    super(_bindingComponent, _root, _localFieldCount);
    this.chkStampPrint = chkStampPrint;
    this.ckItemType = ckItemType;
    this.edtCategory = edtCategory;
    this.edtKitchen = edtKitchen;
    this.edtLineCost = edtLineCost;
    this.edtMenu = edtMenu;
    this.edtNameItem = edtNameItem;
    this.edtPriceInit = edtPriceInit;
    this.edtStockUnit = edtStockUnit;
    this.inputCategory = inputCategory;
    this.inputKitchen = inputKitchen;
    this.inputMenu = inputMenu;
    this.inputMinimum = inputMinimum;
    this.inputName = inputName;
    this.inputStart = inputStart;
    this.ivPreview = ivPreview;
    this.ivStatusCategoryManage = ivStatusCategoryManage;
    this.ivStockManagement = ivStockManagement;
    this.lnAddPrice = lnAddPrice;
    this.lnPriceType = lnPriceType;
    this.lnUnit = lnUnit;
    this.tvAvatarNameEdit = tvAvatarNameEdit;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.viewBar = viewBar;
    this.viewUnit = viewUnit;
  }

  /**
   * Abstract setters let the subclass decide whether each assignment marks dirty bits and requests
   * a rebind.
   */
  public abstract void setViewModels(@Nullable CreateItemViewModel viewModels);

  @Nullable
  public CreateItemViewModel getViewModels() {
    return mViewModels;
  }

  public abstract void setMoreModel(@Nullable MoreViewModel moreModel);

  @Nullable
  public MoreViewModel getMoreModel() {
    return mMoreModel;
  }

  public abstract void setOnViewClick(@Nullable View.OnClickListener onViewClick);

  @Nullable
  public View.OnClickListener getOnViewClick() {
    return mOnViewClick;
  }

  @NonNull
  public static LayoutNameAndColorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component; every inflate overload ends in inflateInternal
    // with layout_name_and_color.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNameAndColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed; attachToRoot true adds the inflated view to root, and false leaves
    // it detached.
    return ViewDataBinding.<LayoutNameAndColorBinding>inflateInternal(inflater, R.layout.layout_name_and_color, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNameAndColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNameAndColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the result is a detached view tree.
    return ViewDataBinding.<LayoutNameAndColorBinding>inflateInternal(inflater, R.layout.layout_name_and_color, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static LayoutNameAndColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNameAndColorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_name_and_color.
    return (LayoutNameAndColorBinding)bind(component, view, R.layout.layout_name_and_color);
  }
}
