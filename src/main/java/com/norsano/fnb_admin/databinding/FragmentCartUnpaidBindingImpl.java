/*
 * Keeps the unpaid-cart views in sync with a CartUnPaidViewModel and a shared click listener. It
 * tracks what changed in the 64-bit mDirtyFlags mask. The setters and the LiveData callbacks in
 * onFieldChange only set bits and request a rebind. executeBindings later reads and clears the
 * mask, then runs only the view updates whose mask overlaps it. Six LiveData slots (0 to 5) are
 * subscribed through updateLiveDataRegistration, so a new value from any of them sets its bit and
 * triggers a partial rebind. The included toolbar binding gets the same view model and lifecycle
 * owner, and it is executed after this binding's own views.
 */
package com.norsano.fnb_admin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsano.fnb_admin.R;

public class FragmentCartUnpaidBindingImpl extends FragmentCartUnpaidBinding  {

    /**
     * Sets up 24 binding slots. The root at slot 0 includes layout_toolbar, and that included
     * binding is placed at slot 21, which the constructor casts to LayoutToolbarBinding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {21},
            new int[] {R.layout.layout_toolbar});
        // Views that have an id but no bound expression are mapped by id to slots after the tagged
        // ones: layout_top goes to 22 and viewPagerUnpaid goes to 23.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_top, 22);
        sViewsWithIds.put(R.id.viewPagerUnpaid, 23);
    }
    /**
     * The root view (slot 0) has no public field, but constructor code still needs a reference to
     * it, so it is kept here.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 17 has its visibility driven by empData, the opposite way from layoutFoot.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    /**
     * Slot 19 shows the order count through setTextDateTimeItem.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Slot 20 shows totalMoneyCart as plain text.
     */
    @NonNull
    private final android.widget.TextView mboundView20;

    /**
     * mapBindings walks the inflated tree once and fills a 24-entry array using the include and id
     * tables above. The private constructor then casts each entry to its view type.
     */
    public FragmentCartUnpaidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentCartUnpaidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six is the number of local observable slots, 0 to 5, which onFieldChange and
        // updateLiveDataRegistration index into. The slot numbers passed here must match the view
        // types declared in the layout, or the casts fail.
        super(bindingComponent, root, 6
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.HorizontalScrollView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextSwitcher) bindings[1]
            , (com.norsano.fnb_admin.databinding.LayoutToolbarBinding) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (com.norsano.fnb_admin.widget.NonSwipeViewPager) bindings[23]
            );
        // Clears the tags that mapBindings used to find each bound view, so the views' tags are
        // free for other use once the mapping is done.
        this.dividerAllBillFilter.setTag(null);
        this.dividerDelivery.setTag(null);
        this.dividerStayIn.setTag(null);
        this.dividerTakeAway.setTag(null);
        this.imgDelivery.setTag(null);
        this.imgStayIn.setTag(null);
        this.imgTakeAway.setTag(null);
        this.layoutAllBill.setTag(null);
        this.layoutDelivery.setTag(null);
        this.layoutFoot.setTag(null);
        this.layoutStayIn.setTag(null);
        this.layoutTakeAway.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.textDelivery.setTag(null);
        this.textSwitcher.setTag(null);
        this.txtAllBillFilter.setTag(null);
        this.txtStayIn.setTag(null);
        this.txtTakeAway.setTag(null);
        // Links the root view back to this binding, so that bind or getBinding on that view can
        // find this instance.
        setRootTag(root);
        // Forces the first executeBindings to update every view, including the toolbar binding.
        invalidateAll();
    }

    /**
     * Assigns 0x100 rather than OR-ing it in. This replaces the all-ones starting value, and 0x100
     * appears in every mask that executeBindings tests, so every block runs on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // The included toolbar is invalidated as well, because its bindings run only through
        // executeBindingsOn and would otherwise keep stale values.
        toolbarTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock the writers use, so a bit set on another thread is
        // not missed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the toolbar counts as pending here too, because the toolbar's
        // bindings are executed from this binding's pass.
        if (toolbarTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Maps a variable id to its typed setter: 25 goes to the click listener and 11 goes to the
     * view model. Any other id returns false and changes nothing. A value of the wrong type fails
     * the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (11 == variableId) {
            setViewModels((com.norsano.fnb_admin.scenes.home.dashboard.cart.CartUnPaidViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x40, which only the click-listener block (mask 0x140) tests, so replacing the
     * listener does not re-read any LiveData.
     */
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    /**
     * Sets bit 0x80, which is part of every LiveData mask (0x181, 0x184, 0x188, 0x190, 0x1a0) and
     * of the toolbar mask 0x180. A new view model therefore re-reads and re-subscribes all six
     * values and is passed on to the toolbar.
     */
    public void setViewModels(@Nullable com.norsano.fnb_admin.scenes.home.dashboard.cart.CartUnPaidViewModel ViewModels) {
        this.mViewModels = ViewModels;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the toolbar binding, so its LiveData is observed under the same
     * lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarTop.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed slot reports a change. localFieldId is the slot number that
     * updateLiveDataRegistration used. A true result marks this binding as needing a rebind, and
     * an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelsOrderCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeToolbarTop((com.norsano.fnb_admin.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelsNameSore((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelsEmpData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelsTotalMoneyCart((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelsTypeBillFilterSelected((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets the bit for its slot only when fieldId is 0, meaning the whole value changed; any other
     * fieldId returns false and schedules nothing. The five handlers below follow the same pattern
     * with bits 0x2, 0x4, 0x8, 0x10 and 0x20.
     */
    private boolean onChangeViewModelsOrderCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelsOrderCount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbarTop(com.norsano.fnb_admin.databinding.LayoutToolbarBinding ToolbarTop, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelsNameSore(androidx.lifecycle.LiveData<java.lang.String> ViewModelsNameSore, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelsEmpData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelsEmpData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelsTotalMoneyCart(androidx.lifecycle.LiveData<java.lang.String> ViewModelsTotalMoneyCart, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelsTypeBillFilterSelected(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelsTypeBillFilterSelected, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Runs one rebind pass. Each block checks its own bit together with 0x80 (new view model) and
     * 0x100 (invalidate all). For example, if only totalMoneyCart emitted, the mask is 0x10, so
     * only the 0x190 blocks run and only mboundView20 gets new text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask in one locked step. A change that arrives during the pass sets
        // a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelsNameSoreGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelsTypeBillFilterSelected = null;
        int viewModelsEmpDataViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelsEmpData = null;
        java.lang.Boolean viewModelsEmpDataGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelsOrderCountGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelsOrderCount = null;
        java.lang.Integer viewModelsOrderCountGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelsNameSore = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelsTotalMoneyCart = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelsEmpDataGetValue = false;
        int viewModelsEmpDataViewGONEViewVISIBLE = 0;
        // The two bindable fields are copied into locals once, so every block in this pass sees
        // the same view model and listener even if a setter runs on another thread.
        com.norsano.fnb_admin.scenes.home.dashboard.cart.CartUnPaidViewModel viewModels = mViewModels;
        java.lang.String viewModelsTotalMoneyCartGetValue = null;
        java.lang.Integer viewModelsTypeBillFilterSelectedGetValue = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        if ((dirtyFlags & 0x181L) != 0) {

                if (viewModels != null) {
                    // read viewModels.orderCount
                    viewModelsOrderCount = viewModels.getOrderCount();
                }
                // Subscribes slot 0 to the current orderCount LiveData. When viewModels is null,
                // the value passed is null, which drops any earlier subscription for that slot.
                updateLiveDataRegistration(0, viewModelsOrderCount);


                if (viewModelsOrderCount != null) {
                    // read viewModels.orderCount.getValue()
                    viewModelsOrderCountGetValue = viewModelsOrderCount.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModels.orderCount.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelsOrderCountGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelsOrderCountGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

                if (viewModels != null) {
                    // read viewModels.nameSore
                    viewModelsNameSore = viewModels.getNameSore();
                }
                updateLiveDataRegistration(2, viewModelsNameSore);


                if (viewModelsNameSore != null) {
                    // read viewModels.nameSore.getValue()
                    viewModelsNameSoreGetValue = viewModelsNameSore.getValue();
                }
        }
        if ((dirtyFlags & 0x188L) != 0) {

                if (viewModels != null) {
                    // read viewModels.empData
                    viewModelsEmpData = viewModels.getEmpData();
                }
                updateLiveDataRegistration(3, viewModelsEmpData);


                if (viewModelsEmpData != null) {
                    // read viewModels.empData.getValue()
                    viewModelsEmpDataGetValue = viewModelsEmpData.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModels.empData.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelsEmpDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelsEmpDataGetValue);
            if((dirtyFlags & 0x188L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelsEmpDataGetValue) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModels.empData.getValue()) ? View.VISIBLE : View.GONE
                viewModelsEmpDataViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelsEmpDataGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModels.empData.getValue()) ? View.GONE : View.VISIBLE
                viewModelsEmpDataViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelsEmpDataGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x190L) != 0) {

                if (viewModels != null) {
                    // read viewModels.totalMoneyCart
                    viewModelsTotalMoneyCart = viewModels.getTotalMoneyCart();
                }
                updateLiveDataRegistration(4, viewModelsTotalMoneyCart);


                if (viewModelsTotalMoneyCart != null) {
                    // read viewModels.totalMoneyCart.getValue()
                    viewModelsTotalMoneyCartGetValue = viewModelsTotalMoneyCart.getValue();
                }
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

                if (viewModels != null) {
                    // read viewModels.typeBillFilterSelected
                    viewModelsTypeBillFilterSelected = viewModels.getTypeBillFilterSelected();
                }
                updateLiveDataRegistration(5, viewModelsTypeBillFilterSelected);


                if (viewModelsTypeBillFilterSelected != null) {
                    // read viewModels.typeBillFilterSelected.getValue()
                    viewModelsTypeBillFilterSelectedGetValue = viewModelsTypeBillFilterSelected.getValue();
                }
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The selected filter value is passed as an Integer and may be null when there is no
            // view model or the LiveData holds no value. The same value goes to all eleven filter
            // views so that each can restyle itself against it.
            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.setBackGroundBillFilterSelected(this.dividerAllBillFilter, viewModelsTypeBillFilterSelectedGetValue);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.setBackGroundBillFilterSelected(this.dividerDelivery, viewModelsTypeBillFilterSelectedGetValue);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.setBackGroundBillFilterSelected(this.dividerStayIn, viewModelsTypeBillFilterSelectedGetValue);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.setBackGroundBillFilterSelected(this.dividerTakeAway, viewModelsTypeBillFilterSelectedGetValue);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.setBackGroundBillFilterSelected(this.imgDelivery, viewModelsTypeBillFilterSelectedGetValue);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.setBackGroundBillFilterSelected(this.imgStayIn, viewModelsTypeBillFilterSelectedGetValue);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.setBackGroundBillFilterSelected(this.imgTakeAway, viewModelsTypeBillFilterSelectedGetValue);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.setBackGroundBillFilterSelected(this.textDelivery, viewModelsTypeBillFilterSelectedGetValue);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.setBackGroundBillFilterSelected(this.txtAllBillFilter, viewModelsTypeBillFilterSelectedGetValue);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.setBackGroundBillFilterSelected(this.txtStayIn, viewModelsTypeBillFilterSelectedGetValue);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.setBackGroundBillFilterSelected(this.txtTakeAway, viewModelsTypeBillFilterSelectedGetValue);
        }
        // The four filter layouts share one listener, and it is re-applied only when the listener
        // or the whole binding changes (0x40 or 0x100).
        if ((dirtyFlags & 0x140L) != 0) {

            this.layoutAllBill.setOnClickListener(onClickListener);
            this.layoutDelivery.setOnClickListener(onClickListener);
            this.layoutStayIn.setOnClickListener(onClickListener);
            this.layoutTakeAway.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.layoutFoot.setVisibility(viewModelsEmpDataViewGONEViewVISIBLE);
            this.mboundView17.setVisibility(viewModelsEmpDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Receives the already-unboxed count, so this adapter gets 0 rather than null when no
            // count is available.
            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.setTextDateTimeItem(this.mboundView19, androidxDatabindingViewDataBindingSafeUnboxViewModelsOrderCountGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelsTotalMoneyCartGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // A null store name is passed straight to the adapter, which decides how the text
            // switcher shows it.
            com.norsano.fnb_admin.scenes.binding_adapter.BindingToolbarAdapterKt.setAnimationTitle(this.textSwitcher, viewModelsNameSoreGetValue);
        }
        // Only a new view model or a full invalidation (0x180) reaches the toolbar; changes to
        // individual LiveData values here do not touch it.
        if ((dirtyFlags & 0x180L) != 0) {

            this.toolbarTop.setBaseViewModel(viewModels);
        }
        // Runs the toolbar's own pending bindings after its view model has been set above, so in
        // the same pass it binds against the new model.
        executeBindingsOn(toolbarTop);
    }
    /**
     * Starts with every bit set so that anything before the constructor's invalidateAll sees the
     * binding as dirty. The table below maps each bit to its source, and it must stay in step with
     * the masks used in executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModels.orderCount
        flag 1 (0x2L): toolbarTop
        flag 2 (0x4L): viewModels.nameSore
        flag 3 (0x8L): viewModels.empData
        flag 4 (0x10L): viewModels.totalMoneyCart
        flag 5 (0x20L): viewModels.typeBillFilterSelected
        flag 6 (0x40L): onClickListener
        flag 7 (0x80L): viewModels
        flag 8 (0x100L): invalidate all
        flags 9-12 (0x200L-0x1000L): branches of viewModels.empData
    */
}
