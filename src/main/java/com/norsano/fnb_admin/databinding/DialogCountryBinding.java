/*
 * Gives typed access to the views of the dialog_country layout (two WheelPicker wheels, a title,
 * and cancel and select text buttons), and produces instances either by inflating that layout or
 * by binding a view already inflated from it. The overloads without a component argument fill in
 * DataBindingUtil's default component and delegate to the deprecated forms, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_country.
 */
package com.norsano.fnb_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norsano.fnb_admin.R;

/**
 * Abstract, so a subclass locates the views and passes them up; each field is assigned once and
 * annotated NonNull.
 */
public abstract class DialogCountryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnCancel;

  @NonNull
  public final android.widget.TextView btnSelect;

  @NonNull
  public final android.widget.TextView toolbarTitle;

  @NonNull
  public final com.norsano.fnb_admin.widget.wheelpicker.WheelPicker wheelCountry;

  @NonNull
  public final com.norsano.fnb_admin.widget.wheelpicker.WheelPicker wheelDistrict;

  /**
   * Stores views already found by a subclass; _localFieldCount tells the base class how many
   * observable fields it must track.
   */
  protected DialogCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnCancel,
      android.widget.TextView btnSelect,
      android.widget.TextView toolbarTitle,
      com.norsano.fnb_admin.widget.wheelpicker.WheelPicker wheelCountry,
      com.norsano.fnb_admin.widget.wheelpicker.WheelPicker wheelDistrict) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSelect = btnSelect;
    this.toolbarTitle = toolbarTitle;
    this.wheelCountry = wheelCountry;
    this.wheelDistrict = wheelDistrict;
  }

  @NonNull
  public static DialogCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCountryBinding>inflateInternal(inflater, R.layout.dialog_country, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<DialogCountryBinding>inflateInternal(inflater, R.layout.dialog_country, null, false, component);
  }

  public static DialogCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCountryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from dialog_country.
    return (DialogCountryBinding)bind(component, view, R.layout.dialog_country);
  }
}
