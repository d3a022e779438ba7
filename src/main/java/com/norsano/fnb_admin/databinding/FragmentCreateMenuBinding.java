/*
 * Holds typed references to the views of the fragment_create_menu layout, plus two bindable
 * variables: a click listener and a CreateMenuViewModel. Their setters are abstract, so a concrete
 * subclass decides how a new value reaches the views. Every static inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.fragment_create_menu, and the shorter
 * overloads supply DataBindingUtil.getDefaultComponent(). The constructor stores each view once,
 * so callers read the final fields directly, and it registers the included toolbar binding as
 * contained by this one.
 */
package com.norsano.fnb_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.norsano.fnb_admin.R;
import com.norsano.fnb_admin.scenes.home.more.menu.create.CreateMenuViewModel;

/**
 * Abstract; FragmentCreateMenuBindingImpl fills these fields from the views it finds in the
 * inflated layout and implements the two setters.
 */
@SuppressWarnings("unused")
public abstract class FragmentCreateMenuBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSave;

  @NonNull
  public final ConstraintLayout constrainItem;

  @NonNull
  public final TextInputEditText edtCategory;

  @NonNull
  public final FrameLayout frameAvavar;

  /**
   * A nested binding for the included toolbar layout rather than a view; the toolbar's own views
   * are reached through its fields.
   */
  @NonNull
  public final LayoutToolbarBinding frameTop;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivCheckNumber;

  @NonNull
  public final AppCompatImageView ivCheckSymbol;

  @NonNull
  public final ConstraintLayout layoutNumber;

  @NonNull
  public final ConstraintLayout layoutSymbol;

  @NonNull
  public final LinearLayout lnBottom;

  @NonNull
  public final LinearLayout lnContent;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView tvAvatarName;

  @NonNull
  public final TextView tvCombo;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCountNumber;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final View viewLine;

  /**
   * Changed only through setOnViewClick; FragmentCreateMenuBindingImpl applies this one listener
   * to six views, so handlers must tell the clicked view apart themselves.
   */
  @Bindable
  protected View.OnClickListener mOnViewClick;

  /**
   * Source of the LiveData that FragmentCreateMenuBindingImpl observes; stays null until setModel
   * is called.
   */
  @Bindable
  protected CreateMenuViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks;
   * FragmentCreateMenuBindingImpl passes 3 (toolbar, menu LiveData, change-flag LiveData).
   */
  protected FragmentCreateMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSave, ConstraintLayout constrainItem, TextInputEditText edtCategory,
      FrameLayout frameAvavar, LayoutToolbarBinding frameTop, TextInputLayout inputLayout,
      AppCompatImageView ivAvatar, AppCompatImageView ivCheckNumber,
      AppCompatImageView ivCheckSymbol, ConstraintLayout layoutNumber, ConstraintLayout layoutSymbol,
      LinearLayout lnBottom, LinearLayout lnContent, TextView textName, TextView tvAvatarName,
      TextView tvCombo, TextView tvCount, TextView tvCountNumber, TextView tvDelete,
      TextView tvNumber, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.constrainItem = constrainItem;
    this.edtCategory = edtCategory;
    this.frameAvavar = frameAvavar;
    this.frameTop = frameTop;
    // Must come after the field is assigned, because it registers the value held in frameTop with
    // this binding.
    setContainedBinding(this.frameTop);
    this.inputLayout = inputLayout;
    this.ivAvatar = ivAvatar;
    this.ivCheckNumber = ivCheckNumber;
    this.ivCheckSymbol = ivCheckSymbol;
    this.layoutNumber = layoutNumber;
    this.layoutSymbol = layoutSymbol;
    this.lnBottom = lnBottom;
    this.lnContent = lnContent;
    this.textName = textName;
    this.tvAvatarName = tvAvatarName;
    this.tvCombo = tvCombo;
    this.tvCount = tvCount;
    this.tvCountNumber = tvCountNumber;
    this.tvDelete = tvDelete;
    this.tvNumber = tvNumber;
    this.viewLine = viewLine;
  }

  /**
   * Implementations only record the value, mark it dirty and request a rebind, so the views change
   * on a later binding pass, not inside this call.
   */
  public abstract void setOnViewClick(@Nullable View.OnClickListener onViewClick);

  @Nullable
  public View.OnClickListener getOnViewClick() {
    // Returns whatever was last set, or null before any call to setOnViewClick.
    return mOnViewClick;
  }

  public abstract void setModel(@Nullable CreateMenuViewModel model);

  @Nullable
  public CreateMenuViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentCreateMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is needed because inflateInternal returns the binding for whichever layout id it is
    // given.
    return (FragmentCreateMenuBinding)ViewDataBinding.<FragmentCreateMenuBinding>inflateInternal(inflater, R.layout.fragment_create_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the view detached and without parent layout
    // parameters.
    return (FragmentCreateMenuBinding)ViewDataBinding.<FragmentCreateMenuBinding>inflateInternal(inflater, R.layout.fragment_create_menu, null, false, component);
  }

  public static FragmentCreateMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from fragment_create_menu; the layout id tells the base bind
    // which binding class to create.
    return (FragmentCreateMenuBinding)bind(component, view, R.layout.fragment_create_menu);
  }
}
