/*
 * Holds typed references to the views of the shipping-method detail layout and the model variable
 * bound to them, and offers static factories that either inflate that layout or bind an already
 * inflated view. Callers get an instance from inflate or bind, then hand it a
 * DetailShippingViewModel through setModel. The concrete subclass implements setModel and decides
 * which views to refresh. The included toolbar binding frameTop is registered as a child binding
 * in the constructor, so the base class handles it together with this one.
 */
package com.norsano.fnb_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.norsano.fnb_admin.R;
import com.norsano.fnb_admin.scenes.home.more.delivery.detail.DetailShippingViewModel;

public abstract class FragmentDetailShippingMethodBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSave;

  @NonNull
  public final TextInputEditText edtShippingName;

  @NonNull
  public final LayoutToolbarBinding frameTop;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final LinearLayout lnBottom;

  @NonNull
  public final LinearLayout lnContent;

  @NonNull
  public final AppCompatCheckBox radFixedAmount;

  @NonNull
  public final AppCompatCheckBox radPercentage;

  @NonNull
  public final LinearLayout radType;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final AppCompatEditText tvInputValue;

  @NonNull
  public final View viewLine;

  /**
   * Written only by the subclass's setModel; getModel returns null until a model has been set.
   */
  @Bindable
  protected DetailShippingViewModel mModel;

  /**
   * Every view arrives already resolved from the inflated hierarchy. _localFieldCount is the
   * number of observable slots the subclass tracks, which is 2 in
   * FragmentDetailShippingMethodBindingImpl.
   */
  protected FragmentDetailShippingMethodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSave, TextInputEditText edtShippingName,
      LayoutToolbarBinding frameTop, TextInputLayout inputLayout, LinearLayout lnBottom,
      LinearLayout lnContent, AppCompatCheckBox radFixedAmount, AppCompatCheckBox radPercentage,
      LinearLayout radType, TextView tvDelete, AppCompatEditText tvInputValue, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.edtShippingName = edtShippingName;
    this.frameTop = frameTop;
    // Registers the toolbar binding as a contained binding of this one, so the base class treats
    // it as a child of this binding.
    setContainedBinding(this.frameTop);
    this.inputLayout = inputLayout;
    this.lnBottom = lnBottom;
    this.lnContent = lnContent;
    this.radFixedAmount = radFixedAmount;
    this.radPercentage = radPercentage;
    this.radType = radType;
    this.tvDelete = tvDelete;
    this.tvInputValue = tvInputValue;
    this.viewLine = viewLine;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind; passing null
   * clears the values the views read from it.
   */
  public abstract void setModel(@Nullable DetailShippingViewModel model);

  @Nullable
  public DetailShippingViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentDetailShippingMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers don't need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailShippingMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_detail_shipping_method by resource id. When attachToRoot is true, the
    // inflated tree is added to root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<FragmentDetailShippingMethodBinding>inflateInternal(inflater, R.layout.fragment_detail_shipping_method, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailShippingMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, by way of the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailShippingMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the inflated view is neither attached nor given layout parameters
    // from a parent.
    return ViewDataBinding.<FragmentDetailShippingMethodBinding>inflateInternal(inflater, R.layout.fragment_detail_shipping_method, null, false, component);
  }

  public static FragmentDetailShippingMethodBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated instead of creating a new tree, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailShippingMethodBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of fragment_detail_shipping_method; the result of the
    // base bind is cast to this type.
    return (FragmentDetailShippingMethodBinding)bind(component, view, R.layout.fragment_detail_shipping_method);
  }
}
