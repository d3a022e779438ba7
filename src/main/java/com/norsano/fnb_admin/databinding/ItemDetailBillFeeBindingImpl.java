/*
 * Fills the bill fee item: nameCart is set from the ServiceFeeRaw view model and priceCart from
 * that model's fee value. setViewModel ORs bit 0x2 into mDirtyFlags, announces the change and
 * requests a rebind, and invalidateAll sets bit 0x4. executeBindings acts when either bit is
 * present. setOnClickListener stores the listener without setting a bit or requesting a rebind.
 */
package com.norsano.fnb_admin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsano.fnb_admin.R;
import com.norsano.fnb_admin.network.bill.model.ServiceFeeRaw;
import com.norsano.fnb_admin.scenes.home.bill.detail.DetailOrderBindingAdapterKt;

public class ItemDetailBillFeeBindingImpl extends ItemDetailBillFeeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The divider takes slot 3; slots 0 to 2 hold the root, name and price views.
    sViewsWithIds.put(R.id.layout_divider_top, 3);
  }

  public ItemDetailBillFeeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemDetailBillFeeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (View) bindings[3]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    this.layoutRoot.setTag(null);
    this.nameCart.setTag(null);
    this.priceCart.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 alone is the full-refresh state, which satisfies the 0x6 mask on the first pass.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
      if (25 == variableId) {
          setOnClickListener((View.OnClickListener) variable);
      }
      else if (41 == variableId) {
          setViewModel((ServiceFeeRaw) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;

  }
  public void setViewModel(@Nullable ServiceFeeRaw ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 is the view model, and 0x2 & 0x6 = 2, so the next pass rebinds both texts.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Defaults to 0, so a null view model passes a fee of 0 to the price adapter instead of
    // reading through null.
    double javaLangObjectViewModelNullViewModelFeeValue0 = 0;
    ServiceFeeRaw viewModel = mViewModel;

    if ((dirtyFlags & 0x6L) != 0) {

        if (viewModel != null) {
          // read viewModel.fee_value
          javaLangObjectViewModelNullViewModelFeeValue0 = viewModel.getFee_value();
        }
    }

    if ((dirtyFlags & 0x6L) != 0) {

      // setTextDetail receives the model itself, which may be null, while the price adapter gets
      // only the unwrapped double.
      DetailOrderBindingAdapterKt.setTextDetail(this.nameCart, viewModel);
      DetailOrderBindingAdapterKt.setDetailOrderTextTotalFee(this.priceCart, javaLangObjectViewModelNullViewModelFeeValue0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClickListener
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
  flag mapping end*/
}
