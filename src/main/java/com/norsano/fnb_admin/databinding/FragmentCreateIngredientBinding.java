/*
 * Declares the typed view fields of its layout, including the included toolbar binding frameTop,
 * and two bindable variables: a CreateIngredientViewModel and a click listener. The setters are
 * abstract, so storing, dirty marking and notifying belong to a subclass. The getters return
 * whatever it last stored, which is null before any set. Instances come from the static inflate
 * and bind methods. Each overload without a component uses DataBindingUtil's default component,
 * and the deprecated ones pass the given component through.
 */
package com.norsano.fnb_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.norsano.fnb_admin.R;
import com.norsano.fnb_admin.scenes.home.more.item.ingredient.create.CreateIngredientViewModel;

public abstract class FragmentCreateIngredientBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSave;

  @NonNull
  public final TextInputEditText edtMinimum;

  @NonNull
  public final TextInputEditText edtNameIngredient;

  @NonNull
  public final TextInputEditText edtStart;

  @NonNull
  public final TextInputEditText edtStockUnit;

  /**
   * An included layout's binding rather than a view, so the constructor registers it as contained.
   */
  @NonNull
  public final LayoutToolbarBinding frameTop;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final TextInputLayout inputMinimum;

  @NonNull
  public final TextInputLayout inputStart;

  @NonNull
  public final LinearLayout lnBottom;

  @NonNull
  public final ConstraintLayout lnContent;

  @NonNull
  public final TextInputLayout lnUnit;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final View viewLine;

  /**
   * Written only by the subclass's setModel; null until then.
   */
  @Bindable
  protected CreateIngredientViewModel mModel;

  /**
   * Written only by the subclass's setOnViewClick; null until then.
   */
  @Bindable
  protected View.OnClickListener mOnViewClick;

  /**
   * Views are stored strictly in parameter order. Swapping two arguments of the same type, such as
   * the four TextInputEditText fields, still compiles but wires the wrong views.
   */
  protected FragmentCreateIngredientBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSave, TextInputEditText edtMinimum,
      TextInputEditText edtNameIngredient, TextInputEditText edtStart,
      TextInputEditText edtStockUnit, LayoutToolbarBinding frameTop, TextInputLayout inputLayout,
      TextInputLayout inputMinimum, TextInputLayout inputStart, LinearLayout lnBottom,
      ConstraintLayout lnContent, TextInputLayout lnUnit, TextView tvNotice, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount );
    this.btnSave = btnSave;
    this.edtMinimum = edtMinimum;
    this.edtNameIngredient = edtNameIngredient;
    this.edtStart = edtStart;
    this.edtStockUnit = edtStockUnit;
    this.frameTop = frameTop;
    // Registered right after assignment because the call passes the frameTop field itself.
    setContainedBinding(this.frameTop);
    this.inputLayout = inputLayout;
    this.inputMinimum = inputMinimum;
    this.inputStart = inputStart;
    this.lnBottom = lnBottom;
    this.lnContent = lnContent;
    this.lnUnit = lnUnit;
    this.tvNotice = tvNotice;
    this.viewLine = viewLine;
  }

  public abstract void setModel(@Nullable CreateIngredientViewModel model);

  @Nullable
  public CreateIngredientViewModel getModel() {
    return mModel;
  }

  public abstract void setOnViewClick(@Nullable View.OnClickListener onViewClick);

  @Nullable
  public View.OnClickListener getOnViewClick() {
    return mOnViewClick;
  }

  @NonNull
  public static FragmentCreateIngredientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the four-argument overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateIngredientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. Otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentCreateIngredientBinding>inflateInternal(inflater, R.layout.fragment_create_ingredient, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateIngredientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateIngredientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller adds the returned root view itself.
    return ViewDataBinding.<FragmentCreateIngredientBinding>inflateInternal(inflater, R.layout.fragment_create_ingredient, null, false, component);
  }

  public static FragmentCreateIngredientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateIngredientBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds for a view inflated from this layout.
    return (FragmentCreateIngredientBinding)bind(component, view, R.layout.fragment_create_ingredient);
  }
}
