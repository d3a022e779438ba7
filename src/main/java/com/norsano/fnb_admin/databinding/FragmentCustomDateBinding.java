/*
 * Holds typed references to the views of the fragment_custom_date layout and the static inflate
 * and bind entry points that create it through ViewDataBinding. It declares no bindable variables,
 * so callers use it only to reach views; every field is final and set once in the constructor.
 */
package com.norsano.fnb_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.norsano.fnb_admin.R;

/**
 * Abstract, so instances come from inflate or bind, which return the concrete subclass for this
 * layout.
 */
public abstract class FragmentCustomDateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final ImageView imgMoveEnd;

  @NonNull
  public final ImageView imgMoveStart;

  @NonNull
  public final ConstraintLayout layoutCalendar;

  @NonNull
  public final RelativeLayout layoutEndTime;

  @NonNull
  public final RelativeLayout layoutFullDay;

  @NonNull
  public final RelativeLayout layoutStartTime;

  @NonNull
  public final LinearLayout layoutTimeRange;

  @NonNull
  public final MaterialRadioButton rbEndTime;

  @NonNull
  public final MaterialRadioButton rbFullDay;

  @NonNull
  public final MaterialRadioButton rbStartTime;

  @NonNull
  public final MaterialRadioButton rbTimeRange;

  /**
   * Nine TextView fields follow; the class only stores them and never writes their text.
   */
  @NonNull
  public final TextView txtCenter;

  @NonNull
  public final TextView txtEndDayValue;

  @NonNull
  public final TextView txtEndStartValue;

  @NonNull
  public final TextView txtEndTimeTitle;

  @NonNull
  public final TextView txtInfo;

  @NonNull
  public final TextView txtStartDayValue;

  @NonNull
  public final TextView txtStartTimeTitle;

  @NonNull
  public final TextView txtTimeRange;

  @NonNull
  public final TextView txtTimeStartValue;

  /**
   * Takes one argument per view field in declaration order; _localFieldCount goes to the base
   * class, which allocates that many observable slots.
   */
  protected FragmentCustomDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgInfo, ImageView imgMoveEnd, ImageView imgMoveStart,
      ConstraintLayout layoutCalendar, RelativeLayout layoutEndTime, RelativeLayout layoutFullDay,
      RelativeLayout layoutStartTime, LinearLayout layoutTimeRange, MaterialRadioButton rbEndTime,
      MaterialRadioButton rbFullDay, MaterialRadioButton rbStartTime,
      MaterialRadioButton rbTimeRange, TextView txtCenter, TextView txtEndDayValue,
      TextView txtEndStartValue, TextView txtEndTimeTitle, TextView txtInfo,
      TextView txtStartDayValue, TextView txtStartTimeTitle, TextView txtTimeRange,
      TextView txtTimeStartValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgInfo = imgInfo;
    this.imgMoveEnd = imgMoveEnd;
    this.imgMoveStart = imgMoveStart;
    this.layoutCalendar = layoutCalendar;
    this.layoutEndTime = layoutEndTime;
    this.layoutFullDay = layoutFullDay;
    this.layoutStartTime = layoutStartTime;
    this.layoutTimeRange = layoutTimeRange;
    this.rbEndTime = rbEndTime;
    this.rbFullDay = rbFullDay;
    this.rbStartTime = rbStartTime;
    this.rbTimeRange = rbTimeRange;
    this.txtCenter = txtCenter;
    this.txtEndDayValue = txtEndDayValue;
    this.txtEndStartValue = txtEndStartValue;
    this.txtEndTimeTitle = txtEndTimeTitle;
    this.txtInfo = txtInfo;
    this.txtStartDayValue = txtStartDayValue;
    this.txtStartTimeTitle = txtStartTimeTitle;
    this.txtTimeRange = txtTimeRange;
    this.txtTimeStartValue = txtTimeStartValue;
  }

  /**
   * Uses the default DataBindingComponent; root and attachToRoot follow LayoutInflater's rules.
   */
  @NonNull
  public static FragmentCustomDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component; every inflate path ends here or in the
   * parentless variant, always with R.layout.fragment_custom_date.
   */
  @NonNull
  @Deprecated
  public static FragmentCustomDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomDateBinding>inflateInternal(inflater, R.layout.fragment_custom_date, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * hierarchy.
   */
  @NonNull
  public static FragmentCustomDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomDateBinding>inflateInternal(inflater, R.layout.fragment_custom_date, null, false, component);
  }

  /**
   * Wraps a view that already exists, using the default component.
   */
  public static FragmentCustomDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed, so the view must come from fragment_custom_date; the result is cast
    // to this type.
    return (FragmentCustomDateBinding)bind(component, view, R.layout.fragment_custom_date);
  }
}
