/*
 * Gives typed access to the views of the fragment_ahamove_shipping_method layout and holds the
 * AhamoveShippingViewModel they show. The static inflate and bind methods build an instance either
 * by inflating that layout or by wrapping a view already inflated from it, using the default
 * binding component when none is passed. The concrete subclass hands the resolved views to the
 * protected constructor and implements setModel. The toolbar include is kept as its own nested
 * binding, frameTop.
 */
package com.norsano.fnb_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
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
import com.norsano.fnb_admin.scenes.home.more.delivery.ahamove.AhamoveShippingViewModel;

public abstract class FragmentAhamoveShippingMethodBinding extends ViewDataBinding {
  public final TextView btnSave;

  public final TextInputEditText edtAddressDetail;

  public final AutoCompleteTextView edtAutoComplete;

  public final TextInputEditText edtEmail;

  public final TextInputEditText edtPhone;

  public final TextInputEditText edtShippingName;

  /**
   * Nested binding for the included toolbar layout; it has its own views and variables, and this
   * binding drives its rebinds.
   */
  public final LayoutToolbarBinding frameTop;

  public final TextInputLayout inputLayout;

  public final LinearLayout lnBottom;

  public final LinearLayout lnContent;

  public final TextView tvTutorial;

  public final View viewLine;

  /**
   * Written only by the subclass's setModel and read back by getModel; it stays null until a model
   * is set.
   */
  @Bindable
  protected AhamoveShippingViewModel mModel;

  protected FragmentAhamoveShippingMethodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSave, TextInputEditText edtAddressDetail,
      AutoCompleteTextView edtAutoComplete, TextInputEditText edtEmail, TextInputEditText edtPhone,
      TextInputEditText edtShippingName, LayoutToolbarBinding frameTop,
      TextInputLayout inputLayout, LinearLayout lnBottom, LinearLayout lnContent, TextView tvTutorial,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.edtAddressDetail = edtAddressDetail;
    this.edtAutoComplete = edtAutoComplete;
    this.edtEmail = edtEmail;
    this.edtPhone = edtPhone;
    this.edtShippingName = edtShippingName;
    this.frameTop = frameTop;
    // Registering frameTop as contained makes its rebind requests go through this binding, so both
    // update in one pass; it must follow the assignment on the line above.
    setContainedBinding(this.frameTop);
    this.inputLayout = inputLayout;
    this.lnBottom = lnBottom;
    this.lnContent = lnContent;
    this.tvTutorial = tvTutorial;
    this.viewLine = viewLine;
  }

  /**
   * The implementation stores the model, marks the model-dependent views dirty and schedules a
   * rebind.
   */
  public abstract void setModel(@Nullable AhamoveShippingViewModel model);

  @Nullable
  public AhamoveShippingViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentAhamoveShippingMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAhamoveShippingMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and returns the binding the data binding library creates for it; with
    // attachToRoot false the root only supplies layout parameters.
    return ViewDataBinding.<FragmentAhamoveShippingMethodBinding>inflateInternal(inflater, R.layout.fragment_ahamove_shipping_method, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAhamoveShippingMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view is inflated detached and without parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAhamoveShippingMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAhamoveShippingMethodBinding>inflateInternal(inflater, R.layout.fragment_ahamove_shipping_method, null, false, component);
  }

  public static FragmentAhamoveShippingMethodBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_ahamove_shipping_method layout for the cast in the
    // overload below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAhamoveShippingMethodBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAhamoveShippingMethodBinding)bind(component, view, R.layout.fragment_ahamove_shipping_method);
  }
}
