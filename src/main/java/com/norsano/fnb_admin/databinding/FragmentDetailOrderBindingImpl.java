/*
 * Connects the order-detail layout to a DetailOrderViewModel and a click listener through the
 * Android data binding library. The constructor gathers the 87 view slots of the layout, stores
 * those that need binding, and marks everything dirty. Setters and LiveData callbacks (routed
 * through onFieldChange) each set one bit in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits under the lock, re-reads and re-observes only the LiveData
 * whose bits are set, and pushes the values into text, visibility and expand-icon adapters. The
 * included toolbar binding shares the lifecycle owner and view model, and it gets its own binding
 * pass at the end of each rebind.
 */
package com.norsano.fnb_admin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsano.fnb_admin.R;
import com.norsano.fnb_admin.scenes.home.bill.detail.DetailOrderViewModel;

/**
 * The unchecked suppression covers the casts in onFieldChange, where each observed object arrives
 * as a plain Object and is cast back to the LiveData element type that was registered under that
 * slot id.
 */
@SuppressWarnings({"unchecked","PMD.SingularField"})
public class FragmentDetailOrderBindingImpl extends FragmentDetailOrderBinding  {

    // Describes the single included layout: the root view in slot 0 contains the toolbar layout,
    // and that layout's binding object, not a plain view, is stored in slot 54 of the bindings
    // array.
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    // Maps view ids to slots 55 through 86 for views that carry an id but no binding expression;
    // mapBindings finds them by id so the base class fields for them can be filled.
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 87 is the total slot count and must equal the count passed to mapBindings in the public
        // constructor; every index the private constructor reads lies between 0 and 86.
        sIncludes = new ViewDataBinding.IncludedLayouts(87);
        // The three arrays line up by position (include name, destination slot, layout resource)
        // and must have equal lengths; here there is one entry, for the toolbar.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {54},
            new int[] {com.norsano.fnb_admin.R.layout.layout_toolbar});
        // Slots 0 to 54 are taken by views that have binding expressions and by the toolbar
        // include, so the id-only views are numbered from 55 upward without gaps.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.txt_info_payment, 55);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.tvItemTitle, 56);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.viewz, 57);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.tvDiscountTitle, 58);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.viewTwo, 59);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.tvFeeTaxTitle, 60);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.viewThree, 61);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.tvPaymentTitle, 62);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.viewFour, 63);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.viewCash, 64);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.tvTip, 65);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.viewTip, 66);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.tvExcess, 67);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.viewExcess, 68);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.viewExchange, 69);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.info_exchange, 70);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.tvReferenceTitle, 71);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.viewFive, 72);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.tvStatusOrder, 73);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.frameStatusOrder, 74);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.viewSeven, 75);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.tvClientTimeTitle, 76);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.tvTimePayment, 77);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.tvTimeCancel, 78);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.tvReasonTitle, 79);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.viewSix, 80);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.tvCashierNameTitle, 81);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.viewH, 82);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.tvCustomerInfo, 83);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.lnCustomer, 84);
        // R here is the same com.norsano.fnb_admin.R imported above, so these two entries are no
        // different from the fully qualified ones.
        sViewsWithIds.put(R.id.viewTopTop, 85);
        // Slot 86 is the highest index in the table, which is why the include table and
        // mapBindings both use a size of 87.
        sViewsWithIds.put(R.id.tvCustomerCount, 86);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // Fields for bound views that have no id in the layout, so the base class has no field for
    // them; the number in each name is the slot it was read from. mboundView16 is shown or hidden
    // by the inverse of showMorePayment, next to the ivExpand4 icon.
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView16;
    // Receives the reference code string as plain text; a null LiveData or null value sets null
    // text.
    @NonNull
    private final android.widget.TextView mboundView28;
    // Receives the whole OrderRaw object through setNameInCombo, so the adapter, not this class,
    // decides what text is drawn from it.
    @NonNull
    private final android.widget.TextView mboundView30;
    // Visibility follows the inverse of showMoreStatusOrder and is paired with the ivExpand6 icon,
    // so both update in the same pass.
    @NonNull
    private final android.widget.LinearLayout mboundView32;
    // mboundView35 and mboundView37 both receive the inverse of isCancelled from one block, so
    // they always switch together.
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView35;
    // Shares the isCancelled block with mboundView35; changing one without the other needs a
    // separate value in executeBindings.
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView37;
    // mboundView48 and mboundView50 both take the inverse of showMoreCustomer, alongside the
    // ivExpand7 icon.
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView48;
    // Updated in the same block as mboundView48, from the same inverse value.
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView50;
    // A plain View that still goes through setCustomerAddress with the same address string as
    // tvAddress, so the adapter must accept any View for this call.
    @NonNull
    private final android.view.View mboundView53;

    // mapBindings walks the inflated root once and fills an 87-slot array using the include and id
    // tables, and the private constructor then casts each slot to its widget type.
    public FragmentDetailOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 87, sIncludes, sViewsWithIds));
    }
    // Takes the filled slot array; slots that hold views feed the base class fields by position,
    // and the rest are kept in the mboundView fields of this class.
    private FragmentDetailOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 34 is the number of local observer slots, matching localFieldId 0 through 33 in
        // onFieldChange. The casts that follow are handed to the base class in its parameter
        // order, so reordering them would connect fields to the wrong views or fail a cast.
        super(bindingComponent, root, 34
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[74]
            , (android.widget.TextView) bindings[70]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[47]
            , (android.widget.LinearLayout) bindings[84]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[41]
            , (LayoutToolbarBinding) bindings[54]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[55]
            , (android.view.View) bindings[64]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[68]
            , (android.view.View) bindings[72]
            , (android.view.View) bindings[63]
            , (android.view.View) bindings[82]
            , (android.view.View) bindings[75]
            , (android.view.View) bindings[80]
            , (android.view.View) bindings[61]
            , (android.view.View) bindings[66]
            , (android.view.View) bindings[85]
            , (android.view.View) bindings[59]
            , (android.view.View) bindings[57]
            );
        // Each bound view has its tag cleared once its slot is known, since mapBindings only
        // needed the tag to place the view; the id-only views are not touched here.
        this.constrainCustomer.setTag(null);
        this.constrainDiscount.setTag(null);
        this.constrainItem.setTag(null);
        this.constrainPayment.setTag(null);
        this.constrainRefund.setTag(null);
        this.constrainStatusOrder.setTag(null);
        this.constrainTax.setTag(null);
        this.ivExpand.setTag(null);
        this.ivExpand2.setTag(null);
        this.ivExpand3.setTag(null);
        this.ivExpand4.setTag(null);
        this.ivExpand5.setTag(null);
        this.ivExpand6.setTag(null);
        this.ivExpand7.setTag(null);
        // Views without ids are taken from the same array and stored in this class, since the base
        // class has no field for them.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView16 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView32 = (android.widget.LinearLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView35 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView37 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView48 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView50 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView53 = (android.view.View) bindings[53];
        this.mboundView53.setTag(null);
        this.rcDiscount.setTag(null);
        this.rcFee.setTag(null);
        this.rcRefunded.setTag(null);
        this.rcVariant.setTag(null);
        this.textDineTypeSub.setTag(null);
        this.tvAddress.setTag(null);
        this.tvAddressTitle.setTag(null);
        this.tvAmountPayment.setTag(null);
        this.tvAmountRefund.setTag(null);
        this.tvCash.setTag(null);
        this.tvCashierName.setTag(null);
        this.tvCashierNameSub.setTag(null);
        this.tvClientTime.setTag(null);
        this.tvCount.setTag(null);
        this.tvCustomer.setTag(null);
        this.tvCustomerSub.setTag(null);
        this.tvDeposit.setTag(null);
        this.tvDineType.setTag(null);
        this.tvDineTypeT.setTag(null);
        this.tvExcessMoney.setTag(null);
        this.tvMoneyCash.setTag(null);
        this.tvMoneyDeposit.setTag(null);
        this.tvMoneyTip.setTag(null);
        this.tvOrderTime.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPriceDiscount.setTag(null);
        this.tvPriceTaxFee.setTag(null);
        this.tvReason.setTag(null);
        this.tvRefundTime.setTag(null);
        this.viewDeposit.setTag(null);
        // Links the root view back to this binding object so the binding can be found again from
        // the root.
        setRootTag(root);
        // invalidateAll replaces the field default of -1L with bit 36 alone; because every block
        // in executeBindings tests bit 36, the first pass reads all LiveData and sets every bound
        // view.
        invalidateAll();
    }

    // Forces a full rebind of this layout and of the toolbar.
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending bits, which loses nothing: bit 36
                // (0x1000000000L) is part of each mask in executeBindings, so the next pass redoes
                // all of them.
                mDirtyFlags = 0x1000000000L;
        }
        // The toolbar keeps its own dirty flags, so it is invalidated separately before the rebind
        // is requested.
        toolbar.invalidateAll();
        // requestRebind schedules executeBindings instead of running it on this call.
        requestRebind();
    }

    // Reports whether a rebind is due for this layout or for the included toolbar.
    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock the setters and change handlers use to write
        // them, so a bit set on another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, since the toolbar guards its own flags; an idle layout with a
        // dirty toolbar still reports pending work.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // Dispatches on the variable id the layout declares and returns false for any other id, so a
    // caller can tell that this layout has no such variable; the value is then ignored.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25: onClickListener, 41: viewModel
        if (25 == variableId) {
            // A value of the wrong type fails this cast with a ClassCastException instead of being
            // ignored; null passes the cast and clears the listener.
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (41 == variableId) {
            // Same cast rule as the listener: only a DetailOrderViewModel or null is accepted.
            setViewModel((com.norsano.fnb_admin.scenes.home.bill.detail.DetailOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // Bit 34 (0x400000000L) is left out of the outer mask in executeBindings, so a new listener
    // reassigns the seven section containers' click handlers without re-reading any LiveData.
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        // Stored before the bit is set, so the pass that sees bit 34 reads the new listener; null
        // is passed on as is and removes the handlers.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x400000000L;
        }
        // Id 25 is the same id setVariable maps to this setter, so observers of the binding hear
        // about the change.
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    // Bit 35 (0x800000000L) is in every LiveData read mask, so a new view model makes the next
    // pass fetch each LiveData again, move each observer registration to it, and hand it to the
    // toolbar. With null, every LiveData stays null: registrations are dropped, texts get null,
    // flags unbox to false and their inverses to true.
    @Override
    public void setViewModel(@Nullable DetailOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800000000L;
        }
        // Id 41 matches the id setVariable routes here.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    // Forwards the owner so the toolbar's LiveData observers run under the same lifecycle as this
    // binding's own observers.
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    // Routes a change callback to the handler for the observed slot. localFieldId n is the id
    // given to updateLiveDataRegistration, and each handler sets bit 1L<<n, so slot numbers,
    // registration ids and flag bits must stay in step; an unknown id returns false and requests
    // nothing.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowMoreFeeTax((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCustomerSub((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCustomerAddress((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelExcessMoney((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShowMorePayment((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelCashierUserName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelOrderRaw((androidx.lifecycle.LiveData<com.norsano.fnb_admin.network.bill.model.OrderRaw>) object, fieldId);
            case 7 :
                return onChangeViewModelTotalMoneyTaxFee((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelMoneyTip((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelTotalMoneyRefunded((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelCustomerName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelOrderTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelMoneyCash((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelTotalMoneyPayment((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelShowMoreRefund((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelIsRefund((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelShowMoreStatusOrder((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelTotalMoneyItem((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelPaymentMethodName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelPaymentTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelIsCancelled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeViewModelEmpRefund((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 22 :
                return onChangeViewModelEmpFee((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 23 :
                return onChangeViewModelShowMoreVariant((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 24 :
                return onChangeViewModelReason((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeViewModelShowMoreDiscount((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 26 :
                return onChangeViewModelReferenceCode((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 27 :
                return onChangeViewModelShowMoreCustomer((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 28 :
                // Slot 28 is the included toolbar binding, the one slot here that is not a view
                // model LiveData.
                return onChangeToolbar((LayoutToolbarBinding) object, fieldId);
            case 29 :
                return onChangeViewModelEmpDiscount((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 30 :
                return onChangeViewModelTotalMoneyDiscount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 31 :
                return onChangeViewModelDepositMoney((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 32 :
                return onChangeViewModelCashierName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 33 :
                return onChangeViewModelRefundTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // Only fieldId 0, the whole-value change a LiveData observer reports, counts: it sets bit 0
    // and returns true so the caller requests a rebind, and any other id returns false. Bit 0
    // drives the ivExpand3 icon and the rcFee visibility.
    private boolean onChangeViewModelShowMoreFeeTax(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowMoreFeeTax, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    // Bit 1 re-reads customerSub, which tvCustomerSub receives through two calls in a row.
    private boolean onChangeViewModelCustomerSub(androidx.lifecycle.LiveData<java.lang.String> ViewModelCustomerSub, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    // Bit 2 re-reads customerAddress, which feeds mboundView53, tvAddress and tvAddressTitle
    // together.
    private boolean onChangeViewModelCustomerAddress(androidx.lifecycle.LiveData<java.lang.String> ViewModelCustomerAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    // Bit 3 re-reads excessMoney, which only tvExcessMoney uses.
    private boolean onChangeViewModelExcessMoney(androidx.lifecycle.LiveData<java.lang.String> ViewModelExcessMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    // Bit 4 re-reads showMorePayment, which sets the ivExpand4 icon and shows or hides
    // mboundView16 through its inverse.
    private boolean onChangeViewModelShowMorePayment(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowMorePayment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    // Bit 5 re-reads cashierUserName for tvCashierNameSub through setTextUserName.
    private boolean onChangeViewModelCashierUserName(androidx.lifecycle.LiveData<java.lang.String> ViewModelCashierUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    // Bit 6 re-reads the OrderRaw value, which five adapters receive whole: mboundView30,
    // textDineTypeSub, tvCount, tvDineType and tvDineTypeT.
    private boolean onChangeViewModelOrderRaw(androidx.lifecycle.LiveData<com.norsano.fnb_admin.network.bill.model.OrderRaw> ViewModelOrderRaw, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    // Bit 7 re-reads totalMoneyTaxFee, shown as plain text in tvPriceTaxFee.
    private boolean onChangeViewModelTotalMoneyTaxFee(androidx.lifecycle.LiveData<java.lang.String> ViewModelTotalMoneyTaxFee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    // Bit 8 re-reads moneyTip for tvMoneyTip.
    private boolean onChangeViewModelMoneyTip(androidx.lifecycle.LiveData<java.lang.String> ViewModelMoneyTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    // Bit 9 re-reads totalMoneyRefunded for tvAmountRefund.
    private boolean onChangeViewModelTotalMoneyRefunded(androidx.lifecycle.LiveData<java.lang.String> ViewModelTotalMoneyRefunded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    // Bit 10 re-reads customerName, which tvCustomer receives through setTextCustomerSub.
    private boolean onChangeViewModelCustomerName(androidx.lifecycle.LiveData<java.lang.String> ViewModelCustomerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    // Bit 11 re-reads orderTime, which is written to tvClientTime.
    private boolean onChangeViewModelOrderTime(androidx.lifecycle.LiveData<java.lang.String> ViewModelOrderTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    // Bit 12 re-reads moneyCash for tvMoneyCash.
    private boolean onChangeViewModelMoneyCash(androidx.lifecycle.LiveData<java.lang.String> ViewModelMoneyCash, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    // Bit 13 re-reads totalMoneyPayment for tvAmountPayment.
    private boolean onChangeViewModelTotalMoneyPayment(androidx.lifecycle.LiveData<java.lang.String> ViewModelTotalMoneyPayment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    // Bit 14 is tested together with bit 21 in one read block, so a showMoreRefund change also
    // re-reads empRefund; it updates the ivExpand5 icon and rcRefunded.
    private boolean onChangeViewModelShowMoreRefund(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowMoreRefund, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    // Bit 15 re-reads isRefund, whose inverse decides constrainRefund's visibility.
    private boolean onChangeViewModelIsRefund(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsRefund, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    // Bit 16 re-reads showMoreStatusOrder for the ivExpand6 icon and mboundView32.
    private boolean onChangeViewModelShowMoreStatusOrder(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowMoreStatusOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    // Bit 17 re-reads totalMoneyItem for tvPrice.
    private boolean onChangeViewModelTotalMoneyItem(androidx.lifecycle.LiveData<java.lang.String> ViewModelTotalMoneyItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    // Bit 18 re-reads paymentMethodName, which is written to tvCash.
    private boolean onChangeViewModelPaymentMethodName(androidx.lifecycle.LiveData<java.lang.String> ViewModelPaymentMethodName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    // Bit 19 re-reads paymentTime, which is written to tvOrderTime.
    private boolean onChangeViewModelPaymentTime(androidx.lifecycle.LiveData<java.lang.String> ViewModelPaymentTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    // Bit 20 re-reads isCancelled, whose inverse goes to both mboundView35 and mboundView37.
    private boolean onChangeViewModelIsCancelled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsCancelled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    // Bit 21 shares the refund read block with bit 14; it drives bindIsGoneLayout on ivExpand5
    // and, inverted, the rcRefunded call.
    private boolean onChangeViewModelEmpRefund(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEmpRefund, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    // Bit 22 re-reads empFee, passed unboxed to bindIsGoneLayout on ivExpand3.
    private boolean onChangeViewModelEmpFee(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEmpFee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    // Bit 23 re-reads showMoreVariant for the ivExpand icon and rcVariant.
    private boolean onChangeViewModelShowMoreVariant(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowMoreVariant, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    // Bit 24 re-reads reason for tvReason.
    private boolean onChangeViewModelReason(androidx.lifecycle.LiveData<java.lang.String> ViewModelReason, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    // Bit 25 re-reads showMoreDiscount for the ivExpand2 icon and rcDiscount.
    private boolean onChangeViewModelShowMoreDiscount(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowMoreDiscount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    // Bit 26 re-reads referenceCode for mboundView28.
    private boolean onChangeViewModelReferenceCode(androidx.lifecycle.LiveData<java.lang.String> ViewModelReferenceCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    // Bit 27 re-reads showMoreCustomer for the ivExpand7 icon and both mboundView48 and
    // mboundView50.
    private boolean onChangeViewModelShowMoreCustomer(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowMoreCustomer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    // No block in executeBindings tests bit 28 on its own, and the outer mask leaves it out;
    // setting it makes hasPendingBindings true, and the requested pass ends with
    // executeBindingsOn(toolbar), which binds the toolbar from its own flags.
    private boolean onChangeToolbar(LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    // Bit 29 re-reads empDiscount, passed unboxed to bindIsGoneLayout on ivExpand2.
    private boolean onChangeViewModelEmpDiscount(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEmpDiscount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    // Bit 30 re-reads totalMoneyDiscount for tvPriceDiscount through setTextTotalPriceDiscount.
    private boolean onChangeViewModelTotalMoneyDiscount(androidx.lifecycle.LiveData<java.lang.String> ViewModelTotalMoneyDiscount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    // Bit 31 re-reads depositMoney, whose emptiness hides or shows three views and whose text goes
    // to tvMoneyDeposit.
    private boolean onChangeViewModelDepositMoney(androidx.lifecycle.LiveData<java.lang.String> ViewModelDepositMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    // Bit 32 re-reads cashierName for tvCashierName.
    private boolean onChangeViewModelCashierName(androidx.lifecycle.LiveData<java.lang.String> ViewModelCashierName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    // Bit 33 re-reads refundTime for tvRefundTime; it is the highest LiveData bit, just below the
    // listener's bit 34.
    private boolean onChangeViewModelRefundTime(androidx.lifecycle.LiveData<java.lang.String> ViewModelRefundTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }

    // Runs one binding pass: reads the dirty bits, fetches and re-observes only the affected
    // LiveData, then writes to only the views whose inputs changed. It ends by binding the
    // toolbar.
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock, so a change that arrives during the pass sets
        // a fresh bit and schedules another pass instead of being wiped out by the clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener and view model are copied once into locals, so the whole pass works with
        // one consistent pair even if a setter runs at the same time.
        android.view.View.OnClickListener onClickListenerGetValue = mOnClickListener;
        com.norsano.fnb_admin.scenes.home.bill.detail.DetailOrderViewModel viewModel = mViewModel;
        // Each local starts at null or false. These defaults reach a view only when the view
        // model, a LiveData or its value is null, because each apply block below runs under a mask
        // included in the mask of the read block that fills its inputs.
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowMoreFeeTax = null;
        java.lang.Boolean viewModelShowMoreFeeTaxGetValue = null;
        boolean safeUnboxViewModelShowMoreFeeTaxGetValue = false;
        boolean viewModelShowMoreFeeTaxGetValueInverse = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCustomerSub = null;
        java.lang.String viewModelCustomerSubGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCustomerAddress = null;
        java.lang.String viewModelCustomerAddressGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelExcessMoney = null;
        java.lang.String viewModelExcessMoneyGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowMorePayment = null;
        java.lang.Boolean viewModelShowMorePaymentGetValue = null;
        boolean safeUnboxViewModelShowMorePaymentGetValue = false;
        boolean viewModelShowMorePaymentGetValueInverse = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCashierUserName = null;
        java.lang.String viewModelCashierUserNameGetValue = null;
        androidx.lifecycle.LiveData<com.norsano.fnb_admin.network.bill.model.OrderRaw> viewModelOrderRaw = null;
        com.norsano.fnb_admin.network.bill.model.OrderRaw viewModelOrderRawGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTotalMoneyTaxFee = null;
        java.lang.String viewModelTotalMoneyTaxFeeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMoneyTip = null;
        java.lang.String viewModelMoneyTipGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTotalMoneyRefunded = null;
        java.lang.String viewModelTotalMoneyRefundedGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCustomerName = null;
        java.lang.String viewModelCustomerNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelOrderTime = null;
        java.lang.String viewModelOrderTimeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMoneyCash = null;
        java.lang.String viewModelMoneyCashGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTotalMoneyPayment = null;
        java.lang.String viewModelTotalMoneyPaymentGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowMoreRefund = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEmpRefund = null;
        java.lang.Boolean viewModelShowMoreRefundGetValue = null;
        java.lang.Boolean viewModelEmpRefundGetValue = null;
        boolean safeUnboxViewModelShowMoreRefundGetValue = false;
        boolean safeUnboxViewModelEmpRefundGetValue = false;
        boolean viewModelEmpRefundGetValueInverse = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsRefund = null;
        boolean viewModelIsRefundGetValueInverse = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowMoreStatusOrder = null;
        boolean safeUnboxViewModelShowMoreStatusOrderGetValue = false;
        boolean viewModelShowMoreStatusOrderGetValueInverse = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTotalMoneyItem = null;
        java.lang.String viewModelTotalMoneyItemGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPaymentMethodName = null;
        java.lang.String viewModelPaymentMethodNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPaymentTime = null;
        java.lang.String viewModelPaymentTimeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsCancelled = null;
        boolean viewModelIsCancelledGetValueInverse = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEmpFee = null;
        boolean safeUnboxViewModelEmpFeeGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowMoreVariant = null;
        java.lang.Boolean viewModelShowMoreVariantGetValue = null;
        boolean safeUnboxViewModelShowMoreVariantGetValue = false;
        boolean viewModelShowMoreVariantGetValueInverse = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelReason = null;
        java.lang.String viewModelReasonGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowMoreDiscount = null;
        java.lang.Boolean viewModelShowMoreDiscountGetValue = null;
        boolean safeUnboxViewModelShowMoreDiscountGetValue = false;
        boolean viewModelShowMoreDiscountGetValueInverse = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelReferenceCode = null;
        java.lang.String viewModelReferenceCodeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowMoreCustomer = null;
        boolean safeUnboxViewModelShowMoreCustomerGetValue = false;
        boolean viewModelShowMoreCustomerGetValueInverse = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEmpDiscount = null;
        boolean safeUnboxViewModelEmpDiscountGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTotalMoneyDiscount = null;
        java.lang.String viewModelTotalMoneyDiscountGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDepositMoney = null;
        java.lang.String viewModelDepositMoneyGetValue = null;
        boolean viewModelDepositMoneyGetValueEmpty = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCashierName = null;
        java.lang.String viewModelCashierNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelRefundTime = null;
        java.lang.String viewModelRefundTimeGetValue = null;

        // 0x1befffffffL covers bits 0-27, 29-33, 35 and 36 and leaves out the toolbar (28) and
        // listener (34). For example, dirtyFlags 0x400000000L gives 0 here, so no LiveData is
        // read, and only the listener block below runs.
        if ((dirtyFlags & 0x1befffffffL) != 0) {


            // Each read mask is bits 35 and 36 plus the LiveData's own bit; with dirtyFlags 0x8L
            // this test gives 0 and the block is skipped, while the excessMoney block runs.
            if ((dirtyFlags & 0x1800000001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showMoreFeeTax
                        viewModelShowMoreFeeTax = viewModel.getShowMoreFeeTax();
                    }
                    // Registration runs even when viewModel is null; passing null drops the
                    // observer on the previous LiveData, so a detached view model stops triggering
                    // rebinds.
                    updateLiveDataRegistration(0, viewModelShowMoreFeeTax);


                    if (viewModelShowMoreFeeTax != null) {
                        // read viewModel.showMoreFeeTax.getValue()
                        viewModelShowMoreFeeTaxGetValue = viewModelShowMoreFeeTax.getValue();
                    }


                    // safeUnbox maps a null Boolean to false, so a missing value gives false to
                    // the icon and true to the inverse used for rcFee.
                    safeUnboxViewModelShowMoreFeeTaxGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowMoreFeeTaxGetValue);
                    // read !viewModel.showMoreFeeTax.getValue()
                    viewModelShowMoreFeeTaxGetValueInverse = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowMoreFeeTaxGetValue);
            }
            // Same read, register and getValue steps for customerSub; a null value is passed on to
            // both tvCustomerSub calls.
            if ((dirtyFlags & 0x1800000002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.customerSub
                        viewModelCustomerSub = viewModel.getCustomerSub();
                    }
                    // Slot 1 here must match case 1 in onFieldChange.
                    updateLiveDataRegistration(1, viewModelCustomerSub);


                    if (viewModelCustomerSub != null) {
                        // read viewModel.customerSub.getValue()
                        viewModelCustomerSubGetValue = viewModelCustomerSub.getValue();
                    }
            }
            // customerAddress is read once and shared by the three address views.
            if ((dirtyFlags & 0x1800000004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.customerAddress
                        viewModelCustomerAddress = viewModel.getCustomerAddress();
                    }
                    updateLiveDataRegistration(2, viewModelCustomerAddress);


                    if (viewModelCustomerAddress != null) {
                        // read viewModel.customerAddress.getValue()
                        viewModelCustomerAddressGetValue = viewModelCustomerAddress.getValue();
                    }
            }
            // A null excessMoney leaves the local null, and setText then receives null.
            if ((dirtyFlags & 0x1800000008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.excessMoney
                        viewModelExcessMoney = viewModel.getExcessMoney();
                    }
                    updateLiveDataRegistration(3, viewModelExcessMoney);


                    if (viewModelExcessMoney != null) {
                        // read viewModel.excessMoney.getValue()
                        viewModelExcessMoneyGetValue = viewModelExcessMoney.getValue();
                    }
            }
            // Same unboxing as showMoreFeeTax: null becomes false for ivExpand4 and true for the
            // mboundView16 inverse.
            if ((dirtyFlags & 0x1800000010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showMorePayment
                        viewModelShowMorePayment = viewModel.getShowMorePayment();
                    }
                    updateLiveDataRegistration(4, viewModelShowMorePayment);


                    if (viewModelShowMorePayment != null) {
                        // read viewModel.showMorePayment.getValue()
                        viewModelShowMorePaymentGetValue = viewModelShowMorePayment.getValue();
                    }


                    safeUnboxViewModelShowMorePaymentGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowMorePaymentGetValue);
                    // read !viewModel.showMorePayment.getValue()
                    viewModelShowMorePaymentGetValueInverse = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowMorePaymentGetValue);
            }
            // cashierUserName is read here and consumed only by setTextUserName.
            if ((dirtyFlags & 0x1800000020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cashierUserName
                        viewModelCashierUserName = viewModel.getCashierUserName();
                    }
                    updateLiveDataRegistration(5, viewModelCashierUserName);


                    if (viewModelCashierUserName != null) {
                        // read viewModel.cashierUserName.getValue()
                        viewModelCashierUserNameGetValue = viewModelCashierUserName.getValue();
                    }
            }
            // The OrderRaw value may be null; the five order adapters each receive it without a
            // check here.
            if ((dirtyFlags & 0x1800000040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderRaw
                        viewModelOrderRaw = viewModel.getOrderRaw();
                    }
                    updateLiveDataRegistration(6, viewModelOrderRaw);


                    if (viewModelOrderRaw != null) {
                        // read viewModel.orderRaw.getValue()
                        viewModelOrderRawGetValue = viewModelOrderRaw.getValue();
                    }
            }
            // Registered under slot 7, matching bit 7 set by onChangeViewModelTotalMoneyTaxFee.
            if ((dirtyFlags & 0x1800000080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalMoneyTaxFee
                        viewModelTotalMoneyTaxFee = viewModel.getTotalMoneyTaxFee();
                    }
                    updateLiveDataRegistration(7, viewModelTotalMoneyTaxFee);


                    if (viewModelTotalMoneyTaxFee != null) {
                        // read viewModel.totalMoneyTaxFee.getValue()
                        viewModelTotalMoneyTaxFeeGetValue = viewModelTotalMoneyTaxFee.getValue();
                    }
            }
            // moneyTip follows the same pattern; slot 8 and bit 8 belong to it.
            if ((dirtyFlags & 0x1800000100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.moneyTip
                        viewModelMoneyTip = viewModel.getMoneyTip();
                    }
                    updateLiveDataRegistration(8, viewModelMoneyTip);


                    if (viewModelMoneyTip != null) {
                        // read viewModel.moneyTip.getValue()
                        viewModelMoneyTipGetValue = viewModelMoneyTip.getValue();
                    }
            }
            // totalMoneyRefunded is read under slot 9 and only written to tvAmountRefund.
            if ((dirtyFlags & 0x1800000200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalMoneyRefunded
                        viewModelTotalMoneyRefunded = viewModel.getTotalMoneyRefunded();
                    }
                    updateLiveDataRegistration(9, viewModelTotalMoneyRefunded);


                    if (viewModelTotalMoneyRefunded != null) {
                        // read viewModel.totalMoneyRefunded.getValue()
                        viewModelTotalMoneyRefundedGetValue = viewModelTotalMoneyRefunded.getValue();
                    }
            }
            // customerName uses slot 10; its value reaches tvCustomer through setTextCustomerSub.
            if ((dirtyFlags & 0x1800000400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.customerName
                        viewModelCustomerName = viewModel.getCustomerName();
                    }
                    updateLiveDataRegistration(10, viewModelCustomerName);


                    if (viewModelCustomerName != null) {
                        // read viewModel.customerName.getValue()
                        viewModelCustomerNameGetValue = viewModelCustomerName.getValue();
                    }
            }
            // orderTime uses slot 11; its value goes to tvClientTime, not tvOrderTime.
            if ((dirtyFlags & 0x1800000800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderTime
                        viewModelOrderTime = viewModel.getOrderTime();
                    }
                    updateLiveDataRegistration(11, viewModelOrderTime);


                    if (viewModelOrderTime != null) {
                        // read viewModel.orderTime.getValue()
                        viewModelOrderTimeGetValue = viewModelOrderTime.getValue();
                    }
            }
            // moneyCash uses slot 12 and feeds tvMoneyCash.
            if ((dirtyFlags & 0x1800001000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.moneyCash
                        viewModelMoneyCash = viewModel.getMoneyCash();
                    }
                    updateLiveDataRegistration(12, viewModelMoneyCash);


                    if (viewModelMoneyCash != null) {
                        // read viewModel.moneyCash.getValue()
                        viewModelMoneyCashGetValue = viewModelMoneyCash.getValue();
                    }
            }
            // totalMoneyPayment uses slot 13 and feeds tvAmountPayment.
            if ((dirtyFlags & 0x1800002000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalMoneyPayment
                        viewModelTotalMoneyPayment = viewModel.getTotalMoneyPayment();
                    }
                    updateLiveDataRegistration(13, viewModelTotalMoneyPayment);


                    if (viewModelTotalMoneyPayment != null) {
                        // read viewModel.totalMoneyPayment.getValue()
                        viewModelTotalMoneyPaymentGetValue = viewModelTotalMoneyPayment.getValue();
                    }
            }
            // 0x1800204000L joins bits 14 and 21, because rcRefunded needs both showMoreRefund and
            // empRefund. When only empRefund changes, both values are read again, ivExpand5's
            // layout visibility and rcRefunded update, and the expand icon is left alone.
            if ((dirtyFlags & 0x1800204000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showMoreRefund
                        viewModelShowMoreRefund = viewModel.getShowMoreRefund();
                        // read viewModel.empRefund
                        viewModelEmpRefund = viewModel.getEmpRefund();
                    }
                    // Both slots are refreshed together even when only one bit fired, which keeps
                    // each observer on the current view model's LiveData.
                    updateLiveDataRegistration(14, viewModelShowMoreRefund);
                    updateLiveDataRegistration(21, viewModelEmpRefund);


                    if (viewModelShowMoreRefund != null) {
                        // read viewModel.showMoreRefund.getValue()
                        viewModelShowMoreRefundGetValue = viewModelShowMoreRefund.getValue();
                    }
                    if (viewModelEmpRefund != null) {
                        // read viewModel.empRefund.getValue()
                        viewModelEmpRefundGetValue = viewModelEmpRefund.getValue();
                    }


                    // Both values unbox null to false; only empRefund also gets an inverse, since
                    // rcRefunded takes the raw showMoreRefund and the inverted empRefund.
                    safeUnboxViewModelShowMoreRefundGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowMoreRefundGetValue);
                    safeUnboxViewModelEmpRefundGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmpRefundGetValue);
                    // read !viewModel.empRefund.getValue()
                    viewModelEmpRefundGetValueInverse = !safeUnboxViewModelEmpRefundGetValue;
            }
            // isRefund keeps no separate value local: its value is read, unboxed and inverted in
            // one expression, with a null LiveData treated as false.
            if ((dirtyFlags & 0x1800008000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRefund
                        viewModelIsRefund = viewModel.isRefund();
                    }
                    updateLiveDataRegistration(15, viewModelIsRefund);


                    // read !viewModel.isRefund.getValue()
                    viewModelIsRefundGetValueInverse = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefund != null ? viewModelIsRefund.getValue() : null);
            }
            // The unboxed value goes to the ivExpand6 icon and its inverse to mboundView32; null
            // counts as false.
            if ((dirtyFlags & 0x1800010000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showMoreStatusOrder
                        viewModelShowMoreStatusOrder = viewModel.getShowMoreStatusOrder();
                    }
                    updateLiveDataRegistration(16, viewModelShowMoreStatusOrder);


                    // read viewModel.showMoreStatusOrder.getValue()
                    safeUnboxViewModelShowMoreStatusOrderGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowMoreStatusOrder != null ? viewModelShowMoreStatusOrder.getValue() : null);
                    viewModelShowMoreStatusOrderGetValueInverse = !safeUnboxViewModelShowMoreStatusOrderGetValue;
            }
            // totalMoneyItem uses slot 17 and feeds tvPrice.
            if ((dirtyFlags & 0x1800020000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalMoneyItem
                        viewModelTotalMoneyItem = viewModel.getTotalMoneyItem();
                    }
                    updateLiveDataRegistration(17, viewModelTotalMoneyItem);


                    if (viewModelTotalMoneyItem != null) {
                        // read viewModel.totalMoneyItem.getValue()
                        viewModelTotalMoneyItemGetValue = viewModelTotalMoneyItem.getValue();
                    }
            }
            // paymentMethodName uses slot 18; its text goes to tvCash.
            if ((dirtyFlags & 0x1800040000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paymentMethodName
                        viewModelPaymentMethodName = viewModel.getPaymentMethodName();
                    }
                    updateLiveDataRegistration(18, viewModelPaymentMethodName);


                    if (viewModelPaymentMethodName != null) {
                        // read viewModel.paymentMethodName.getValue()
                        viewModelPaymentMethodNameGetValue = viewModelPaymentMethodName.getValue();
                    }
            }
            // paymentTime uses slot 19; its text goes to tvOrderTime.
            if ((dirtyFlags & 0x1800080000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paymentTime
                        viewModelPaymentTime = viewModel.getPaymentTime();
                    }
                    updateLiveDataRegistration(19, viewModelPaymentTime);


                    if (viewModelPaymentTime != null) {
                        // read viewModel.paymentTime.getValue()
                        viewModelPaymentTimeGetValue = viewModelPaymentTime.getValue();
                    }
            }
            // Only the inverse of isCancelled is kept, since both views that use it take the
            // inverted value; null becomes true.
            if ((dirtyFlags & 0x1800100000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCancelled
                        viewModelIsCancelled = viewModel.isCancelled();
                    }
                    updateLiveDataRegistration(20, viewModelIsCancelled);


                    // read !viewModel.isCancelled.getValue()
                    viewModelIsCancelledGetValueInverse = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCancelled != null ? viewModelIsCancelled.getValue() : null);
            }
            // Only the unboxed empFee is kept, with no inverse, because bindIsGoneLayout on
            // ivExpand3 takes the value directly.
            if ((dirtyFlags & 0x1800400000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.empFee
                        viewModelEmpFee = viewModel.getEmpFee();
                    }
                    updateLiveDataRegistration(22, viewModelEmpFee);


                    // read viewModel.empFee.getValue()
                    safeUnboxViewModelEmpFeeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmpFee != null ? viewModelEmpFee.getValue() : null);
            }
            // showMoreVariant unboxes to false on null, giving false for the ivExpand icon and
            // true for rcVariant.
            if ((dirtyFlags & 0x1800800000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showMoreVariant
                        viewModelShowMoreVariant = viewModel.getShowMoreVariant();
                    }
                    updateLiveDataRegistration(23, viewModelShowMoreVariant);


                    if (viewModelShowMoreVariant != null) {
                        // read viewModel.showMoreVariant.getValue()
                        viewModelShowMoreVariantGetValue = viewModelShowMoreVariant.getValue();
                    }


                    safeUnboxViewModelShowMoreVariantGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowMoreVariantGetValue);
                    // read !viewModel.showMoreVariant.getValue()
                    viewModelShowMoreVariantGetValueInverse = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowMoreVariantGetValue);
            }
            // reason uses slot 24 and feeds tvReason.
            if ((dirtyFlags & 0x1801000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reason
                        viewModelReason = viewModel.getReason();
                    }
                    updateLiveDataRegistration(24, viewModelReason);


                    if (viewModelReason != null) {
                        // read viewModel.reason.getValue()
                        viewModelReasonGetValue = viewModelReason.getValue();
                    }
            }
            // showMoreDiscount follows the same pattern as showMoreVariant, for ivExpand2 and
            // rcDiscount.
            if ((dirtyFlags & 0x1802000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showMoreDiscount
                        viewModelShowMoreDiscount = viewModel.getShowMoreDiscount();
                    }
                    updateLiveDataRegistration(25, viewModelShowMoreDiscount);


                    if (viewModelShowMoreDiscount != null) {
                        // read viewModel.showMoreDiscount.getValue()
                        viewModelShowMoreDiscountGetValue = viewModelShowMoreDiscount.getValue();
                    }


                    safeUnboxViewModelShowMoreDiscountGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowMoreDiscountGetValue);
                    // read !viewModel.showMoreDiscount.getValue()
                    viewModelShowMoreDiscountGetValueInverse = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowMoreDiscountGetValue);
            }
            // referenceCode uses slot 26; its text goes to mboundView28.
            if ((dirtyFlags & 0x1804000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.referenceCode
                        viewModelReferenceCode = viewModel.getReferenceCode();
                    }
                    updateLiveDataRegistration(26, viewModelReferenceCode);


                    if (viewModelReferenceCode != null) {
                        // read viewModel.referenceCode.getValue()
                        viewModelReferenceCodeGetValue = viewModelReferenceCode.getValue();
                    }
            }
            // The unboxed showMoreCustomer goes to ivExpand7 and its inverse to both customer
            // containers; null gives false and true.
            if ((dirtyFlags & 0x1808000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showMoreCustomer
                        viewModelShowMoreCustomer = viewModel.getShowMoreCustomer();
                    }
                    updateLiveDataRegistration(27, viewModelShowMoreCustomer);


                    // read viewModel.showMoreCustomer.getValue()
                    safeUnboxViewModelShowMoreCustomerGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowMoreCustomer != null ? viewModelShowMoreCustomer.getValue() : null);
                    viewModelShowMoreCustomerGetValueInverse = !safeUnboxViewModelShowMoreCustomerGetValue;
            }
            // Only the unboxed empDiscount is kept, for bindIsGoneLayout on ivExpand2.
            if ((dirtyFlags & 0x1820000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.empDiscount
                        viewModelEmpDiscount = viewModel.getEmpDiscount();
                    }
                    updateLiveDataRegistration(29, viewModelEmpDiscount);


                    // read viewModel.empDiscount.getValue()
                    safeUnboxViewModelEmpDiscountGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmpDiscount != null ? viewModelEmpDiscount.getValue() : null);
            }
            // totalMoneyDiscount uses slot 30 and feeds setTextTotalPriceDiscount.
            if ((dirtyFlags & 0x1840000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalMoneyDiscount
                        viewModelTotalMoneyDiscount = viewModel.getTotalMoneyDiscount();
                    }
                    updateLiveDataRegistration(30, viewModelTotalMoneyDiscount);


                    if (viewModelTotalMoneyDiscount != null) {
                        // read viewModel.totalMoneyDiscount.getValue()
                        viewModelTotalMoneyDiscountGetValue = viewModelTotalMoneyDiscount.getValue();
                    }
            }
            // depositMoney uses slot 31; both its text and whether it is empty are needed below.
            if ((dirtyFlags & 0x1880000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.depositMoney
                        viewModelDepositMoney = viewModel.getDepositMoney();
                    }
                    updateLiveDataRegistration(31, viewModelDepositMoney);


                    if (viewModelDepositMoney != null) {
                        // read viewModel.depositMoney.getValue()
                        viewModelDepositMoneyGetValue = viewModelDepositMoney.getValue();
                    }


                    // The empty flag stays false when the value is null, so null and "" differ:
                    // null passes false to bindIsGone, "" passes true, and "10" passes false.
                    if (viewModelDepositMoneyGetValue != null) {
                        // read viewModel.depositMoney.getValue().isEmpty()
                        viewModelDepositMoneyGetValueEmpty = viewModelDepositMoneyGetValue.isEmpty();
                    }
            }
            // cashierName uses slot 32 and feeds tvCashierName.
            if ((dirtyFlags & 0x1900000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cashierName
                        viewModelCashierName = viewModel.getCashierName();
                    }
                    updateLiveDataRegistration(32, viewModelCashierName);


                    if (viewModelCashierName != null) {
                        // read viewModel.cashierName.getValue()
                        viewModelCashierNameGetValue = viewModelCashierName.getValue();
                    }
            }
            // refundTime uses slot 33 and feeds tvRefundTime.
            if ((dirtyFlags & 0x1a00000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refundTime
                        viewModelRefundTime = viewModel.getRefundTime();
                    }
                    updateLiveDataRegistration(33, viewModelRefundTime);


                    if (viewModelRefundTime != null) {
                        // read viewModel.refundTime.getValue()
                        viewModelRefundTimeGetValue = viewModelRefundTime.getValue();
                    }
            }
        }
        // 0x1400000000L is bits 34 and 36, so the seven containers get the listener on a listener
        // change or a full invalidate, but not on a view model change alone.
        if ((dirtyFlags & 0x1400000000L) != 0) {

            this.constrainCustomer.setOnClickListener(onClickListenerGetValue);
            this.constrainDiscount.setOnClickListener(onClickListenerGetValue);
            this.constrainItem.setOnClickListener(onClickListenerGetValue);
            this.constrainPayment.setOnClickListener(onClickListenerGetValue);
            this.constrainRefund.setOnClickListener(onClickListenerGetValue);
            this.constrainStatusOrder.setOnClickListener(onClickListenerGetValue);
            this.constrainTax.setOnClickListener(onClickListenerGetValue);
        }
        // Runs under the same mask as the isRefund read, so constrainRefund receives the inverse
        // just computed; a null isRefund passes true.
        if ((dirtyFlags & 0x1800008000L) != 0) {

            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.bindIsGone(this.constrainRefund, viewModelIsRefundGetValueInverse);
        }
        // The icon takes the raw flag and rcVariant the inverted one, so when showMoreVariant is
        // true the icon gets true and the list gets false.
        if ((dirtyFlags & 0x1800800000L) != 0) {

            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.setImageExpanded(this.ivExpand, safeUnboxViewModelShowMoreVariantGetValue);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.bindIsGone(this.rcVariant, viewModelShowMoreVariantGetValueInverse);
        }
        // Same pairing for the discount section: ivExpand2 gets the raw flag, rcDiscount the
        // inverse.
        if ((dirtyFlags & 0x1802000000L) != 0) {

            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.setImageExpanded(this.ivExpand2, safeUnboxViewModelShowMoreDiscountGetValue);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.bindIsGone(this.rcDiscount, viewModelShowMoreDiscountGetValueInverse);
        }
        // ivExpand2 is also set from bit 25 above; the two calls come from separate blocks, so
        // either bit updates only its own adapter.
        if ((dirtyFlags & 0x1820000000L) != 0) {

            com.norsano.fnb_admin.scenes.binding_adapter.BindingComboAdapterKt.bindIsGoneLayout(this.ivExpand2, safeUnboxViewModelEmpDiscountGetValue);
        }
        // Fee section: ivExpand3 and rcFee follow bit 0, while ivExpand3's layout call below
        // follows bit 22.
        if ((dirtyFlags & 0x1800000001L) != 0) {

            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.setImageExpanded(this.ivExpand3, safeUnboxViewModelShowMoreFeeTaxGetValue);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.bindIsGone(this.rcFee, viewModelShowMoreFeeTaxGetValueInverse);
        }
        // Tested separately from bit 0, so an empFee change touches only this call on ivExpand3.
        if ((dirtyFlags & 0x1800400000L) != 0) {

            com.norsano.fnb_admin.scenes.binding_adapter.BindingComboAdapterKt.bindIsGoneLayout(this.ivExpand3, safeUnboxViewModelEmpFeeGetValue);
        }
        // Payment section: ivExpand4 takes the raw flag and mboundView16 the inverse.
        if ((dirtyFlags & 0x1800000010L) != 0) {

            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.setImageExpanded(this.ivExpand4, safeUnboxViewModelShowMorePaymentGetValue);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.bindIsGone(this.mboundView16, viewModelShowMorePaymentGetValueInverse);
        }
        // Only the expand icon follows bit 14 alone; the refund list waits for the combined block
        // below.
        if ((dirtyFlags & 0x1800004000L) != 0) {

            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.setImageExpanded(this.ivExpand5, safeUnboxViewModelShowMoreRefundGetValue);
        }
        // Bit 21 alone updates ivExpand5's layout visibility from the unboxed empRefund.
        if ((dirtyFlags & 0x1800200000L) != 0) {

            com.norsano.fnb_admin.scenes.binding_adapter.BindingComboAdapterKt.bindIsGoneLayout(this.ivExpand5, safeUnboxViewModelEmpRefundGetValue);
        }
        // Status-order section: ivExpand6 takes the raw flag and mboundView32 the inverse.
        if ((dirtyFlags & 0x1800010000L) != 0) {

            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.setImageExpanded(this.ivExpand6, safeUnboxViewModelShowMoreStatusOrderGetValue);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.bindIsGone(this.mboundView32, viewModelShowMoreStatusOrderGetValueInverse);
        }
        // One inverse value hides or shows both customer containers, so they never disagree.
        if ((dirtyFlags & 0x1808000000L) != 0) {

            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.setImageExpanded(this.ivExpand7, safeUnboxViewModelShowMoreCustomerGetValue);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.bindIsGone(this.mboundView48, viewModelShowMoreCustomerGetValueInverse);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.bindIsGone(this.mboundView50, viewModelShowMoreCustomerGetValueInverse);
        }
        // Plain text binding; a null reference code sets null text on mboundView28.
        if ((dirtyFlags & 0x1804000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, viewModelReferenceCodeGetValue);
        }
        // All five OrderRaw adapters receive the same object in one block, so any change to the
        // OrderRaw LiveData refreshes them all.
        if ((dirtyFlags & 0x1800000040L) != 0) {

            com.norsano.fnb_admin.scenes.binding_adapter.BindingComboAdapterKt.setNameInCombo(this.mboundView30, viewModelOrderRawGetValue);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.setTextDineTypeSub(this.textDineTypeSub, viewModelOrderRawGetValue);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingComboAdapterKt.setCustomerCount(this.tvCount, viewModelOrderRawGetValue);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.setDineTypeDesc(this.tvDineType, viewModelOrderRawGetValue);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.setDineType(this.tvDineTypeT, viewModelOrderRawGetValue);
        }
        // Both containers receive true when isCancelled is false or null.
        if ((dirtyFlags & 0x1800100000L) != 0) {

            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.bindIsGone(this.mboundView35, viewModelIsCancelledGetValueInverse);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.bindIsGone(this.mboundView37, viewModelIsCancelledGetValueInverse);
        }
        // The same address string feeds the two text setters and tvAddressTitle's visibility
        // adapter.
        if ((dirtyFlags & 0x1800000004L) != 0) {

            com.norsano.fnb_admin.scenes.binding_adapter.BindingComboAdapterKt.setCustomerAddress(this.mboundView53, viewModelCustomerAddressGetValue);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingComboAdapterKt.setCustomerAddress(this.tvAddress, viewModelCustomerAddressGetValue);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingComboAdapterKt.setCustomerVisAddress(this.tvAddressTitle, viewModelCustomerAddressGetValue);
        }
        if ((dirtyFlags & 0x1800204000L) != 0) {

            // rcRefunded receives the raw showMoreRefund and the inverted empRefund together,
            // which is why the read block always fetches both.
            com.norsano.fnb_admin.scenes.binding_adapter.BindingComboAdapterKt.bindGoneRefund(this.rcRefunded, safeUnboxViewModelShowMoreRefundGetValue, viewModelEmpRefundGetValueInverse);
        }
        // Bits 35 and 36 only: the toolbar gets the view model, possibly null, when it is replaced
        // or on a full invalidate, not when a LiveData changes.
        if ((dirtyFlags & 0x1800000000L) != 0) {

            this.toolbar.setBaseViewModel(viewModel);
        }
        // tvAmountPayment shows totalMoneyPayment as is.
        if ((dirtyFlags & 0x1800002000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmountPayment, viewModelTotalMoneyPaymentGetValue);
        }
        // tvAmountRefund shows totalMoneyRefunded as is.
        if ((dirtyFlags & 0x1800000200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmountRefund, viewModelTotalMoneyRefundedGetValue);
        }
        // tvCash shows the payment method name.
        if ((dirtyFlags & 0x1800040000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCash, viewModelPaymentMethodNameGetValue);
        }
        // Mask bits 32, 35 and 36 match the cashierName read block.
        if ((dirtyFlags & 0x1900000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCashierName, viewModelCashierNameGetValue);
        }
        // cashierUserName reaches tvCashierNameSub only through setTextUserName.
        if ((dirtyFlags & 0x1800000020L) != 0) {

            com.norsano.fnb_admin.scenes.binding_adapter.BindingComboAdapterKt.setTextUserName(this.tvCashierNameSub, viewModelCashierUserNameGetValue);
        }
        // orderTime is shown in tvClientTime.
        if ((dirtyFlags & 0x1800000800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClientTime, viewModelOrderTimeGetValue);
        }
        // customerName reaches tvCustomer through setTextCustomerSub.
        if ((dirtyFlags & 0x1800000400L) != 0) {

            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.setTextCustomerSub(this.tvCustomer, viewModelCustomerNameGetValue);
        }
        // tvCustomerSub gets two calls with the same value in this order: the adapter first, then
        // plain setText.
        if ((dirtyFlags & 0x1800000002L) != 0) {

            com.norsano.fnb_admin.scenes.binding_adapter.BindingComboAdapterKt.setCustomerSub(this.tvCustomerSub, viewModelCustomerSubGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerSub, viewModelCustomerSubGetValue);
        }
        // Three views take the same empty flag, so tvDeposit, tvMoneyDeposit and viewDeposit
        // switch together; the text is set even when the flag is true.
        if ((dirtyFlags & 0x1880000000L) != 0) {

            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.bindIsGone(this.tvDeposit, viewModelDepositMoneyGetValueEmpty);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.bindIsGone(this.tvMoneyDeposit, viewModelDepositMoneyGetValueEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoneyDeposit, viewModelDepositMoneyGetValue);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.bindIsGone(this.viewDeposit, viewModelDepositMoneyGetValueEmpty);
        }
        // tvExcessMoney shows excessMoney as is.
        if ((dirtyFlags & 0x1800000008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExcessMoney, viewModelExcessMoneyGetValue);
        }
        // tvMoneyCash shows moneyCash as is.
        if ((dirtyFlags & 0x1800001000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoneyCash, viewModelMoneyCashGetValue);
        }
        // tvMoneyTip shows moneyTip as is.
        if ((dirtyFlags & 0x1800000100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoneyTip, viewModelMoneyTipGetValue);
        }
        // paymentTime, not orderTime, is written to tvOrderTime.
        if ((dirtyFlags & 0x1800080000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderTime, viewModelPaymentTimeGetValue);
        }
        // tvPrice shows totalMoneyItem as is.
        if ((dirtyFlags & 0x1800020000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModelTotalMoneyItemGetValue);
        }
        // totalMoneyDiscount goes through setTextTotalPriceDiscount instead of plain setText.
        if ((dirtyFlags & 0x1840000000L) != 0) {

            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.setTextTotalPriceDiscount(this.tvPriceDiscount, viewModelTotalMoneyDiscountGetValue);
        }
        // tvPriceTaxFee shows totalMoneyTaxFee as is.
        if ((dirtyFlags & 0x1800000080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceTaxFee, viewModelTotalMoneyTaxFeeGetValue);
        }
        // tvReason shows reason as is.
        if ((dirtyFlags & 0x1801000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReason, viewModelReasonGetValue);
        }
        // Mask bits 33, 35 and 36 match the refundTime read block.
        if ((dirtyFlags & 0x1a00000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundTime, viewModelRefundTimeGetValue);
        }
        // Runs on every pass, after this layout's own views and after the toolbar got its view
        // model; the toolbar decides from its own flags whether there is anything to bind.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.showMoreFeeTax
        flag 1 (0x2L): viewModel.customerSub
        flag 2 (0x4L): viewModel.customerAddress
        flag 3 (0x8L): viewModel.excessMoney
        flag 4 (0x10L): viewModel.showMorePayment
        flag 5 (0x20L): viewModel.cashierUserName
        flag 6 (0x40L): viewModel.orderRaw
        flag 7 (0x80L): viewModel.totalMoneyTaxFee
        flag 8 (0x100L): viewModel.moneyTip
        flag 9 (0x200L): viewModel.totalMoneyRefunded
        flag 10 (0x400L): viewModel.customerName
        flag 11 (0x800L): viewModel.orderTime
        flag 12 (0x1000L): viewModel.moneyCash
        flag 13 (0x2000L): viewModel.totalMoneyPayment
        flag 14 (0x4000L): viewModel.showMoreRefund
        flag 15 (0x8000L): viewModel.isRefund
        flag 16 (0x10000L): viewModel.showMoreStatusOrder
        flag 17 (0x20000L): viewModel.totalMoneyItem
        flag 18 (0x40000L): viewModel.paymentMethodName
        flag 19 (0x80000L): viewModel.paymentTime
        flag 20 (0x100000L): viewModel.isCancelled
        flag 21 (0x200000L): viewModel.empRefund
        flag 22 (0x400000L): viewModel.empFee
        flag 23 (0x800000L): viewModel.showMoreVariant
        flag 24 (0x1000000L): viewModel.reason
        flag 25 (0x2000000L): viewModel.showMoreDiscount
        flag 26 (0x4000000L): viewModel.referenceCode
        flag 27 (0x8000000L): viewModel.showMoreCustomer
        flag 28 (0x10000000L): toolbar
        flag 29 (0x20000000L): viewModel.empDiscount
        flag 30 (0x40000000L): viewModel.totalMoneyDiscount
        flag 31 (0x80000000L): viewModel.depositMoney
        flag 32 (0x100000000L): viewModel.cashierName
        flag 33 (0x200000000L): viewModel.refundTime
        flag 34 (0x400000000L): onClickListener
        flag 35 (0x800000000L): viewModel
        flag 36 (0x1000000000L): null
    flag mapping end*/
}
