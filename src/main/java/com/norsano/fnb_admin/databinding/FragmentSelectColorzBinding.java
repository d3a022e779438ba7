/*
 * Gives typed access to fragment_select_colorz, whose single RecyclerView is the only view it
 * exposes. It declares no bindable variables, so callers use it to inflate or attach the layout
 * and reach rcvColorz. The inflate and bind factories all resolve through ViewDataBinding with
 * that layout id. The overloads that take no component pass the default DataBindingComponent.
 */
package com.norsano.fnb_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norsano.fnb_admin.R;

public abstract class FragmentSelectColorzBinding extends ViewDataBinding {
    /**
     * The only view reference held; this binding sets neither an adapter nor a layout manager on
     * it.
     */
    public final RecyclerView rcvColorz;

    /**
     * The subclass passes the RecyclerView already taken from slot 1 of its bindings array.
     */
    protected FragmentSelectColorzBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rcvColorz) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcvColorz = rcvColorz;
    }

    public static FragmentSelectColorzBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSelectColorzBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentSelectColorzBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_colorz, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching; the caller must add getRoot() to a hierarchy.
     */
    public static FragmentSelectColorzBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSelectColorzBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentSelectColorzBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_colorz, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_select_colorz rather than inflating a new one.
     */
    public static FragmentSelectColorzBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSelectColorzBinding bind(View view, Object component) {
        return (FragmentSelectColorzBinding) bind(component, view, R.layout.fragment_select_colorz);
    }
}
