/*
 * Gives typed access to the views of the fragment_staff_detail layout: text inputs for name,
 * email, phone and user; four pass-code EditTexts; a roles RecyclerView; action texts for changing
 * the password and deleting; and the nested store-info binding. It carries the same three bindable
 * values as the staff-create binding, including the same DetailStaffViewModel type, and leaves
 * their setters to a concrete subclass. The static factories pass R.layout.fragment_staff_detail
 * to ViewDataBinding's inflateInternal or bind, which hand back the matching binding.
 */
package com.norsano.fnb_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.norsano.fnb_admin.R;
import com.norsano.fnb_admin.scenes.home.more.staff.detail.DetailStaffViewModel;

public abstract class FragmentStaffDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText edtEmail;

  @NonNull
  public final TextInputEditText edtName;

  @NonNull
  public final TextInputEditText edtPhone;

  @NonNull
  public final TextInputEditText edtUser;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivConfirm;

  @NonNull
  public final LinearLayout layoutData;

  @NonNull
  public final View layoutDividerTop;

  @NonNull
  public final TextInputLayout layoutEmail;

  @NonNull
  public final TextInputLayout layoutName;

  @NonNull
  public final TextInputLayout layoutPhone;

  /**
   * Nested binding for the included store-info layout. Unlike the other fields, it is a binding
   * object rather than a view.
   */
  @NonNull
  public final LayoutInfoStoreBinding layoutStore;

  @NonNull
  public final LinearLayout layoutTitleItem;

  @NonNull
  public final FrameLayout layoutToolbar;

  @NonNull
  public final TextInputLayout layoutUser;

  @NonNull
  public final EditText passCode1;

  @NonNull
  public final EditText passCode2;

  @NonNull
  public final EditText passCode3;

  @NonNull
  public final EditText passCode4;

  @NonNull
  public final RecyclerView rolesRv;

  @NonNull
  public final TextView textChangePass;

  @NonNull
  public final TextView textCreateRole;

  @NonNull
  public final TextView textDelete;

  @NonNull
  public final TextView textIsgoneCode;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTitleHome;

  /**
   * Null until the subclass setter assigns it. getTypeReport exposes it.
   */
  @Bindable
  protected String mTypeReport;

  /**
   * The view model type is shared with the create-screen binding, so one DetailStaffViewModel
   * instance can serve either layout.
   */
  @Bindable
  protected DetailStaffViewModel mViewModels;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Each view argument is stored in the field of the same name. The order must match what the
   * concrete subclass passes, since several parameters share a type and a swap would go unnoticed.
   * _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected FragmentStaffDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText edtEmail, TextInputEditText edtName, TextInputEditText edtPhone,
      TextInputEditText edtUser, AppCompatImageView ivBack, AppCompatImageView ivConfirm,
      LinearLayout layoutData, View layoutDividerTop, TextInputLayout layoutEmail,
      TextInputLayout layoutName, TextInputLayout layoutPhone, LayoutInfoStoreBinding layoutStore,
      LinearLayout layoutTitleItem, FrameLayout layoutToolbar, TextInputLayout layoutUser,
      EditText passCode1, EditText passCode2, EditText passCode3, EditText passCode4,
      RecyclerView rolesRv, TextView textChangePass, TextView textCreateRole, TextView textDelete,
      TextView textIsgoneCode, TextView txtTime, TextView txtTitleHome) {
    // The superclass constructor must run first, and setContainedBinding relies on it having
    // completed.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtEmail = edtEmail;
    this.edtName = edtName;
    this.edtPhone = edtPhone;
    this.edtUser = edtUser;
    this.ivBack = ivBack;
    this.ivConfirm = ivConfirm;
    this.layoutData = layoutData;
    this.layoutDividerTop = layoutDividerTop;
    this.layoutEmail = layoutEmail;
    this.layoutName = layoutName;
    this.layoutPhone = layoutPhone;
    this.layoutStore = layoutStore;
    // Registers the included binding as a child of this one, so its rebinds are tied to this
    // parent binding.
    setContainedBinding(this.layoutStore);
    this.layoutTitleItem = layoutTitleItem;
    this.layoutToolbar = layoutToolbar;
    this.layoutUser = layoutUser;
    this.passCode1 = passCode1;
    this.passCode2 = passCode2;
    this.passCode3 = passCode3;
    this.passCode4 = passCode4;
    this.rolesRv = rolesRv;
    this.textChangePass = textChangePass;
    this.textCreateRole = textCreateRole;
    this.textDelete = textDelete;
    this.textIsgoneCode = textIsgoneCode;
    this.txtTime = txtTime;
    this.txtTitleHome = txtTitleHome;
  }

  /**
   * Abstract setters: the concrete binding stores the value in the matching protected field that
   * the getter below reads.
   */
  public abstract void setTypeReport(@Nullable String typeReport);

  @Nullable
  public String getTypeReport() {
    return mTypeReport;
  }

  public abstract void setViewModels(@Nullable DetailStaffViewModel viewModels);

  @Nullable
  public DetailStaffViewModel getViewModels() {
    return mViewModels;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FragmentStaffDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStaffDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides both what is inflated and which binding class ViewDataBinding creates.
    return ViewDataBinding.<FragmentStaffDetailBinding>inflateInternal(inflater, R.layout.fragment_staff_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStaffDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStaffDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add binding.getRoot() to a container
    // itself.
    return ViewDataBinding.<FragmentStaffDetailBinding>inflateInternal(inflater, R.layout.fragment_staff_detail, null, false, component);
  }

  public static FragmentStaffDetailBinding bind(@NonNull View view) {
    // Wraps an existing view tree from fragment_staff_detail without inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStaffDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the layout id maps to this binding type.
    return (FragmentStaffDetailBinding)bind(component, view, R.layout.fragment_staff_detail);
  }
}
