/*
 * Holds typed references to the views of the fragment_create_mod_set layout, plus two bindable
 * variables: a CreateModSetViewModel and a click listener. Their setters are abstract, so a
 * concrete subclass decides when and how the views change. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_create_mod_set, and the
 * shorter overloads supply DataBindingUtil.getDefaultComponent(). The constructor assigns each
 * final view field once and registers the included toolbar binding as contained by this one.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.norsano.fnb_admin.R;
import com.norsano.fnb_admin.scenes.home.more.item.modset.create.CreateModSetViewModel;

/**
 * Abstract: callers get a concrete subclass from inflate or bind and use these fields and setters
 * through this type.
 */
@SuppressWarnings("unused")
public abstract class FragmentCreateModSetBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSave;

  @NonNull
  public final AppCompatCheckBox chkAllowMultiSelect;

  @NonNull
  public final AppCompatEditText edtMinimum;

  @NonNull
  public final TextInputEditText edtNameIngredient;

  @NonNull
  public final AppCompatEditText edtStart;

  /**
   * A nested binding for the included toolbar layout, not a view; its own fields expose the
   * toolbar's views.
   */
  @NonNull
  public final LayoutToolbarBinding frameTop;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final LinearLayout lnBottom;

  @NonNull
  public final ConstraintLayout lnContent;

  @NonNull
  public final LinearLayout lnLinkWithStock;

  @NonNull
  public final RecyclerView rcvModOption;

  @NonNull
  public final TextView tvAddModOption;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvSelectMax;

  @NonNull
  public final TextView tvSelectMin;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewMax;

  @NonNull
  public final View viewModOption;

  /**
   * Stays null until setModel is called; getModel returns the last value set.
   */
  @Bindable
  protected CreateModSetViewModel mModel;

  /**
   * Set only through setOnViewClick and read back by getOnViewClick; null until a listener is
   * supplied.
   */
  @Bindable
  protected View.OnClickListener mOnViewClick;

  /**
   * _localFieldCount goes straight to the base class, which sizes its observable slots from it;
   * the view arguments are stored unchanged.
   */
  protected FragmentCreateModSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSave, AppCompatCheckBox chkAllowMultiSelect, AppCompatEditText edtMinimum,
      TextInputEditText edtNameIngredient, AppCompatEditText edtStart, LayoutToolbarBinding frameTop,
      TextInputLayout inputLayout, LinearLayout lnBottom, ConstraintLayout lnContent,
      LinearLayout lnLinkWithStock, RecyclerView rcvModOption, TextView tvAddModOption,
      TextView tvCategory, TextView tvSelectMax, TextView tvSelectMin, View viewLine, View viewMax,
      View viewModOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.chkAllowMultiSelect = chkAllowMultiSelect;
    this.edtMinimum = edtMinimum;
    this.edtNameIngredient = edtNameIngredient;
    this.edtStart = edtStart;
    this.frameTop = frameTop;
    // Runs after the assignment because it registers the value already held in frameTop with this
    // binding.
    setContainedBinding(this.frameTop);
    this.inputLayout = inputLayout;
    this.lnBottom = lnBottom;
    this.lnContent = lnContent;
    this.lnLinkWithStock = lnLinkWithStock;
    this.rcvModOption = rcvModOption;
    this.tvAddModOption = tvAddModOption;
    this.tvCategory = tvCategory;
    this.tvSelectMax = tvSelectMax;
    this.tvSelectMin = tvSelectMin;
    this.viewLine = viewLine;
    this.viewMax = viewMax;
    this.viewModOption = viewModOption;
  }

  /**
   * Subclasses decide how a new model reaches the views; this class only declares the setter and
   * stores nothing itself.
   */
  public abstract void setModel(@Nullable CreateModSetViewModel model);

  @Nullable
  public CreateModSetViewModel getModel() {
    return mModel;
  }

  public abstract void setOnViewClick(@Nullable View.OnClickListener onViewClick);

  @Nullable
  public View.OnClickListener getOnViewClick() {
    return mOnViewClick;
  }

  @NonNull
  public static FragmentCreateModSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateModSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is needed because inflateInternal returns the binding for whichever layout id it is
    // given.
    return (FragmentCreateModSetBinding)ViewDataBinding.<FragmentCreateModSetBinding>inflateInternal(inflater, R.layout.fragment_create_mod_set, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateModSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateModSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the view detached and without parent layout
    // parameters.
    return (FragmentCreateModSetBinding)ViewDataBinding.<FragmentCreateModSetBinding>inflateInternal(inflater, R.layout.fragment_create_mod_set, null, false, component);
  }

  public static FragmentCreateModSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateModSetBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from fragment_create_mod_set; the layout id tells the base bind
    // which binding class to create.
    return (FragmentCreateModSetBinding)bind(component, view, R.layout.fragment_create_mod_set);
  }
}
