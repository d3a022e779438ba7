/*
 * Abstract binding for the layout_toolbar layout. It holds final references to the toolbar
 * container and its three images, plus a bindable BaseViewModel that subclasses must store. Every
 * static inflate and bind overload ends in inflateInternal or bind with R.layout.layout_toolbar.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.norsano.fnb_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsano.fnb_admin.R;
import com.norsano.fnb_admin.network.BaseViewModel;

public abstract class LayoutToolbarBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout frameToolbar;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final AppCompatImageView ivBackground;

    @NonNull
    public final AppCompatImageView ivDone;

    /**
     * Read through getBaseViewModel; written only by the subclass setter, which also marks the
     * binding dirty.
     */
    @Bindable
    protected BaseViewModel mBaseViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass uses;
     * LayoutToolbarBindingImpl passes 3.
     */
    protected LayoutToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout frameToolbar, AppCompatImageView ivBack, AppCompatImageView ivBackground,
        AppCompatImageView ivDone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameToolbar = frameToolbar;
        this.ivBack = ivBack;
        this.ivBackground = ivBackground;
        this.ivDone = ivDone;
    }

    /**
     * Implementations store the model, set its dirty bit and request a rebind so the views follow
     * it.
     */
    public abstract void setBaseViewModel(@Nullable BaseViewModel baseViewModel);

    @Nullable
    public BaseViewModel getBaseViewModel() {
        return mBaseViewModel;
    }

    @NonNull
    public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the root view
        // itself.
        return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, null, false, component);
    }

    public static LayoutToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static LayoutToolbarBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view inflated from layout_toolbar and casts it to this type.
        return (LayoutToolbarBinding)bind(component, view, R.layout.layout_toolbar);
    }
}
