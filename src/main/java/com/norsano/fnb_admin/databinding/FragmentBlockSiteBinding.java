package com.norsano.fnb_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsano.fnb_admin.R;

/**
 * Binding for R.layout.fragment_block_site. The constructor sets every view field once. Only
 * mOnClickListener changes later, through setOnClickListener.
 */
public abstract class FragmentBlockSiteBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgExpired;

  @NonNull
  public final LayoutContactBinding layoutFoot;

  @NonNull
  public final TextView tvBlockSiteFragment;

  @NonNull
  public final TextView txtContactUs;

  @NonNull
  public final TextView txtContent1;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtEmailContact;

  @NonNull
  public final TextView txtNameStore;

  @NonNull
  public final TextView txtPhone;

  @NonNull
  public final TextView txtPhoneNumber;

  @NonNull
  public final TextView txtStoreId;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FragmentBlockSiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgExpired, LayoutContactBinding layoutFoot, TextView tvBlockSiteFragment,
      TextView txtContactUs, TextView txtContent1, TextView txtEmail, TextView txtEmailContact,
      TextView txtNameStore, TextView txtPhone, TextView txtPhoneNumber, TextView txtStoreId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgExpired = imgExpired;
    this.layoutFoot = layoutFoot;
    // Registers the included layout as a child binding so its changes and lifecycle are tracked
    // through this one. The field must be assigned on the line above first.
    setContainedBinding(this.layoutFoot);;
    this.tvBlockSiteFragment = tvBlockSiteFragment;
    this.txtContactUs = txtContactUs;
    this.txtContent1 = txtContent1;
    this.txtEmail = txtEmail;
    this.txtEmailContact = txtEmailContact;
    this.txtNameStore = txtNameStore;
    this.txtPhone = txtPhone;
    this.txtPhoneNumber = txtPhoneNumber;
    this.txtStoreId = txtStoreId;
  }

  /**
   * Implemented in FragmentBlockSiteBindingImpl, which stores the listener, marks it dirty and
   * schedules a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FragmentBlockSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. LayoutInflater still uses root for layout params when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   * @param inflater The LayoutInflater used to inflate the View.
   * @param root Passed into {@link LayoutInflater#inflate(int, ViewGroup, boolean)} to instantiate the View.
   * @param attachToRoot Passed into {@link LayoutInflater#inflate(int, ViewGroup, boolean)} to instantiate the View.
   * @param component Passed into {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)} to instantiate the View.
   */
  @NonNull
  @Deprecated
  public static FragmentBlockSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBlockSiteBinding>inflateInternal(inflater, R.layout.fragment_block_site, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBlockSiteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}
   * @param inflater The LayoutInflater used to inflate the View.
   * @param component Passed into {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)} to instantiate the View.
   */
  @NonNull
  @Deprecated
  public static FragmentBlockSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBlockSiteBinding>inflateInternal(inflater, R.layout.fragment_block_site, null, false, component);
  }

  /**
   * The view must be the root inflated from fragment_block_site.
   */
  public static FragmentBlockSiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}
   * @param view The view corresponding to the layout.
   * @param component The component to use in binding the View.
   */
  @Deprecated
  public static FragmentBlockSiteBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBlockSiteBinding)bind(component, view, R.layout.fragment_block_site);
  }
}
