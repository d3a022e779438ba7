package com.norsano.fnb_admin;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.norsano.fnb_admin.databinding.FragmentReportByCategoryBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentReportByItemDeleteBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentReportByModsetsBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentReportByPayMethodBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentReportByServiceBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentReportByStaffBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentReportContentBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentRequirementBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentRequirementSuccessBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentRoleBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentRoleCreateBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentSelectColorzBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentSelectImageBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentSettingNotifyBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentSettingPosBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentSplashBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentStaffCreateBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentStaffDetailBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentStockManagementBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentStoreCategoryBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentStoreDetailBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentSwitchBranchBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentTaxSettingBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentTaxesInfoBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentTimePickerBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentTimeReportPickerBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentTutorialBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentUnitBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentUnpaidBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentVarriantBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentVoucherBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentWardBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentWeekBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentYearBindingImpl;
import com.norsano.fnb_admin.databinding.ItemBillDashboardContentBindingImpl;
import com.norsano.fnb_admin.databinding.ItemBillDashboardHeaderBindingImpl;
import com.norsano.fnb_admin.databinding.ItemBillFilterPaymentMethodBindingImpl;
import com.norsano.fnb_admin.databinding.ItemBranchBindingImpl;
import com.norsano.fnb_admin.databinding.ItemBranchFilterBillBindingImpl;
import com.norsano.fnb_admin.databinding.ItemByHourBindingImpl;
import com.norsano.fnb_admin.databinding.ItemCartBindingImpl;
import com.norsano.fnb_admin.databinding.ItemCartComboBindingImpl;
import com.norsano.fnb_admin.databinding.ItemCartItemComboBindingImpl;
import com.norsano.fnb_admin.databinding.ItemCategoryDashboardBindingImpl;
import com.norsano.fnb_admin.databinding.ItemCategoryManageBindingImpl;
import com.norsano.fnb_admin.databinding.ItemCategoryRawBindingImpl;
import com.norsano.fnb_admin.databinding.ItemColorzBindingImpl;
import com.norsano.fnb_admin.databinding.ItemComponentDasboardBindingImpl;
import com.norsano.fnb_admin.databinding.ItemDetailBillDiscountBindingImpl;
import com.norsano.fnb_admin.databinding.ItemDetailBillFeeBindingImpl;

/**
 * Maps each layout id to the binding class built for that layout. Each branch pairs one id with
 * one tag string and one binding class. All three must name the same layout, or a view will be
 * bound by a class written for a different view tree.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Picks the binding implementation for a layout id, checks the view tag for that layout,
   * and returns the matching binding, or null when the id is unknown.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // Only ids 101 through 150 are handled here, one case per layout, and no case falls through to
    // the next. Any other id skips the switch entirely and reaches the null return below.
    switch(internalId) {
      // Every case has the same two-step shape: check the tag, then either build the binding or
      // throw. A new layout needs its own case with an unused id, since a duplicate case label
      // does not compile.
      case 101: {
        // Calling equals on the literal rather than on tag means a null tag, such as a view with
        // no tag set, goes to the throw below instead of causing a NullPointerException. The match
        // is exact and case-sensitive, so a tag with any suffix other than "_0" also fails.
        if ("layout/fragment_report_by_category_0".equals(tag)) {
          // A new binding object is created on every call. Nothing here caches or reuses a binding
          // for the same view.
          return new FragmentReportByCategoryBindingImpl(bindingComponent, view);
        }
        // A known id with a wrong tag throws instead of returning null. This keeps it distinct
        // from an unknown id, so the mismatch surfaces here rather than later as a missing
        // binding. The received tag goes into the message to show what was actually found on the
        // view.
        throw new IllegalArgumentException("The tag for fragment_report_by_category is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/fragment_report_by_item_delete_0".equals(tag)) {
          return new FragmentReportByItemDeleteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_by_item_delete is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/fragment_report_by_modsets_0".equals(tag)) {
          return new FragmentReportByModsetsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_by_modsets is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/fragment_report_by_pay_method_0".equals(tag)) {
          return new FragmentReportByPayMethodBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_by_pay_method is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/fragment_report_by_service_0".equals(tag)) {
          return new FragmentReportByServiceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_by_service is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/fragment_report_by_staff_0".equals(tag)) {
          return new FragmentReportByStaffBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_by_staff is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/fragment_report_content_0".equals(tag)) {
          return new FragmentReportContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_content is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/fragment_requirement_0".equals(tag)) {
          return new FragmentRequirementBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_requirement is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/fragment_requirement_success_0".equals(tag)) {
          return new FragmentRequirementSuccessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_requirement_success is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/fragment_role_0".equals(tag)) {
          return new FragmentRoleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_role is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/fragment_role_create_0".equals(tag)) {
          return new FragmentRoleCreateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_role_create is invalid. Received: " + tag);
      }
      case 112: {
        // From this id on, the layouts are item_ layouts rather than fragment_ ones. The ids run
        // on without a gap across that boundary, so the id alone does not tell the two kinds
        // apart.
        if ("layout/fragment_select_colorz_0".equals(tag)) {
          return new FragmentSelectColorzBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_colorz is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/fragment_select_image_0".equals(tag)) {
          return new FragmentSelectImageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_image is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/fragment_setting_notify_0".equals(tag)) {
          return new FragmentSettingNotifyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_notify is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/fragment_setting_pos_0".equals(tag)) {
          return new FragmentSettingPosBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_pos is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/fragment_splash_0".equals(tag)) {
          return new FragmentSplashBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/fragment_staff_create_0".equals(tag)) {
          return new FragmentStaffCreateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_staff_create is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/fragment_staff_detail_0".equals(tag)) {
          return new FragmentStaffDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_staff_detail is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/fragment_stock_management_0".equals(tag)) {
          return new FragmentStockManagementBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stock_management is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/fragment_store_category_0".equals(tag)) {
          return new FragmentStoreCategoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_category is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/fragment_store_detail_0".equals(tag)) {
          return new FragmentStoreDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_detail is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/fragment_switch_branch_0".equals(tag)) {
          return new FragmentSwitchBranchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_switch_branch is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/fragment_tax_setting_0".equals(tag)) {
          return new FragmentTaxSettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tax_setting is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/fragment_taxes_info_0".equals(tag)) {
          return new FragmentTaxesInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_taxes_info is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/fragment_time_picker_0".equals(tag)) {
          return new FragmentTimePickerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_time_picker is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/fragment_time_report_picker_0".equals(tag)) {
          return new FragmentTimeReportPickerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_time_report_picker is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/fragment_tutorial_0".equals(tag)) {
          return new FragmentTutorialBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tutorial is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/fragment_unit_0".equals(tag)) {
          return new FragmentUnitBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unit is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/fragment_unpaid_0".equals(tag)) {
          return new FragmentUnpaidBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unpaid is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/fragment_varriant_0".equals(tag)) {
          return new FragmentVarriantBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_varriant is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/fragment_voucher_0".equals(tag)) {
          return new FragmentVoucherBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voucher is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/fragment_ward_0".equals(tag)) {
          return new FragmentWardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ward is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/fragment_week_0".equals(tag)) {
          return new FragmentWeekBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_week is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/fragment_year_0".equals(tag)) {
          return new FragmentYearBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_year is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/item_bill_dashboard_content_0".equals(tag)) {
          return new ItemBillDashboardContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_bill_dashboard_content is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/item_bill_dashboard_header_0".equals(tag)) {
          return new ItemBillDashboardHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_bill_dashboard_header is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/item_bill_filter_payment_method_0".equals(tag)) {
          return new ItemBillFilterPaymentMethodBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_bill_filter_payment_method is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/item_branch_0".equals(tag)) {
          return new ItemBranchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_branch is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/item_branch_filter_bill_0".equals(tag)) {
          return new ItemBranchFilterBillBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_branch_filter_bill is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/item_by_hour_0".equals(tag)) {
          return new ItemByHourBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_by_hour is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/item_cart_0".equals(tag)) {
          return new ItemCartBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_cart is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/item_cart_combo_0".equals(tag)) {
          return new ItemCartComboBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_combo is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/item_cart_item_combo_0".equals(tag)) {
          return new ItemCartItemComboBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_item_combo is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/item_category_dashboard_0".equals(tag)) {
          return new ItemCategoryDashboardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_category_dashboard is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/item_category_manage_0".equals(tag)) {
          return new ItemCategoryManageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_category_manage is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/item_category_raw_0".equals(tag)) {
          return new ItemCategoryRawBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_category_raw is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/item_colorz_0".equals(tag)) {
          return new ItemColorzBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_colorz is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/item_component_dasboard_0".equals(tag)) {
          return new ItemComponentDasboardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_component_dasboard is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/item_detail_bill_discount_0".equals(tag)) {
          return new ItemDetailBillDiscountBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_bill_discount is invalid. Received: " + tag);
      }
      case 150: {
        if ("layout/item_detail_bill_fee_0".equals(tag)) {
          return new ItemDetailBillFeeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_bill_fee is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case, because every matched case either returns a
    // binding or throws. Null here therefore always means the id is outside 101 to 150, and
    // callers must read it as "not handled here" rather than as a failed tag check.
    return null;
  }
}
