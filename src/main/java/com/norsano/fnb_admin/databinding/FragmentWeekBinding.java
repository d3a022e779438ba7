/*
 * Holds typed references to the views of the fragment_week layout: five checkboxes, six rows, five
 * labels and one switch. It declares no bindable variables and no setters, so no data flows
 * through it. Checked states, switch position and label text are read or written by whatever code
 * holds the instance. It includes no child binding, so nothing is registered as contained. Callers
 * get instances through the static inflate and bind methods, which pass the fragment_week resource
 * to ViewDataBinding.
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

public abstract class FragmentWeekBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox chkFourWeek;

  @NonNull
  public final AppCompatCheckBox chkPeriod;

  @NonNull
  public final AppCompatCheckBox chkSevenDay;

  @NonNull
  public final AppCompatCheckBox chkThisWeek;

  @NonNull
  public final AppCompatCheckBox chkThisWeekPre;

  @NonNull
  public final LinearLayout lnCompare;

  @NonNull
  public final LinearLayout lnFourWeek;

  @NonNull
  public final LinearLayout lnPeriod;

  @NonNull
  public final LinearLayout lnSevenDay;

  @NonNull
  public final LinearLayout lnThisWeek;

  @NonNull
  public final LinearLayout lnThisWeekPre;

  /**
   * The only switch in the layout. Its state is not bound to anything here, so callers must read
   * or set it directly.
   */
  @NonNull
  public final SwitchCompat switchCompare;

  @NonNull
  public final TextView tvFourWeek;

  @NonNull
  public final TextView tvPeriod;

  @NonNull
  public final TextView tvPrev;

  @NonNull
  public final TextView tvSevenDay;

  @NonNull
  public final TextView tvThisWeek;

  /**
   * The constructor takes every view reference in one call. Many parameters share a type, so a
   * swapped argument would still compile; the order here must match the order in which the
   * subclass passes the views.
   */
  protected FragmentWeekBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox chkFourWeek, AppCompatCheckBox chkPeriod, AppCompatCheckBox chkSevenDay,
      AppCompatCheckBox chkThisWeek, AppCompatCheckBox chkThisWeekPre, LinearLayout lnCompare,
      LinearLayout lnFourWeek, LinearLayout lnPeriod, LinearLayout lnSevenDay,
      LinearLayout lnThisWeek, LinearLayout lnThisWeekPre, SwitchCompat switchCompare,
      TextView tvFourWeek, TextView tvPeriod, TextView tvPrev, TextView tvSevenDay,
      TextView tvThisWeek) {
    // _localFieldCount comes from the subclass. This class registers no observed fields of its
    // own.
    super(_bindingComponent, _root, _localFieldCount);
    this.chkFourWeek = chkFourWeek;
    this.chkPeriod = chkPeriod;
    this.chkSevenDay = chkSevenDay;
    this.chkThisWeek = chkThisWeek;
    this.chkThisWeekPre = chkThisWeekPre;
    this.lnCompare = lnCompare;
    this.lnFourWeek = lnFourWeek;
    this.lnPeriod = lnPeriod;
    this.lnSevenDay = lnSevenDay;
    this.lnThisWeek = lnThisWeek;
    this.lnThisWeekPre = lnThisWeekPre;
    this.switchCompare = switchCompare;
    this.tvFourWeek = tvFourWeek;
    this.tvPeriod = tvPeriod;
    this.tvPrev = tvPrev;
    this.tvSevenDay = tvSevenDay;
    this.tvThisWeek = tvThisWeek;
  }

  /**
   * Inflates fragment_week with the default binding component. When attachToRoot is false, root
   * only supplies layout parameters.
   */
  @NonNull
  public static FragmentWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWeekBinding>inflateInternal(inflater, R.layout.fragment_week, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is not attached and gets no parent layout parameters.
   */
  @NonNull
  public static FragmentWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated variant that takes an explicit component. The overload above passes the default
   * one here.
   */
  @NonNull
  @Deprecated
  public static FragmentWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWeekBinding>inflateInternal(inflater, R.layout.fragment_week, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_week instead of inflating a new one.
   */
  public static FragmentWeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated variant that takes an explicit component. It casts the result of
   * ViewDataBinding's bind to this type.
   */
  @Deprecated
  public static FragmentWeekBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWeekBinding)bind(component, view, R.layout.fragment_week);
  }
}
