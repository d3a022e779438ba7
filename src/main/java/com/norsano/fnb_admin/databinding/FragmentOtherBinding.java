/*
 * Gives typed access to the views of the fragment_other layout: two LinearLayouts and six
 * TextViews for a start time and an end time, each split into hour and minute labels. Callers get
 * an instance in one of two ways. The static inflate overloads build the view tree from
 * R.layout.fragment_other, and bind wraps a tree that already exists. Both hand the work to
 * ViewDataBinding, which returns the concrete subclass. The constructor only stores the views it
 * receives, so the fields are set once and never change.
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

/**
 * Abstract so that ViewDataBinding can return a layout-specific subclass. Each public field holds
 * a view that the implementing class looks up by its id.
 */
public abstract class FragmentOtherBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout lnHourEnd;

  @NonNull
  public final android.widget.LinearLayout lnHourStart;

  @NonNull
  public final android.widget.TextView tvEndTime;

  @NonNull
  public final android.widget.TextView tvHourEnd;

  @NonNull
  public final android.widget.TextView tvHourStart;

  @NonNull
  public final android.widget.TextView tvMinuteEnd;

  @NonNull
  public final android.widget.TextView tvMinuteStart;

  @NonNull
  public final android.widget.TextView tvStartTime;

  /**
   * Takes the views in the alphabetical order of the field names, and the subclass must pass them
   * in exactly this order. Neighbouring parameters share a type, so a swap would still compile but
   * put the wrong view in a field.
   */
  protected FragmentOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout lnHourEnd,
      android.widget.LinearLayout lnHourStart,
      android.widget.TextView tvEndTime,
      android.widget.TextView tvHourEnd,
      android.widget.TextView tvHourStart,
      android.widget.TextView tvMinuteEnd,
      android.widget.TextView tvMinuteStart,
      android.widget.TextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnHourEnd = lnHourEnd;
    this.lnHourStart = lnHourStart;
    this.tvEndTime = tvEndTime;
    this.tvHourEnd = tvHourEnd;
    this.tvHourStart = tvHourStart;
    this.tvMinuteEnd = tvMinuteEnd;
    this.tvMinuteStart = tvMinuteStart;
    this.tvStartTime = tvStartTime;
  }

  @NonNull
  public static FragmentOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil. With attachToRoot false, the
    // parent only supplies layout parameters and the caller adds the returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOtherBinding>inflateInternal(inflater, R.layout.fragment_other, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // container until the caller adds it to one.
    return ViewDataBinding.<FragmentOtherBinding>inflateInternal(inflater, R.layout.fragment_other, null, false, component);
  }

  public static FragmentOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtherBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding class from the layout id given here, so the view
    // should be the root of a fragment_other tree.
    return (FragmentOtherBinding)bind(component, view, R.layout.fragment_other);
  }
}
