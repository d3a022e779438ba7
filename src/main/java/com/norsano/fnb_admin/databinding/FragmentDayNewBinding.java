/*
 * Holds typed references to the fourteen views of the fragment_day_new layout: today and yesterday
 * rows, a compare switch and two compare rows, each with a checkbox and a label. The static
 * inflate and bind methods create an instance for that layout, or attach one to an existing view,
 * through ViewDataBinding. The concrete subclass supplies the view references to the protected
 * constructor. No bindable variables are declared, so the class only gives direct access to views.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsano.fnb_admin.R;

public abstract class FragmentDayNewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox chkDayPre;

  @NonNull
  public final AppCompatCheckBox chkToday;

  @NonNull
  public final AppCompatCheckBox chkWeekPre;

  @NonNull
  public final AppCompatCheckBox chkYes;

  @NonNull
  public final LinearLayout lnCompare;

  @NonNull
  public final LinearLayout lnCompareDayPre;

  @NonNull
  public final LinearLayout lnCompareWeekPre;

  @NonNull
  public final LinearLayout lnToday;

  @NonNull
  public final LinearLayout lnYesterday;

  @NonNull
  public final SwitchCompat switchCompare;

  @NonNull
  public final TextView tvSameWeekPre;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvYesterday;

  @NonNull
  public final TextView tvYesterdayPre;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * FragmentDayNewBindingImpl passes 0. The view arguments come in alphabetical field order, not
   * in layout order.
   */
  protected FragmentDayNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox chkDayPre, AppCompatCheckBox chkToday, AppCompatCheckBox chkWeekPre,
      AppCompatCheckBox chkYes, LinearLayout lnCompare, LinearLayout lnCompareDayPre,
      LinearLayout lnCompareWeekPre, LinearLayout lnToday, LinearLayout lnYesterday,
      SwitchCompat switchCompare, TextView tvSameWeekPre, TextView tvToday, TextView tvYesterday,
      TextView tvYesterdayPre) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chkDayPre = chkDayPre;
    this.chkToday = chkToday;
    this.chkWeekPre = chkWeekPre;
    this.chkYes = chkYes;
    this.lnCompare = lnCompare;
    this.lnCompareDayPre = lnCompareDayPre;
    this.lnCompareWeekPre = lnCompareWeekPre;
    this.lnToday = lnToday;
    this.lnYesterday = lnYesterday;
    this.switchCompare = switchCompare;
    this.tvSameWeekPre = tvSameWeekPre;
    this.tvToday = tvToday;
    this.tvYesterday = tvYesterday;
    this.tvYesterdayPre = tvYesterdayPre;
  }

  @NonNull
  public static FragmentDayNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDayNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root is not added to it.
    return ViewDataBinding.<FragmentDayNewBinding>inflateInternal(inflater, R.layout.fragment_day_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDayNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDayNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters and the caller
    // must attach it.
    return ViewDataBinding.<FragmentDayNewBinding>inflateInternal(inflater, R.layout.fragment_day_new, null, false, component);
  }

  @NonNull
  public static FragmentDayNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDayNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from fragment_day_new instead of inflating a new one;
    // the cast relies on the view coming from that layout.
    return (FragmentDayNewBinding)bind(component, view, R.layout.fragment_day_new);
  }
}
