/*
 * Abstract binding for layout_toolbar_without_corner. It gives typed access to the FrameLayout
 * container and three image views through final fields that are set once in the constructor. It
 * declares no bindable variable. Every static inflate and bind overload ends in inflateInternal or
 * bind with that layout id, and those without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.norsano.fnb_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsano.fnb_admin.R;

public abstract class LayoutToolbarWithoutCornerBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameToolbar;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final AppCompatImageView ivBackground;

    @NonNull
    public final AppCompatImageView ivDone;

    /**
     * The subclass passes the views it found in the inflated layout, along with a field count of
     * 0.
     */
    protected LayoutToolbarWithoutCornerBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout frameToolbar, AppCompatImageView ivBack,
        AppCompatImageView ivBackground, AppCompatImageView ivDone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameToolbar = frameToolbar;
        this.ivBack = ivBack;
        this.ivBackground = ivBackground;
        this.ivDone = ivDone;
    }

    @NonNull
    public static LayoutToolbarWithoutCornerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static LayoutToolbarWithoutCornerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it, typed to
        // this class.
        return ViewDataBinding.<LayoutToolbarWithoutCornerBinding>inflateInternal(inflater, R.layout.layout_toolbar_without_corner, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutToolbarWithoutCornerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static LayoutToolbarWithoutCornerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the returned root view is not attached anywhere.
        return ViewDataBinding.<LayoutToolbarWithoutCornerBinding>inflateInternal(inflater, R.layout.layout_toolbar_without_corner, null, false, component);
    }

    public static LayoutToolbarWithoutCornerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static LayoutToolbarWithoutCornerBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Casts the binding found for a view inflated from layout_toolbar_without_corner.
        return (LayoutToolbarWithoutCornerBinding)bind(component, view, R.layout.layout_toolbar_without_corner);
    }
}
