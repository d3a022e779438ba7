/*
 * Gives typed access to the ingredient-management empty-state layout: public references to its six
 * views, two bindable variables, and static ways to create the binding. The inflate overloads
 * inflate R.layout.layout_no_ingredient_manage through ViewDataBinding.inflateInternal, and bind
 * attaches to a view inflated earlier. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The setters are abstract and left to a subclass, while
 * the getters return the stored fields unchanged.
 */
package com.norsano.fnb_admin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsano.fnb_admin.R;
import com.norsano.fnb_admin.scenes.home.more.item.ingredient.IngredientManageViewModel;

public abstract class LayoutNoIngredientManageBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintNoLinking;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideLine;
    @NonNull
    public final android.widget.LinearLayout lnNoItemSearch;
    @NonNull
    public final android.widget.TextView tvCreateNewIngredient;
    @NonNull
    public final android.widget.TextView tvCreateNewIngredientToManage;
    @NonNull
    public final android.widget.TextView tvNoIngre;
    /**
     * Written only by the subclass setters; the getters below return these fields as they are.
     */
    @Bindable
    protected IngredientManageViewModel mViewModels;
    @Bindable
    protected android.view.View.OnClickListener mOnViewClick;

    protected LayoutNoIngredientManageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout constraintNoLinking
            , androidx.constraintlayout.widget.Guideline guideLine
            , android.widget.LinearLayout lnNoItemSearch
            , android.widget.TextView tvCreateNewIngredient
            , android.widget.TextView tvCreateNewIngredientToManage
            , android.widget.TextView tvNoIngre
    ) {
        // The base class is told how many observable slots the subclass will register, and the
        // view references are stored once as final fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintNoLinking = constraintNoLinking;
        this.guideLine = guideLine;
        this.lnNoItemSearch = lnNoItemSearch;
        this.tvCreateNewIngredient = tvCreateNewIngredient;
        this.tvCreateNewIngredientToManage = tvCreateNewIngredientToManage;
        this.tvNoIngre = tvNoIngre;
    }

    public abstract void setViewModels(@Nullable IngredientManageViewModel viewModels);

    @Nullable
    public IngredientManageViewModel getViewModels() {
        return mViewModels;
    }

    public abstract void setOnViewClick(@Nullable android.view.View.OnClickListener onViewClick);

    @Nullable
    public android.view.View.OnClickListener getOnViewClick() {
        return mOnViewClick;
    }

    @NonNull
    public static LayoutNoIngredientManageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The parent supplies layout params for the inflated root, and attachToRoot decides
        // whether the root is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutNoIngredientManageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutNoIngredientManageBinding>inflateInternal(inflater, R.layout.layout_no_ingredient_manage, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutNoIngredientManageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates with the default component, giving a detached root without parent layout
        // params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutNoIngredientManageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false means the root is neither attached nor given parent layout
        // params.
        return ViewDataBinding.<LayoutNoIngredientManageBinding>inflateInternal(inflater, R.layout.layout_no_ingredient_manage, null, false, component);
    }

    public static LayoutNoIngredientManageBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutNoIngredientManageBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Asks the base class for the binding of layout_no_ingredient_manage on this view, through
        // the given component, and casts it to this type.
        return (LayoutNoIngredientManageBinding)bind(component, view, R.layout.layout_no_ingredient_manage);
    }
}
