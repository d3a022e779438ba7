/*
 * Gives typed access to the fragment_bill_content layout, whose one exposed view is the
 * containerBill frame. Every inflate and bind overload ends in a ViewDataBinding call keyed on
 * R.layout.fragment_bill_content, and the shorter forms fill in DataBindingUtil's default
 * component. The concrete subclass supplies the view wiring and rebind behavior.
 */
package com.norsano.fnb_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsano.fnb_admin.R;

public abstract class FragmentBillContentBinding extends ViewDataBinding {
  public final FrameLayout containerBill;

  protected FragmentBillContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerBill) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerBill = containerBill;
  }

  public static FragmentBillContentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBillContentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Passes root and attachToRoot straight to the inflater, so with a null root and attachToRoot
    // false the caller gets a detached view tree it must add itself.
    return ViewDataBinding.<FragmentBillContentBinding>inflateInternal(inflater, R.layout.fragment_bill_content, root, attachToRoot, component);
  }

  public static FragmentBillContentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBillContentBinding inflate(LayoutInflater inflater, Object component) {
    // Always inflates detached, because root is null and attachToRoot is false.
    return ViewDataBinding.<FragmentBillContentBinding>inflateInternal(inflater, R.layout.fragment_bill_content, null, false, component);
  }

  public static FragmentBillContentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBillContentBinding bind(View view, Object component) {
    // The layout id tells bind which binding to create for view, and the result is cast to this
    // type.
    return (FragmentBillContentBinding)bind(component, view, R.layout.fragment_bill_content);
  }
}
