/*
 * Gives typed access to the item_mod_option layout and holds two bindable values, a ModOption and
 * a View.OnClickListener. The layout's views are two text fields inside TextInputLayouts, an
 * AppCompatEditText, two image views, a ConstraintLayout, two labels and a plain view. The static
 * inflate and bind methods build that layout or attach to a view already built from it. Each
 * passes an explicit binding component or the DataBindingUtil default. Setting the values is left
 * to a subclass through the abstract setters, and the getters only return what was last stored.
 */
package com.norsano.fnb_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.norsano.fnb_admin.R;
import com.norsano.fnb_admin.network.items.ModOption;

public abstract class ItemModOptionBinding extends ViewDataBinding {
  /**
   * Like edtPrice, this is a TextInputEditText and not a plain AppCompatEditText such as edtName.
   */
  @NonNull
  public final TextInputEditText edtLineCost;

  @NonNull
  public final AppCompatEditText edtName;

  @NonNull
  public final TextInputEditText edtPrice;

  /**
   * inputMinimum and inputPrice are the TextInputLayout wrappers; the edit texts are held in their
   * own fields.
   */
  @NonNull
  public final TextInputLayout inputMinimum;

  @NonNull
  public final TextInputLayout inputPrice;

  @NonNull
  public final AppCompatImageView ivDeleteModOption;

  @NonNull
  public final AppCompatImageView ivStatusCategoryManage;

  @NonNull
  public final ConstraintLayout lnNameModOption;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameModOption;

  @NonNull
  public final View viewMax;

  /**
   * The option shown by this row; it stays null until setModOption is called.
   */
  @Bindable
  protected ModOption mModOption;

  /**
   * A single listener shared by whatever views the layout binds it to; it stays null until
   * setOnViewClick is called.
   */
  @Bindable
  protected View.OnClickListener mOnViewClick;

  /**
   * The eleven views arrive in this fixed order from the subclass, which casts them from its
   * bindings array, so changes here must be mirrored there.
   */
  protected ItemModOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText edtLineCost, AppCompatEditText edtName, TextInputEditText edtPrice,
      TextInputLayout inputMinimum, TextInputLayout inputPrice, AppCompatImageView ivDeleteModOption,
      AppCompatImageView ivStatusCategoryManage, ConstraintLayout lnNameModOption, TextView tvName,
      TextView tvNameModOption, View viewMax) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtLineCost = edtLineCost;
    this.edtName = edtName;
    this.edtPrice = edtPrice;
    this.inputMinimum = inputMinimum;
    this.inputPrice = inputPrice;
    this.ivDeleteModOption = ivDeleteModOption;
    this.ivStatusCategoryManage = ivStatusCategoryManage;
    this.lnNameModOption = lnNameModOption;
    this.tvName = tvName;
    this.tvNameModOption = tvNameModOption;
    this.viewMax = viewMax;
  }

  /**
   * Abstract, so how a new ModOption reaches the views is decided by the concrete binding.
   */
  public abstract void setModOption(@Nullable ModOption modOption);

  @Nullable
  public ModOption getModOption() {
    return mModOption;
  }

  /**
   * Abstract like setModOption; the listener is stored by the subclass and read back through
   * getOnViewClick.
   */
  public abstract void setOnViewClick(@Nullable View.OnClickListener onViewClick);

  @Nullable
  public View.OnClickListener getOnViewClick() {
    return mOnViewClick;
  }

  /**
   * With attachToRoot false, the parent supplies only layout parameters and the caller adds the
   * returned root.
   */
  @NonNull
  public static ItemModOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemModOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here with R.layout.item_mod_option, so changing the layout
    // resource means changing it in this call and in bind.
    return ViewDataBinding.<ItemModOptionBinding>inflateInternal(inflater, R.layout.item_mod_option, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static ItemModOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemModOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemModOptionBinding>inflateInternal(inflater, R.layout.item_mod_option, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_mod_option instead of creating one, using the
   * default component.
   */
  public static ItemModOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemModOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been built from item_mod_option, since this is the layout
    // id passed to bind.
    return (ItemModOptionBinding)bind(component, view, R.layout.item_mod_option);
  }
}
