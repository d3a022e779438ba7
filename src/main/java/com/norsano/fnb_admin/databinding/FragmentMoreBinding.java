/*
 * Declares the typed handle to the views of the fragment_more layout. Each view with an id is
 * exposed as a final field, and the class holds two bindable variables, a MoreViewModel and a
 * click listener, which the concrete subclass pushes into those views. The static inflate and bind
 * factories all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_more, so callers receive whichever concrete subclass the data-binding runtime
 * maps to that layout. The setters are abstract so the subclass can mark its dirty bits and
 * schedule a rebind whenever a variable changes; the getters here only read the stored fields.
 */
package com.norsano.fnb_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norsano.fnb_admin.R;
import com.norsano.fnb_admin.scenes.home.more.MoreViewModel;

/**
 * Abstract so the data-binding runtime can create the layout-specific subclass; every view field
 * is assigned once in the constructor and never reassigned.
 */
public abstract class FragmentMoreBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgAcount;

  @NonNull
  public final AppCompatImageView imgDevice;

  @NonNull
  public final AppCompatImageView imgEmployee;

  @NonNull
  public final AppCompatImageView imgLanguage;

  @NonNull
  public final AppCompatImageView imgMerchant;

  @NonNull
  public final AppCompatImageView imgPos;

  @NonNull
  public final AppCompatImageView ivCategory;

  @NonNull
  public final AppCompatImageView ivDelivery;

  @NonNull
  public final AppCompatImageView ivFinancial;

  @NonNull
  public final AppCompatImageView ivItemManage;

  @NonNull
  public final AppCompatImageView ivMenu;

  @NonNull
  public final AppCompatImageView ivPaymentMethod;

  @NonNull
  public final AppCompatImageView ivStoreInfo;

  @NonNull
  public final RelativeLayout layoutCategoryManage;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final RelativeLayout layoutDelivery;

  @NonNull
  public final RelativeLayout layoutFinancial;

  @NonNull
  public final RelativeLayout layoutItemManage;

  @NonNull
  public final LinearLayout layoutLogout;

  @NonNull
  public final RelativeLayout layoutMenuManage;

  @NonNull
  public final RelativeLayout layoutMerchant;

  @NonNull
  public final RelativeLayout layoutPaymentMethod;

  @NonNull
  public final RelativeLayout layoutSettingAccount;

  @NonNull
  public final RelativeLayout layoutSettingDevice;

  @NonNull
  public final RelativeLayout layoutSettingEmployee;

  @NonNull
  public final RelativeLayout layoutSettingLanguage;

  @NonNull
  public final RelativeLayout layoutSettingPos;

  @NonNull
  public final RelativeLayout layoutStoreInfo;

  @NonNull
  public final RecyclerView rcvMore;

  @NonNull
  public final TextSwitcher textSwitcher;

  /**
   * Holds the binding of the included toolbar layout rather than a plain view, so its own views
   * and variables are reached through this object.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tvCategoryManage;

  @NonNull
  public final TextView tvItemManage;

  @NonNull
  public final TextView tvMenuManage;

  @NonNull
  public final TextView tvPhoneInfo;

  @NonNull
  public final TextView tvv;

  /**
   * Must be changed only through setViewModels, because the setter also marks the binding dirty;
   * writing this field directly would skip the rebind and leave the views stale.
   */
  @Bindable
  protected MoreViewModel mViewModels;

  /**
   * Must be changed only through setOnClickListener so the new listener is actually reattached to
   * the rows on the next rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Receives views the subclass has already located from its mapped bindings array. The argument
   * order must match the subclass call exactly: parameters of the same type are interchangeable,
   * so a swap would compile but wire the wrong view to a field.
   */
  protected FragmentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgAcount, AppCompatImageView imgDevice, AppCompatImageView imgEmployee,
      AppCompatImageView imgLanguage, AppCompatImageView imgMerchant, AppCompatImageView imgPos,
      AppCompatImageView ivCategory, AppCompatImageView ivDelivery,
      AppCompatImageView ivFinancial, AppCompatImageView ivItemManage, AppCompatImageView ivMenu,
      AppCompatImageView ivPaymentMethod, AppCompatImageView ivStoreInfo,
      RelativeLayout layoutCategoryManage, LinearLayout layoutContent,
      RelativeLayout layoutDelivery, RelativeLayout layoutFinancial,
      RelativeLayout layoutItemManage, LinearLayout layoutLogout, RelativeLayout layoutMenuManage,
      RelativeLayout layoutMerchant, RelativeLayout layoutPaymentMethod,
      RelativeLayout layoutSettingAccount, RelativeLayout layoutSettingDevice,
      RelativeLayout layoutSettingEmployee, RelativeLayout layoutSettingLanguage,
      RelativeLayout layoutSettingPos, RelativeLayout layoutStoreInfo, RecyclerView rcvMore,
      TextSwitcher textSwitcher, LayoutToolbarBinding toolbar, TextView tv1, TextView tv2,
      TextView tv3, TextView tv4, TextView tv5, TextView tv6, TextView tv7, TextView tv8,
      TextView tvCategoryManage, TextView tvItemManage, TextView tvMenuManage, TextView tvPhoneInfo,
      TextView tvv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAcount = imgAcount;
    this.imgDevice = imgDevice;
    this.imgEmployee = imgEmployee;
    this.imgLanguage = imgLanguage;
    this.imgMerchant = imgMerchant;
    this.imgPos = imgPos;
    this.ivCategory = ivCategory;
    this.ivDelivery = ivDelivery;
    this.ivFinancial = ivFinancial;
    this.ivItemManage = ivItemManage;
    this.ivMenu = ivMenu;
    this.ivPaymentMethod = ivPaymentMethod;
    this.ivStoreInfo = ivStoreInfo;
    this.layoutCategoryManage = layoutCategoryManage;
    this.layoutContent = layoutContent;
    this.layoutDelivery = layoutDelivery;
    this.layoutFinancial = layoutFinancial;
    this.layoutItemManage = layoutItemManage;
    this.layoutLogout = layoutLogout;
    this.layoutMenuManage = layoutMenuManage;
    this.layoutMerchant = layoutMerchant;
    this.layoutPaymentMethod = layoutPaymentMethod;
    this.layoutSettingAccount = layoutSettingAccount;
    this.layoutSettingDevice = layoutSettingDevice;
    this.layoutSettingEmployee = layoutSettingEmployee;
    this.layoutSettingLanguage = layoutSettingLanguage;
    this.layoutSettingPos = layoutSettingPos;
    this.layoutStoreInfo = layoutStoreInfo;
    this.rcvMore = rcvMore;
    this.textSwitcher = textSwitcher;
    this.toolbar = toolbar;
    // Marks the toolbar binding as contained in this one, so it is treated as a child of this
    // binding rather than as a standalone root.
    setContainedBinding(this.toolbar);
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tvCategoryManage = tvCategoryManage;
    this.tvItemManage = tvItemManage;
    this.tvMenuManage = tvMenuManage;
    this.tvPhoneInfo = tvPhoneInfo;
    this.tvv = tvv;
  }

  /**
   * The implementation stores the model, sets a dirty bit and requests a rebind; null is accepted
   * and clears the model-derived values on the next pass.
   */
  public abstract void setViewModels(@Nullable MoreViewModel viewModels);

  @Nullable
  public MoreViewModel getViewModels() {
    return mViewModels;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the app-wide default DataBindingComponent, which is null when none has been configured.
   */
  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_more and builds the binding for it. When attachToRoot is true the
    // inflated view is added to root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent and the caller must
    // attach it.
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_more; the runtime picks the binding class
   * by that layout, so a view from another layout will not work here.
   */
  public static FragmentMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static FragmentMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime returning the subclass it associates with
    // R.layout.fragment_more.
    return (FragmentMoreBinding)bind(component, view, R.layout.fragment_more);
  }
}
