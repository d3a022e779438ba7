/*
 * Gives typed access to the binding of the value keyboard bottom sheet. It holds one field per
 * view with an id, namely the close icon, digit keys zero to nine, the dot key, the delete and
 * apply areas, and the weight and price-type texts, plus two bindable click listeners. The Impl
 * wires onClickListener to close, delete and apply and onNumberKeyboardClickListener to the digits
 * and dot, so a caller sets both and tells keys apart by the clicked view. The inflate and bind
 * overloads forward the default component as the other bindings do.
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

public abstract class BottomSheetValueKeyboardBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgClose;

  @NonNull
  public final android.widget.RelativeLayout layoutKeyboardApply;

  @NonNull
  public final android.widget.RelativeLayout layoutKeyboardDelete;

  @NonNull
  public final android.widget.TextView txtDot;

  @NonNull
  public final android.widget.TextView txtEight;

  @NonNull
  public final android.widget.TextView txtFive;

  @NonNull
  public final android.widget.TextView txtFour;

  @NonNull
  public final android.widget.TextView txtNine;

  @NonNull
  public final android.widget.TextView txtOne;

  /**
   * txtPriceType and txtWeight receive no listener from this binding; the Impl only finds them by
   * id.
   */
  @NonNull
  public final android.widget.TextView txtPriceType;

  @NonNull
  public final android.widget.TextView txtSeven;

  @NonNull
  public final android.widget.TextView txtSix;

  @NonNull
  public final android.widget.TextView txtThree;

  @NonNull
  public final android.widget.TextView txtTwo;

  @NonNull
  public final android.widget.TextView txtWeight;

  @NonNull
  public final android.widget.TextView txtZero;

  /**
   * Serves the close icon and the delete and apply areas; getOnClickListener returns it.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  /**
   * Shared by all eleven number keys, so the handler must check which view was clicked to know the
   * digit or the dot.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnNumberKeyboardClickListener;

  /**
   * Parameters follow alphabetical field order rather than screen order; the Impl matches each one
   * to its bindings slot.
   */
  protected BottomSheetValueKeyboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView imgClose,
      android.widget.RelativeLayout layoutKeyboardApply,
      android.widget.RelativeLayout layoutKeyboardDelete,
      android.widget.TextView txtDot,
      android.widget.TextView txtEight,
      android.widget.TextView txtFive,
      android.widget.TextView txtFour,
      android.widget.TextView txtNine,
      android.widget.TextView txtOne,
      android.widget.TextView txtPriceType,
      android.widget.TextView txtSeven,
      android.widget.TextView txtSix,
      android.widget.TextView txtThree,
      android.widget.TextView txtTwo,
      android.widget.TextView txtWeight,
      android.widget.TextView txtZero) {
    // _localFieldCount is 0 in the Impl, because both variables are plain listeners rather than
    // observables.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.layoutKeyboardApply = layoutKeyboardApply;
    this.layoutKeyboardDelete = layoutKeyboardDelete;
    this.txtDot = txtDot;
    this.txtEight = txtEight;
    this.txtFive = txtFive;
    this.txtFour = txtFour;
    this.txtNine = txtNine;
    this.txtOne = txtOne;
    this.txtPriceType = txtPriceType;
    this.txtSeven = txtSeven;
    this.txtSix = txtSix;
    this.txtThree = txtThree;
    this.txtTwo = txtTwo;
    this.txtWeight = txtWeight;
    this.txtZero = txtZero;
  }

  /**
   * Abstract so the Impl can mark the listener dirty and request a rebind; assigning the field
   * alone would not reach the views.
   */
  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * The Impl sets a different dirty bit from setOnClickListener, so only the number keys are
   * rewired.
   */
  public abstract void setOnNumberKeyboardClickListener(@Nullable android.view.View.OnClickListener onNumberKeyboardClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnNumberKeyboardClickListener() {
    return mOnNumberKeyboardClickListener;
  }

  @NonNull
  public static BottomSheetValueKeyboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component so callers pass only the parent and the attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetValueKeyboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetValueKeyboardBinding>inflateInternal(inflater, R.layout.bottom_sheet_value_keyboard, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetValueKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetValueKeyboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, and the caller must attach the returned root, for example to a
    // bottom sheet dialog.
    return ViewDataBinding.<BottomSheetValueKeyboardBinding>inflateInternal(inflater, R.layout.bottom_sheet_value_keyboard, null, false, component);
  }

  public static BottomSheetValueKeyboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetValueKeyboardBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from bottom_sheet_value_keyboard rather than inflating new
    // views.
    return (BottomSheetValueKeyboardBinding)bind(component, view, R.layout.bottom_sheet_value_keyboard);
  }
}
