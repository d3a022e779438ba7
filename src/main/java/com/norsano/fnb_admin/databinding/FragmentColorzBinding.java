/*
 * Declares the typed view fields and the inflate and bind factories for layout fragment_colorz,
 * with a ColorzViewModel variable whose setter the subclass must implement. The constructor stores
 * views the subclass has already located and registers the included toolbar layout as a contained
 * binding. Factory overloads without a component argument use DataBindingUtil's default component.
 */
package com.norsano.fnb_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.norsano.fnb_admin.scenes.home.more.colorz.ColorzViewModel;

public abstract class FragmentColorzBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout frameContent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPreview;
    @NonNull
    public final android.widget.RelativeLayout rlBottom;
    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final LayoutToolbarBinding toolbar;
    @NonNull
    public final android.widget.TextView tvSave;
    @NonNull
    public final View viewBottom;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Holds the bound ColorzViewModel; the subclass setter writes it and getViewModels reads it.
     */
    @Bindable
    protected ColorzViewModel mViewModels;

    /**
     * _localFieldCount is the number of observable slots the subclass will register.
     */
    protected FragmentColorzBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout frameContent,
        androidx.appcompat.widget.AppCompatImageView ivPreview,
        android.widget.RelativeLayout rlBottom, TabLayout tabs,
        LayoutToolbarBinding toolbar, android.widget.TextView tvSave,
        View viewBottom, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameContent = frameContent;
        this.ivPreview = ivPreview;
        this.rlBottom = rlBottom;
        this.tabs = tabs;
        this.toolbar = toolbar;
        // Called after the toolbar field is assigned, because it takes that binding as its
        // argument and marks it as nested in this one.
        setContainedBinding(this.toolbar);
        this.tvSave = tvSave;
        this.viewBottom = viewBottom;
        this.viewPager = viewPager;
    }
    public abstract void setViewModels(@Nullable ColorzViewModel viewModels);
    @Nullable
    public ColorzViewModel getViewModels() {
        return mViewModels;
    }
    @NonNull
    public static FragmentColorzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; attachToRoot decides whether the inflated view is added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentColorzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentColorzBinding>inflateInternal(inflater, com.norsano.fnb_admin.R.layout.fragment_colorz, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentColorzBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentColorzBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the view is returned unattached.
        return ViewDataBinding.<FragmentColorzBinding>inflateInternal(inflater, com.norsano.fnb_admin.R.layout.fragment_colorz, null, false, component);
    }
    public static FragmentColorzBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentColorzBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_colorz.
        return (FragmentColorzBinding)bind(component, view, com.norsano.fnb_admin.R.layout.fragment_colorz);
    }
}
