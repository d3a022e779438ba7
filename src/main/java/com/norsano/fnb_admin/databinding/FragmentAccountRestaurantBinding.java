/*
 * Holds typed references to the account/restaurant fragment's views: Material TextInputLayout
 * containers and their TextInputEditText fields, a back icon, dividers, a toolbar frame, two text
 * views, and an included layout bound through LayoutInfoStoreBinding. It also declares three
 * bindable variables: a click listener, a report-type string and a MoreViewModel. Their setters
 * are abstract so a subclass can store each value and schedule a rebind, while the getters here
 * return the stored field. Instances come from inflating or binding
 * R.layout.fragment_account_restaurant through the static factories, which supply
 * DataBindingUtil's default component when none is given.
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

/**
 * Abstract, so a subclass supplies the views and implements the three variable setters.
 */
public abstract class FragmentAccountRestaurantBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText edtEmail;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText edtEndDate;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText edtNameOwner;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText edtPackageFee;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText edtPhone;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText edtStartDate;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBack;

  @NonNull
  public final android.view.View layoutDivider;

  @NonNull
  public final android.view.View layoutDividerTop;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout layoutEmail;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout layoutEndDate;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout layoutFee;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout layoutName;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout layoutPackageFee;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout layoutStartDate;

  /**
   * Binding of an included layout rather than a single view; the constructor registers it as
   * contained by this binding.
   */
  @NonNull
  public final com.norsano.fnb_admin.databinding.LayoutInfoStoreBinding layoutStore;

  @NonNull
  public final android.widget.FrameLayout layoutToolbar;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout layoutUser;

  @NonNull
  public final android.widget.TextView txtTime;

  @NonNull
  public final android.widget.TextView txtTitleHome;

  /**
   * Bindable variables are protected so subclass setters can assign them; each stays null until
   * its setter runs.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  /**
   * Plain String with no checks in this class; null until set.
   */
  @Bindable
  protected java.lang.String mTypeReport;

  @Bindable
  protected com.norsano.fnb_admin.scenes.home.more.MoreViewModel mViewModels;

  /**
   * Stores each view as given; _localFieldCount is the number of observable fields the base class
   * tracks.
   */
  protected FragmentAccountRestaurantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.textfield.TextInputEditText edtEmail,
      com.google.android.material.textfield.TextInputEditText edtEndDate,
      com.google.android.material.textfield.TextInputEditText edtNameOwner,
      com.google.android.material.textfield.TextInputEditText edtPackageFee,
      com.google.android.material.textfield.TextInputEditText edtPhone,
      com.google.android.material.textfield.TextInputEditText edtStartDate,
      androidx.appcompat.widget.AppCompatImageView ivBack,
      android.view.View layoutDivider,
      android.view.View layoutDividerTop,
      com.google.android.material.textfield.TextInputLayout layoutEmail,
      com.google.android.material.textfield.TextInputLayout layoutEndDate,
      com.google.android.material.textfield.TextInputLayout layoutFee,
      com.google.android.material.textfield.TextInputLayout layoutName,
      com.google.android.material.textfield.TextInputLayout layoutPackageFee,
      com.google.android.material.textfield.TextInputLayout layoutStartDate,
      com.norsano.fnb_admin.databinding.LayoutInfoStoreBinding layoutStore,
      android.widget.FrameLayout layoutToolbar,
      com.google.android.material.textfield.TextInputLayout layoutUser,
      android.widget.TextView txtTime,
      android.widget.TextView txtTitleHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtEmail = edtEmail;
    this.edtEndDate = edtEndDate;
    this.edtNameOwner = edtNameOwner;
    this.edtPackageFee = edtPackageFee;
    this.edtPhone = edtPhone;
    this.edtStartDate = edtStartDate;
    this.ivBack = ivBack;
    this.layoutDivider = layoutDivider;
    this.layoutDividerTop = layoutDividerTop;
    this.layoutEmail = layoutEmail;
    this.layoutEndDate = layoutEndDate;
    this.layoutFee = layoutFee;
    this.layoutName = layoutName;
    this.layoutPackageFee = layoutPackageFee;
    this.layoutStartDate = layoutStartDate;
    this.layoutStore = layoutStore;
    // Makes this binding the container of layoutStore, so rebind requests from the included
    // binding are routed through this one instead of running separately.
    setContainedBinding(this.layoutStore);
    this.layoutToolbar = layoutToolbar;
    this.layoutUser = layoutUser;
    this.txtTime = txtTime;
    this.txtTitleHome = txtTitleHome;
  }

  /**
   * getOnClickListener only reflects a value the implementation stored in mOnClickListener; null
   * is allowed.
   */
  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    // Returns the last stored listener, or null if none was set.
    return mOnClickListener;
  }

  /**
   * As with the listener, getTypeReport sees the value only once the implementation writes
   * mTypeReport.
   */
  public abstract void setTypeReport(@Nullable java.lang.String typeReport);

  @Nullable
  public java.lang.String getTypeReport() {
    return mTypeReport;
  }

  /**
   * getViewModels returns whatever the implementation stored in mViewModels, or null before any
   * call.
   */
  public abstract void setViewModels(@Nullable com.norsano.fnb_admin.scenes.home.more.MoreViewModel viewModels);

  @Nullable
  public com.norsano.fnb_admin.scenes.home.more.MoreViewModel getViewModels() {
    return mViewModels;
  }

  @NonNull
  public static FragmentAccountRestaurantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Non-deprecated entry point; it passes the default component along.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountRestaurantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; inflateInternal's type argument fixes
    // the return type.
    return ViewDataBinding.<FragmentAccountRestaurantBinding>inflateInternal(inflater, R.layout.fragment_account_restaurant, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountRestaurantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountRestaurantBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller adds the returned root itself.
    return ViewDataBinding.<FragmentAccountRestaurantBinding>inflateInternal(inflater, R.layout.fragment_account_restaurant, null, false, component);
  }

  public static FragmentAccountRestaurantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountRestaurantBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from fragment_account_restaurant.
    return (FragmentAccountRestaurantBinding)bind(component, view, R.layout.fragment_account_restaurant);
  }
}
