/*
 * Exposes the views of the fragment_year layout (three check boxes, four LinearLayout containers,
 * a compare switch and a 365-day label) as public final fields, and offers static factories that
 * produce a binding for that layout. Callers either inflate a new view tree with inflate(...) or
 * wrap an already inflated one with bind(view). Both paths hand R.layout.fragment_year to the
 * ViewDataBinding base class, which builds the concrete subclass and passes the located views to
 * the constructor here. The fields are assigned once there and never reassigned.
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

public abstract class FragmentYearBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox chk365;

  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox chkThisYear;

  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox chkYearPre;

  @NonNull
  public final android.widget.LinearLayout ln365;

  @NonNull
  public final android.widget.LinearLayout lnCompare;

  @NonNull
  public final android.widget.LinearLayout lnThisYear;

  @NonNull
  public final android.widget.LinearLayout lnYearPre;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat switchCompare;

  @NonNull
  public final android.widget.TextView tv365day;

  /**
   * Stores views the subclass has already located. _localFieldCount goes to the base class
   * unchanged, where it sizes the table of observed fields.
   */
  protected FragmentYearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatCheckBox chk365,
      androidx.appcompat.widget.AppCompatCheckBox chkThisYear,
      androidx.appcompat.widget.AppCompatCheckBox chkYearPre,
      android.widget.LinearLayout ln365,
      android.widget.LinearLayout lnCompare,
      android.widget.LinearLayout lnThisYear,
      android.widget.LinearLayout lnYearPre,
      androidx.appcompat.widget.SwitchCompat switchCompare,
      android.widget.TextView tv365day) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chk365 = chk365;
    this.chkThisYear = chkThisYear;
    this.chkYearPre = chkYearPre;
    this.ln365 = ln365;
    this.lnCompare = lnCompare;
    this.lnThisYear = lnThisYear;
    this.lnYearPre = lnYearPre;
    this.switchCompare = switchCompare;
    this.tv365day = tv365day;
  }

  @NonNull
  public static FragmentYearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Takes the process-wide default DataBindingComponent, which stays null unless the app
    // installed one, and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root. With a null root no parent layout
    // params are applied to the inflated root view.
    return ViewDataBinding.<FragmentYearBinding>inflateInternal(inflater, R.layout.fragment_year, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYearBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root has no parent and
    // the caller must add it to a container.
    return ViewDataBinding.<FragmentYearBinding>inflateInternal(inflater, R.layout.fragment_year, null, false, component);
  }

  public static FragmentYearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentYearBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_year so the base class can recognise its
    // layout tag. The result is cast down to this abstract type, while the object itself is the
    // concrete subclass.
    return (FragmentYearBinding)bind(component, view, R.layout.fragment_year);
  }
}
