/*
 * Connects the cart detail screen's views to a DetailCartViewModel and a click listener, and
 * tracks which inputs changed in the bit mask mDirtyFlags. Setters and LiveData change callbacks
 * set bits and request a rebind. executeBindings then takes and clears the mask, reads only the
 * view-model values whose bits are set, re-registers their LiveData observers and pushes the
 * results into views through binding adapters. The included store-info binding is invalidated,
 * rebound and given the lifecycle owner together with this one, and the constructor ends with
 * invalidateAll so the first pass applies every value.
 */
package com.norsano.fnb_admin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsano.fnb_admin.R;

/**
 * The superclass holds the public view fields passed to its constructor. This class adds the
 * id-less views that still receive values (mboundViewN) and the dirty-mask logic that decides
 * which of them to refresh.
 */
public class FragmentDetailCartBindingImpl extends FragmentDetailCartBinding {

    /**
     * Both tables below use the same 32 slots that mapBindings fills, so a slot number here must
     * match the index read from the bindings array in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        // Declares that the root view (slot 0) contains one included layout_info_store layout,
        // whose binding object is stored at slot 26.
        sIncludes.setIncludes(0, new String[] {"layout_info_store"}, new int[] {26}, new int[] {R.layout.layout_info_store});
        // Views that are looked up only by id and never receive a value in executeBindings go to
        // slots 27 to 31: the toolbar, the more-menu button and three layout or text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 27);
        sViewsWithIds.put(R.id.btn_menu_more, 28);
        sViewsWithIds.put(R.id.text_info, 29);
        sViewsWithIds.put(R.id.layout_detail_cart, 30);
        sViewsWithIds.put(R.id.text_detail_item, 31);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @Nullable
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @Nullable
    private final android.widget.LinearLayout mboundView9;

    /**
     * mapBindings walks the view tree under root once and fills a 32-slot array. Each slot index
     * is the position the private constructor reads.
     */
    public FragmentDetailCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentDetailCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed local fields. It matches the ids 0 to 6 handled in
        // onFieldChange: six view-model LiveData values plus the included store binding at id 2.
        // The argument order must match the superclass constructor's parameter order.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[16]
            , (com.norsano.fnb_admin.databinding.LayoutInfoStoreBinding) bindings[26]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[27]
            );
        // Clears the tag each bound view was located by during mapBindings, so the tag slot is
        // free again for other code.
        this.discountRv.setTag(null);
        this.imgDiscount.setTag(null);
        this.imgItem.setTag(null);
        this.imgTaxFee.setTag(null);
        this.itemsRv.setTag(null);
        this.layoutDiscount.setTag(null);
        this.layoutItem.setTag(null);
        this.layoutTaxFee.setTag(null);
        // Views at slots 0 to 25 that are not handed to the superclass are kept here, because
        // executeBindings writes values into them.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.taxFeeRv.setTag(null);
        this.title.setTag(null);
        // Marks the root view as belonging to this binding, so looking up the binding from the
        // root view later returns this instance.
        setRootTag(root);
        // Sets the invalidate-all bit so that the first executeBindings pass applies every
        // expression, not just those that have changed since.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 (bit 9) is an all-inputs bit that is not in the flag mapping. Every mask
                // tested in executeBindings includes it (0x2fb, 0x281, 0x300 and so on), so this
                // single bit makes every block run. Assigning instead of OR-ing is enough because
                // the other bits are then redundant.
                mDirtyFlags = 0x200L;
        }
        // The included store header is invalidated as well, so it rebinds fully in the same pass
        // through executeBindingsOn.
        layoutInfoStore.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding has any dirty bit set or the included store binding still has
     * work pending. Only when both are clean is it false.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutInfoStore.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The numeric ids are the variable ids from the project's BR class (16 = viewmodels, 25 =
     * onClickListener). A false result tells the caller that this layout has no such variable. A
     * variable of the wrong type fails with a ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16: viewmodels, 25: onClickListener
        if (16 == variableId) {
            setViewmodels((com.norsano.fnb_admin.scenes.home.dashboard.cart.detail.DetailCartViewModel) variable);
        }
        else if (25 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 7 (0x80), which is part of every view-model mask. Replacing the view model
     * therefore re-reads all six LiveData values and the tax fee text, but leaves the click
     * listeners alone, because their mask 0x300 covers only bits 8 and 9.
     */
    @Override
    public void setViewmodels(@Nullable com.norsano.fnb_admin.scenes.home.dashboard.cart.detail.DetailCartViewModel Viewmodels) {
        this.mViewmodels = Viewmodels;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that the viewmodels variable changed, then schedules
        // executeBindings instead of running it immediately.
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Bit 8 (0x100) is tested only by the 0x300 block, so a new listener is reassigned to the
        // five clickable views without any view-model values being re-read.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included binding so that its LiveData observers follow the same
     * lifecycle as this binding's observers.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutInfoStore.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number under which an observable was registered: LiveData slots 0,
     * 1, 3, 4, 5 and 6 via updateLiveDataRegistration, and slot 2 for the included binding. Each
     * handler sets the bit 1 << localFieldId. Any unknown slot returns false, so no rebind is
     * requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelsIsShowItems((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelsIsShowDiscount((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeLayoutInfoStore((com.norsano.fnb_admin.databinding.LayoutInfoStoreBinding) object, fieldId);
            case 3 :
                return onChangeViewmodelsIsTakeAwayCart((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewmodelsCart((androidx.lifecycle.LiveData<com.norsano.fnb_admin.network.cart.model.CartResponseRaw>) object, fieldId);
            case 5 :
                return onChangeViewmodelsStore((androidx.lifecycle.LiveData<com.norsano.fnb_admin.network.store.StoreResponsesRaw>) object, fieldId);
            case 6 :
                return onChangeViewmodelsIsShowTaxFee((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-object change id, counts. Example: isShowItems posts a value, bit
     * 0x1 is set and true is returned, so the next pass runs only the 0x281 blocks, which are the
     * item toggle image and the item list.
     */
    private boolean onChangeViewmodelsIsShowItems(androidx.lifecycle.LiveData<java.lang.Boolean> Viewmodels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelsIsShowDiscount(androidx.lifecycle.LiveData<java.lang.Boolean> Viewmodels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * No block in executeBindings tests 0x4. This bit only makes mDirtyFlags non-zero for
     * hasPendingBindings. The included layout applies its own changes when executeBindingsOn runs
     * it.
     */
    private boolean onChangeLayoutInfoStore(com.norsano.fnb_admin.databinding.LayoutInfoStoreBinding LayoutInfoStore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelsIsTakeAwayCart(androidx.lifecycle.LiveData<java.lang.Boolean> Viewmodels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 covers the whole cart object, so any new cart value refreshes all eleven
     * cart-derived views together in the 0x290 block.
     */
    private boolean onChangeViewmodelsCart(androidx.lifecycle.LiveData<com.norsano.fnb_admin.network.cart.model.CartResponseRaw> Viewmodels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelsStore(androidx.lifecycle.LiveData<com.norsano.fnb_admin.network.store.StoreResponsesRaw> Viewmodels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelsIsShowTaxFee(androidx.lifecycle.LiveData<java.lang.Boolean> Viewmodels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied and zeroed under the lock. A change that arrives while binding is in
     * progress therefore sets new bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model and listener are read once into locals, so every expression in this pass
        // uses the same pair even if a setter runs on another thread meanwhile.
        com.norsano.fnb_admin.scenes.home.dashboard.cart.detail.DetailCartViewModel viewmodels = mViewmodels;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // These defaults (null, false, 0 or 0.0) are what the adapters receive whenever the view
        // model, a LiveData or its current value is null.
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelsIsShowItems = null;
        java.lang.Boolean viewmodelsIsShowItemsGetValue = null;
        boolean safeUnboxViewmodelsIsShowItemsGetValue = false;
        boolean notViewmodelsIsShowItemsGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelsIsShowDiscount = null;
        java.lang.Boolean viewmodelsIsShowDiscountGetValue = null;
        boolean safeUnboxViewmodelsIsShowDiscountGetValue = false;
        boolean notViewmodelsIsShowDiscountGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelsIsTakeAwayCart = null;
        java.lang.Boolean viewmodelsIsTakeAwayCartGetValue = null;
        boolean safeUnboxViewmodelsIsTakeAwayCartGetValue = false;
        androidx.lifecycle.LiveData<com.norsano.fnb_admin.network.cart.model.CartResponseRaw> viewmodelsCart = null;
        com.norsano.fnb_admin.network.cart.model.CartResponseRaw viewmodelsCartGetValue = null;
        double viewmodelsCartGetTotalDiscountz = 0.0;
        boolean viewmodelsCartGetValueHasItems = false;
        boolean notViewmodelsCartGetValueHasItems = false;
        java.lang.String viewmodelsCartGetCashierName = null;
        java.lang.Integer viewmodelsCartGetCustomerCount = null;
        java.lang.String viewmodelsCartGetCustomerCountToString = null;
        java.lang.Double viewmodelsCartGetTotalPrice = null;
        java.lang.Long viewmodelsCartGetClientTime = null;
        long safeUnboxViewmodelsCartGetClientTime = 0;
        java.util.List<com.norsano.fnb_admin.network.cart.model.DiscountResponseRaw> viewmodelsCartGetDiscountsResponseRaw = null;
        java.lang.String viewmodelsCartGetDineType = null;
        java.util.List<com.norsano.fnb_admin.network.cart.model.ServiceFeeResponseRaw> viewmodelsCartGetServiceFeesResponseRaw = null;
        double viewmodelsCartGetTotalPriceWithImmediateDiscount = 0.0;
        java.lang.String viewmodelsGetTotalTaxFee = null;
        androidx.lifecycle.LiveData<com.norsano.fnb_admin.network.store.StoreResponsesRaw> viewmodelsStore = null;
        com.norsano.fnb_admin.network.store.StoreResponsesRaw viewmodelsStoreGetValue = null;
        com.norsano.fnb_admin.network.store.StoreResponseRaw viewmodelsStoreGetValueGetStore = null;
        java.lang.String viewmodelsStoreGetValueGetStoreGetName = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelsIsShowTaxFee = null;
        java.lang.Boolean viewmodelsIsShowTaxFeeGetValue = null;
        boolean safeUnboxViewmodelsIsShowTaxFeeGetValue = false;
        boolean notViewmodelsIsShowTaxFeeGetValue = false;

        // 0x2fb covers bits 0, 1, 3, 4, 5, 6, 7 and 9, meaning every view-model input plus
        // invalidate-all. If only the listener bit or the included-binding bit changed, all the
        // reads are skipped.
        if ((dirtyFlags & 0x2fbL) != 0) {


            if ((dirtyFlags & 0x281L) != 0) {

                    if (viewmodels != null) {
                        // read viewmodels.isShowItems
                        viewmodelsIsShowItems = viewmodels.isShowItems();
                    }
                    // Runs even when the LiveData is null. It moves slot 0's observer to whatever
                    // LiveData the current view model returns, so a replaced view model stops
                    // feeding this binding.
                    updateLiveDataRegistration(0, viewmodelsIsShowItems);


                    // getValue can be null before anything is posted. safeUnbox then yields false,
                    // so the item toggle image gets false and the item list gets true.
                    if (viewmodelsIsShowItems != null) {
                        // read viewmodels.isShowItems.getValue()
                        viewmodelsIsShowItemsGetValue = viewmodelsIsShowItems.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodels.isShowItems.getValue())
                    safeUnboxViewmodelsIsShowItemsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelsIsShowItemsGetValue);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewmodels.isShowItems.getValue())
                notViewmodelsIsShowItemsGetValue = !safeUnboxViewmodelsIsShowItemsGetValue;
                }
            // Same pattern as the items block, for the discount toggle: bit 0x2 or the view-model
            // or all bits trigger it, and the negated value drives the discount list.
            if ((dirtyFlags & 0x282L) != 0) {

                    if (viewmodels != null) {
                        // read viewmodels.isShowDiscount
                        viewmodelsIsShowDiscount = viewmodels.isShowDiscount();
                    }
                    updateLiveDataRegistration(1, viewmodelsIsShowDiscount);


                    if (viewmodelsIsShowDiscount != null) {
                        // read viewmodels.isShowDiscount.getValue()
                        viewmodelsIsShowDiscountGetValue = viewmodelsIsShowDiscount.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodels.isShowDiscount.getValue())
                    safeUnboxViewmodelsIsShowDiscountGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelsIsShowDiscountGetValue);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewmodels.isShowDiscount.getValue())
                notViewmodelsIsShowDiscountGetValue = !safeUnboxViewmodelsIsShowDiscountGetValue;
                }
            // isTakeAwayCart is used without negation, and the same value is applied to two views
            // in the 0x288 apply block.
            if ((dirtyFlags & 0x288L) != 0) {

                    if (viewmodels != null) {
                        // read viewmodels.isTakeAwayCart
                        viewmodelsIsTakeAwayCart = viewmodels.isTakeAwayCart();
                    }
                    updateLiveDataRegistration(3, viewmodelsIsTakeAwayCart);


                    if (viewmodelsIsTakeAwayCart != null) {
                        // read viewmodels.isTakeAwayCart.getValue()
                        viewmodelsIsTakeAwayCartGetValue = viewmodelsIsTakeAwayCart.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodels.isTakeAwayCart.getValue())
                    safeUnboxViewmodelsIsTakeAwayCartGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelsIsTakeAwayCartGetValue);
                }
            // 0x290 means the cart LiveData changed, or the view model changed, or everything was
            // invalidated.
            if ((dirtyFlags & 0x290L) != 0) {

                    if (viewmodels != null) {
                        // read viewmodels.cart
                        viewmodelsCart = viewmodels.getCart();
                    }
                    updateLiveDataRegistration(4, viewmodelsCart);


                    if (viewmodelsCart != null) {
                        // read viewmodels.cart.getValue()
                        viewmodelsCartGetValue = viewmodelsCart.getValue();
                    }


                    // With no cart value every field keeps its default. Totals become 0.0, the
                    // has-items flag becomes false so its negation is true, and the client time of
                    // null is unboxed to 0 below.
                    if (viewmodelsCartGetValue != null) {
                        // read viewmodels.cart.getValue().getTotalDiscountz()
                        viewmodelsCartGetTotalDiscountz = viewmodelsCartGetValue.getTotalDiscountz();
                        // read viewmodels.cart.getValue().isHasItems()
                        viewmodelsCartGetValueHasItems = viewmodelsCartGetValue.isHasItems();
                        // read viewmodels.cart.getValue().getCashierName()
                        viewmodelsCartGetCashierName = viewmodelsCartGetValue.getCashierName();
                        // read viewmodels.cart.getValue().getCustomerCount()
                        viewmodelsCartGetCustomerCount = viewmodelsCartGetValue.getCustomerCount();
                        // read viewmodels.cart.getValue().getTotalPrice()
                        viewmodelsCartGetTotalPrice = viewmodelsCartGetValue.getTotalPrice();
                        // read viewmodels.cart.getValue().getClientTime()
                        viewmodelsCartGetClientTime = viewmodelsCartGetValue.getClientTime();
                        // read viewmodels.cart.getValue().getDiscountsResponseRaw()
                        viewmodelsCartGetDiscountsResponseRaw = viewmodelsCartGetValue.getDiscountsResponseRaw();
                        // read viewmodels.cart.getValue().getDineType()
                        viewmodelsCartGetDineType = viewmodelsCartGetValue.getDineType();
                        // read viewmodels.cart.getValue().getServiceFeesResponseRaw()
                        viewmodelsCartGetServiceFeesResponseRaw = viewmodelsCartGetValue.getServiceFeesResponseRaw();
                        // read viewmodels.cart.getValue().getTotalPriceWithImmediateDiscount()
                        viewmodelsCartGetTotalPriceWithImmediateDiscount = viewmodelsCartGetValue.getTotalPriceWithImmediateDiscount();
                    }


                    // read !viewmodels.cart.getValue().isHasItems()
                    notViewmodelsCartGetValueHasItems = !viewmodelsCartGetValueHasItems;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodels.cart.getValue().getClientTime())
                    safeUnboxViewmodelsCartGetClientTime = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelsCartGetClientTime);

                    // The customer count text stays null when getCustomerCount returns null,
                    // instead of becoming the string "null".
                    if (viewmodelsCartGetCustomerCount != null) {
                        // read viewmodels.cart.getValue().getCustomerCount().toString()
                        viewmodelsCartGetCustomerCountToString = viewmodelsCartGetCustomerCount.toString();
                    }
                }
            // totalTaxFee is a plain getter, not a LiveData, so no slot watches it. It is re-read
            // only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x280L) != 0) {

                    if (viewmodels != null) {
                        // read viewmodels.totalTaxFee
                        viewmodelsGetTotalTaxFee = viewmodels.getTotalTaxFee();
                    }
                }
            // Each step of the store-then-name chain is null-checked. A null at any level leaves
            // the name null, which is then passed to setNameStore.
            if ((dirtyFlags & 0x2a0L) != 0) {

                    if (viewmodels != null) {
                        // read viewmodels.store
                        viewmodelsStore = viewmodels.getStore();
                    }
                    updateLiveDataRegistration(5, viewmodelsStore);


                    if (viewmodelsStore != null) {
                        // read viewmodels.store.getValue()
                        viewmodelsStoreGetValue = viewmodelsStore.getValue();
                    }


                    if (viewmodelsStoreGetValue != null) {
                        // read viewmodels.store.getValue().getStore()
                        viewmodelsStoreGetValueGetStore = viewmodelsStoreGetValue.getStore();
                    }


                    if (viewmodelsStoreGetValueGetStore != null) {
                        // read viewmodels.store.getValue().getStore().getName()
                        viewmodelsStoreGetValueGetStoreGetName = viewmodelsStoreGetValueGetStore.getName();
                    }
                }
            // Same pattern as the items block, for the tax-fee toggle image and the tax-fee list,
            // under bit 0x40.
            if ((dirtyFlags & 0x2c0L) != 0) {

                    if (viewmodels != null) {
                        // read viewmodels.isShowTaxFee
                        viewmodelsIsShowTaxFee = viewmodels.isShowTaxFee();
                    }
                    updateLiveDataRegistration(6, viewmodelsIsShowTaxFee);


                    if (viewmodelsIsShowTaxFee != null) {
                        // read viewmodels.isShowTaxFee.getValue()
                        viewmodelsIsShowTaxFeeGetValue = viewmodelsIsShowTaxFee.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodels.isShowTaxFee.getValue())
                    safeUnboxViewmodelsIsShowTaxFeeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelsIsShowTaxFeeGetValue);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewmodels.isShowTaxFee.getValue())
                notViewmodelsIsShowTaxFeeGetValue = !safeUnboxViewmodelsIsShowTaxFeeGetValue;
                }
        }
        // The apply phase reuses the read-phase masks, so a view is written only when one of the
        // inputs it depends on was marked dirty.
        if ((dirtyFlags & 0x281L) != 0) {

            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.bindIsGoneBackGround(this.imgItem, safeUnboxViewmodelsIsShowItemsGetValue);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.bindIsGone(this.itemsRv, notViewmodelsIsShowItemsGetValue);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.bindIsGoneBackGround(this.imgDiscount, safeUnboxViewmodelsIsShowDiscountGetValue);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.bindIsGone(this.discountRv, notViewmodelsIsShowDiscountGetValue);
        }
        // One listener instance is given to five views, including the included store layout
        // through its own setter, so a single handler receives clicks from all of them.
        if ((dirtyFlags & 0x300L) != 0) {

            this.layoutDiscount.setOnClickListener(onClickListener);
            this.layoutInfoStore.setOnClickListener(onClickListener);
            this.layoutItem.setOnClickListener(onClickListener);
            this.layoutTaxFee.setOnClickListener(onClickListener);
            this.mboundView9.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            // Only the store name goes into the included layout. That binding applies it when
            // executeBindingsOn runs at the end of this method.
            this.layoutInfoStore.setNameStore(viewmodelsStoreGetValueGetStoreGetName);
        }
        // The item section is driven by the negated has-items flag. The discount section receives
        // the discount list itself, and the fee section receives the service-fee list.
        // mboundView12 shows the total after immediate discounts, while mboundView25 shows
        // getTotalPrice. One client time feeds both the date view and the time view.
        if ((dirtyFlags & 0x290L) != 0) {

            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.bindIsGone(this.mboundView10, notViewmodelsCartGetValueHasItems);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.setTextTotalPrice(this.mboundView12, viewmodelsCartGetTotalPriceWithImmediateDiscount);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.bindIsGone(this.mboundView15, viewmodelsCartGetDiscountsResponseRaw);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.setTextTotalPriceDiscount(this.mboundView17, viewmodelsCartGetTotalDiscountz);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.setTextNameBill(this.mboundView2, viewmodelsCartGetDineType);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.bindIsGoneFee(this.mboundView20, viewmodelsCartGetServiceFeesResponseRaw);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.setTextTotalPrice(this.mboundView25, viewmodelsCartGetTotalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelsCartGetCashierName);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.setTextDateTimeItem(this.mboundView4, safeUnboxViewmodelsCartGetClientTime);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.setTextTimeItem(this.mboundView5, safeUnboxViewmodelsCartGetClientTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewmodelsCartGetCustomerCountToString);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.setTitleDetailCart(this.title, viewmodelsCartGetValue);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            // The tax fee string from the view model is written to mboundView22 unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, viewmodelsGetTotalTaxFee);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.bindIsGone(this.mboundView6, safeUnboxViewmodelsIsTakeAwayCartGetValue);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.bindIsGone(this.mboundView7, safeUnboxViewmodelsIsTakeAwayCartGetValue);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.bindIsGoneBackGround(this.imgTaxFee, safeUnboxViewmodelsIsShowTaxFeeGetValue);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.bindIsGone(this.taxFeeRv, notViewmodelsIsShowTaxFeeGetValue);
        }
        // Runs after setNameStore so that the included layout applies the new name and any of its
        // own pending changes in this same pass.
        executeBindingsOn(layoutInfoStore);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodels.isShowItems
        flag 1 (0x2L): viewmodels.isShowDiscount
        flag 2 (0x4L): layoutInfoStore
        flag 3 (0x8L): viewmodels.isTakeAwayCart
        flag 4 (0x10L): viewmodels.cart
        flag 5 (0x20L): viewmodels.store
        flag 6 (0x40L): viewmodels.isShowTaxFee
        flag 7 (0x80L): viewmodels
        flag 8 (0x100L): onClickListener
    flag mapping end*/
}
