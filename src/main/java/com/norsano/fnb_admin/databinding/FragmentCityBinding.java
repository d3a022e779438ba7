/*
 * Declares the typed view fields for layout fragment_city and the static factories that inflate or
 * bind it, leaving setViewModels to the concrete subclass. The constructor receives views the
 * subclass has already located, stores them, and registers the included store-info layout as a
 * contained binding. The factory overloads without a component argument delegate to the ones that
 * take DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.norsano.fnb_admin.scenes.home.more.account_restaurant.StoreDetailViewModel;

public abstract class FragmentCityBinding extends ViewDataBinding {
    @NonNull
    public final TextInputEditText edtSearch;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBack;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivConfirm;
    @NonNull
    public final LinearLayout layoutData;
    @NonNull
    public final View layoutDividerTop;
    /**
     * Holds the bound StoreDetailViewModel; the subclass setter writes it and getViewModels reads
     * it.
     */
    @Bindable
    protected StoreDetailViewModel mViewModels;
    @NonNull
    public final LayoutInfoStoreBinding layoutStore;
    @NonNull
    public final android.widget.FrameLayout layoutToolbar;
    @NonNull
    public final RecyclerView rcvCity;
    @NonNull
    public final android.widget.TextView txtTitleHome;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass uses.
     * FragmentCityBindingImpl passes 2.
     */
    protected FragmentCityBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextInputEditText edtSearch,
        androidx.appcompat.widget.AppCompatImageView ivBack,
        androidx.appcompat.widget.AppCompatImageView ivConfirm,
        LinearLayout layoutData, View layoutDividerTop,
        LayoutInfoStoreBinding layoutStore, android.widget.FrameLayout layoutToolbar,
        RecyclerView rcvCity, android.widget.TextView txtTitleHome) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtSearch = edtSearch;
        this.ivBack = ivBack;
        this.ivConfirm = ivConfirm;
        this.layoutData = layoutData;
        this.layoutDividerTop = layoutDividerTop;
        this.layoutStore = layoutStore;
        // Called after the field is assigned, because it takes the included binding as its
        // argument and marks it as nested in this one.
        setContainedBinding(this.layoutStore);
        this.layoutToolbar = layoutToolbar;
        this.rcvCity = rcvCity;
        this.txtTitleHome = txtTitleHome;
    }
    public abstract void setViewModels(@Nullable StoreDetailViewModel viewModels);
    @Nullable
    public StoreDetailViewModel getViewModels() {
        return mViewModels;
    }
    @NonNull
    public static FragmentCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCityBinding>inflateInternal(inflater, com.norsano.fnb_admin.R.layout.fragment_city, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and attachToRoot is false, so the view is returned unattached.
        return ViewDataBinding.<FragmentCityBinding>inflateInternal(inflater, com.norsano.fnb_admin.R.layout.fragment_city, null, false, component);
    }
    public static FragmentCityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_city.
        return (FragmentCityBinding)bind(component, view, com.norsano.fnb_admin.R.layout.fragment_city);
    }
}
