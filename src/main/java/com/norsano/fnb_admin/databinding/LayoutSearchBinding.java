/*
 * Gives typed access to layout_search, whose only exposed view is a FloatingSearchView. The
 * inflate overloads resolve the layout through R.layout.layout_search and use DataBindingUtil's
 * default component when none is given. The bind overloads wrap a view already inflated from that
 * layout. The view reference comes in through the protected constructor from the concrete
 * subclass.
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
import com.norsano.fnb_admin.utils.search.FloatingSearchView;

public abstract class LayoutSearchBinding extends ViewDataBinding {
  @NonNull
  public final FloatingSearchView floatingSearch;

  /**
   * Keeps the FloatingSearchView handed over by the subclass. _localFieldCount is the number of
   * observables the base class must track.
   */
  protected LayoutSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingSearchView floatingSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatingSearch = floatingSearch;
  }

  @NonNull
  public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the inflated view is added to root or root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutSearchBinding>inflateInternal(inflater, R.layout.layout_search, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add getRoot() to a hierarchy.
    return ViewDataBinding.<LayoutSearchBinding>inflateInternal(inflater, R.layout.layout_search, null, false, component);
  }

  public static LayoutSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the layout id, so view should be the root of a layout_search
    // inflation.
    return (LayoutSearchBinding)bind(component, view, R.layout.layout_search);
  }
}
