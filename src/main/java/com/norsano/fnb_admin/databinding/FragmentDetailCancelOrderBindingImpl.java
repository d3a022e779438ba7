/*
 * Connects the cancelled-order detail screen layout to a DetailCancelOrderViewModel and an
 * OrderRaw, filling its text views from the order and passing the view model to an included
 * toolbar binding. The setters store a value, set a bit in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits and updates only the views whose inputs
 * changed. Work on the included toolbar is forwarded to its own binding, which is executed,
 * invalidated and checked together with this one.
 */
package com.norsano.fnb_admin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsano.fnb_admin.R;

public class FragmentDetailCancelOrderBindingImpl extends FragmentDetailCancelOrderBinding {

    /**
     * Describes one included layout, the toolbar, placed inside the root (index 0) at index 5 of
     * the bindings array. Nine slots cover the root, four tagged views, the include and three
     * id-only views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {com.norsano.fnb_admin.R.layout.layout_toolbar});
        // Views that are located only by id, with no expressions, take indices 6 to 8 after the
        // tagged views and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.txt_name, 6);
        sViewsWithIds.put(R.id.txt_reason, 7);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.tvMoneyCancel, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView textReason;
    @NonNull
    private final android.widget.TextView textCancelName;
    @NonNull
    private final android.widget.TextView textReceipt;

    public FragmentDetailCancelOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings array comes from mapBindings and is filled in the index order set up in the
     * static block.
     */
    private FragmentDetailCancelOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.norsano.fnb_admin.databinding.LayoutToolbarBinding) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clearing each tag removes the marker that mapBindings used to find the view, so the tag
        // does not stay on the view.
        this.rootLayout.setTag(null);
        this.textReason = (android.widget.TextView) bindings[4];
        this.textReason.setTag(null);
        this.textCancelName = (android.widget.TextView) bindings[3];
        this.textCancelName.setTag(null);
        this.textReceipt = (android.widget.TextView) bindings[2];
        this.textReceipt.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // The field initializer leaves mDirtyFlags at -1, and invalidateAll then sets it to 0x8.
        // That bit matches both masks in executeBindings, so the first pass fills every view.
        invalidateAll();
    }

    /**
     * Bit 0x8 means "everything", and the toolbar binding is invalidated too so its own views
     * refresh as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work in the included toolbar also counts, even when this binding's own flags are
     * clear.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Ids 11 and 19 are the same ids the setters pass to notifyPropertyChanged. Any other id is
     * rejected, and false is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setViewModels((com.norsano.fnb_admin.scenes.home.report.invoice.cancel.detail.DetailCancelOrderViewModel) variable);
        }
        else if (19 == variableId) {
            setOrder((com.norsano.fnb_admin.network.bill.model.OrderRaw) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModels(@Nullable com.norsano.fnb_admin.scenes.home.report.invoice.cancel.detail.DetailCancelOrderViewModel ViewModels) {
        this.mViewModels = ViewModels;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // The flag is set under the lock before the rebind is requested, so the next
        // executeBindings pass sees bit 0x2.
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setOrder(@Nullable com.norsano.fnb_admin.network.bill.model.OrderRaw Order) {
        this.mOrder = Order;
        synchronized(this) {
            // Bit 0x4 marks the order, and it is checked by the 0xc mask in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included toolbar binding so it follows the same lifecycle
        // as this one.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the toolbar binding, the one field counted in the super call. Changes in
     * any other field are reported as not handled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.norsano.fnb_admin.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.norsano.fnb_admin.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and returns true. Other field ids are
        // ignored.
        if (fieldId == com.norsano.fnb_admin.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // marks bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norsano.fnb_admin.scenes.home.report.invoice.cancel.detail.DetailCancelOrderViewModel viewModelsGet = mViewModels;
        java.lang.String textTextReason = null;
        com.norsano.fnb_admin.network.bill.model.OrderRaw orderGet = mOrder;
        java.lang.String textTextCancelName = null;
        long configGet_TIME_FORMAT_DATE_HOUR = 0L;
        java.lang.String textTextReceipt = null;

        // 0xa is 0x8|0x2 and 0xc is 0x8|0x4. For example, setOrder alone gives 0x4: texts are
        // updated and the toolbar view model is left alone.
        long viewModelsFlags = dirtyFlags & 0xaL;
        long orderFlags = dirtyFlags & 0xcL;
        if (orderFlags != 0) {


                // With a null order, all three texts are set to null and the time stays 0L.
                if (orderGet != null) {
                    // read order.orderCancelName
                    textTextCancelName = orderGet.getOrderCancelName();
                    // read order.cancelledRaw
                    com.norsano.fnb_admin.network.cart.model.CancelledResponseRaw orderGetCancelledRaw = orderGet.getCancelledRaw();
                    // read order.orderReceipt
                    textTextReceipt = orderGet.getOrderReceipt();


                    // With no cancellation data, the reason stays null and 0L is passed as the
                    // time.
                    if (orderGetCancelledRaw != null) {
                        // read order.cancelledRaw.reason
                        textTextReason = orderGetCancelledRaw.getReason();
                        // read order.cancelledRaw.clientTime
                        configGet_TIME_FORMAT_DATE_HOUR = orderGetCancelledRaw.getClientTime();
                    }
                }
        }

        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textReason, textTextReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCancelName, textTextCancelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textReceipt, textTextReceipt);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.setTextTimeItemCart(this.tvTime, configGet_TIME_FORMAT_DATE_HOUR);
        }
        if (viewModelsFlags != 0) {

            // The toolbar receives the screen's view model through its setBaseViewModel.
            this.toolbar.setBaseViewModel(viewModelsGet);

        }
        // Runs on every pass, so a toolbar-only change (bit 0x1, which matches neither mask) still
        // refreshes the toolbar's own bindings.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
