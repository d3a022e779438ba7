/*
 * Holds typed references to every view with an id in R.layout.fragment_quick_date. The views sit
 * in one public final field each, filled once by the constructor. The static factories either
 * inflate the layout or attach to a view that has already been inflated. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which
 * ask ViewDataBinding to build the concrete subclass registered for the layout. The layout
 * declares no bindable variables, so callers work with the radio buttons, labels and row
 * containers directly through the fields.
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
 * Abstract, so the layout-specific subclass supplies the lookup of each view. Every field is final
 * and non-null, so each must be assigned exactly once in the constructor below.
 */
public abstract class FragmentQuickDateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final ImageView imgMoveEnd;

  @NonNull
  public final ImageView imgMoveStart;

  @NonNull
  public final RelativeLayout layoutEndTime;

  @NonNull
  public final RelativeLayout layoutFullDay;

  @NonNull
  public final RelativeLayout layoutStartTime;

  @NonNull
  public final ConstraintLayout layoutThisMonth;

  @NonNull
  public final ConstraintLayout layoutThisWeek;

  @NonNull
  public final LinearLayout layoutTimeRange;

  @NonNull
  public final ConstraintLayout layoutToday;

  @NonNull
  public final ConstraintLayout layoutYesterday;

  /**
   * The eight radio buttons each sit in their own row container, and nothing in this class groups
   * them, so any exclusive selection between them has to come from the layout or the caller.
   */
  @NonNull
  public final MaterialRadioButton rbEndTime;

  @NonNull
  public final MaterialRadioButton rbFullDay;

  @NonNull
  public final MaterialRadioButton rbStartTime;

  @NonNull
  public final MaterialRadioButton rbThisMonth;

  @NonNull
  public final MaterialRadioButton rbThisWeek;

  @NonNull
  public final MaterialRadioButton rbTimeRange;

  @NonNull
  public final MaterialRadioButton rbToday;

  @NonNull
  public final MaterialRadioButton rbYesterday;

  @NonNull
  public final TextView txtEndStartValue;

  @NonNull
  public final TextView txtInfo;

  @NonNull
  public final TextView txtThisMonth;

  @NonNull
  public final TextView txtThisWeek;

  @NonNull
  public final TextView txtTimeRange;

  @NonNull
  public final TextView txtTimeStartValue;

  @NonNull
  public final TextView txtToday;

  @NonNull
  public final TextView txtYesterday;

  /**
   * The view parameters follow the fields in alphabetical order. Adding a view means adding a
   * field, a parameter here and a cast at the same position in the subclass. _localFieldCount is
   * the number of observed objects the subclass tracks and goes straight to ViewDataBinding.
   */
  protected FragmentQuickDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgInfo, ImageView imgMoveEnd, ImageView imgMoveStart,
      RelativeLayout layoutEndTime, RelativeLayout layoutFullDay, RelativeLayout layoutStartTime,
      ConstraintLayout layoutThisMonth, ConstraintLayout layoutThisWeek,
      LinearLayout layoutTimeRange, ConstraintLayout layoutToday, ConstraintLayout layoutYesterday,
      MaterialRadioButton rbEndTime, MaterialRadioButton rbFullDay, MaterialRadioButton rbStartTime,
      MaterialRadioButton rbThisMonth, MaterialRadioButton rbThisWeek,
      MaterialRadioButton rbTimeRange, MaterialRadioButton rbToday,
      MaterialRadioButton rbYesterday, TextView txtEndStartValue, TextView txtInfo,
      TextView txtThisMonth, TextView txtThisWeek, TextView txtTimeRange,
      TextView txtTimeStartValue, TextView txtToday, TextView txtYesterday) {
    // The base constructor records the binding component, the root view and the local field count
    // before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgInfo = imgInfo;
    this.imgMoveEnd = imgMoveEnd;
    this.imgMoveStart = imgMoveStart;
    this.layoutEndTime = layoutEndTime;
    this.layoutFullDay = layoutFullDay;
    this.layoutStartTime = layoutStartTime;
    this.layoutThisMonth = layoutThisMonth;
    this.layoutThisWeek = layoutThisWeek;
    this.layoutTimeRange = layoutTimeRange;
    this.layoutToday = layoutToday;
    this.layoutYesterday = layoutYesterday;
    this.rbEndTime = rbEndTime;
    this.rbFullDay = rbFullDay;
    this.rbStartTime = rbStartTime;
    this.rbThisMonth = rbThisMonth;
    this.rbThisWeek = rbThisWeek;
    this.rbTimeRange = rbTimeRange;
    this.rbToday = rbToday;
    this.rbYesterday = rbYesterday;
    this.txtEndStartValue = txtEndStartValue;
    this.txtInfo = txtInfo;
    this.txtThisMonth = txtThisMonth;
    this.txtThisWeek = txtThisWeek;
    this.txtTimeRange = txtTimeRange;
    this.txtTimeStartValue = txtTimeStartValue;
    this.txtToday = txtToday;
    this.txtYesterday = txtYesterday;
  }

  /**
   * Uses the app's default binding component. With attachToRoot false, root only supplies layout
   * parameters and the caller adds the returned root view itself.
   */
  @NonNull
  public static FragmentQuickDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it if
   * you've specified custom binding components. Otherwise, use the method
   * which doesn't receive binding component as parameter.
   */
  @Deprecated
  @NonNull
  public static FragmentQuickDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_quick_date and returns the binding registered for that
    // layout id, typed as this class.
    return ViewDataBinding.<FragmentQuickDateBinding>inflateInternal(inflater, R.layout.fragment_quick_date, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, going through the component overload below.
   */
  @NonNull
  public static FragmentQuickDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it if
   * you've specified custom binding components. Otherwise, use the method
   * which doesn't receive binding component as parameter.
   */
  @Deprecated
  @NonNull
  public static FragmentQuickDateBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentQuickDateBinding>inflateInternal(inflater, R.layout.fragment_quick_date, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_quick_date. The view must come from that layout,
   * because the binding is looked up by this layout's id.
   */
  public static FragmentQuickDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it if
   * you've specified custom binding components. Otherwise, use the method
   * which doesn't receive binding component as parameter.
   */
  @Deprecated
  public static FragmentQuickDateBinding bind(@NonNull View view, Object component) {
    // The cast holds because bind is keyed by fragment_quick_date, so the binding it returns is
    // one created for this layout.
    return (FragmentQuickDateBinding) bind(component, view, R.layout.fragment_quick_date);
  }
}
