/*
 * Binds the bill filter dialog's views to a BillFilterViewModel and to one shared
 * View.OnClickListener. A long bitmask, mDirtyFlags, records what has changed: bits 0 to 18 stand
 * for the nineteen Boolean LiveData values the dialog observes, bit 19 for the listener, bit 20
 * for the view model and bit 21 for a full invalidation. The setters and the LiveData callback in
 * onFieldChange only set bits and ask for a rebind. executeBindings later snapshots and clears the
 * mask, re-reads only the LiveData whose bits are set, re-registers observers for them and pushes
 * the unboxed values into the views through the BindingAdapterKt helpers. When its bit or the
 * full-invalidation bit is set, the listener is attached to the close image, the layout rows and
 * both root views in one batch.
 */
package com.norsano.fnb_admin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsano.fnb_admin.BR;
import com.norsano.fnb_admin.R;

public class DialogFilterBillBindingImpl extends DialogFilterBillBinding {

    /**
     * Set to null in the static block, so mapBindings gets no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views found by resource id rather than by binding tag, each mapped to a slot in the
        // bindings array. Their slots 57 to 64 follow the views the constructor reads from slots 0
        // to 56, so the array needs 65 entries, the count passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_toolbar, 57);
        // rc_branch and rc_payment_method land in slots 58 and 59, which the constructor casts to
        // RecyclerView. Any other view type under these ids fails that cast.
        sViewsWithIds.put(R.id.rc_branch, 58);
        sViewsWithIds.put(R.id.rc_payment_method, 59);
        sViewsWithIds.put(R.id.layout_footer, 60);
        // img_reverse and img_apply take slots 61 and 63, which the constructor casts to
        // ImageView. txt_reverse and view_reverse take 62 and 64, which it casts to TextView.
        sViewsWithIds.put(R.id.img_reverse, 61);
        sViewsWithIds.put(R.id.txt_reverse, 62);
        sViewsWithIds.put(R.id.img_apply, 63);
        sViewsWithIds.put(R.id.view_reverse, 64);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Image paired with layoutAllBill. executeBindings gives it the same allBillSelected value it
     * gives the row and mboundView12.
     */
    @NonNull
    private final android.widget.ImageView mboundView11;
    /**
     * Text paired with layoutAllBill and mboundView11; it takes the allBillSelected value.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Image of the bill-complete group; it shares the billCompleteSelected value with
     * layoutBillComplete and mboundView15.
     */
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Image of the bill-cancel group; it is updated together with layoutBillCancel and
     * mboundView18.
     */
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Image of the refund-piece group; it is updated together with layoutBillRefundPiece and
     * mboundView21.
     */
    @NonNull
    private final android.widget.ImageView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    /**
     * AppCompatImageView rather than a plain ImageView, in the refund-all group with
     * layoutBillRefundAll and mboundView24. The cast from slot 23 depends on that type.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    /**
     * Image of the day group; it shares dayFilterSelected with layoutDay and mboundView27.
     */
    @NonNull
    private final android.widget.ImageView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    /**
     * Image of the week group; it shares weekFilterSelected with layoutWeek and mboundView30.
     */
    @NonNull
    private final android.widget.ImageView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView30;
    /**
     * Image of the month group; it shares monthFilterSelected with layoutMonth and mboundView33.
     */
    @NonNull
    private final android.widget.ImageView mboundView32;
    @NonNull
    private final android.widget.TextView mboundView33;
    /**
     * Image of the year group; it shares yearFilterSelected with layoutYear and mboundView36.
     */
    @NonNull
    private final android.widget.ImageView mboundView35;
    @NonNull
    private final android.widget.TextView mboundView36;
    /**
     * Image of the all-payment-method group; it shares selectedAllPaymentMethod with
     * layoutAllPaymentMethod and mboundView39.
     */
    @NonNull
    private final android.widget.ImageView mboundView38;
    @NonNull
    private final android.widget.TextView mboundView39;
    /**
     * Receives setShowMore with showMorePaymentMethod, alongside txtMorePaymentMethod, rather than
     * a selection value.
     */
    @NonNull
    private final android.widget.ImageView mboundView42;
    /**
     * Image of the dine-in group; it shares dineInSelected with layoutDineIn and mboundView45.
     */
    @NonNull
    private final android.widget.ImageView mboundView44;
    @NonNull
    private final android.widget.TextView mboundView45;
    /**
     * Image of the take-away group; it shares takeAwaySelected with layoutTakeAway and
     * mboundView48.
     */
    @NonNull
    private final android.widget.ImageView mboundView47;
    @NonNull
    private final android.widget.TextView mboundView48;
    /**
     * Image of the all-branch group; it shares selectedAllBranch with layoutAllBranch and
     * mboundView6.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Image of the shipping group; it shares shippingSelected with layoutShipping and
     * mboundView51.
     */
    @NonNull
    private final android.widget.ImageView mboundView50;
    @NonNull
    private final android.widget.TextView mboundView51;
    /**
     * Image of the partner group; it shares partnerSelected with layoutPartner and mboundView54.
     */
    @NonNull
    private final android.widget.ImageView mboundView53;
    @NonNull
    private final android.widget.TextView mboundView54;
    /**
     * Text of the all-branch group, paired with mboundView5.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Receives setShowMore with showMoreBranch, alongside txtCollapse.
     */
    @NonNull
    private final android.widget.ImageView mboundView9;
    /**
     * Dirty mask, read and written only inside synchronized(this). Bit n for n from 0 to 18 marks
     * observable slot n, 0x80000 marks the click listener, 0x100000 the view model and 0x200000 a
     * full rebind. It starts at -1L with every bit set, but the constructor's invalidateAll
     * replaces that with 0x200000 before any bind runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point. mapBindings walks root once and collects the 65 views into an array, by
     * tag or by the ids in sViewsWithIds. The private constructor then takes each view from its
     * fixed slot in that array.
     */
    public DialogFilterBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 65, sIncludes, sViewsWithIds));
    }

    private DialogFilterBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 19 tells the base binding how many observable slots to keep, matching localFieldId 0
        // to 18 in onFieldChange and updateLiveDataRegistration. Each later argument is cast from
        // a fixed slot in the superclass constructor's parameter order. If the layout changes, the
        // slots and casts must change with it, or a ClassCastException surfaces here.
        super(bindingComponent, root, 19
                , (android.widget.ImageView) bindings[63]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (android.widget.ImageView) bindings[61]
                , (android.widget.RelativeLayout) bindings[10]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.RelativeLayout) bindings[37]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
                , (android.widget.RelativeLayout) bindings[16]
                , (android.widget.RelativeLayout) bindings[13]
                , (android.widget.RelativeLayout) bindings[22]
                , (android.widget.RelativeLayout) bindings[19]
                , (android.widget.RelativeLayout) bindings[25]
                , (android.widget.RelativeLayout) bindings[43]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
                , (android.widget.RelativeLayout) bindings[31]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.RelativeLayout) bindings[40]
                , (android.widget.RelativeLayout) bindings[52]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
                , (android.widget.RelativeLayout) bindings[49]
                , (android.widget.RelativeLayout) bindings[46]
                , (android.widget.RelativeLayout) bindings[57]
                , (android.widget.RelativeLayout) bindings[28]
                , (android.widget.RelativeLayout) bindings[34]
                , (androidx.recyclerview.widget.RecyclerView) bindings[58]
                , (androidx.recyclerview.widget.RecyclerView) bindings[59]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.TextView) bindings[64]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[62]
                );
        // Clears the binding tag that mapBindings used to find each bound view, so no lookup tag
        // stays on the views once their references are held in fields.
        this.imgClose.setTag(null);
        this.layoutAllBill.setTag(null);
        this.layoutAllBranch.setTag(null);
        this.layoutAllPaymentMethod.setTag(null);
        this.layoutApply.setTag(null);
        this.layoutBillCancel.setTag(null);
        this.layoutBillComplete.setTag(null);
        this.layoutBillRefundAll.setTag(null);
        this.layoutBillRefundPiece.setTag(null);
        this.layoutDay.setTag(null);
        this.layoutDineIn.setTag(null);
        this.layoutMonth.setTag(null);
        this.layoutMoreBranch.setTag(null);
        this.layoutMorePaymentMethod.setTag(null);
        this.layoutPartner.setTag(null);
        this.layoutReverse.setTag(null);
        this.layoutShipping.setTag(null);
        this.layoutTakeAway.setTag(null);
        this.layoutWeek.setTag(null);
        this.layoutYear.setTag(null);
        // Slot 0 holds the layout's root FrameLayout.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (androidx.appcompat.widget.AppCompatImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (android.widget.ImageView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView29 = (android.widget.ImageView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView32 = (android.widget.ImageView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView35 = (android.widget.ImageView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView38 = (android.widget.ImageView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView42 = (android.widget.ImageView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView44 = (android.widget.ImageView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (android.widget.TextView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView47 = (android.widget.ImageView) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (android.widget.TextView) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView50 = (android.widget.ImageView) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView51 = (android.widget.TextView) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView53 = (android.widget.ImageView) bindings[53];
        this.mboundView53.setTag(null);
        this.mboundView54 = (android.widget.TextView) bindings[54];
        this.mboundView54.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.rootChild.setTag(null);
        this.rootView.setTag(null);
        this.txtCollapse.setTag(null);
        this.txtMorePaymentMethod.setTag(null);
        // Links this binding to root, so the binding can later be found from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings. Without it, the views
        // would keep their layout defaults until some setter or LiveData change requested a
        // rebind.
        invalidateAll();
    }

    /**
     * Assigns 0x200000 rather than OR-ing it in. That bit is part of every mask tested in
     * executeBindings, so any bits it overwrites would have selected nothing extra.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x200000L;
        }
        // Only schedules executeBindings; it does not run it immediately.
        requestRebind();
    }

    /**
     * True while any dirty bit remains, that is, while a scheduled executeBindings has not yet
     * consumed the mask. It reads under the same lock the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets a variable by numeric id. Id 25 is the id setOnClickListener reports through
     * notifyPropertyChanged, and id 41 is the id setViewModel reports. Any other id returns false
     * so the caller knows nothing was bound. A value of the wrong type throws ClassCastException
     * at the casts below.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (25 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else if (41 == variableId) {
            setViewModel((com.norsano.fnb_admin.scenes.home.bill.dialog.BillFilterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the listener and marks bit 0x80000. Example: with dirty = 0x80000, dirty & 0x37ffff
     * is 0, so every LiveData read is skipped. dirty & 0x280000 is 0x80000, so executeBindings
     * reattaches the listener to all 22 views.
     */
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x80000L;
        }
        // Tells callbacks registered on this binding that variable 25 changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * Bit 0x100000 is in every LiveData mask of the form 0x3xxxxx but not in 0x280000. A new view
     * model therefore re-reads and re-registers all 19 LiveData values while the listeners stay as
     * they are. A null view model leaves every LiveData local null, which drops all 19
     * registrations and feeds false to every adapter.
     */
    @Override
    public void setViewModel(@Nullable com.norsano.fnb_admin.scenes.home.bill.dialog.BillFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * Called by the base binding when the LiveData held in slot localFieldId reports a change.
     * Slot numbers match the first argument of updateLiveDataRegistration in executeBindings. A
     * true result makes the base binding schedule a rebind. An unknown slot returns false, so no
     * rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelAllBillSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelBillCancelSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelHiddenMorePaymentMethod((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelShippingSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelSelectedAllBranch((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5:
                return onChangeViewModelBillCompleteSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6:
                return onChangeViewModelDineInSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7:
                return onChangeViewModelBillRefundAllSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8:
                return onChangeViewModelMonthFilterSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9:
                return onChangeViewModelShowMoreBranch((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10:
                return onChangeViewModelTakeAwaySelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11:
                return onChangeViewModelShowMorePaymentMethod((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 12:
                return onChangeViewModelPartnerSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 13:
                return onChangeViewModelDayFilterSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 14:
                return onChangeViewModelBillRefundPieceSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 15:
                return onChangeViewModelWeekFilterSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 16:
                return onChangeViewModelSelectedAllPaymentMethod((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 17:
                return onChangeViewModelHiddenMoreBranch((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 18:
                return onChangeViewModelYearFilterSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0. Only a fieldId equal to BR._all sets bit 0x1, which is 1 << 0, and returns true so a
     * rebind follows; any other fieldId is ignored. Each handler below follows this pattern with
     * bit 1 << slot.
     */
    private boolean onChangeViewModelAllBillSelected(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelAllBillSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2. It leads to refreshing layoutBillCancel, mboundView17 and mboundView18.
     */
    private boolean onChangeViewModelBillCancelSelected(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelBillCancelSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4. It drives only the bindIsGone call on layoutMorePaymentMethod.
     */
    private boolean onChangeViewModelHiddenMorePaymentMethod(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHiddenMorePaymentMethod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8. It refreshes layoutShipping, mboundView50 and mboundView51.
     */
    private boolean onChangeViewModelShippingSelected(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShippingSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10. It refreshes layoutAllBranch, mboundView5 and mboundView6.
     */
    private boolean onChangeViewModelSelectedAllBranch(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSelectedAllBranch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20. It refreshes layoutBillComplete, mboundView14 and mboundView15.
     */
    private boolean onChangeViewModelBillCompleteSelected(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelBillCompleteSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40. It refreshes layoutDineIn, mboundView44 and mboundView45.
     */
    private boolean onChangeViewModelDineInSelected(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDineInSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80. It refreshes layoutBillRefundAll, mboundView23 and mboundView24.
     */
    private boolean onChangeViewModelBillRefundAllSelected(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelBillRefundAllSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100. It refreshes layoutMonth, mboundView32 and mboundView33.
     */
    private boolean onChangeViewModelMonthFilterSelected(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelMonthFilterSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200. It feeds setShowMore on mboundView9 and txtCollapse.
     */
    private boolean onChangeViewModelShowMoreBranch(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowMoreBranch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400. It refreshes layoutTakeAway, mboundView47 and mboundView48.
     */
    private boolean onChangeViewModelTakeAwaySelected(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelTakeAwaySelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800. It feeds setShowMore on mboundView42 and txtMorePaymentMethod.
     */
    private boolean onChangeViewModelShowMorePaymentMethod(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowMorePaymentMethod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000. It refreshes layoutPartner, mboundView53 and mboundView54.
     */
    private boolean onChangeViewModelPartnerSelected(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPartnerSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000. It refreshes layoutDay, mboundView26 and mboundView27.
     */
    private boolean onChangeViewModelDayFilterSelected(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDayFilterSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, bit 0x4000. It refreshes layoutBillRefundPiece, mboundView20 and mboundView21.
     */
    private boolean onChangeViewModelBillRefundPieceSelected(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelBillRefundPieceSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, bit 0x8000. It refreshes layoutWeek, mboundView29 and mboundView30.
     */
    private boolean onChangeViewModelWeekFilterSelected(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelWeekFilterSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, bit 0x10000. It refreshes layoutAllPaymentMethod, mboundView38 and mboundView39.
     */
    private boolean onChangeViewModelSelectedAllPaymentMethod(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSelectedAllPaymentMethod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, bit 0x20000. It drives only the bindIsGone call on layoutMoreBranch.
     */
    private boolean onChangeViewModelHiddenMoreBranch(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHiddenMoreBranch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18, bit 0x40000, the last observable bit below the listener bit 0x80000. It refreshes
     * layoutYear, mboundView35 and mboundView36.
     */
    private boolean onChangeViewModelYearFilterSelected(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelYearFilterSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs when a scheduled rebind fires, in three passes. It snapshots the mask, reads the
     * LiveData values the mask selects, then applies the view updates the same mask selects. Each
     * read block and its apply block test the same mask, so a value is only pushed to views in the
     * pass that just read it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask in one locked step. A change that arrives during the bind
        // sets fresh bits and leads to another rebind, instead of being wiped by a clear that
        // comes later.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These stay null when their read block is skipped. That does no harm, because each apply
        // block uses only the value its matching read block set.
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAllBillSelected = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelBillCancelSelected = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHiddenMorePaymentMethod = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShippingSelected = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSelectedAllBranch = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelBillCompleteSelected = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDineInSelected = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelBillRefundAllSelected = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelMonthFilterSelected = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowMoreBranch = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelTakeAwaySelected = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowMorePaymentMethod = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPartnerSelected = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDayFilterSelected = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelBillRefundPieceSelected = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelWeekFilterSelected = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSelectedAllPaymentMethod = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHiddenMoreBranch = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelYearFilterSelected = null;
        java.lang.Boolean viewModelAllBillSelectedGetValue = null;
        java.lang.Boolean viewModelBillCancelSelectedGetValue = null;
        java.lang.Boolean viewModelHiddenMorePaymentMethodGetValue = null;
        java.lang.Boolean viewModelShippingSelectedGetValue = null;
        java.lang.Boolean viewModelSelectedAllBranchGetValue = null;
        java.lang.Boolean viewModelBillCompleteSelectedGetValue = null;
        java.lang.Boolean viewModelDineInSelectedGetValue = null;
        java.lang.Boolean viewModelBillRefundAllSelectedGetValue = null;
        java.lang.Boolean viewModelMonthFilterSelectedGetValue = null;
        java.lang.Boolean viewModelShowMoreBranchGetValue = null;
        java.lang.Boolean viewModelTakeAwaySelectedGetValue = null;
        java.lang.Boolean viewModelShowMorePaymentMethodGetValue = null;
        java.lang.Boolean viewModelPartnerSelectedGetValue = null;
        java.lang.Boolean viewModelDayFilterSelectedGetValue = null;
        java.lang.Boolean viewModelBillRefundPieceSelectedGetValue = null;
        java.lang.Boolean viewModelWeekFilterSelectedGetValue = null;
        java.lang.Boolean viewModelSelectedAllPaymentMethodGetValue = null;
        java.lang.Boolean viewModelHiddenMoreBranchGetValue = null;
        java.lang.Boolean viewModelYearFilterSelectedGetValue = null;
        // Primitive copies default to false. safeUnbox also turns a null Boolean into false,
        // whether there is no view model, no LiveData or no value yet, so the adapters always get
        // a plain boolean.
        boolean shadowAllBillSelectedGetValue = false;
        boolean shadowBillCancelSelectedGetValue = false;
        boolean shadowHiddenMorePaymentMethodGetValue = false;
        boolean shadowShippingSelectedGetValue = false;
        boolean shadowSelectedAllBranchGetValue = false;
        boolean shadowBillCompleteSelectedGetValue = false;
        boolean shadowDineInSelectedGetValue = false;
        boolean shadowBillRefundAllSelectedGetValue = false;
        boolean shadowMonthFilterSelectedGetValue = false;
        boolean shadowShowMoreBranchGetValue = false;
        boolean shadowTakeAwaySelectedGetValue = false;
        boolean shadowShowMorePaymentMethodGetValue = false;
        boolean shadowPartnerSelectedGetValue = false;
        boolean shadowDayFilterSelectedGetValue = false;
        boolean shadowBillRefundPieceSelectedGetValue = false;
        boolean shadowWeekFilterSelectedGetValue = false;
        boolean shadowSelectedAllPaymentMethodGetValue = false;
        boolean shadowHiddenMoreBranchGetValue = false;
        boolean shadowYearFilterSelectedGetValue = false;

        // Both fields are read once, so the whole pass works with one listener and one view model
        // even if a setter runs meanwhile.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.norsano.fnb_admin.scenes.home.bill.dialog.BillFilterViewModel viewModel = mViewModel;

        // 0x37ffff covers bits 0 to 18 plus the view-model and full-invalidation bits, and leaves
        // out only the listener bit 0x80000. A listener-only change therefore skips every read
        // below.
        if ((dirtyFlags & 0x37ffffL) != 0) {


            // Example: allBillSelected emits and onFieldChange sets 0x1, so dirty = 0x1. 0x1 &
            // 0x37ffff and 0x1 & 0x300001 are both non-zero, so only this block and its apply
            // block run; every other block tests to zero.
            if ((dirtyFlags & 0x300001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.allBillSelected
                        viewModelAllBillSelected = viewModel.getAllBillSelected();
                    }
                    // Registering even a null value keeps slot 0 matched to the current view
                    // model. A different LiveData replaces the old observer, and null drops it.
                    // Changes reach onFieldChange only while a lifecycle owner is set on this
                    // binding.
                    updateLiveDataRegistration(0, viewModelAllBillSelected);


                    // getValue can still return null before the LiveData has first been set; the
                    // safeUnbox below maps that to false.
                    if (viewModelAllBillSelected != null) {
                        // read viewModel.allBillSelected.getValue()
                        viewModelAllBillSelectedGetValue = viewModelAllBillSelected.getValue();
                    }
                shadowAllBillSelectedGetValue = ViewDataBinding.safeUnbox(viewModelAllBillSelectedGetValue);
            }
            // Slots 1 to 18 repeat the same read, register and unbox steps, each guarded by
            // 0x300000 plus its own bit. The slot number given to updateLiveDataRegistration must
            // stay equal to the case number in onFieldChange.
            if ((dirtyFlags & 0x300002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.billCancelSelected
                        viewModelBillCancelSelected = viewModel.getBillCancelSelected();
                    }
                    updateLiveDataRegistration(1, viewModelBillCancelSelected);


                    if (viewModelBillCancelSelected != null) {
                        // read viewModel.billCancelSelected.getValue()
                        viewModelBillCancelSelectedGetValue = viewModelBillCancelSelected.getValue();
                    }
                shadowBillCancelSelectedGetValue = ViewDataBinding.safeUnbox(viewModelBillCancelSelectedGetValue);
            }
            // Slot 2 is read here but applied through bindIsGone on layoutMorePaymentMethod, not
            // through setSelectedAll.
            if ((dirtyFlags & 0x300004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hiddenMorePaymentMethod
                        viewModelHiddenMorePaymentMethod = viewModel.getHiddenMorePaymentMethod();
                    }
                    updateLiveDataRegistration(2, viewModelHiddenMorePaymentMethod);


                    if (viewModelHiddenMorePaymentMethod != null) {
                        // read viewModel.hiddenMorePaymentMethod.getValue()
                        viewModelHiddenMorePaymentMethodGetValue = viewModelHiddenMorePaymentMethod.getValue();
                    }
                shadowHiddenMorePaymentMethodGetValue = ViewDataBinding.safeUnbox(viewModelHiddenMorePaymentMethodGetValue);
            }
            if ((dirtyFlags & 0x300008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shippingSelected
                        viewModelShippingSelected = viewModel.getShippingSelected();
                    }
                    updateLiveDataRegistration(3, viewModelShippingSelected);


                    if (viewModelShippingSelected != null) {
                        // read viewModel.shippingSelected.getValue()
                        viewModelShippingSelectedGetValue = viewModelShippingSelected.getValue();
                    }
                shadowShippingSelectedGetValue = ViewDataBinding.safeUnbox(viewModelShippingSelectedGetValue);
            }
            if ((dirtyFlags & 0x300010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedAllBranch
                        viewModelSelectedAllBranch = viewModel.getSelectedAllBranch();
                    }
                    updateLiveDataRegistration(4, viewModelSelectedAllBranch);


                    if (viewModelSelectedAllBranch != null) {
                        // read viewModel.selectedAllBranch.getValue()
                        viewModelSelectedAllBranchGetValue = viewModelSelectedAllBranch.getValue();
                    }
                shadowSelectedAllBranchGetValue = ViewDataBinding.safeUnbox(viewModelSelectedAllBranchGetValue);
            }
            if ((dirtyFlags & 0x300020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.billCompleteSelected
                        viewModelBillCompleteSelected = viewModel.getBillCompleteSelected();
                    }
                    updateLiveDataRegistration(5, viewModelBillCompleteSelected);


                    if (viewModelBillCompleteSelected != null) {
                        // read viewModel.billCompleteSelected.getValue()
                        viewModelBillCompleteSelectedGetValue = viewModelBillCompleteSelected.getValue();
                    }
                shadowBillCompleteSelectedGetValue = ViewDataBinding.safeUnbox(viewModelBillCompleteSelectedGetValue);
            }
            if ((dirtyFlags & 0x300040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dineInSelected
                        viewModelDineInSelected = viewModel.getDineInSelected();
                    }
                    updateLiveDataRegistration(6, viewModelDineInSelected);


                    if (viewModelDineInSelected != null) {
                        // read viewModel.dineInSelected.getValue()
                        viewModelDineInSelectedGetValue = viewModelDineInSelected.getValue();
                    }
                shadowDineInSelectedGetValue = ViewDataBinding.safeUnbox(viewModelDineInSelectedGetValue);
            }
            if ((dirtyFlags & 0x300080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.billRefundAllSelected
                        viewModelBillRefundAllSelected = viewModel.getBillRefundAllSelected();
                    }
                    updateLiveDataRegistration(7, viewModelBillRefundAllSelected);


                    if (viewModelBillRefundAllSelected != null) {
                        // read viewModel.billRefundAllSelected.getValue()
                        viewModelBillRefundAllSelectedGetValue = viewModelBillRefundAllSelected.getValue();
                    }
                shadowBillRefundAllSelectedGetValue = ViewDataBinding.safeUnbox(viewModelBillRefundAllSelectedGetValue);
            }
            if ((dirtyFlags & 0x300100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.monthFilterSelected
                        viewModelMonthFilterSelected = viewModel.getMonthFilterSelected();
                    }
                    updateLiveDataRegistration(8, viewModelMonthFilterSelected);


                    if (viewModelMonthFilterSelected != null) {
                        // read viewModel.monthFilterSelected.getValue()
                        viewModelMonthFilterSelectedGetValue = viewModelMonthFilterSelected.getValue();
                    }
                shadowMonthFilterSelectedGetValue = ViewDataBinding.safeUnbox(viewModelMonthFilterSelectedGetValue);
            }
            // Slot 9 feeds setShowMore on mboundView9 and txtCollapse, not a selection adapter.
            if ((dirtyFlags & 0x300200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showMoreBranch
                        viewModelShowMoreBranch = viewModel.getShowMoreBranch();
                    }
                    updateLiveDataRegistration(9, viewModelShowMoreBranch);


                    if (viewModelShowMoreBranch != null) {
                        // read viewModel.showMoreBranch.getValue()
                        viewModelShowMoreBranchGetValue = viewModelShowMoreBranch.getValue();
                    }
                shadowShowMoreBranchGetValue = ViewDataBinding.safeUnbox(viewModelShowMoreBranchGetValue);
            }
            if ((dirtyFlags & 0x300400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.takeAwaySelected
                        viewModelTakeAwaySelected = viewModel.getTakeAwaySelected();
                    }
                    updateLiveDataRegistration(10, viewModelTakeAwaySelected);


                    if (viewModelTakeAwaySelected != null) {
                        // read viewModel.takeAwaySelected.getValue()
                        viewModelTakeAwaySelectedGetValue = viewModelTakeAwaySelected.getValue();
                    }
                shadowTakeAwaySelectedGetValue = ViewDataBinding.safeUnbox(viewModelTakeAwaySelectedGetValue);
            }
            // Slot 11 feeds setShowMore on mboundView42 and txtMorePaymentMethod.
            if ((dirtyFlags & 0x300800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showMorePaymentMethod
                        viewModelShowMorePaymentMethod = viewModel.getShowMorePaymentMethod();
                    }
                    updateLiveDataRegistration(11, viewModelShowMorePaymentMethod);


                    if (viewModelShowMorePaymentMethod != null) {
                        // read viewModel.showMorePaymentMethod.getValue()
                        viewModelShowMorePaymentMethodGetValue = viewModelShowMorePaymentMethod.getValue();
                    }
                shadowShowMorePaymentMethodGetValue = ViewDataBinding.safeUnbox(viewModelShowMorePaymentMethodGetValue);
            }
            if ((dirtyFlags & 0x301000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.partnerSelected
                        viewModelPartnerSelected = viewModel.getPartnerSelected();
                    }
                    updateLiveDataRegistration(12, viewModelPartnerSelected);


                    if (viewModelPartnerSelected != null) {
                        // read viewModel.partnerSelected.getValue()
                        viewModelPartnerSelectedGetValue = viewModelPartnerSelected.getValue();
                    }
                shadowPartnerSelectedGetValue = ViewDataBinding.safeUnbox(viewModelPartnerSelectedGetValue);
            }
            if ((dirtyFlags & 0x302000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dayFilterSelected
                        viewModelDayFilterSelected = viewModel.getDayFilterSelected();
                    }
                    updateLiveDataRegistration(13, viewModelDayFilterSelected);


                    if (viewModelDayFilterSelected != null) {
                        // read viewModel.dayFilterSelected.getValue()
                        viewModelDayFilterSelectedGetValue = viewModelDayFilterSelected.getValue();
                    }
                shadowDayFilterSelectedGetValue = ViewDataBinding.safeUnbox(viewModelDayFilterSelectedGetValue);
            }
            if ((dirtyFlags & 0x304000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.billRefundPieceSelected
                        viewModelBillRefundPieceSelected = viewModel.getBillRefundPieceSelected();
                    }
                    updateLiveDataRegistration(14, viewModelBillRefundPieceSelected);


                    if (viewModelBillRefundPieceSelected != null) {
                        // read viewModel.billRefundPieceSelected.getValue()
                        viewModelBillRefundPieceSelectedGetValue = viewModelBillRefundPieceSelected.getValue();
                    }
                shadowBillRefundPieceSelectedGetValue = ViewDataBinding.safeUnbox(viewModelBillRefundPieceSelectedGetValue);
            }
            if ((dirtyFlags & 0x308000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.weekFilterSelected
                        viewModelWeekFilterSelected = viewModel.getWeekFilterSelected();
                    }
                    updateLiveDataRegistration(15, viewModelWeekFilterSelected);


                    if (viewModelWeekFilterSelected != null) {
                        // read viewModel.weekFilterSelected.getValue()
                        viewModelWeekFilterSelectedGetValue = viewModelWeekFilterSelected.getValue();
                    }
                shadowWeekFilterSelectedGetValue = ViewDataBinding.safeUnbox(viewModelWeekFilterSelectedGetValue);
            }
            if ((dirtyFlags & 0x310000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedAllPaymentMethod
                        viewModelSelectedAllPaymentMethod = viewModel.getSelectedAllPaymentMethod();
                    }
                    updateLiveDataRegistration(16, viewModelSelectedAllPaymentMethod);


                    if (viewModelSelectedAllPaymentMethod != null) {
                        // read viewModel.selectedAllPaymentMethod.getValue()
                        viewModelSelectedAllPaymentMethodGetValue = viewModelSelectedAllPaymentMethod.getValue();
                    }
                shadowSelectedAllPaymentMethodGetValue = ViewDataBinding.safeUnbox(viewModelSelectedAllPaymentMethodGetValue);
            }
            // Slot 17 feeds the bindIsGone call on layoutMoreBranch.
            if ((dirtyFlags & 0x320000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hiddenMoreBranch
                        viewModelHiddenMoreBranch = viewModel.getHiddenMoreBranch();
                    }
                    updateLiveDataRegistration(17, viewModelHiddenMoreBranch);


                    if (viewModelHiddenMoreBranch != null) {
                        // read viewModel.hiddenMoreBranch.getValue()
                        viewModelHiddenMoreBranchGetValue = viewModelHiddenMoreBranch.getValue();
                    }
                shadowHiddenMoreBranchGetValue = ViewDataBinding.safeUnbox(viewModelHiddenMoreBranchGetValue);
            }
            // Slot 18 uses mask 0x340000, the last of the 19 read blocks.
            if ((dirtyFlags & 0x340000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.yearFilterSelected
                        viewModelYearFilterSelected = viewModel.getYearFilterSelected();
                    }
                    updateLiveDataRegistration(18, viewModelYearFilterSelected);


                    if (viewModelYearFilterSelected != null) {
                        // read viewModel.yearFilterSelected.getValue()
                        viewModelYearFilterSelectedGetValue = viewModelYearFilterSelected.getValue();
                    }
                shadowYearFilterSelectedGetValue = ViewDataBinding.safeUnbox(viewModelYearFilterSelectedGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x280000L) != 0) {

            // 0x280000 is the listener bit plus the full-invalidation bit, so a new view model
            // alone does not reach this block. One listener receives clicks from all 22 views; the
            // clicked View passed to it is the only way to tell them apart. A null listener is
            // applied to every view in the same way.
            this.imgClose.setOnClickListener(onClickListener);
            this.layoutAllBill.setOnClickListener(onClickListener);
            this.layoutAllBranch.setOnClickListener(onClickListener);
            this.layoutAllPaymentMethod.setOnClickListener(onClickListener);
            this.layoutApply.setOnClickListener(onClickListener);
            this.layoutBillCancel.setOnClickListener(onClickListener);
            this.layoutBillComplete.setOnClickListener(onClickListener);
            this.layoutBillRefundAll.setOnClickListener(onClickListener);
            this.layoutBillRefundPiece.setOnClickListener(onClickListener);
            this.layoutDay.setOnClickListener(onClickListener);
            this.layoutDineIn.setOnClickListener(onClickListener);
            this.layoutMonth.setOnClickListener(onClickListener);
            this.layoutMoreBranch.setOnClickListener(onClickListener);
            this.layoutMorePaymentMethod.setOnClickListener(onClickListener);
            this.layoutPartner.setOnClickListener(onClickListener);
            this.layoutReverse.setOnClickListener(onClickListener);
            this.layoutShipping.setOnClickListener(onClickListener);
            this.layoutTakeAway.setOnClickListener(onClickListener);
            this.layoutWeek.setOnClickListener(onClickListener);
            this.layoutYear.setOnClickListener(onClickListener);
            this.rootChild.setOnClickListener(onClickListener);
            this.rootView.setOnClickListener(onClickListener);
        }
        // Each selection group passes one boolean to its row layout, its image and its text, so
        // the three always agree. The blocks do not follow slot order, but each one touches views
        // no other block touches, so their order does not matter.
        if ((dirtyFlags & 0x300001L) != 0) {

            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.setSelectedAll(this.layoutAllBill, shadowAllBillSelectedGetValue);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.setSelectedAll(this.mboundView11, shadowAllBillSelectedGetValue);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.setSelectedAll(this.mboundView12, shadowAllBillSelectedGetValue);
        }
        // Bit 0x10 feeds selectedAllBranch to layoutAllBranch, mboundView5 and mboundView6.
        if ((dirtyFlags & 0x300010L) != 0) {

            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.setSelectedAll(this.layoutAllBranch, shadowSelectedAllBranchGetValue);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.setSelectedAll(this.mboundView5, shadowSelectedAllBranchGetValue);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.setSelectedAll(this.mboundView6, shadowSelectedAllBranchGetValue);
        }
        // Bit 0x10000 feeds selectedAllPaymentMethod to its row and mboundView38 and mboundView39.
        if ((dirtyFlags & 0x310000L) != 0) {

            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.setSelectedAll(this.layoutAllPaymentMethod, shadowSelectedAllPaymentMethodGetValue);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.setSelectedAll(this.mboundView38, shadowSelectedAllPaymentMethodGetValue);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.setSelectedAll(this.mboundView39, shadowSelectedAllPaymentMethodGetValue);
        }
        // Bit 0x2 feeds billCancelSelected to the cancel row and its two children.
        if ((dirtyFlags & 0x300002L) != 0) {

            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.setSelectedAll(this.layoutBillCancel, shadowBillCancelSelectedGetValue);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.setSelectedAll(this.mboundView17, shadowBillCancelSelectedGetValue);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.setSelectedAll(this.mboundView18, shadowBillCancelSelectedGetValue);
        }
        // Bit 0x20 feeds billCompleteSelected to the complete row and mboundView14 and
        // mboundView15.
        if ((dirtyFlags & 0x300020L) != 0) {

            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.setSelectedAll(this.layoutBillComplete, shadowBillCompleteSelectedGetValue);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.setSelectedAll(this.mboundView14, shadowBillCompleteSelectedGetValue);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.setSelectedAll(this.mboundView15, shadowBillCompleteSelectedGetValue);
        }
        // Bit 0x80 updates the refund-all row, including the AppCompatImageView mboundView23.
        if ((dirtyFlags & 0x300080L) != 0) {

            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.setSelectedAll(this.layoutBillRefundAll, shadowBillRefundAllSelectedGetValue);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.setSelectedAll(this.mboundView23, shadowBillRefundAllSelectedGetValue);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.setSelectedAll(this.mboundView24, shadowBillRefundAllSelectedGetValue);
        }
        // Bit 0x4000 updates the refund-piece row with mboundView20 and mboundView21.
        if ((dirtyFlags & 0x304000L) != 0) {

            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.setSelectedAll(this.layoutBillRefundPiece, shadowBillRefundPieceSelectedGetValue);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.setSelectedAll(this.mboundView20, shadowBillRefundPieceSelectedGetValue);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.setSelectedAll(this.mboundView21, shadowBillRefundPieceSelectedGetValue);
        }
        // Bit 0x2000 updates the day row with mboundView26 and mboundView27.
        if ((dirtyFlags & 0x302000L) != 0) {

            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.setSelectedAll(this.layoutDay, shadowDayFilterSelectedGetValue);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.setSelectedAll(this.mboundView26, shadowDayFilterSelectedGetValue);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.setSelectedAll(this.mboundView27, shadowDayFilterSelectedGetValue);
        }
        // Bit 0x40 updates the dine-in row with mboundView44 and mboundView45.
        if ((dirtyFlags & 0x300040L) != 0) {

            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.setSelectedAll(this.layoutDineIn, shadowDineInSelectedGetValue);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.setSelectedAll(this.mboundView44, shadowDineInSelectedGetValue);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.setSelectedAll(this.mboundView45, shadowDineInSelectedGetValue);
        }
        // Bit 0x100 updates the month row with mboundView32 and mboundView33.
        if ((dirtyFlags & 0x300100L) != 0) {

            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.setSelectedAll(this.layoutMonth, shadowMonthFilterSelectedGetValue);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.setSelectedAll(this.mboundView32, shadowMonthFilterSelectedGetValue);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.setSelectedAll(this.mboundView33, shadowMonthFilterSelectedGetValue);
        }
        // Visibility rather than selection: layoutMoreBranch gets hiddenMoreBranch through
        // bindIsGone, and false when there is no view model or no value.
        if ((dirtyFlags & 0x320000L) != 0) {

            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.bindIsGone(this.layoutMoreBranch, shadowHiddenMoreBranchGetValue);
        }
        // Same visibility binding for layoutMorePaymentMethod, driven by slot 2 with bit 0x4.
        if ((dirtyFlags & 0x300004L) != 0) {

            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.bindIsGone(this.layoutMorePaymentMethod, shadowHiddenMorePaymentMethodGetValue);
        }
        // Bit 0x1000 updates the partner row with mboundView53 and mboundView54.
        if ((dirtyFlags & 0x301000L) != 0) {

            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.setSelectedAll(this.layoutPartner, shadowPartnerSelectedGetValue);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.setSelectedAll(this.mboundView53, shadowPartnerSelectedGetValue);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.setSelectedAll(this.mboundView54, shadowPartnerSelectedGetValue);
        }
        // Bit 0x8 updates the shipping row with mboundView50 and mboundView51.
        if ((dirtyFlags & 0x300008L) != 0) {

            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.setSelectedAll(this.layoutShipping, shadowShippingSelectedGetValue);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.setSelectedAll(this.mboundView50, shadowShippingSelectedGetValue);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.setSelectedAll(this.mboundView51, shadowShippingSelectedGetValue);
        }
        // Bit 0x400 updates the take-away row with mboundView47 and mboundView48.
        if ((dirtyFlags & 0x300400L) != 0) {

            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.setSelectedAll(this.layoutTakeAway, shadowTakeAwaySelectedGetValue);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.setSelectedAll(this.mboundView47, shadowTakeAwaySelectedGetValue);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.setSelectedAll(this.mboundView48, shadowTakeAwaySelectedGetValue);
        }
        // Bit 0x8000 updates the week row with mboundView29 and mboundView30.
        if ((dirtyFlags & 0x308000L) != 0) {

            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.setSelectedAll(this.layoutWeek, shadowWeekFilterSelectedGetValue);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.setSelectedAll(this.mboundView29, shadowWeekFilterSelectedGetValue);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.setSelectedAll(this.mboundView30, shadowWeekFilterSelectedGetValue);
        }
        // Bit 0x40000 updates the year row with mboundView35 and mboundView36.
        if ((dirtyFlags & 0x340000L) != 0) {

            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.setSelectedAll(this.layoutYear, shadowYearFilterSelectedGetValue);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.setSelectedAll(this.mboundView35, shadowYearFilterSelectedGetValue);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.setSelectedAll(this.mboundView36, shadowYearFilterSelectedGetValue);
        }
        // showMorePaymentMethod drives the expand image and text for the payment-method list
        // through setShowMore, with false as the default when unset.
        if ((dirtyFlags & 0x300800L) != 0) {

            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.setShowMore(this.mboundView42, shadowShowMorePaymentMethodGetValue);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.setShowMore(this.txtMorePaymentMethod, shadowShowMorePaymentMethodGetValue);
        }
        // showMoreBranch drives mboundView9 and txtCollapse through setShowMore in the same way
        // for the branch list.
        if ((dirtyFlags & 0x300200L) != 0) {

            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.setShowMore(this.mboundView9, shadowShowMoreBranchGetValue);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.setShowMore(this.txtCollapse, shadowShowMoreBranchGetValue);
        }
    }
}
