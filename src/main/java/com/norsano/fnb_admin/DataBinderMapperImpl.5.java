package com.norsano.fnb_admin;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.norsano.fnb_admin.databinding.ItemDetailBillRefundBindingImpl;
import com.norsano.fnb_admin.databinding.ItemDetailBillTaxFeeBindingImpl;
import com.norsano.fnb_admin.databinding.ItemDetailComboBindingImpl;
import com.norsano.fnb_admin.databinding.ItemDetailFeeBindingImpl;
import com.norsano.fnb_admin.databinding.ItemDetailFeeSubBindingImpl;
import com.norsano.fnb_admin.databinding.ItemDetailItemBindingImpl;
import com.norsano.fnb_admin.databinding.ItemDetailItemByHourBindingImpl;
import com.norsano.fnb_admin.databinding.ItemDetailItemNewBindingImpl;
import com.norsano.fnb_admin.databinding.ItemDetailModSetComboBindingImpl;
import com.norsano.fnb_admin.databinding.ItemDetailStaffBindingImpl;
import com.norsano.fnb_admin.databinding.ItemDetailStaffSubBindingImpl;
import com.norsano.fnb_admin.databinding.ItemDeviceBindingImpl;
import com.norsano.fnb_admin.databinding.ItemDineTypeDashboardBindingImpl;
import com.norsano.fnb_admin.databinding.ItemDiscountBindingImpl;
import com.norsano.fnb_admin.databinding.ItemImageMenuBindingImpl;
import com.norsano.fnb_admin.databinding.ItemInCategoryBindingImpl;
import com.norsano.fnb_admin.databinding.ItemInComboCartBindingImpl;
import com.norsano.fnb_admin.databinding.ItemIngredientBindingImpl;
import com.norsano.fnb_admin.databinding.ItemItemRawBindingImpl;
import com.norsano.fnb_admin.databinding.ItemItemsCartBindingImpl;
import com.norsano.fnb_admin.databinding.ItemLoadMoreBindingImpl;
import com.norsano.fnb_admin.databinding.ItemMangeIngredientBindingImpl;
import com.norsano.fnb_admin.databinding.ItemMenuManageBindingImpl;
import com.norsano.fnb_admin.databinding.ItemMenuManageSortBindingImpl;
import com.norsano.fnb_admin.databinding.ItemMenuRawBindingImpl;
import com.norsano.fnb_admin.databinding.ItemModOptionBindingImpl;
import com.norsano.fnb_admin.databinding.ItemModOptionIngredientBindingImpl;
import com.norsano.fnb_admin.databinding.ItemModSetBindingImpl;
import com.norsano.fnb_admin.databinding.ItemModSetManageBindingImpl;
import com.norsano.fnb_admin.databinding.ItemModSetManageHeaderBindingImpl;
import com.norsano.fnb_admin.databinding.ItemModelInAddItemBindingImpl;
import com.norsano.fnb_admin.databinding.ItemModelInMenuBindingImpl;
import com.norsano.fnb_admin.databinding.ItemModelInMenuSortBindingImpl;
import com.norsano.fnb_admin.databinding.ItemMoreBindingImpl;
import com.norsano.fnb_admin.databinding.ItemMoreContentBindingImpl;
import com.norsano.fnb_admin.databinding.ItemPagingLoadingBindingImpl;
import com.norsano.fnb_admin.databinding.ItemPaymentMethodDashboardBindingImpl;
import com.norsano.fnb_admin.databinding.ItemReportByEmployeeBindingImpl;
import com.norsano.fnb_admin.databinding.ItemReportByPaymentBindingImpl;
import com.norsano.fnb_admin.databinding.ItemRoleBindingImpl;
import com.norsano.fnb_admin.databinding.ItemRoleRawBindingImpl;
import com.norsano.fnb_admin.databinding.ItemRoleRawzzBindingImpl;
import com.norsano.fnb_admin.databinding.ItemSearchBindingImpl;
import com.norsano.fnb_admin.databinding.ItemStaffBindingImpl;
import com.norsano.fnb_admin.databinding.ItemStockManageWithOneVariantBindingImpl;
import com.norsano.fnb_admin.databinding.ItemStockManagementBindingImpl;
import com.norsano.fnb_admin.databinding.ItemStockUnitBindingImpl;
import com.norsano.fnb_admin.databinding.ItemStoreBindingImpl;
import com.norsano.fnb_admin.databinding.ItemTaxFeeBindingImpl;
import com.norsano.fnb_admin.databinding.ItemVariantBindingImpl;

/**
 * Maps layout ids to the binding class for each layout, checking the view's tag before it builds a
 * binding. The method shown covers the ids from 151 to 200.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /*
   * Picks the binding implementation for a layout id in the range 151..200,
   * checking the tag and returning a new binding, or null when the id is unknown.
   */
  @SuppressWarnings("unchecked")
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Each case number is paired with one layout name, and that same name appears three times: in
    // the tag literal, in the binding class, and in the error message. In the ids shown, the
    // numbers rise with the alphabetical order of the layout names, from item_detail_bill_refund
    // at 151 to item_variant at 200. When a case is added or renumbered, its tag literal and
    // binding class must move with it. If the pair drifts, a view gets the wrong binding or is
    // rejected with an exception.
    switch(localizedLayoutId) {
      // Every case ends in a return or a throw, so control never falls through into the next case.
      // Any new case needs the same ending. Without it, control would run into the next layout's
      // tag check, and that check would throw for a view that actually belongs to the earlier
      // layout.
      case  151: {
        // The string literal is the receiver of equals, so a null or non-String tag simply fails
        // the test and does not throw a NullPointerException. Every tag checked in this method has
        // the form "layout/" plus the layout name plus "_0". A view tagged with a different suffix
        // is rejected, even when the layout name is correct.
        if ("layout/item_detail_bill_refund_0".equals(tag)) {
          return new ItemDetailBillRefundBindingImpl(component, view);
        }
        // A known id whose tag does not match is treated as an error rather than as "not found". A
        // null tag also ends up here, and the message then reads "Received: null".
        throw new IllegalArgumentException("The tag for item_detail_bill_refund is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/item_detail_bill_tax_fee_0".equals(tag)) {
          return new ItemDetailBillTaxFeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_bill_tax_fee is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/item_detail_combo_0".equals(tag)) {
          return new ItemDetailComboBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_combo is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/item_detail_fee_0".equals(tag)) {
          return new ItemDetailFeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_fee is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/item_detail_fee_sub_0".equals(tag)) {
          return new ItemDetailFeeSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_fee_sub is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/item_detail_item_0".equals(tag)) {
          return new ItemDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_item is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/item_detail_item_by_hour_0".equals(tag)) {
          return new ItemDetailItemByHourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_item_by_hour is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/item_detail_item_new_0".equals(tag)) {
          return new ItemDetailItemNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_item_new is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/item_detail_mod_set_combo_0".equals(tag)) {
          return new ItemDetailModSetComboBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_mod_set_combo is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/item_detail_staff_0".equals(tag)) {
          return new ItemDetailStaffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_staff is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/item_detail_staff_sub_0".equals(tag)) {
          return new ItemDetailStaffSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_staff_sub is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/item_device_0".equals(tag)) {
          return new ItemDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/item_dine_type_dashboard_0".equals(tag)) {
          return new ItemDineTypeDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dine_type_dashboard is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/item_discount_0".equals(tag)) {
          return new ItemDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discount is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/item_image_menu_0".equals(tag)) {
          return new ItemImageMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_menu is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/item_in_category_0".equals(tag)) {
          return new ItemInCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_in_category is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/item_in_combo_cart_0".equals(tag)) {
          return new ItemInComboCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_in_combo_cart is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/item_ingredient_0".equals(tag)) {
          return new ItemIngredientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ingredient is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/item_item_raw_0".equals(tag)) {
          return new ItemItemRawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_item_raw is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/item_items_cart_0".equals(tag)) {
          return new ItemItemsCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_items_cart is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/item_load_more_0".equals(tag)) {
          return new ItemLoadMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_load_more is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/item_mange_ingredient_0".equals(tag)) {
          return new ItemMangeIngredientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mange_ingredient is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/item_menu_manage_0".equals(tag)) {
          return new ItemMenuManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_manage is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/item_menu_manage_sort_0".equals(tag)) {
          return new ItemMenuManageSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_manage_sort is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/item_menu_raw_0".equals(tag)) {
          return new ItemMenuRawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_raw is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/item_mod_option_0".equals(tag)) {
          return new ItemModOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mod_option is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/item_mod_option_ingredient_0".equals(tag)) {
          return new ItemModOptionIngredientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mod_option_ingredient is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/item_mod_set_0".equals(tag)) {
          return new ItemModSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mod_set is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/item_mod_set_manage_0".equals(tag)) {
          return new ItemModSetManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mod_set_manage is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/item_mod_set_manage_header_0".equals(tag)) {
          return new ItemModSetManageHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mod_set_manage_header is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/item_model_in_add_item_0".equals(tag)) {
          return new ItemModelInAddItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_model_in_add_item is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/item_model_in_menu_0".equals(tag)) {
          return new ItemModelInMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_model_in_menu is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/item_model_in_menu_sort_0".equals(tag)) {
          return new ItemModelInMenuSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_model_in_menu_sort is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/item_more_0".equals(tag)) {
          return new ItemMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_more is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/item_more_content_0".equals(tag)) {
          return new ItemMoreContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_more_content is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/item_paging_loading_0".equals(tag)) {
          return new ItemPagingLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_paging_loading is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/item_payment_method_dashboard_0".equals(tag)) {
          return new ItemPaymentMethodDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_method_dashboard is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/item_report_by_employee_0".equals(tag)) {
          return new ItemReportByEmployeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_by_employee is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/item_report_by_payment_0".equals(tag)) {
          return new ItemReportByPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_by_payment is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/item_role_0".equals(tag)) {
          return new ItemRoleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_role is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/item_role_raw_0".equals(tag)) {
          return new ItemRoleRawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_role_raw is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/item_role_rawzz_0".equals(tag)) {
          return new ItemRoleRawzzBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_role_rawzz is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/item_search_0".equals(tag)) {
          // Unlike every other case, this constructor takes an array of views, so the single view
          // is wrapped in a one-element array. If this layout's binding is changed to take a
          // single view, or another binding is changed to take an array, the matching case here
          // has to change with it.
          return new ItemSearchBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/item_staff_0".equals(tag)) {
          return new ItemStaffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_staff is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/item_stock_manage_with_one_variant_0".equals(tag)) {
          return new ItemStockManageWithOneVariantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stock_manage_with_one_variant is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/item_stock_management_0".equals(tag)) {
          return new ItemStockManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stock_management is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/item_stock_unit_0".equals(tag)) {
          return new ItemStockUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stock_unit is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/item_store_0".equals(tag)) {
          return new ItemStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/item_tax_fee_0".equals(tag)) {
          return new ItemTaxFeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tax_fee is invalid. Received: " + tag);
      }
      // 200 is the last id handled. Any id above it goes straight to the null return after the
      // switch.
      case  200: {
        if ("layout/item_variant_0".equals(tag)) {
          return new ItemVariantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_variant is invalid. Received: " + tag);
      }
    }
    // Only ids outside 151..200 reach this line, because every case either returns or throws. A
    // null result therefore means the id is not handled here. A known id with a bad tag never
    // returns null; it throws instead.
    return null;
  }

}
