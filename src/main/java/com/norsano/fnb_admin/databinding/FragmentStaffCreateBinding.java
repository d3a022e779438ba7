/*
 * Exposes every id'd view of the fragment_staff_create layout as a final field, together with the
 * nested LayoutInfoStoreBinding and three bindable values: a report type, a DetailStaffViewModel
 * and a click listener. The setters for those values are abstract, so a concrete subclass accepts
 * and binds them, and the getters read the protected fields that the subclass writes. The static
 * inflate overloads either build a new view tree or, through bind, wrap an existing one. All of
 * them pass the fragment_staff_create layout id to ViewDataBinding, which returns the matching
 * binding instance.
 */
package com.norsano.fnb_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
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

public abstract class FragmentStaffCreateBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText edtEmail;

  @NonNull
  public final TextInputEditText edtName;

  @NonNull
  public final TextInputEditText edtPass;

  @NonNull
  public final TextInputEditText edtPassConfirm;

  @NonNull
  public final TextInputEditText edtPhone;

  @NonNull
  public final TextInputEditText edtUser;

  @NonNull
  public final ImageView imgShowPass;

  @NonNull
  public final ImageView imgShowPassConfirm;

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
  public final TextInputLayout layoutPass;

  @NonNull
  public final TextInputLayout layoutPassConfirm;

  @NonNull
  public final TextInputLayout layoutPhone;

  /**
   * A binding for an included layout rather than a plain view. The constructor registers it as a
   * contained binding.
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
  public final TextView textCreateCode;

  @NonNull
  public final TextView textCreateRole;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTitleHome;

  /**
   * The three bindable fields stay null until a setter runs. They are protected because the
   * subclass setters assign them.
   */
  @Bindable
  protected String mTypeReport;

  @Bindable
  protected DetailStaffViewModel mViewModels;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The view arguments are positional, so a caller must pass them in exactly this order or fields
   * of the same type, such as the TextInputEditTexts, get swapped silently. _localFieldCount is
   * the number of observable fields that ViewDataBinding tracks.
   */
  protected FragmentStaffCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText edtEmail, TextInputEditText edtName, TextInputEditText edtPass,
      TextInputEditText edtPassConfirm, TextInputEditText edtPhone, TextInputEditText edtUser,
      ImageView imgShowPass, ImageView imgShowPassConfirm, AppCompatImageView ivBack,
      AppCompatImageView ivConfirm, LinearLayout layoutData, View layoutDividerTop,
      TextInputLayout layoutEmail, TextInputLayout layoutName, TextInputLayout layoutPass,
      TextInputLayout layoutPassConfirm, TextInputLayout layoutPhone, LayoutInfoStoreBinding layoutStore,
      LinearLayout layoutTitleItem, FrameLayout layoutToolbar, TextInputLayout layoutUser,
      EditText passCode1, EditText passCode2, EditText passCode3, EditText passCode4,
      RecyclerView rolesRv, TextView textCreateCode, TextView textCreateRole, TextView txtTime,
      TextView txtTitleHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtEmail = edtEmail;
    this.edtName = edtName;
    this.edtPass = edtPass;
    this.edtPassConfirm = edtPassConfirm;
    this.edtPhone = edtPhone;
    this.edtUser = edtUser;
    this.imgShowPass = imgShowPass;
    this.imgShowPassConfirm = imgShowPassConfirm;
    this.ivBack = ivBack;
    this.ivConfirm = ivConfirm;
    this.layoutData = layoutData;
    this.layoutDividerTop = layoutDividerTop;
    this.layoutEmail = layoutEmail;
    this.layoutName = layoutName;
    this.layoutPass = layoutPass;
    this.layoutPassConfirm = layoutPassConfirm;
    this.layoutPhone = layoutPhone;
    this.layoutStore = layoutStore;
    // Links the included binding to this one, so that a rebind of the nested layout is driven
    // through this parent binding.
    setContainedBinding(this.layoutStore);
    this.layoutTitleItem = layoutTitleItem;
    this.layoutToolbar = layoutToolbar;
    this.layoutUser = layoutUser;
    this.passCode1 = passCode1;
    this.passCode2 = passCode2;
    this.passCode3 = passCode3;
    this.passCode4 = passCode4;
    this.rolesRv = rolesRv;
    this.textCreateCode = textCreateCode;
    this.textCreateRole = textCreateRole;
    this.txtTime = txtTime;
    this.txtTitleHome = txtTitleHome;
  }

  /**
   * Abstract, so only the concrete binding can store the value. getTypeReport returns mTypeReport
   * as last written.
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

  /**
   * Uses the default component. With attachToRoot true the new root is added to the given parent.
   */
  @NonNull
  public static FragmentStaffCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStaffCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate and which binding type to build.
    // The generic parameter only fixes the return type.
    return ViewDataBinding.<FragmentStaffCreateBinding>inflateInternal(inflater, R.layout.fragment_staff_create, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root is not attached and no parent layout params are applied to it.
   */
  @NonNull
  public static FragmentStaffCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStaffCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStaffCreateBinding>inflateInternal(inflater, R.layout.fragment_staff_create, null, false, component);
  }

  /**
   * For a view tree already inflated from fragment_staff_create, this wraps the existing views
   * instead of inflating new ones.
   */
  public static FragmentStaffCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStaffCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id mapping to this binding type.
    return (FragmentStaffCreateBinding)bind(component, view, R.layout.fragment_staff_create);
  }
}
