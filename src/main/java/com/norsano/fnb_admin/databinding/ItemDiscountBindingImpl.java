/*
 * Fills three text views of the discount row from a DiscountResponseRaw: the name, a percentage
 * text and the price amounts. setDiscount sets a dirty bit and requests a rebind. executeBindings
 * then reads the discount's values once and passes them to the binding adapters. The constructor
 * clears the binding tags and calls invalidateAll, so the first pass runs even without a discount.
 */
package com.norsano.fnb_admin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsano.fnb_admin.R;

public class ItemDiscountBindingImpl extends ItemDiscountBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // layout_content and layout_divider_top are found by id at slots 4 and 5. Slots 0 to 3 are the
    // root and the three text views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_content, 4);
    sViewsWithIds.put(R.id.layout_divider_top, 5);
  }

  @NonNull
  private final android.widget.TextView mboundView1;

  @NonNull
  private final android.widget.TextView mboundView2;

  @NonNull
  private final android.widget.TextView mboundView3;

  /**
   * Bits: 0x1 is the discount and 0x4 a full rebind. The value starts at -1 until invalidateAll
   * sets 0x4.
   */
  private long mDirtyFlags = -1L;
  public ItemDiscountBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots, 0 through 5, matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemDiscountBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.LinearLayout) bindings[4]
      , (android.view.View) bindings[5]
      , (android.widget.RelativeLayout) bindings[0]
      );
    this.layoutRoot.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 lies inside the 0x5 mask, so a full invalidation rebinds all three text views.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 6 goes to setDiscount and id 25 to setOnClickListener; any other id returns false.
    if (6 == variableId) {
      setDiscount((com.norsano.fnb_admin.network.cart.model.DiscountResponseRaw) variable);
    }
    else if (25 == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setDiscount(@Nullable com.norsano.fnb_admin.network.cart.model.DiscountResponseRaw Discount) {
    this.mDiscount = Discount;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    // Stores the listener only; it is not applied to any view.
    this.mOnClickListener = OnClickListener;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reads and clears the mask in one locked step, so a setDiscount call made during binding is
    // picked up by the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.norsano.fnb_admin.network.cart.model.DiscountResponseRaw discount = mDiscount;
    double discountValue = 0;
    java.lang.Double discountDiscountedValue = null;

    // 0x5 means the discount changed or a full rebind is due.
    if ((dirtyFlags & 0x5L) != 0) {

        // With a null discount, discountValue stays 0 and discountedValue stays null, and those
        // defaults are still passed on below.
        if (discount != null) {
          // read discount.discountValue
          discountValue = discount.getDiscountValue();
          // read discount.discountedValue
          discountDiscountedValue = discount.getDiscountedValue();
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {

      com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.setDetailCartDiscountName(this.mboundView1, discount);
      com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.setTextTotalPricePrecentage(this.mboundView2, discount);
      // Both price adapters receive the same view, mboundView3, and the second call is made after
      // the first.
      com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.setTextTotalPrice(this.mboundView3, discountValue);
      com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.setTextTotalPriceDiscount(this.mboundView3, discountDiscountedValue);
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, there is no case to handle.
    switch (localFieldId) {
      default:
        return false;
    }
  }

}
