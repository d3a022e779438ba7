/*
 * Turns a layout id and an inflated view into the data-binding object for that layout, and answers
 * the reverse lookups a DataBinderMapper must provide. getDataBinder converts the layout id to an
 * internal number from 1 to 258 through INTERNAL_LAYOUT_ID_LOOKUP and reads the root view's tag.
 * It then hands off to one of six range methods chosen by (internalId - 1) / 50, and each range
 * method checks that the tag names the same layout before constructing the binding. The View[]
 * overload serves only four layouts, and getLayoutId and convertBrIdToString read static tables
 * held in two nested classes. Every table is filled once, at class initialization, and is only
 * read after that.
 */
package com.norsano.fnb_admin;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.norsano.fnb_admin.databinding.ActivityLoginBindingImpl;
import com.norsano.fnb_admin.databinding.ActivityMainBindingImpl;
import com.norsano.fnb_admin.databinding.ActivityMerchantBindingImpl;
import com.norsano.fnb_admin.databinding.BottomSheetValueKeyboardBindingImpl;
import com.norsano.fnb_admin.databinding.DialogCountryBindingImpl;
import com.norsano.fnb_admin.databinding.DialogFilterBillBindingImpl;
import com.norsano.fnb_admin.databinding.DialogFilterChartBindingImpl;
import com.norsano.fnb_admin.databinding.DialogFilterPromotionBindingImpl;
import com.norsano.fnb_admin.databinding.DialogMoneyKeyboardBindingImpl;
import com.norsano.fnb_admin.databinding.DialogSettingPasswordBindingImpl;
import com.norsano.fnb_admin.databinding.DialogUpdateBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentAccountRestaurantBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentAddItemInMenuBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentAhamoveShippingMethodBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentBillBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentBillContentBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentBlockSiteBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentBusinessResultsBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentCancelBillBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentCancelInvoiceBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentCartUnpaidBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentCategoryBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentCategoryFinancialBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentChangePasStaffBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentCityBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentColorzBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentContentDashBoardBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentCreateFinancialBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentCreateIngredientBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentCreateItemBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentCreateMenuBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentCreateModSetBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentCurrencyBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentCustomDateBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentCustomerBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentDashboardNewBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentDayNewBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentDeliveryBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentDescItemBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentDetailCancelBillBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentDetailCancelOrderBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentDetailCartBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentDetailCategoryBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentDetailFeeBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentDetailFinancialBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentDetailInventoryBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentDetailNotifyBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentDetailOrderBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentDetailPaymentMethodBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentDetailPromotionBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentDetailRefundBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentDetailReportDashboardBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentDetailReportFeeBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentDetailShippingMethodBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentDetailStaffBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentDeviceCreateBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentDeviceDetailBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentDeviceListBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentDistrictBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentExpiredBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentFinancialBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentHomeBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentImageMenuBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentIngredientManageBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentIngredientsBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentInventoryBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentItemBestSaleBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentItemInCategoryBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentItemsBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentItemsInMenuBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentKitchenBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentLandingBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentLanguageBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentListStaffBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentLoginByStaffBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentLoginByUserBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentLoginOtherBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentManagerCategoryBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentMenuBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentMenuManageBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentMerchantBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentModSetManageBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentModsetBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentMonthBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentMoreBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentMoreContentBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentNameItemBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentNoPermissionBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentNotifyBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentOtherBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentOtpBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentPhoneBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentProductCategoryBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentPromotionBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentQuickDateBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentRefundBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentRegisterBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentRegisterOtpBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentRegisterSuccessBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentReportBindingImpl;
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
import com.norsano.fnb_admin.databinding.ItemVariantDashboardBindingImpl;
import com.norsano.fnb_admin.databinding.ItemVariantIngredientBindingImpl;
import com.norsano.fnb_admin.databinding.LayoutBottomAddItemBindingImpl;
import com.norsano.fnb_admin.databinding.LayoutBottomCategoryManageBindingImpl;
import com.norsano.fnb_admin.databinding.LayoutBottomCreateIngredientBindingImpl;
import com.norsano.fnb_admin.databinding.LayoutBottomCreateModSetBindingImpl;
import com.norsano.fnb_admin.databinding.LayoutBottomItemInMenuBindingImpl;
import com.norsano.fnb_admin.databinding.LayoutBottomMenuManageBindingImpl;
import com.norsano.fnb_admin.databinding.LayoutBusinessResultBindingImpl;
import com.norsano.fnb_admin.databinding.LayoutContactBindingImpl;
import com.norsano.fnb_admin.databinding.LayoutDeliveryBindingImpl;
import com.norsano.fnb_admin.databinding.LayoutDetailFinancialBindingImpl;
import com.norsano.fnb_admin.databinding.LayoutDineTypeBindingImpl;
import com.norsano.fnb_admin.databinding.LayoutEmpDeviceBindingImpl;
import com.norsano.fnb_admin.databinding.LayoutEmpEmployeeBindingImpl;
import com.norsano.fnb_admin.databinding.LayoutInfoStoreBindingImpl;
import com.norsano.fnb_admin.databinding.LayoutIngredientManageBindingImpl;
import com.norsano.fnb_admin.databinding.LayoutItemCalendarBindingImpl;
import com.norsano.fnb_admin.databinding.LayoutItemSearchBindingImpl;
import com.norsano.fnb_admin.databinding.LayoutItemSearchCategoryManageBindingImpl;
import com.norsano.fnb_admin.databinding.LayoutItemSearchIngredientBindingImpl;
import com.norsano.fnb_admin.databinding.LayoutItemSearchMenuBindingImpl;
import com.norsano.fnb_admin.databinding.LayoutItemSearchModSetBindingImpl;
import com.norsano.fnb_admin.databinding.LayoutItemSearchUnitBindingImpl;
import com.norsano.fnb_admin.databinding.LayoutListItemSearchBindingImpl;
import com.norsano.fnb_admin.databinding.LayoutModsetManageBindingImpl;
import com.norsano.fnb_admin.databinding.LayoutNameAndColorBindingImpl;
import com.norsano.fnb_admin.databinding.LayoutNoIngredientBindingImpl;
import com.norsano.fnb_admin.databinding.LayoutNoIngredientManageBindingImpl;
import com.norsano.fnb_admin.databinding.LayoutNoItemCategoryManageBindingImpl;
import com.norsano.fnb_admin.databinding.LayoutNoItemKitchenBindingImpl;
import com.norsano.fnb_admin.databinding.LayoutNoItemListBindingImpl;
import com.norsano.fnb_admin.databinding.LayoutNoItemUnitBindingImpl;
import com.norsano.fnb_admin.databinding.LayoutNoMenuBindingImpl;
import com.norsano.fnb_admin.databinding.LayoutNoModSetManageBindingImpl;
import com.norsano.fnb_admin.databinding.LayoutNoModsetBindingImpl;
import com.norsano.fnb_admin.databinding.LayoutNoNetworkBindingImpl;
import com.norsano.fnb_admin.databinding.LayoutRevenueBusinessBindingImpl;
import com.norsano.fnb_admin.databinding.LayoutRevenueDashboardBindingImpl;
import com.norsano.fnb_admin.databinding.LayoutRevenueDashboardByDayBindingImpl;
import com.norsano.fnb_admin.databinding.LayoutRevenueItemBestSaleBindingImpl;
import com.norsano.fnb_admin.databinding.LayoutRevenueItemByCategoryBindingImpl;
import com.norsano.fnb_admin.databinding.LayoutRevenueItemDeleteBindingImpl;
import com.norsano.fnb_admin.databinding.LayoutRevenueModSetsBindingImpl;
import com.norsano.fnb_admin.databinding.LayoutRevenuePaymethodBindingImpl;
import com.norsano.fnb_admin.databinding.LayoutRevenuePromotionBindingImpl;
import com.norsano.fnb_admin.databinding.LayoutRevenueServiceDetailBindingImpl;
import com.norsano.fnb_admin.databinding.LayoutRevenueStaffBindingImpl;
import com.norsano.fnb_admin.databinding.LayoutRevenueStaffDetailBindingImpl;
import com.norsano.fnb_admin.databinding.LayoutSearchBindingImpl;
import com.norsano.fnb_admin.databinding.LayoutSearchItemMenuBindingImpl;
import com.norsano.fnb_admin.databinding.LayoutSelectBindingImpl;
import com.norsano.fnb_admin.databinding.LayoutStockManageWithVariantsBindingImpl;
import com.norsano.fnb_admin.databinding.LayoutStockManagementBindingImpl;
import com.norsano.fnb_admin.databinding.LayoutTimeFilterBindingImpl;
import com.norsano.fnb_admin.databinding.LayoutToolbarBindingImpl;
import com.norsano.fnb_admin.databinding.LayoutToolbarWithoutCornerBindingImpl;
import com.norsano.fnb_admin.databinding.LayoutUnpaidDashboardBindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds the layout ID constants and the lookup table of internal layout IDs used for data
 * binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1 rather than 0 because SparseIntArray.get returns 0 for a key it
   * does not hold. getDataBinder treats any result that is not above 0 as a layout this mapper
   * does not handle. If activity_login were given 0, it would be indistinguishable from an unknown
   * layout and could never be bound through this class.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 1;

  /**
   * The numbers follow the ASCII order of the layout names: activity_, then bottom_sheet_,
   * dialog_, fragment_, item_ and layout_. To keep that order, a layout added in the middle of the
   * alphabet means renumbering every later entry. Each renumbered value then has to change here,
   * in the static table and in the switch case that tests it.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 2;

  /**
   * These constants are read only by the static block below. The switch statements and the View[]
   * overload compare against plain integer literals such as 193, not against these names.
   * Renumbering a constant therefore does not move its case, and the mismatch only shows when that
   * layout is bound: the call either returns null or builds the binding of a different layout.
   */
  private static final int LAYOUT_ACTIVITYMERCHANT = 3;

  /**
   * bottom_sheet_value_keyboard sits between the activity_ and dialog_ layouts because "b" sorts
   * after "a" and before "d". Like every id from 1 to 50, it is handled by
   * internalGetViewDataBinding0, since (4 - 1) / 50 = 0.
   */
  private static final int LAYOUT_BOTTOMSHEETVALUEKEYBOARD = 4;

  /**
   * The dialog_ layouts occupy ids 5 through 11. All of them fall in the first group, because even
   * the largest gives (11 - 1) / 50 = 0.
   */
  private static final int LAYOUT_DIALOGCOUNTRY = 5;

  private static final int LAYOUT_DIALOGFILTERBILL = 6;

  private static final int LAYOUT_DIALOGFILTERCHART = 7;

  private static final int LAYOUT_DIALOGFILTERPROMOTION = 8;

  private static final int LAYOUT_DIALOGMONEYKEYBOARD = 9;

  private static final int LAYOUT_DIALOGSETTINGPASSWORD = 10;

  private static final int LAYOUT_DIALOGUPDATE = 11;

  /**
   * The fragment_ layouts run from 12 to 134, so they are spread over three range methods. Ids 12
   * to 50 are in group 0, 51 to 100 in group 1, and 101 to 134 in group 2. A layout's position in
   * the alphabet therefore decides which method contains its case.
   */
  private static final int LAYOUT_FRAGMENTACCOUNTRESTAURANT = 12;

  private static final int LAYOUT_FRAGMENTADDITEMINMENU = 13;

  private static final int LAYOUT_FRAGMENTAHAMOVESHIPPINGMETHOD = 14;

  private static final int LAYOUT_FRAGMENTBILL = 15;

  private static final int LAYOUT_FRAGMENTBILLCONTENT = 16;

  private static final int LAYOUT_FRAGMENTBLOCKSITE = 17;

  private static final int LAYOUT_FRAGMENTBUSINESSRESULTS = 18;

  private static final int LAYOUT_FRAGMENTCANCELBILL = 19;

  private static final int LAYOUT_FRAGMENTCANCELINVOICE = 20;

  private static final int LAYOUT_FRAGMENTCARTUNPAID = 21;

  private static final int LAYOUT_FRAGMENTCATEGORY = 22;

  private static final int LAYOUT_FRAGMENTCATEGORYFINANCIAL = 23;

  private static final int LAYOUT_FRAGMENTCHANGEPASSTAFF = 24;

  private static final int LAYOUT_FRAGMENTCITY = 25;

  private static final int LAYOUT_FRAGMENTCOLORZ = 26;

  private static final int LAYOUT_FRAGMENTCONTENTDASHBOARD = 27;

  private static final int LAYOUT_FRAGMENTCREATEFINANCIAL = 28;

  private static final int LAYOUT_FRAGMENTCREATEINGREDIENT = 29;

  private static final int LAYOUT_FRAGMENTCREATEITEM = 30;

  private static final int LAYOUT_FRAGMENTCREATEMENU = 31;

  private static final int LAYOUT_FRAGMENTCREATEMODSET = 32;

  private static final int LAYOUT_FRAGMENTCURRENCY = 33;

  private static final int LAYOUT_FRAGMENTCUSTOMDATE = 34;

  private static final int LAYOUT_FRAGMENTCUSTOMER = 35;

  private static final int LAYOUT_FRAGMENTDASHBOARDNEW = 36;

  private static final int LAYOUT_FRAGMENTDAYNEW = 37;

  private static final int LAYOUT_FRAGMENTDELIVERY = 38;

  private static final int LAYOUT_FRAGMENTDESCITEM = 39;

  private static final int LAYOUT_FRAGMENTDETAILCANCELBILL = 40;

  private static final int LAYOUT_FRAGMENTDETAILCANCELORDER = 41;

  private static final int LAYOUT_FRAGMENTDETAILCART = 42;

  private static final int LAYOUT_FRAGMENTDETAILCATEGORY = 43;

  private static final int LAYOUT_FRAGMENTDETAILFEE = 44;

  private static final int LAYOUT_FRAGMENTDETAILFINANCIAL = 45;

  private static final int LAYOUT_FRAGMENTDETAILINVENTORY = 46;

  private static final int LAYOUT_FRAGMENTDETAILNOTIFY = 47;

  private static final int LAYOUT_FRAGMENTDETAILORDER = 48;

  private static final int LAYOUT_FRAGMENTDETAILPAYMENTMETHOD = 49;

  /**
   * 50 is the last id of group 0, since (50 - 1) / 50 = 0. fragment_detail_promotion is therefore
   * the final case of internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTDETAILPROMOTION = 50;

  /**
   * 51 opens group 1, since (51 - 1) / 50 = 1. Subtracting 1 before dividing is what makes each
   * group hold exactly 50 ids: 1 to 50, 51 to 100, and so on. Without it, 50 itself would land in
   * group 1.
   */
  private static final int LAYOUT_FRAGMENTDETAILREFUND = 51;

  private static final int LAYOUT_FRAGMENTDETAILREPORTDASHBOARD = 52;

  /**
   * This layout name ends in an underscore, so its tag is "layout/fragment_detail_report_fee__0",
   * with two underscores before the 0. Its binding class, FragmentDetailReportFeeBindingImpl,
   * drops the trailing underscore. The tag string and the class name therefore cannot be derived
   * from each other by simple text substitution.
   */
  private static final int LAYOUT_FRAGMENTDETAILREPORTFEE = 53;

  private static final int LAYOUT_FRAGMENTDETAILSHIPPINGMETHOD = 54;

  private static final int LAYOUT_FRAGMENTDETAILSTAFF = 55;

  private static final int LAYOUT_FRAGMENTDEVICECREATE = 56;

  private static final int LAYOUT_FRAGMENTDEVICEDETAIL = 57;

  private static final int LAYOUT_FRAGMENTDEVICELIST = 58;

  private static final int LAYOUT_FRAGMENTDISTRICT = 59;

  private static final int LAYOUT_FRAGMENTEXPIRED = 60;

  private static final int LAYOUT_FRAGMENTFINANCIAL = 61;

  private static final int LAYOUT_FRAGMENTHOME = 62;

  private static final int LAYOUT_FRAGMENTIMAGEMENU = 63;

  private static final int LAYOUT_FRAGMENTINGREDIENTMANAGE = 64;

  private static final int LAYOUT_FRAGMENTINGREDIENTS = 65;

  private static final int LAYOUT_FRAGMENTINVENTORY = 66;

  private static final int LAYOUT_FRAGMENTITEMBESTSALE = 67;

  private static final int LAYOUT_FRAGMENTITEMINCATEGORY = 68;

  private static final int LAYOUT_FRAGMENTITEMS = 69;

  private static final int LAYOUT_FRAGMENTITEMSINMENU = 70;

  private static final int LAYOUT_FRAGMENTKITCHEN = 71;

  private static final int LAYOUT_FRAGMENTLANDING = 72;

  private static final int LAYOUT_FRAGMENTLANGUAGE = 73;

  private static final int LAYOUT_FRAGMENTLISTSTAFF = 74;

  private static final int LAYOUT_FRAGMENTLOGINBYSTAFF = 75;

  private static final int LAYOUT_FRAGMENTLOGINBYUSER = 76;

  private static final int LAYOUT_FRAGMENTLOGINOTHER = 77;

  private static final int LAYOUT_FRAGMENTMANAGERCATEGORY = 78;

  private static final int LAYOUT_FRAGMENTMENU = 79;

  private static final int LAYOUT_FRAGMENTMENUMANAGE = 80;

  private static final int LAYOUT_FRAGMENTMERCHANT = 81;

  private static final int LAYOUT_FRAGMENTMODSETMANAGE = 82;

  /**
   * fragment_modset (83) sorts after fragment_mod_set_manage (82) because the underscore, 0x5F, is
   * below "s". The same comparison puts fragment_items after fragment_item_in_category, and
   * fragment_taxes_info after fragment_tax_setting.
   */
  private static final int LAYOUT_FRAGMENTMODSET = 83;

  private static final int LAYOUT_FRAGMENTMONTH = 84;

  private static final int LAYOUT_FRAGMENTMORE = 85;

  private static final int LAYOUT_FRAGMENTMORECONTENT = 86;

  private static final int LAYOUT_FRAGMENTNAMEITEM = 87;

  private static final int LAYOUT_FRAGMENTNOPERMISSION = 88;

  private static final int LAYOUT_FRAGMENTNOTIFY = 89;

  private static final int LAYOUT_FRAGMENTOTHER = 90;

  private static final int LAYOUT_FRAGMENTOTP = 91;

  private static final int LAYOUT_FRAGMENTPHONE = 92;

  private static final int LAYOUT_FRAGMENTPRODUCTCATEGORY = 93;

  private static final int LAYOUT_FRAGMENTPROMOTION = 94;

  private static final int LAYOUT_FRAGMENTQUICKDATE = 95;

  private static final int LAYOUT_FRAGMENTREFUND = 96;

  private static final int LAYOUT_FRAGMENTREGISTER = 97;

  private static final int LAYOUT_FRAGMENTREGISTEROTP = 98;

  private static final int LAYOUT_FRAGMENTREGISTERSUCCESS = 99;

  /**
   * 100 is the last id of group 1, since (100 - 1) / 50 = 1. fragment_report therefore stays in
   * internalGetViewDataBinding1, while the report_by_ layouts that follow move to the next group.
   */
  private static final int LAYOUT_FRAGMENTREPORT = 100;

  /**
   * 101 starts group 2, since (101 - 1) / 50 = 2. All six fragment_report_by_ layouts, 101 to 106,
   * are therefore handled in internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTREPORTBYCATEGORY = 101;

  private static final int LAYOUT_FRAGMENTREPORTBYITEMDELETE = 102;

  private static final int LAYOUT_FRAGMENTREPORTBYMODSETS = 103;

  private static final int LAYOUT_FRAGMENTREPORTBYPAYMETHOD = 104;

  private static final int LAYOUT_FRAGMENTREPORTBYSERVICE = 105;

  private static final int LAYOUT_FRAGMENTREPORTBYSTAFF = 106;

  private static final int LAYOUT_FRAGMENTREPORTCONTENT = 107;

  private static final int LAYOUT_FRAGMENTREQUIREMENT = 108;

  private static final int LAYOUT_FRAGMENTREQUIREMENTSUCCESS = 109;

  private static final int LAYOUT_FRAGMENTROLE = 110;

  private static final int LAYOUT_FRAGMENTROLECREATE = 111;

  private static final int LAYOUT_FRAGMENTSELECTCOLORZ = 112;

  private static final int LAYOUT_FRAGMENTSELECTIMAGE = 113;

  private static final int LAYOUT_FRAGMENTSETTINGNOTIFY = 114;

  private static final int LAYOUT_FRAGMENTSETTINGPOS = 115;

  private static final int LAYOUT_FRAGMENTSPLASH = 116;

  private static final int LAYOUT_FRAGMENTSTAFFCREATE = 117;

  private static final int LAYOUT_FRAGMENTSTAFFDETAIL = 118;

  private static final int LAYOUT_FRAGMENTSTOCKMANAGEMENT = 119;

  private static final int LAYOUT_FRAGMENTSTORECATEGORY = 120;

  private static final int LAYOUT_FRAGMENTSTOREDETAIL = 121;

  private static final int LAYOUT_FRAGMENTSWITCHBRANCH = 122;

  private static final int LAYOUT_FRAGMENTTAXSETTING = 123;

  private static final int LAYOUT_FRAGMENTTAXESINFO = 124;

  private static final int LAYOUT_FRAGMENTTIMEPICKER = 125;

  private static final int LAYOUT_FRAGMENTTIMEREPORTPICKER = 126;

  private static final int LAYOUT_FRAGMENTTUTORIAL = 127;

  private static final int LAYOUT_FRAGMENTUNIT = 128;

  private static final int LAYOUT_FRAGMENTUNPAID = 129;

  private static final int LAYOUT_FRAGMENTVARRIANT = 130;

  private static final int LAYOUT_FRAGMENTVOUCHER = 131;

  private static final int LAYOUT_FRAGMENTWARD = 132;

  private static final int LAYOUT_FRAGMENTWEEK = 133;

  private static final int LAYOUT_FRAGMENTYEAR = 134;

  /**
   * The item_ layouts run from 135 to 202 and span three groups: 135 to 150 in group 2, 151 to 200
   * in group 3, and 201 to 202 in group 4.
   */
  private static final int LAYOUT_ITEMBILLDASHBOARDCONTENT = 135;

  private static final int LAYOUT_ITEMBILLDASHBOARDHEADER = 136;

  private static final int LAYOUT_ITEMBILLFILTERPAYMENTMETHOD = 137;

  private static final int LAYOUT_ITEMBRANCH = 138;

  private static final int LAYOUT_ITEMBRANCHFILTERBILL = 139;

  private static final int LAYOUT_ITEMBYHOUR = 140;

  private static final int LAYOUT_ITEMCART = 141;

  private static final int LAYOUT_ITEMCARTCOMBO = 142;

  private static final int LAYOUT_ITEMCARTITEMCOMBO = 143;

  private static final int LAYOUT_ITEMCATEGORYDASHBOARD = 144;

  private static final int LAYOUT_ITEMCATEGORYMANAGE = 145;

  private static final int LAYOUT_ITEMCATEGORYRAW = 146;

  private static final int LAYOUT_ITEMCOLORZ = 147;

  private static final int LAYOUT_ITEMCOMPONENTDASBOARD = 148;

  private static final int LAYOUT_ITEMDETAILBILLDISCOUNT = 149;

  /**
   * 150 closes group 2. The next constant, 151, opens group 3, because (151 - 1) / 50 = 3.
   */
  private static final int LAYOUT_ITEMDETAILBILLFEE = 150;

  private static final int LAYOUT_ITEMDETAILBILLREFUND = 151;

  private static final int LAYOUT_ITEMDETAILBILLTAXFEE = 152;

  private static final int LAYOUT_ITEMDETAILCOMBO = 153;

  private static final int LAYOUT_ITEMDETAILFEE = 154;

  private static final int LAYOUT_ITEMDETAILFEESUB = 155;

  private static final int LAYOUT_ITEMDETAILITEM = 156;

  private static final int LAYOUT_ITEMDETAILITEMBYHOUR = 157;

  private static final int LAYOUT_ITEMDETAILITEMNEW = 158;

  private static final int LAYOUT_ITEMDETAILMODSETCOMBO = 159;

  private static final int LAYOUT_ITEMDETAILSTAFF = 160;

  private static final int LAYOUT_ITEMDETAILSTAFFSUB = 161;

  private static final int LAYOUT_ITEMDEVICE = 162;

  private static final int LAYOUT_ITEMDINETYPEDASHBOARD = 163;

  private static final int LAYOUT_ITEMDISCOUNT = 164;

  private static final int LAYOUT_ITEMIMAGEMENU = 165;

  private static final int LAYOUT_ITEMINCATEGORY = 166;

  private static final int LAYOUT_ITEMINCOMBOCART = 167;

  private static final int LAYOUT_ITEMINGREDIENT = 168;

  private static final int LAYOUT_ITEMITEMRAW = 169;

  private static final int LAYOUT_ITEMITEMSCART = 170;

  private static final int LAYOUT_ITEMLOADMORE = 171;

  private static final int LAYOUT_ITEMMANGEINGREDIENT = 172;

  private static final int LAYOUT_ITEMMENUMANAGE = 173;

  private static final int LAYOUT_ITEMMENUMANAGESORT = 174;

  private static final int LAYOUT_ITEMMENURAW = 175;

  private static final int LAYOUT_ITEMMODOPTION = 176;

  private static final int LAYOUT_ITEMMODOPTIONINGREDIENT = 177;

  private static final int LAYOUT_ITEMMODSET = 178;

  private static final int LAYOUT_ITEMMODSETMANAGE = 179;

  /**
   * item_mod_set_manage_header (180) sorts before item_model_in_add_item (181) because after the
   * shared "item_mod" the underscore, 0x5F, is below "e", 0x65.
   */
  private static final int LAYOUT_ITEMMODSETMANAGEHEADER = 180;

  private static final int LAYOUT_ITEMMODELINADDITEM = 181;

  private static final int LAYOUT_ITEMMODELINMENU = 182;

  private static final int LAYOUT_ITEMMODELINMENUSORT = 183;

  private static final int LAYOUT_ITEMMORE = 184;

  private static final int LAYOUT_ITEMMORECONTENT = 185;

  private static final int LAYOUT_ITEMPAGINGLOADING = 186;

  private static final int LAYOUT_ITEMPAYMENTMETHODDASHBOARD = 187;

  private static final int LAYOUT_ITEMREPORTBYEMPLOYEE = 188;

  private static final int LAYOUT_ITEMREPORTBYPAYMENT = 189;

  private static final int LAYOUT_ITEMROLE = 190;

  private static final int LAYOUT_ITEMROLERAW = 191;

  private static final int LAYOUT_ITEMROLERAWZZ = 192;

  /**
   * item_search is one of four layouts whose binding class is constructed from a View[]. Both
   * getDataBinder overloads test for it with the literal 193, so moving this value means editing
   * the single-view case in internalGetViewDataBinding3 and the id test in the View[] overload
   * together.
   */
  private static final int LAYOUT_ITEMSEARCH = 193;

  private static final int LAYOUT_ITEMSTAFF = 194;

  private static final int LAYOUT_ITEMSTOCKMANAGEWITHONEVARIANT = 195;

  private static final int LAYOUT_ITEMSTOCKMANAGEMENT = 196;

  private static final int LAYOUT_ITEMSTOCKUNIT = 197;

  private static final int LAYOUT_ITEMSTORE = 198;

  private static final int LAYOUT_ITEMTAXFEE = 199;

  /**
   * 200 closes group 3, since (200 - 1) / 50 = 3. item_variant is the last case of
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMVARIANT = 200;

  /**
   * 201 starts group 4, since (201 - 1) / 50 = 4. item_variant_dashboard and
   * item_variant_ingredient are the only item_ layouts past that boundary.
   */
  private static final int LAYOUT_ITEMVARIANTDASHBOARD = 201;

  private static final int LAYOUT_ITEMVARIANTINGREDIENT = 202;

  /**
   * The layout_ names fill the remaining ids, 203 to 258. They cover the tail of group 4 (203 to
   * 250) and all of group 5 (251 to 258).
   */
  private static final int LAYOUT_LAYOUTBOTTOMADDITEM = 203;

  private static final int LAYOUT_LAYOUTBOTTOMCATEGORYMANAGE = 204;

  private static final int LAYOUT_LAYOUTBOTTOMCREATEINGREDIENT = 205;

  private static final int LAYOUT_LAYOUTBOTTOMCREATEMODSET = 206;

  private static final int LAYOUT_LAYOUTBOTTOMITEMINMENU = 207;

  private static final int LAYOUT_LAYOUTBOTTOMMENUMANAGE = 208;

  private static final int LAYOUT_LAYOUTBUSINESSRESULT = 209;

  private static final int LAYOUT_LAYOUTCONTACT = 210;

  private static final int LAYOUT_LAYOUTDELIVERY = 211;

  private static final int LAYOUT_LAYOUTDETAILFINANCIAL = 212;

  private static final int LAYOUT_LAYOUTDINETYPE = 213;

  private static final int LAYOUT_LAYOUTEMPDEVICE = 214;

  private static final int LAYOUT_LAYOUTEMPEMPLOYEE = 215;

  private static final int LAYOUT_LAYOUTINFOSTORE = 216;

  private static final int LAYOUT_LAYOUTINGREDIENTMANAGE = 217;

  private static final int LAYOUT_LAYOUTITEMCALENDAR = 218;

  private static final int LAYOUT_LAYOUTITEMSEARCH = 219;

  private static final int LAYOUT_LAYOUTITEMSEARCHCATEGORYMANAGE = 220;

  private static final int LAYOUT_LAYOUTITEMSEARCHINGREDIENT = 221;

  private static final int LAYOUT_LAYOUTITEMSEARCHMENU = 222;

  private static final int LAYOUT_LAYOUTITEMSEARCHMODSET = 223;

  private static final int LAYOUT_LAYOUTITEMSEARCHUNIT = 224;

  private static final int LAYOUT_LAYOUTLISTITEMSEARCH = 225;

  private static final int LAYOUT_LAYOUTMODSETMANAGE = 226;

  private static final int LAYOUT_LAYOUTNAMEANDCOLOR = 227;

  /**
   * layout_no_ingredient is another layout built from a View[]. It is matched by the literal 228
   * both in internalGetViewDataBinding4 and in the View[] overload of getDataBinder.
   */
  private static final int LAYOUT_LAYOUTNOINGREDIENT = 228;

  private static final int LAYOUT_LAYOUTNOINGREDIENTMANAGE = 229;

  /**
   * layout_no_item_category_manage is the third View[] layout. Both getDataBinder paths find it by
   * the literal 230: the single-view path wraps its one view, and the array path passes all of the
   * caller's views.
   */
  private static final int LAYOUT_LAYOUTNOITEMCATEGORYMANAGE = 230;

  private static final int LAYOUT_LAYOUTNOITEMKITCHEN = 231;

  private static final int LAYOUT_LAYOUTNOITEMLIST = 232;

  private static final int LAYOUT_LAYOUTNOITEMUNIT = 233;

  private static final int LAYOUT_LAYOUTNOMENU = 234;

  private static final int LAYOUT_LAYOUTNOMODSETMANAGE = 235;

  private static final int LAYOUT_LAYOUTNOMODSET = 236;

  private static final int LAYOUT_LAYOUTNONETWORK = 237;

  private static final int LAYOUT_LAYOUTREVENUEBUSINESS = 238;

  private static final int LAYOUT_LAYOUTREVENUEDASHBOARD = 239;

  private static final int LAYOUT_LAYOUTREVENUEDASHBOARDBYDAY = 240;

  private static final int LAYOUT_LAYOUTREVENUEITEMBESTSALE = 241;

  private static final int LAYOUT_LAYOUTREVENUEITEMBYCATEGORY = 242;

  private static final int LAYOUT_LAYOUTREVENUEITEMDELETE = 243;

  private static final int LAYOUT_LAYOUTREVENUEMODSETS = 244;

  private static final int LAYOUT_LAYOUTREVENUEPAYMETHOD = 245;

  private static final int LAYOUT_LAYOUTREVENUEPROMOTION = 246;

  private static final int LAYOUT_LAYOUTREVENUESERVICEDETAIL = 247;

  private static final int LAYOUT_LAYOUTREVENUESTAFF = 248;

  private static final int LAYOUT_LAYOUTREVENUESTAFFDETAIL = 249;

  /**
   * 250 is the last id of group 4, since (250 - 1) / 50 = 4. layout_search is therefore the final
   * case of internalGetViewDataBinding4.
   */
  private static final int LAYOUT_LAYOUTSEARCH = 250;

  /**
   * 251 opens group 5, since (251 - 1) / 50 = 5. This is the highest group getDataBinder
   * dispatches.
   */
  private static final int LAYOUT_LAYOUTSEARCHITEMMENU = 251;

  private static final int LAYOUT_LAYOUTSELECT = 252;

  /**
   * layout_stock_manage_with_variants, tested as the literal 253, is the fourth and last layout
   * whose binding class is constructed from a View[].
   */
  private static final int LAYOUT_LAYOUTSTOCKMANAGEWITHVARIANTS = 253;

  private static final int LAYOUT_LAYOUTSTOCKMANAGEMENT = 254;

  private static final int LAYOUT_LAYOUTTIMEFILTER = 255;

  private static final int LAYOUT_LAYOUTTOOLBAR = 256;

  private static final int LAYOUT_LAYOUTTOOLBARWITHOUTCORNER = 257;

  /**
   * 258 is the largest id, and (258 - 1) / 50 = 5. Ids up to 300 would still give group 5. An id
   * of 301, however, gives (301 - 1) / 50 = 6, which has no branch in getDataBinder, so the call
   * would fall through to the final return null.
   */
  private static final int LAYOUT_LAYOUTUNPAIDDASHBOARD = 258;

  /**
   * The keys are the layout ids a caller passes to getDataBinder, read from R.layout in the static
   * block. The values are the internal numbers declared above. The initial capacity of 258 equals
   * the number of puts that follow, so the array has room for every entry from the start.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(258);

  static {
    // The static block runs once, when the class is initialized, before any instance method can
    // read the table. If two of the R.layout values were equal, the later put would overwrite the
    // earlier one, and the first layout would then look unknown to getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    // getDataBinder decides from this table alone whether a layout is handled. A layout with a
    // switch case but no entry here would return null without its tag ever being read.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.activity_merchant, LAYOUT_ACTIVITYMERCHANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.bottom_sheet_value_keyboard, LAYOUT_BOTTOMSHEETVALUEKEYBOARD);
    // The dialog_ entries map to 5 through 11. The order of the puts does not affect lookups,
    // because SparseIntArray keeps its keys sorted by numeric value, not in insertion order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.dialog_country, LAYOUT_DIALOGCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.dialog_filter_bill, LAYOUT_DIALOGFILTERBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.dialog_filter_chart, LAYOUT_DIALOGFILTERCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.dialog_filter_promotion, LAYOUT_DIALOGFILTERPROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.dialog_money_keyboard, LAYOUT_DIALOGMONEYKEYBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.dialog_setting_password, LAYOUT_DIALOGSETTINGPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.dialog_update, LAYOUT_DIALOGUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.fragment_account_restaurant, LAYOUT_FRAGMENTACCOUNTRESTAURANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.fragment_add_item_in_menu, LAYOUT_FRAGMENTADDITEMINMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.fragment_ahamove_shipping_method, LAYOUT_FRAGMENTAHAMOVESHIPPINGMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.fragment_bill, LAYOUT_FRAGMENTBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.fragment_bill_content, LAYOUT_FRAGMENTBILLCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.fragment_block_site, LAYOUT_FRAGMENTBLOCKSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.fragment_business_results, LAYOUT_FRAGMENTBUSINESSRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.fragment_cancel_bill, LAYOUT_FRAGMENTCANCELBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.fragment_cancel_invoice, LAYOUT_FRAGMENTCANCELINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.fragment_cart_unpaid, LAYOUT_FRAGMENTCARTUNPAID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.fragment_category, LAYOUT_FRAGMENTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.fragment_category_financial, LAYOUT_FRAGMENTCATEGORYFINANCIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.fragment_change_pas_staff, LAYOUT_FRAGMENTCHANGEPASSTAFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.fragment_city, LAYOUT_FRAGMENTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.fragment_colorz, LAYOUT_FRAGMENTCOLORZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.fragment_content_dash_board, LAYOUT_FRAGMENTCONTENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.fragment_create_financial, LAYOUT_FRAGMENTCREATEFINANCIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.fragment_create_ingredient, LAYOUT_FRAGMENTCREATEINGREDIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.fragment_create_item, LAYOUT_FRAGMENTCREATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.fragment_create_menu, LAYOUT_FRAGMENTCREATEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.fragment_create_mod_set, LAYOUT_FRAGMENTCREATEMODSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.fragment_currency, LAYOUT_FRAGMENTCURRENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.fragment_custom_date, LAYOUT_FRAGMENTCUSTOMDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.fragment_customer, LAYOUT_FRAGMENTCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.fragment_dashboard_new, LAYOUT_FRAGMENTDASHBOARDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.fragment_day_new, LAYOUT_FRAGMENTDAYNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.fragment_delivery, LAYOUT_FRAGMENTDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.fragment_desc_item, LAYOUT_FRAGMENTDESCITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.fragment_detail_cancel_bill, LAYOUT_FRAGMENTDETAILCANCELBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.fragment_detail_cancel_order, LAYOUT_FRAGMENTDETAILCANCELORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.fragment_detail_cart, LAYOUT_FRAGMENTDETAILCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.fragment_detail_category, LAYOUT_FRAGMENTDETAILCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.fragment_detail_fee, LAYOUT_FRAGMENTDETAILFEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.fragment_detail_financial, LAYOUT_FRAGMENTDETAILFINANCIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.fragment_detail_inventory, LAYOUT_FRAGMENTDETAILINVENTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.fragment_detail_notify, LAYOUT_FRAGMENTDETAILNOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.fragment_detail_order, LAYOUT_FRAGMENTDETAILORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.fragment_detail_payment_method, LAYOUT_FRAGMENTDETAILPAYMENTMETHOD);
    // fragment_detail_promotion maps to 50. This is the last internal number routed to
    // internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.fragment_detail_promotion, LAYOUT_FRAGMENTDETAILPROMOTION);
    // fragment_detail_refund maps to 51. This is the first internal number routed to
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.fragment_detail_refund, LAYOUT_FRAGMENTDETAILREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.fragment_detail_report_dashboard, LAYOUT_FRAGMENTDETAILREPORTDASHBOARD);
    // The field keeps the layout's trailing underscore, fragment_detail_report_fee_. The tag
    // checked in internalGetViewDataBinding1 adds "_0" after it, which produces the double
    // underscore.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.fragment_detail_report_fee_, LAYOUT_FRAGMENTDETAILREPORTFEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.fragment_detail_shipping_method, LAYOUT_FRAGMENTDETAILSHIPPINGMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.fragment_detail_staff, LAYOUT_FRAGMENTDETAILSTAFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.fragment_device_create, LAYOUT_FRAGMENTDEVICECREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.fragment_device_detail, LAYOUT_FRAGMENTDEVICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.fragment_device_list, LAYOUT_FRAGMENTDEVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.fragment_district, LAYOUT_FRAGMENTDISTRICT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.fragment_expired, LAYOUT_FRAGMENTEXPIRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.fragment_financial, LAYOUT_FRAGMENTFINANCIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.fragment_image_menu, LAYOUT_FRAGMENTIMAGEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.fragment_ingredient_manage, LAYOUT_FRAGMENTINGREDIENTMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.fragment_ingredients, LAYOUT_FRAGMENTINGREDIENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.fragment_inventory, LAYOUT_FRAGMENTINVENTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.fragment_item_best_sale, LAYOUT_FRAGMENTITEMBESTSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.fragment_item_in_category, LAYOUT_FRAGMENTITEMINCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.fragment_items, LAYOUT_FRAGMENTITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.fragment_items_in_menu, LAYOUT_FRAGMENTITEMSINMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.fragment_kitchen, LAYOUT_FRAGMENTKITCHEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.fragment_landing, LAYOUT_FRAGMENTLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.fragment_language, LAYOUT_FRAGMENTLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.fragment_list_staff, LAYOUT_FRAGMENTLISTSTAFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.fragment_login_by_staff, LAYOUT_FRAGMENTLOGINBYSTAFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.fragment_login_by_user, LAYOUT_FRAGMENTLOGINBYUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.fragment_login_other, LAYOUT_FRAGMENTLOGINOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.fragment_manager_category, LAYOUT_FRAGMENTMANAGERCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.fragment_menu, LAYOUT_FRAGMENTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.fragment_menu_manage, LAYOUT_FRAGMENTMENUMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.fragment_merchant, LAYOUT_FRAGMENTMERCHANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.fragment_mod_set_manage, LAYOUT_FRAGMENTMODSETMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.fragment_modset, LAYOUT_FRAGMENTMODSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.fragment_month, LAYOUT_FRAGMENTMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.fragment_more_content, LAYOUT_FRAGMENTMORECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.fragment_name_item, LAYOUT_FRAGMENTNAMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.fragment_no_permission, LAYOUT_FRAGMENTNOPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.fragment_notify, LAYOUT_FRAGMENTNOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.fragment_other, LAYOUT_FRAGMENTOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.fragment_otp, LAYOUT_FRAGMENTOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.fragment_phone, LAYOUT_FRAGMENTPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.fragment_product_category, LAYOUT_FRAGMENTPRODUCTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.fragment_promotion, LAYOUT_FRAGMENTPROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.fragment_quick_date, LAYOUT_FRAGMENTQUICKDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.fragment_refund, LAYOUT_FRAGMENTREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.fragment_register_otp, LAYOUT_FRAGMENTREGISTEROTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.fragment_register_success, LAYOUT_FRAGMENTREGISTERSUCCESS);
    // fragment_report maps to 100, the last id of group 1, since (100 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.fragment_report, LAYOUT_FRAGMENTREPORT);
    // fragment_report_by_category maps to 101, the first id of group 2, since (101 - 1) / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.fragment_report_by_category, LAYOUT_FRAGMENTREPORTBYCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.fragment_report_by_item_delete, LAYOUT_FRAGMENTREPORTBYITEMDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.fragment_report_by_modsets, LAYOUT_FRAGMENTREPORTBYMODSETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.fragment_report_by_pay_method, LAYOUT_FRAGMENTREPORTBYPAYMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.fragment_report_by_service, LAYOUT_FRAGMENTREPORTBYSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.fragment_report_by_staff, LAYOUT_FRAGMENTREPORTBYSTAFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.fragment_report_content, LAYOUT_FRAGMENTREPORTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.fragment_requirement, LAYOUT_FRAGMENTREQUIREMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.fragment_requirement_success, LAYOUT_FRAGMENTREQUIREMENTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.fragment_role, LAYOUT_FRAGMENTROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.fragment_role_create, LAYOUT_FRAGMENTROLECREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.fragment_select_colorz, LAYOUT_FRAGMENTSELECTCOLORZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.fragment_select_image, LAYOUT_FRAGMENTSELECTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.fragment_setting_notify, LAYOUT_FRAGMENTSETTINGNOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.fragment_setting_pos, LAYOUT_FRAGMENTSETTINGPOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.fragment_staff_create, LAYOUT_FRAGMENTSTAFFCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.fragment_staff_detail, LAYOUT_FRAGMENTSTAFFDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.fragment_stock_management, LAYOUT_FRAGMENTSTOCKMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.fragment_store_category, LAYOUT_FRAGMENTSTORECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.fragment_store_detail, LAYOUT_FRAGMENTSTOREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.fragment_switch_branch, LAYOUT_FRAGMENTSWITCHBRANCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.fragment_tax_setting, LAYOUT_FRAGMENTTAXSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.fragment_taxes_info, LAYOUT_FRAGMENTTAXESINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.fragment_time_picker, LAYOUT_FRAGMENTTIMEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.fragment_time_report_picker, LAYOUT_FRAGMENTTIMEREPORTPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.fragment_tutorial, LAYOUT_FRAGMENTTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.fragment_unit, LAYOUT_FRAGMENTUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.fragment_unpaid, LAYOUT_FRAGMENTUNPAID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.fragment_varriant, LAYOUT_FRAGMENTVARRIANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.fragment_voucher, LAYOUT_FRAGMENTVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.fragment_ward, LAYOUT_FRAGMENTWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.fragment_week, LAYOUT_FRAGMENTWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.fragment_year, LAYOUT_FRAGMENTYEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.item_bill_dashboard_content, LAYOUT_ITEMBILLDASHBOARDCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.item_bill_dashboard_header, LAYOUT_ITEMBILLDASHBOARDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.item_bill_filter_payment_method, LAYOUT_ITEMBILLFILTERPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.item_branch, LAYOUT_ITEMBRANCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.item_branch_filter_bill, LAYOUT_ITEMBRANCHFILTERBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.item_by_hour, LAYOUT_ITEMBYHOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.item_cart, LAYOUT_ITEMCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.item_cart_combo, LAYOUT_ITEMCARTCOMBO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.item_cart_item_combo, LAYOUT_ITEMCARTITEMCOMBO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.item_category_dashboard, LAYOUT_ITEMCATEGORYDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.item_category_manage, LAYOUT_ITEMCATEGORYMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.item_category_raw, LAYOUT_ITEMCATEGORYRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.item_colorz, LAYOUT_ITEMCOLORZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.item_component_dasboard, LAYOUT_ITEMCOMPONENTDASBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.item_detail_bill_discount, LAYOUT_ITEMDETAILBILLDISCOUNT);
    // item_detail_bill_fee maps to 150, the last id sent to internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.item_detail_bill_fee, LAYOUT_ITEMDETAILBILLFEE);
    // item_detail_bill_refund maps to 151, the first id sent to internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.item_detail_bill_refund, LAYOUT_ITEMDETAILBILLREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.item_detail_bill_tax_fee, LAYOUT_ITEMDETAILBILLTAXFEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.item_detail_combo, LAYOUT_ITEMDETAILCOMBO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.item_detail_fee, LAYOUT_ITEMDETAILFEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.item_detail_fee_sub, LAYOUT_ITEMDETAILFEESUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.item_detail_item, LAYOUT_ITEMDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.item_detail_item_by_hour, LAYOUT_ITEMDETAILITEMBYHOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.item_detail_item_new, LAYOUT_ITEMDETAILITEMNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.item_detail_mod_set_combo, LAYOUT_ITEMDETAILMODSETCOMBO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.item_detail_staff, LAYOUT_ITEMDETAILSTAFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.item_detail_staff_sub, LAYOUT_ITEMDETAILSTAFFSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.item_device, LAYOUT_ITEMDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.item_dine_type_dashboard, LAYOUT_ITEMDINETYPEDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.item_discount, LAYOUT_ITEMDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.item_image_menu, LAYOUT_ITEMIMAGEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.item_in_category, LAYOUT_ITEMINCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.item_in_combo_cart, LAYOUT_ITEMINCOMBOCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.item_ingredient, LAYOUT_ITEMINGREDIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.item_item_raw, LAYOUT_ITEMITEMRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.item_items_cart, LAYOUT_ITEMITEMSCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.item_load_more, LAYOUT_ITEMLOADMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.item_mange_ingredient, LAYOUT_ITEMMANGEINGREDIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.item_menu_manage, LAYOUT_ITEMMENUMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.item_menu_manage_sort, LAYOUT_ITEMMENUMANAGESORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.item_menu_raw, LAYOUT_ITEMMENURAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.item_mod_option, LAYOUT_ITEMMODOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.item_mod_option_ingredient, LAYOUT_ITEMMODOPTIONINGREDIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.item_mod_set, LAYOUT_ITEMMODSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.item_mod_set_manage, LAYOUT_ITEMMODSETMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.item_mod_set_manage_header, LAYOUT_ITEMMODSETMANAGEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.item_model_in_add_item, LAYOUT_ITEMMODELINADDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.item_model_in_menu, LAYOUT_ITEMMODELINMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.item_model_in_menu_sort, LAYOUT_ITEMMODELINMENUSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.item_more, LAYOUT_ITEMMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.item_more_content, LAYOUT_ITEMMORECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.item_paging_loading, LAYOUT_ITEMPAGINGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.item_payment_method_dashboard, LAYOUT_ITEMPAYMENTMETHODDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.item_report_by_employee, LAYOUT_ITEMREPORTBYEMPLOYEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.item_report_by_payment, LAYOUT_ITEMREPORTBYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.item_role, LAYOUT_ITEMROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.item_role_raw, LAYOUT_ITEMROLERAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.item_role_rawzz, LAYOUT_ITEMROLERAWZZ);
    // item_search maps to 193, one of the four internal numbers the View[] overload recognises. A
    // different number here would send that overload's lookup past its test for 193.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.item_search, LAYOUT_ITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.item_staff, LAYOUT_ITEMSTAFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.item_stock_manage_with_one_variant, LAYOUT_ITEMSTOCKMANAGEWITHONEVARIANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.item_stock_management, LAYOUT_ITEMSTOCKMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.item_stock_unit, LAYOUT_ITEMSTOCKUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.item_store, LAYOUT_ITEMSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.item_tax_fee, LAYOUT_ITEMTAXFEE);
    // item_variant maps to 200, the last id of group 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.item_variant, LAYOUT_ITEMVARIANT);
    // item_variant_dashboard maps to 201, the first id of group 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.item_variant_dashboard, LAYOUT_ITEMVARIANTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.item_variant_ingredient, LAYOUT_ITEMVARIANTINGREDIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.layout_bottom_add_item, LAYOUT_LAYOUTBOTTOMADDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.layout_bottom_category_manage, LAYOUT_LAYOUTBOTTOMCATEGORYMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.layout_bottom_create_ingredient, LAYOUT_LAYOUTBOTTOMCREATEINGREDIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.layout_bottom_create_mod_set, LAYOUT_LAYOUTBOTTOMCREATEMODSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.layout_bottom_item_in_menu, LAYOUT_LAYOUTBOTTOMITEMINMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.layout_bottom_menu_manage, LAYOUT_LAYOUTBOTTOMMENUMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.layout_business_result, LAYOUT_LAYOUTBUSINESSRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.layout_contact, LAYOUT_LAYOUTCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.layout_delivery, LAYOUT_LAYOUTDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.layout_detail_financial, LAYOUT_LAYOUTDETAILFINANCIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.layout_dine_type, LAYOUT_LAYOUTDINETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.layout_emp_device, LAYOUT_LAYOUTEMPDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.layout_emp_employee, LAYOUT_LAYOUTEMPEMPLOYEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.layout_info_store, LAYOUT_LAYOUTINFOSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.layout_ingredient_manage, LAYOUT_LAYOUTINGREDIENTMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.layout_item_calendar, LAYOUT_LAYOUTITEMCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.layout_item_search, LAYOUT_LAYOUTITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.layout_item_search_category_manage, LAYOUT_LAYOUTITEMSEARCHCATEGORYMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.layout_item_search_ingredient, LAYOUT_LAYOUTITEMSEARCHINGREDIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.layout_item_search_menu, LAYOUT_LAYOUTITEMSEARCHMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.layout_item_search_mod_set, LAYOUT_LAYOUTITEMSEARCHMODSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.layout_item_search_unit, LAYOUT_LAYOUTITEMSEARCHUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.layout_list_item_search, LAYOUT_LAYOUTLISTITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.layout_modset_manage, LAYOUT_LAYOUTMODSETMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.layout_name_and_color, LAYOUT_LAYOUTNAMEANDCOLOR);
    // layout_no_ingredient maps to 228. Both overloads of getDataBinder expect exactly this number
    // for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.layout_no_ingredient, LAYOUT_LAYOUTNOINGREDIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.layout_no_ingredient_manage, LAYOUT_LAYOUTNOINGREDIENTMANAGE);
    // layout_no_item_category_manage maps to 230, the value both getDataBinder overloads test for.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.layout_no_item_category_manage, LAYOUT_LAYOUTNOITEMCATEGORYMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.layout_no_item_kitchen, LAYOUT_LAYOUTNOITEMKITCHEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.layout_no_item_list, LAYOUT_LAYOUTNOITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.layout_no_item_unit, LAYOUT_LAYOUTNOITEMUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.layout_no_menu, LAYOUT_LAYOUTNOMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.layout_no_mod_set_manage, LAYOUT_LAYOUTNOMODSETMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.layout_no_modset, LAYOUT_LAYOUTNOMODSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.layout_no_network, LAYOUT_LAYOUTNONETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.layout_revenue_business, LAYOUT_LAYOUTREVENUEBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.layout_revenue_dashboard, LAYOUT_LAYOUTREVENUEDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.layout_revenue_dashboard_by_day, LAYOUT_LAYOUTREVENUEDASHBOARDBYDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.layout_revenue_item_best_sale, LAYOUT_LAYOUTREVENUEITEMBESTSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.layout_revenue_item_by_category, LAYOUT_LAYOUTREVENUEITEMBYCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.layout_revenue_item_delete, LAYOUT_LAYOUTREVENUEITEMDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.layout_revenue_mod_sets, LAYOUT_LAYOUTREVENUEMODSETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.layout_revenue_paymethod, LAYOUT_LAYOUTREVENUEPAYMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.layout_revenue_promotion, LAYOUT_LAYOUTREVENUEPROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.layout_revenue_service_detail, LAYOUT_LAYOUTREVENUESERVICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.layout_revenue_staff, LAYOUT_LAYOUTREVENUESTAFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.layout_revenue_staff_detail, LAYOUT_LAYOUTREVENUESTAFFDETAIL);
    // layout_search maps to 250, the last id of group 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.layout_search, LAYOUT_LAYOUTSEARCH);
    // layout_search_item_menu maps to 251. This is the first id handled by
    // internalGetViewDataBinding5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.layout_search_item_menu, LAYOUT_LAYOUTSEARCHITEMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.layout_select, LAYOUT_LAYOUTSELECT);
    // layout_stock_manage_with_variants maps to 253, matching the literal tested in
    // internalGetViewDataBinding5 and in the View[] overload.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.layout_stock_manage_with_variants, LAYOUT_LAYOUTSTOCKMANAGEWITHVARIANTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.layout_stock_management, LAYOUT_LAYOUTSTOCKMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.layout_time_filter, LAYOUT_LAYOUTTIMEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.layout_toolbar_without_corner, LAYOUT_LAYOUTTOOLBARWITHOUTCORNER);
    // After this last put the table holds 258 entries, the same count as the capacity passed to
    // its constructor and the same as the tag map in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsano.fnb_admin.R.layout.layout_unpaid_dashboard, LAYOUT_LAYOUTUNPAIDDASHBOARD);
  }

  /**
   * Resolves a layout id, plus the tag on that layout's root view, to the matching binding class.
   * The class keeps no fields, so the result depends only on the arguments passed in. Each layout
   * has exactly one case, and its id, tag string and binding class must agree with one another. If
   * they disagree, the build still succeeds, and the error only shows up when that layout is
   * actually bound.
   */
  // Maps layout ids 1..50 and their tag to the generated binding implementation.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // getDataBinder only calls this method when (localizedLayoutId - 1) / 50 is 0, so the value is
    // always between 1 and 50 here.
    switch (localizedLayoutId) {
          // Every case block either returns a new binding or throws, so no case falls through into
          // the next one. The braces only give each block its own scope.
          case  1: {
            // The tag arrives as an Object. String.equals returns false both for a different
            // string and for a tag that is not a String at all, for example an Integer set by
            // other code, and either way the exception below is thrown. A null tag never reaches
            // this point, because getDataBinder throws first.
            if ("layout/activity_login_0".equals(tag)) {
              // A new binding object is constructed on every call, and nothing is cached here.
              // Binding the same view twice through this mapper therefore produces two separate
              // instances.
              return new ActivityLoginBindingImpl(component, view);
            }
            // The message names the layout and includes the tag that arrived. Suppose a view
            // inflated from fragment_bill is bound with the activity_login id: the tag is
            // "layout/fragment_bill_0", so the message ends "Received: layout/fragment_bill_0".
            throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
          }
          case  2: {
            if ("layout/activity_main_0".equals(tag)) {
              return new ActivityMainBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
          }
          case  3: {
            if ("layout/activity_merchant_0".equals(tag)) {
              return new ActivityMerchantBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_merchant is invalid. Received: " + tag);
          }
          case  4: {
            if ("layout/bottom_sheet_value_keyboard_0".equals(tag)) {
              return new BottomSheetValueKeyboardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for bottom_sheet_value_keyboard is invalid. Received: " + tag);
          }
          case  5: {
            if ("layout/dialog_country_0".equals(tag)) {
              return new DialogCountryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_country is invalid. Received: " + tag);
          }
          case  6: {
            if ("layout/dialog_filter_bill_0".equals(tag)) {
              return new DialogFilterBillBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_filter_bill is invalid. Received: " + tag);
          }
          case  7: {
            if ("layout/dialog_filter_chart_0".equals(tag)) {
              return new DialogFilterChartBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_filter_chart is invalid. Received: " + tag);
          }
          case  8: {
            if ("layout/dialog_filter_promotion_0".equals(tag)) {
              return new DialogFilterPromotionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_filter_promotion is invalid. Received: " + tag);
          }
          case  9: {
            if ("layout/dialog_money_keyboard_0".equals(tag)) {
              return new DialogMoneyKeyboardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_money_keyboard is invalid. Received: " + tag);
          }
          case  10: {
            if ("layout/dialog_setting_password_0".equals(tag)) {
              return new DialogSettingPasswordBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_setting_password is invalid. Received: " + tag);
          }
          case  11: {
            // The match is exact and case-sensitive. A tag such as "layout/dialog_update_1" or
            // "Layout/dialog_update_0" fails here, even though it names the same layout.
            if ("layout/dialog_update_0".equals(tag)) {
              return new DialogUpdateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
          }
          case  12: {
            if ("layout/fragment_account_restaurant_0".equals(tag)) {
              return new FragmentAccountRestaurantBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_account_restaurant is invalid. Received: " + tag);
          }
          case  13: {
            if ("layout/fragment_add_item_in_menu_0".equals(tag)) {
              return new FragmentAddItemInMenuBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_add_item_in_menu is invalid. Received: " + tag);
          }
          case  14: {
            if ("layout/fragment_ahamove_shipping_method_0".equals(tag)) {
              return new FragmentAhamoveShippingMethodBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_ahamove_shipping_method is invalid. Received: " + tag);
          }
          case  15: {
            if ("layout/fragment_bill_0".equals(tag)) {
              return new FragmentBillBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_bill is invalid. Received: " + tag);
          }
          case  16: {
            if ("layout/fragment_bill_content_0".equals(tag)) {
              return new FragmentBillContentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_bill_content is invalid. Received: " + tag);
          }
          case  17: {
            if ("layout/fragment_block_site_0".equals(tag)) {
              return new FragmentBlockSiteBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_block_site is invalid. Received: " + tag);
          }
          case  18: {
            if ("layout/fragment_business_results_0".equals(tag)) {
              return new FragmentBusinessResultsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_business_results is invalid. Received: " + tag);
          }
          case  19: {
            if ("layout/fragment_cancel_bill_0".equals(tag)) {
              return new FragmentCancelBillBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_cancel_bill is invalid. Received: " + tag);
          }
          case  20: {
            if ("layout/fragment_cancel_invoice_0".equals(tag)) {
              return new FragmentCancelInvoiceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_cancel_invoice is invalid. Received: " + tag);
          }
          case  21: {
            if ("layout/fragment_cart_unpaid_0".equals(tag)) {
              return new FragmentCartUnpaidBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_cart_unpaid is invalid. Received: " + tag);
          }
          case  22: {
            if ("layout/fragment_category_0".equals(tag)) {
              return new FragmentCategoryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
          }
          case  23: {
            if ("layout/fragment_category_financial_0".equals(tag)) {
              return new FragmentCategoryFinancialBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_category_financial is invalid. Received: " + tag);
          }
          case  24: {
            // The tag keeps the layout's spelling, change_pas_staff. The class name capitalises
            // each underscore-separated word, so change_pas_staff becomes ChangePasStaff.
            if ("layout/fragment_change_pas_staff_0".equals(tag)) {
              return new FragmentChangePasStaffBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_change_pas_staff is invalid. Received: " + tag);
          }
          case  25: {
            if ("layout/fragment_city_0".equals(tag)) {
              return new FragmentCityBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_city is invalid. Received: " + tag);
          }
          case  26: {
            if ("layout/fragment_colorz_0".equals(tag)) {
              return new FragmentColorzBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_colorz is invalid. Received: " + tag);
          }
          case  27: {
            // A worked example of the naming pattern: content_dash_board splits into content, dash
            // and board, giving FragmentContentDashBoardBindingImpl. fragment_dashboard_new in
            // case 36 becomes FragmentDashboardNewBindingImpl, because "dashboard" contains no
            // underscore.
            if ("layout/fragment_content_dash_board_0".equals(tag)) {
              return new FragmentContentDashBoardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_content_dash_board is invalid. Received: " + tag);
          }
          case  28: {
            if ("layout/fragment_create_financial_0".equals(tag)) {
              return new FragmentCreateFinancialBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_create_financial is invalid. Received: " + tag);
          }
          case  29: {
            if ("layout/fragment_create_ingredient_0".equals(tag)) {
              return new FragmentCreateIngredientBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_create_ingredient is invalid. Received: " + tag);
          }
          case  30: {
            if ("layout/fragment_create_item_0".equals(tag)) {
              return new FragmentCreateItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_create_item is invalid. Received: " + tag);
          }
          case  31: {
            if ("layout/fragment_create_menu_0".equals(tag)) {
              return new FragmentCreateMenuBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_create_menu is invalid. Received: " + tag);
          }
          case  32: {
            if ("layout/fragment_create_mod_set_0".equals(tag)) {
              return new FragmentCreateModSetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_create_mod_set is invalid. Received: " + tag);
          }
          case  33: {
            if ("layout/fragment_currency_0".equals(tag)) {
              return new FragmentCurrencyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_currency is invalid. Received: " + tag);
          }
          case  34: {
            if ("layout/fragment_custom_date_0".equals(tag)) {
              return new FragmentCustomDateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_custom_date is invalid. Received: " + tag);
          }
          case  35: {
            if ("layout/fragment_customer_0".equals(tag)) {
              return new FragmentCustomerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_customer is invalid. Received: " + tag);
          }
          case  36: {
            if ("layout/fragment_dashboard_new_0".equals(tag)) {
              return new FragmentDashboardNewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_dashboard_new is invalid. Received: " + tag);
          }
          case  37: {
            if ("layout/fragment_day_new_0".equals(tag)) {
              return new FragmentDayNewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_day_new is invalid. Received: " + tag);
          }
          case  38: {
            if ("layout/fragment_delivery_0".equals(tag)) {
              return new FragmentDeliveryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_delivery is invalid. Received: " + tag);
          }
          case  39: {
            if ("layout/fragment_desc_item_0".equals(tag)) {
              return new FragmentDescItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_desc_item is invalid. Received: " + tag);
          }
          case  40: {
            if ("layout/fragment_detail_cancel_bill_0".equals(tag)) {
              return new FragmentDetailCancelBillBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_detail_cancel_bill is invalid. Received: " + tag);
          }
          case  41: {
            if ("layout/fragment_detail_cancel_order_0".equals(tag)) {
              return new FragmentDetailCancelOrderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_detail_cancel_order is invalid. Received: " + tag);
          }
          case  42: {
            if ("layout/fragment_detail_cart_0".equals(tag)) {
              return new FragmentDetailCartBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_detail_cart is invalid. Received: " + tag);
          }
          case  43: {
            if ("layout/fragment_detail_category_0".equals(tag)) {
              return new FragmentDetailCategoryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_detail_category is invalid. Received: " + tag);
          }
          case  44: {
            if ("layout/fragment_detail_fee_0".equals(tag)) {
              return new FragmentDetailFeeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_detail_fee is invalid. Received: " + tag);
          }
          case  45: {
            if ("layout/fragment_detail_financial_0".equals(tag)) {
              return new FragmentDetailFinancialBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_detail_financial is invalid. Received: " + tag);
          }
          case  46: {
            if ("layout/fragment_detail_inventory_0".equals(tag)) {
              return new FragmentDetailInventoryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_detail_inventory is invalid. Received: " + tag);
          }
          case  47: {
            if ("layout/fragment_detail_notify_0".equals(tag)) {
              return new FragmentDetailNotifyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_detail_notify is invalid. Received: " + tag);
          }
          case  48: {
            if ("layout/fragment_detail_order_0".equals(tag)) {
              return new FragmentDetailOrderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_detail_order is invalid. Received: " + tag);
          }
          case  49: {
            if ("layout/fragment_detail_payment_method_0".equals(tag)) {
              return new FragmentDetailPaymentMethodBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_detail_payment_method is invalid. Received: " + tag);
          }
          // Case 50 is the last one this switch holds. Id 51 gives (51 - 1) / 50 = 1 and is
          // therefore handled by internalGetViewDataBinding1.
          case  50: {
            if ("layout/fragment_detail_promotion_0".equals(tag)) {
              return new FragmentDetailPromotionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_detail_promotion is invalid. Received: " + tag);
          }
    }
    // This is reached only for an id outside 1 to 50, which getDataBinder never passes. The null
    // would be returned to the caller unchanged.
    return null;
  }

  /**
   * Maps an internal layout id and the view's tag to the matching binding class. Each id must stay
   * paired with exactly one tag string and one binding class. Changing one of the three without the
   * others makes that layout's binding either fail or come out as the wrong type.
   */
  // Creates the binding for layout ids 51 to 100 after checking the view's layout tag.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId is between 51 and 100 whenever getDataBinder calls this method, because
    // (internalId - 1) / 50 equals 1 only in that range.
    switch(internalId) {
      // Id 51 gives (51 - 1) / 50 = 1, which makes fragment_detail_refund the first case of this
      // group.
      case  51: {
        if ("layout/fragment_detail_refund_0".equals(tag)) {
          return new FragmentDetailRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_refund is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/fragment_detail_report_dashboard_0".equals(tag)) {
          return new FragmentDetailReportDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_report_dashboard is invalid. Received: " + tag);
      }
      case  53: {
        // The expected tag has two underscores before the 0 because the layout name already ends
        // in one. A tag written with a single underscore, "layout/fragment_detail_report_fee_0",
        // does not match and leads to the exception below.
        if ("layout/fragment_detail_report_fee__0".equals(tag)) {
          return new FragmentDetailReportFeeBindingImpl(component, view);
        }
        // The message shows the layout name with its own trailing underscore,
        // fragment_detail_report_fee_. It does not show the binding class name, which has no
        // underscore.
        throw new IllegalArgumentException("The tag for fragment_detail_report_fee_ is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/fragment_detail_shipping_method_0".equals(tag)) {
          return new FragmentDetailShippingMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_shipping_method is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/fragment_detail_staff_0".equals(tag)) {
          return new FragmentDetailStaffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_staff is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/fragment_device_create_0".equals(tag)) {
          return new FragmentDeviceCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_create is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/fragment_device_detail_0".equals(tag)) {
          return new FragmentDeviceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_detail is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/fragment_device_list_0".equals(tag)) {
          return new FragmentDeviceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_list is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/fragment_district_0".equals(tag)) {
          return new FragmentDistrictBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_district is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/fragment_expired_0".equals(tag)) {
          return new FragmentExpiredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expired is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/fragment_financial_0".equals(tag)) {
          return new FragmentFinancialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_financial is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/fragment_image_menu_0".equals(tag)) {
          return new FragmentImageMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image_menu is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/fragment_ingredient_manage_0".equals(tag)) {
          return new FragmentIngredientManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ingredient_manage is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/fragment_ingredients_0".equals(tag)) {
          return new FragmentIngredientsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ingredients is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/fragment_inventory_0".equals(tag)) {
          return new FragmentInventoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inventory is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/fragment_item_best_sale_0".equals(tag)) {
          return new FragmentItemBestSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item_best_sale is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/fragment_item_in_category_0".equals(tag)) {
          return new FragmentItemInCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item_in_category is invalid. Received: " + tag);
      }
      case  69: {
        // fragment_items (69) comes right after fragment_item_in_category (68), because the
        // underscore sorts below "s". equals compares whole strings, so "layout/fragment_items_0"
        // can never satisfy the check of another fragment_item case.
        if ("layout/fragment_items_0".equals(tag)) {
          return new FragmentItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_items is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/fragment_items_in_menu_0".equals(tag)) {
          return new FragmentItemsInMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_items_in_menu is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/fragment_kitchen_0".equals(tag)) {
          return new FragmentKitchenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_kitchen is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/fragment_landing_0".equals(tag)) {
          return new FragmentLandingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_landing is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/fragment_language_0".equals(tag)) {
          return new FragmentLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_language is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/fragment_list_staff_0".equals(tag)) {
          return new FragmentListStaffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_staff is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/fragment_login_by_staff_0".equals(tag)) {
          return new FragmentLoginByStaffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_by_staff is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/fragment_login_by_user_0".equals(tag)) {
          return new FragmentLoginByUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_by_user is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/fragment_login_other_0".equals(tag)) {
          return new FragmentLoginOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_other is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/fragment_manager_category_0".equals(tag)) {
          return new FragmentManagerCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manager_category is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/fragment_menu_0".equals(tag)) {
          return new FragmentMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/fragment_menu_manage_0".equals(tag)) {
          return new FragmentMenuManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_menu_manage is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/fragment_merchant_0".equals(tag)) {
          return new FragmentMerchantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_merchant is invalid. Received: " + tag);
      }
      case  82: {
        // mod_set_manage becomes ModSetManage, while the next case's modset becomes Modset. Class
        // names follow the underscores in each layout name, not a shared spelling of the word.
        if ("layout/fragment_mod_set_manage_0".equals(tag)) {
          return new FragmentModSetManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mod_set_manage is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/fragment_modset_0".equals(tag)) {
          return new FragmentModsetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_modset is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/fragment_month_0".equals(tag)) {
          return new FragmentMonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_month is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/fragment_more_0".equals(tag)) {
          return new FragmentMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/fragment_more_content_0".equals(tag)) {
          return new FragmentMoreContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_more_content is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/fragment_name_item_0".equals(tag)) {
          return new FragmentNameItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_name_item is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/fragment_no_permission_0".equals(tag)) {
          return new FragmentNoPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_no_permission is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/fragment_notify_0".equals(tag)) {
          return new FragmentNotifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notify is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/fragment_other_0".equals(tag)) {
          return new FragmentOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_other is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/fragment_otp_0".equals(tag)) {
          return new FragmentOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_otp is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/fragment_phone_0".equals(tag)) {
          return new FragmentPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_phone is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/fragment_product_category_0".equals(tag)) {
          return new FragmentProductCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_category is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/fragment_promotion_0".equals(tag)) {
          return new FragmentPromotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promotion is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/fragment_quick_date_0".equals(tag)) {
          return new FragmentQuickDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quick_date is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/fragment_refund_0".equals(tag)) {
          return new FragmentRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_refund is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/fragment_register_0".equals(tag)) {
          return new FragmentRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/fragment_register_otp_0".equals(tag)) {
          return new FragmentRegisterOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_otp is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/fragment_register_success_0".equals(tag)) {
          return new FragmentRegisterSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_success is invalid. Received: " + tag);
      }
      // 100 is this method's last id, since (100 - 1) / 50 = 1. Id 101 goes to
      // internalGetViewDataBinding2.
      case  100: {
        if ("layout/fragment_report_0".equals(tag)) {
          return new FragmentReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report is invalid. Received: " + tag);
      }
    }
    // This is reached only for an id outside 51 to 100, which the dispatcher in getDataBinder does
    // not send here.
    return null;
  }

  /**
   * Picks the binding implementation for a layout id, checks the view tag for that layout,
   * and returns the matching binding, or null when the id is unknown.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // bindingComponent is passed straight through to each constructor. This method never reads it,
    // so a null component reaches the binding unchanged.
    switch(internalId) {
      // Id 101 gives (101 - 1) / 50 = 2, so the first report_by_ layout opens this group.
      case 101: {
        if ("layout/fragment_report_by_category_0".equals(tag)) {
          return new FragmentReportByCategoryBindingImpl(bindingComponent, view);
        }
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
        // fragment_tax_setting (123) comes before fragment_taxes_info (124) because "tax_" sorts
        // below "taxe". That is why the two cases are adjacent in this switch.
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
        // The tag keeps the spelling fragment_varriant, and the class is
        // FragmentVarriantBindingImpl. A tag spelled any other way would not match and would
        // throw.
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
      // 135 is the first item_ layout. item_ ids 135 to 150 are handled here, 151 to 200 in
      // internalGetViewDataBinding3, and 201 and 202 in internalGetViewDataBinding4.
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
      // 150 is this method's last id, since (150 - 1) / 50 = 2.
      case 150: {
        if ("layout/item_detail_bill_fee_0".equals(tag)) {
          return new ItemDetailBillFeeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_bill_fee is invalid. Received: " + tag);
      }
    }
    // This is reached only for an id outside 101 to 150.
    return null;
  }

  /*
   * Picks the binding implementation for a layout id in the range 151..200,
   * checking the tag and returning a new binding, or null when the id is unknown.
   */
  @SuppressWarnings("unchecked")
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // getDataBinder calls this method only for ids from 151 to 200, the values for which (id - 1)
    // / 50 equals 3.
    switch(localizedLayoutId) {
      // Id 151 gives (151 - 1) / 50 = 3, so item_detail_bill_refund is the first case here.
      case  151: {
        if ("layout/item_detail_bill_refund_0".equals(tag)) {
          return new ItemDetailBillRefundBindingImpl(component, view);
        }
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
        // The tag and the class both keep the layout's spelling, mange, giving
        // ItemMangeIngredientBindingImpl. Changing the word in only one of the two would break the
        // tag check or the construction.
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
        // item_model_in_add_item follows item_mod_set_manage_header because "mod_" sorts before
        // "mode". Their ids, 181 and 180, reflect that order.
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
        // "layout/item_role_rawzz_0" and "layout/item_role_raw_0" (case 191) differ only in the
        // letters before the suffix. Because equals compares the whole string, neither tag can be
        // accepted by the other case.
        if ("layout/item_role_rawzz_0".equals(tag)) {
          return new ItemRoleRawzzBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_role_rawzz is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/item_search_0".equals(tag)) {
          // This binding class takes a View[], so the single root view is wrapped in a new
          // one-element array. The View[] overload of getDataBinder builds the same class from the
          // caller's whole array instead.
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
      // 200 is this method's last id, since (200 - 1) / 50 = 3.
      case  200: {
        if ("layout/item_variant_0".equals(tag)) {
          return new ItemVariantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_variant is invalid. Received: " + tag);
      }
    }
    // This is reached only for an id outside 151 to 200.
    return null;
  }

  /**
   * Maps numeric layout ids to the binding class for each layout. Each id must stay paired with both
   * its expected tag string and its binding class. If one of the three changes without the others,
   * every inflation of that layout either throws or builds the wrong binding.
   */
  // Creates the binding for layout ids 201..250 after checking the view's layout tag.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // layoutId is between 201 and 250 when this method is called. Here the tag test is written
    // negatively: the method throws first and constructs afterwards, which gives the same outcome
    // as the positive form used in the earlier range methods.
    switch (layoutId) {
      // Id 201 gives (201 - 1) / 50 = 4. Case labels without braces still cannot fall through,
      // because every path ends in either throw or return.
      case 201:
        if (!"layout/item_variant_dashboard_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_variant_dashboard is invalid. Received: " + tag);
        }
        return new ItemVariantDashboardBindingImpl(component, view);
      case 202:
        if (!"layout/item_variant_ingredient_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_variant_ingredient is invalid. Received: " + tag);
        }
        return new ItemVariantIngredientBindingImpl(component, view);
      case 203:
        if (!"layout/layout_bottom_add_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_bottom_add_item is invalid. Received: " + tag);
        }
        return new LayoutBottomAddItemBindingImpl(component, view);
      case 204:
        if (!"layout/layout_bottom_category_manage_0".equals(tag)) {
          // The message is split over two source lines, but the concatenation yields the same
          // text, "... is invalid. Received: " followed by the tag, as the one-line messages.
          throw new IllegalArgumentException("The tag for layout_bottom_category_manage is invalid. Received: "
              + tag);
        }
        return new LayoutBottomCategoryManageBindingImpl(component, view);
      case 205:
        if (!"layout/layout_bottom_create_ingredient_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_bottom_create_ingredient is invalid. Received: "
              + tag);
        }
        return new LayoutBottomCreateIngredientBindingImpl(component, view);
      case 206:
        if (!"layout/layout_bottom_create_mod_set_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_bottom_create_mod_set is invalid. Received: "
              + tag);
        }
        return new LayoutBottomCreateModSetBindingImpl(component, view);
      case 207:
        if (!"layout/layout_bottom_item_in_menu_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_bottom_item_in_menu is invalid. Received: "
              + tag);
        }
        return new LayoutBottomItemInMenuBindingImpl(component, view);
      case 208:
        if (!"layout/layout_bottom_menu_manage_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_bottom_menu_manage is invalid. Received: "
              + tag);
        }
        return new LayoutBottomMenuManageBindingImpl(component, view);
      case 209:
        if (!"layout/layout_business_result_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_business_result is invalid. Received: " + tag);
        }
        return new LayoutBusinessResultBindingImpl(component, view);
      case 210:
        if (!"layout/layout_contact_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_contact is invalid. Received: " + tag);
        }
        return new LayoutContactBindingImpl(component, view);
      case 211:
        if (!"layout/layout_delivery_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_delivery is invalid. Received: " + tag);
        }
        return new LayoutDeliveryBindingImpl(component, view);
      case 212:
        if (!"layout/layout_detail_financial_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_detail_financial is invalid. Received: " + tag);
        }
        return new LayoutDetailFinancialBindingImpl(component, view);
      case 213:
        if (!"layout/layout_dine_type_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_dine_type is invalid. Received: " + tag);
        }
        return new LayoutDineTypeBindingImpl(component, view);
      case 214:
        if (!"layout/layout_emp_device_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_emp_device is invalid. Received: " + tag);
        }
        return new LayoutEmpDeviceBindingImpl(component, view);
      case 215:
        if (!"layout/layout_emp_employee_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_emp_employee is invalid. Received: " + tag);
        }
        return new LayoutEmpEmployeeBindingImpl(component, view);
      case 216:
        if (!"layout/layout_info_store_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_info_store is invalid. Received: " + tag);
        }
        return new LayoutInfoStoreBindingImpl(component, view);
      case 217:
        if (!"layout/layout_ingredient_manage_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_ingredient_manage is invalid. Received: " + tag);
        }
        return new LayoutIngredientManageBindingImpl(component, view);
      case 218:
        if (!"layout/layout_item_calendar_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_item_calendar is invalid. Received: " + tag);
        }
        return new LayoutItemCalendarBindingImpl(component, view);
      case 219:
        if (!"layout/layout_item_search_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_item_search is invalid. Received: " + tag);
        }
        return new LayoutItemSearchBindingImpl(component, view);
      case 220:
        if (!"layout/layout_item_search_category_manage_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_item_search_category_manage is invalid. Received: "
              + tag);
        }
        return new LayoutItemSearchCategoryManageBindingImpl(component, view);
      case 221:
        if (!"layout/layout_item_search_ingredient_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_item_search_ingredient is invalid. Received: "
              + tag);
        }
        return new LayoutItemSearchIngredientBindingImpl(component, view);
      case 222:
        if (!"layout/layout_item_search_menu_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_item_search_menu is invalid. Received: " + tag);
        }
        return new LayoutItemSearchMenuBindingImpl(component, view);
      case 223:
        if (!"layout/layout_item_search_mod_set_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_item_search_mod_set is invalid. Received: "
              + tag);
        }
        return new LayoutItemSearchModSetBindingImpl(component, view);
      case 224:
        if (!"layout/layout_item_search_unit_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_item_search_unit is invalid. Received: " + tag);
        }
        return new LayoutItemSearchUnitBindingImpl(component, view);
      case 225:
        if (!"layout/layout_list_item_search_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_list_item_search is invalid. Received: " + tag);
        }
        return new LayoutListItemSearchBindingImpl(component, view);
      case 226:
        if (!"layout/layout_modset_manage_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_modset_manage is invalid. Received: " + tag);
        }
        return new LayoutModsetManageBindingImpl(component, view);
      case 227:
        if (!"layout/layout_name_and_color_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_name_and_color is invalid. Received: " + tag);
        }
        return new LayoutNameAndColorBindingImpl(component, view);
      case 228:
        if (!"layout/layout_no_ingredient_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_no_ingredient is invalid. Received: " + tag);
        }
        // layout_no_ingredient's binding is constructed from a View[], so the one view is wrapped
        // in an array. The View[] overload reaches the same class with the caller's full array.
        return new LayoutNoIngredientBindingImpl(component, new View[]{view});
      case 229:
        if (!"layout/layout_no_ingredient_manage_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_no_ingredient_manage is invalid. Received: "
              + tag);
        }
        return new LayoutNoIngredientManageBindingImpl(component, view);
      case 230:
        if (!"layout/layout_no_item_category_manage_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_no_item_category_manage is invalid. Received: "
              + tag);
        }
        // Same wrapping as case 228. The View[] overload tests for the literal 230 to build this
        // class from several views.
        return new LayoutNoItemCategoryManageBindingImpl(component, new View[]{view});
      case 231:
        if (!"layout/layout_no_item_kitchen_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_no_item_kitchen is invalid. Received: " + tag);
        }
        return new LayoutNoItemKitchenBindingImpl(component, view);
      case 232:
        if (!"layout/layout_no_item_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_no_item_list is invalid. Received: " + tag);
        }
        return new LayoutNoItemListBindingImpl(component, view);
      case 233:
        if (!"layout/layout_no_item_unit_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_no_item_unit is invalid. Received: " + tag);
        }
        return new LayoutNoItemUnitBindingImpl(component, view);
      case 234:
        if (!"layout/layout_no_menu_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_no_menu is invalid. Received: " + tag);
        }
        return new LayoutNoMenuBindingImpl(component, view);
      case 235:
        if (!"layout/layout_no_mod_set_manage_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_no_mod_set_manage is invalid. Received: " + tag);
        }
        return new LayoutNoModSetManageBindingImpl(component, view);
      case 236:
        if (!"layout/layout_no_modset_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_no_modset is invalid. Received: " + tag);
        }
        return new LayoutNoModsetBindingImpl(component, view);
      case 237:
        if (!"layout/layout_no_network_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_no_network is invalid. Received: " + tag);
        }
        return new LayoutNoNetworkBindingImpl(component, view);
      case 238:
        if (!"layout/layout_revenue_business_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_revenue_business is invalid. Received: " + tag);
        }
        return new LayoutRevenueBusinessBindingImpl(component, view);
      case 239:
        if (!"layout/layout_revenue_dashboard_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_revenue_dashboard is invalid. Received: " + tag);
        }
        return new LayoutRevenueDashboardBindingImpl(component, view);
      case 240:
        if (!"layout/layout_revenue_dashboard_by_day_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_revenue_dashboard_by_day is invalid. Received: "
              + tag);
        }
        return new LayoutRevenueDashboardByDayBindingImpl(component, view);
      case 241:
        if (!"layout/layout_revenue_item_best_sale_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_revenue_item_best_sale is invalid. Received: "
              + tag);
        }
        return new LayoutRevenueItemBestSaleBindingImpl(component, view);
      case 242:
        if (!"layout/layout_revenue_item_by_category_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_revenue_item_by_category is invalid. Received: "
              + tag);
        }
        return new LayoutRevenueItemByCategoryBindingImpl(component, view);
      case 243:
        if (!"layout/layout_revenue_item_delete_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_revenue_item_delete is invalid. Received: "
              + tag);
        }
        return new LayoutRevenueItemDeleteBindingImpl(component, view);
      case 244:
        if (!"layout/layout_revenue_mod_sets_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_revenue_mod_sets is invalid. Received: " + tag);
        }
        return new LayoutRevenueModSetsBindingImpl(component, view);
      case 245:
        if (!"layout/layout_revenue_paymethod_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_revenue_paymethod is invalid. Received: " + tag);
        }
        return new LayoutRevenuePaymethodBindingImpl(component, view);
      case 246:
        if (!"layout/layout_revenue_promotion_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_revenue_promotion is invalid. Received: " + tag);
        }
        return new LayoutRevenuePromotionBindingImpl(component, view);
      case 247:
        if (!"layout/layout_revenue_service_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_revenue_service_detail is invalid. Received: "
              + tag);
        }
        return new LayoutRevenueServiceDetailBindingImpl(component, view);
      case 248:
        if (!"layout/layout_revenue_staff_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_revenue_staff is invalid. Received: " + tag);
        }
        return new LayoutRevenueStaffBindingImpl(component, view);
      case 249:
        if (!"layout/layout_revenue_staff_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_revenue_staff_detail is invalid. Received: "
              + tag);
        }
        return new LayoutRevenueStaffDetailBindingImpl(component, view);
      // 250 is the last id of this method, since (250 - 1) / 50 = 4.
      case 250:
        if (!"layout/layout_search_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_search is invalid. Received: " + tag);
        }
        return new LayoutSearchBindingImpl(component, view);
      // The default is reached only for ids outside 201 to 250, which getDataBinder does not send
      // here.
      default:
        return null;
    }
  }

  /**
   * Handles the last group, ids 251 to 258, all of which give (id - 1) / 50 = 5. Like the other
   * range methods, it requires an exact tag match before building the binding and returns null for
   * any id without a case.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view, int internalId,
      Object tag) {
    switch (internalId) {
      case 251:
        if (!"layout/layout_search_item_menu_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_search_item_menu is invalid. Received: " + tag);
        }
        return new LayoutSearchItemMenuBindingImpl(component, view);
      case 252:
        if (!"layout/layout_select_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_select is invalid. Received: " + tag);
        }
        return new LayoutSelectBindingImpl(component, view);
      case 253:
        if (!"layout/layout_stock_manage_with_variants_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_stock_manage_with_variants is invalid. Received: "
              + tag);
        }
        // layout_stock_manage_with_variants is built from a View[], so the single view is wrapped.
        // The View[] overload's test for 253 builds the same class from the caller's array.
        return new LayoutStockManageWithVariantsBindingImpl(component, new View[]{view});
      case 254:
        if (!"layout/layout_stock_management_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_stock_management is invalid. Received: " + tag);
        }
        return new LayoutStockManagementBindingImpl(component, view);
      case 255:
        if (!"layout/layout_time_filter_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_time_filter is invalid. Received: " + tag);
        }
        return new LayoutTimeFilterBindingImpl(component, view);
      case 256:
        if (!"layout/layout_toolbar_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
        }
        return new LayoutToolbarBindingImpl(component, view);
      case 257:
        if (!"layout/layout_toolbar_without_corner_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_toolbar_without_corner is invalid. Received: "
              + tag);
        }
        return new LayoutToolbarWithoutCornerBindingImpl(component, view);
      // 258 is the highest internal number in the table, since (258 - 1) / 50 = 5.
      case 258:
        if (!"layout/layout_unpaid_dashboard_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_unpaid_dashboard is invalid. Received: " + tag);
        }
        return new LayoutUnpaidDashboardBindingImpl(component, view);
      // Any id other than 251 to 258 ends here. getDataBinder sends only those eight ids to this
      // method.
      default:
        return null;
    }
  }

  /**
   * Entry point for a single root view. The method translates the layout id, requires a tag and
   * delegates to the matching range method. A layout missing from the table returns null before
   * the view is looked at, so an untagged view only fails for layouts this mapper handles.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key. Every stored value is 1 or more, so 0 means
    // the layout is not one of this mapper's.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (internalId > 0) {
      // The tag is read from the root view passed in, and nothing else about the view is checked
      // before the range method builds the binding.
      Object tag = view.getTag();
      if (tag == null) {
        // A missing tag fails here, before any tag string is compared. This is a plain
        // RuntimeException, unlike the IllegalArgumentException thrown for a wrong tag, so the two
        // failures can be told apart by type.
        throw new RuntimeException("view must have a tag");
      }
      // Binding creation is split into groups of 50 internal ids each
      int group = (internalId - 1) / 50;
      // Worked example: internalId 137 gives (137 - 1) / 50 = 2, because integer division drops
      // the fraction of 2.72. item_bill_filter_payment_method is therefore built in
      // internalGetViewDataBinding2. Without the subtraction, id 50 would give 1 and miss its case
      // in the first method.
      if (group == 0) {
        return internalGetViewDataBinding0(component, view, internalId, tag);
      }
      // Group 1 covers 51 to 100. For example, id 75 gives 74 / 50 = 1, so fragment_login_by_staff
      // is handled in internalGetViewDataBinding1.
      if (group == 1) {
        return internalGetViewDataBinding1(component, view, internalId, tag);
      }
      // Group 2 covers 101 to 150. For example, id 120 gives 119 / 50 = 2.
      if (group == 2) {
        return internalGetViewDataBinding2(component, view, internalId, tag);
      }
      // Group 3 covers 151 to 200. Id 193 gives 192 / 50 = 3, which routes item_search to the
      // method that wraps the single view in an array.
      if (group == 3) {
        return internalGetViewDataBinding3(component, view, internalId, tag);
      }
      // Group 4 covers 201 to 250. This includes 228 and 230, whose bindings are also built from
      // wrapped arrays.
      if (group == 4) {
        return internalGetViewDataBinding4(component, view, internalId, tag);
      }
      // Group 5 covers 251 to 258, for example 257 / 50 = 5 for id 258. No stored id produces a
      // group of 6 or more.
      if (group == 5) {
        return internalGetViewDataBinding5(component, view, internalId, tag);
      }
    }
    // Null is returned for any layout id not in INTERNAL_LAYOUT_ID_LOOKUP. It is also what a range
    // method would return for an id it has no case for.
    return null;
  }

  /**
   * Serves layouts whose bindings take several root views. Only internal ids 193, 228, 230 and 253
   * are recognised. Any other layout from the table falls through to null here, even though the
   * single-view overload handles it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is never read from
    // an empty array.
    if (views != null && views.length != 0) {
      int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
      if (internalId > 0) {
        // Only the first view's tag is read and compared. Tags on the later views in the array are
        // not checked.
        Object tag = views[0].getTag();
        // This is the same missing-tag failure as in the single-view overload, raised before the
        // internal number is compared to the four literals.
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // The literal 193 has to agree with LAYOUT_ITEMSEARCH and with the case in
        // internalGetViewDataBinding3. For example, if the table gave item_search 194, this test
        // would miss, and the call would end in null instead of a binding.
        if (internalId == 193) {
          if (!"layout/item_search_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
          }
          // The caller's array is passed to the constructor exactly as received, including any
          // views after the first one.
          return new ItemSearchBindingImpl(component, views);
        }
        // 228 is layout_no_ingredient's internal number. The same exact tag check applies before
        // the array is handed to its binding constructor.
        if (internalId == 228) {
          if (!"layout/layout_no_ingredient_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for layout_no_ingredient is invalid. Received: "
                + tag);
          }
          return new LayoutNoIngredientBindingImpl(component, views);
        }
        // 230 is layout_no_item_category_manage's internal number. Its tag must match in full,
        // just as in the single-view path.
        if (internalId == 230) {
          if (!"layout/layout_no_item_category_manage_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for layout_no_item_category_manage is invalid. Received: "
                + tag);
          }
          return new LayoutNoItemCategoryManageBindingImpl(component, views);
        }
        // 253 is layout_stock_manage_with_variants' internal number. This is the last of the four
        // layouts this overload can build.
        if (internalId == 253) {
          if (!"layout/layout_stock_manage_with_variants_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for layout_stock_manage_with_variants is invalid. Received: "
                + tag);
          }
          return new LayoutStockManageWithVariantsBindingImpl(component, views);
        }
      }
    }
    // Null covers a null or empty array, a layout missing from the table, and any layout in the
    // table other than the four listed above.
    return null;
  }

  /**
   * Reverse lookup from a tag string to a layout id. The value returned is the R.layout value
   * stored in InnerLayoutIdLookup, not the internal 1 to 258 number. For example,
   * "layout/fragment_home_0" yields R.layout.fragment_home.
   */
  @Override
  public int getLayoutId(String tag) {
    // 0 is the answer for any tag that has no entry. The same value is returned directly for a
    // null tag below.
    int defaultId = 0;
    // A null tag returns at once, without touching InnerLayoutIdLookup, so a null tag never causes
    // that class's table to be built.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that nested class's static block. The
    // 258-entry map is therefore built on the first call with a non-null tag, not when this mapper
    // is created.
    Integer layoutId = InnerLayoutIdLookup.sKeys.get(tag);
    // The boxed Integer is null when the tag is absent. It is unboxed only after that test, which
    // avoids a NullPointerException for unknown tags.
    return layoutId != null ? layoutId.intValue() : defaultId;
  }

  /**
   * Returns the name stored for brId in InnerBrLookup, or null when that id has no entry.
   */
  @Override
  public String convertBrIdToString(int brId) {
    // SparseArray.get returns null for an id with no entry, so any id outside 0 to 46, for example
    // 47 or -1, yields null. The first call also initialises InnerBrLookup and fills its table.
    return InnerBrLookup.sKeys.get(brId);
  }

  /**
   * Lists the other mappers this one relies on. Here that is exactly one element.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single element added next.
    ArrayList<DataBinderMapper> result = new ArrayList<>(1);
    // A new instance of the androidx baseAdapters mapper is created on each call, and this class
    // keeps no reference to it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /** Maps layout tag keys to layout resource ids. */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap created with capacity 258 rounds its table up to 512 buckets. At the default load
     * factor of 0.75, the resize threshold is 512 × 0.75 = 384, so all 258 puts fit without
     * rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(258);

    static {
      // Keys are the exact tag strings, including the "layout/" prefix and the "_0" suffix.
      // getLayoutId does no trimming, so looking up "activity_login_0" alone finds nothing and
      // returns 0.
      sKeys.put("layout/activity_login_0", com.norsano.fnb_admin.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.norsano.fnb_admin.R.layout.activity_main);
      sKeys.put("layout/activity_merchant_0", com.norsano.fnb_admin.R.layout.activity_merchant);
      sKeys.put("layout/bottom_sheet_value_keyboard_0", com.norsano.fnb_admin.R.layout.bottom_sheet_value_keyboard);
      sKeys.put("layout/dialog_country_0", com.norsano.fnb_admin.R.layout.dialog_country);
      sKeys.put("layout/dialog_filter_bill_0", com.norsano.fnb_admin.R.layout.dialog_filter_bill);
      sKeys.put("layout/dialog_filter_chart_0", com.norsano.fnb_admin.R.layout.dialog_filter_chart);
      sKeys.put("layout/dialog_filter_promotion_0", com.norsano.fnb_admin.R.layout.dialog_filter_promotion);
      sKeys.put("layout/dialog_money_keyboard_0", com.norsano.fnb_admin.R.layout.dialog_money_keyboard);
      sKeys.put("layout/dialog_setting_password_0", com.norsano.fnb_admin.R.layout.dialog_setting_password);
      sKeys.put("layout/dialog_update_0", com.norsano.fnb_admin.R.layout.dialog_update);
      sKeys.put("layout/fragment_account_restaurant_0", com.norsano.fnb_admin.R.layout.fragment_account_restaurant);
      sKeys.put("layout/fragment_add_item_in_menu_0", com.norsano.fnb_admin.R.layout.fragment_add_item_in_menu);
      sKeys.put("layout/fragment_ahamove_shipping_method_0", com.norsano.fnb_admin.R.layout.fragment_ahamove_shipping_method);
      sKeys.put("layout/fragment_bill_0", com.norsano.fnb_admin.R.layout.fragment_bill);
      sKeys.put("layout/fragment_bill_content_0", com.norsano.fnb_admin.R.layout.fragment_bill_content);
      sKeys.put("layout/fragment_block_site_0", com.norsano.fnb_admin.R.layout.fragment_block_site);
      sKeys.put("layout/fragment_business_results_0", com.norsano.fnb_admin.R.layout.fragment_business_results);
      sKeys.put("layout/fragment_cancel_bill_0", com.norsano.fnb_admin.R.layout.fragment_cancel_bill);
      sKeys.put("layout/fragment_cancel_invoice_0", com.norsano.fnb_admin.R.layout.fragment_cancel_invoice);
      sKeys.put("layout/fragment_cart_unpaid_0", com.norsano.fnb_admin.R.layout.fragment_cart_unpaid);
      sKeys.put("layout/fragment_category_0", com.norsano.fnb_admin.R.layout.fragment_category);
      sKeys.put("layout/fragment_category_financial_0", com.norsano.fnb_admin.R.layout.fragment_category_financial);
      sKeys.put("layout/fragment_change_pas_staff_0", com.norsano.fnb_admin.R.layout.fragment_change_pas_staff);
      sKeys.put("layout/fragment_city_0", com.norsano.fnb_admin.R.layout.fragment_city);
      sKeys.put("layout/fragment_colorz_0", com.norsano.fnb_admin.R.layout.fragment_colorz);
      sKeys.put("layout/fragment_content_dash_board_0", com.norsano.fnb_admin.R.layout.fragment_content_dash_board);
      sKeys.put("layout/fragment_create_financial_0", com.norsano.fnb_admin.R.layout.fragment_create_financial);
      sKeys.put("layout/fragment_create_ingredient_0", com.norsano.fnb_admin.R.layout.fragment_create_ingredient);
      sKeys.put("layout/fragment_create_item_0", com.norsano.fnb_admin.R.layout.fragment_create_item);
      sKeys.put("layout/fragment_create_menu_0", com.norsano.fnb_admin.R.layout.fragment_create_menu);
      sKeys.put("layout/fragment_create_mod_set_0", com.norsano.fnb_admin.R.layout.fragment_create_mod_set);
      sKeys.put("layout/fragment_currency_0", com.norsano.fnb_admin.R.layout.fragment_currency);
      sKeys.put("layout/fragment_custom_date_0", com.norsano.fnb_admin.R.layout.fragment_custom_date);
      sKeys.put("layout/fragment_customer_0", com.norsano.fnb_admin.R.layout.fragment_customer);
      sKeys.put("layout/fragment_dashboard_new_0", com.norsano.fnb_admin.R.layout.fragment_dashboard_new);
      sKeys.put("layout/fragment_day_new_0", com.norsano.fnb_admin.R.layout.fragment_day_new);
      sKeys.put("layout/fragment_delivery_0", com.norsano.fnb_admin.R.layout.fragment_delivery);
      sKeys.put("layout/fragment_desc_item_0", com.norsano.fnb_admin.R.layout.fragment_desc_item);
      sKeys.put("layout/fragment_detail_cancel_bill_0", com.norsano.fnb_admin.R.layout.fragment_detail_cancel_bill);
      sKeys.put("layout/fragment_detail_cancel_order_0", com.norsano.fnb_admin.R.layout.fragment_detail_cancel_order);
      sKeys.put("layout/fragment_detail_cart_0", com.norsano.fnb_admin.R.layout.fragment_detail_cart);
      sKeys.put("layout/fragment_detail_category_0", com.norsano.fnb_admin.R.layout.fragment_detail_category);
      sKeys.put("layout/fragment_detail_fee_0", com.norsano.fnb_admin.R.layout.fragment_detail_fee);
      sKeys.put("layout/fragment_detail_financial_0", com.norsano.fnb_admin.R.layout.fragment_detail_financial);
      sKeys.put("layout/fragment_detail_inventory_0", com.norsano.fnb_admin.R.layout.fragment_detail_inventory);
      sKeys.put("layout/fragment_detail_notify_0", com.norsano.fnb_admin.R.layout.fragment_detail_notify);
      sKeys.put("layout/fragment_detail_order_0", com.norsano.fnb_admin.R.layout.fragment_detail_order);
      sKeys.put("layout/fragment_detail_payment_method_0", com.norsano.fnb_admin.R.layout.fragment_detail_payment_method);
      sKeys.put("layout/fragment_detail_promotion_0", com.norsano.fnb_admin.R.layout.fragment_detail_promotion);
      sKeys.put("layout/fragment_detail_refund_0", com.norsano.fnb_admin.R.layout.fragment_detail_refund);
      sKeys.put("layout/fragment_detail_report_dashboard_0", com.norsano.fnb_admin.R.layout.fragment_detail_report_dashboard);
      // The key has two underscores before the 0, matching the tag that
      // internalGetViewDataBinding1 expects for this layout, whose name ends in an underscore.
      sKeys.put("layout/fragment_detail_report_fee__0", com.norsano.fnb_admin.R.layout.fragment_detail_report_fee_);
      sKeys.put("layout/fragment_detail_shipping_method_0", com.norsano.fnb_admin.R.layout.fragment_detail_shipping_method);
      sKeys.put("layout/fragment_detail_staff_0", com.norsano.fnb_admin.R.layout.fragment_detail_staff);
      sKeys.put("layout/fragment_device_create_0", com.norsano.fnb_admin.R.layout.fragment_device_create);
      sKeys.put("layout/fragment_device_detail_0", com.norsano.fnb_admin.R.layout.fragment_device_detail);
      sKeys.put("layout/fragment_device_list_0", com.norsano.fnb_admin.R.layout.fragment_device_list);
      sKeys.put("layout/fragment_district_0", com.norsano.fnb_admin.R.layout.fragment_district);
      sKeys.put("layout/fragment_expired_0", com.norsano.fnb_admin.R.layout.fragment_expired);
      sKeys.put("layout/fragment_financial_0", com.norsano.fnb_admin.R.layout.fragment_financial);
      sKeys.put("layout/fragment_home_0", com.norsano.fnb_admin.R.layout.fragment_home);
      sKeys.put("layout/fragment_image_menu_0", com.norsano.fnb_admin.R.layout.fragment_image_menu);
      sKeys.put("layout/fragment_ingredient_manage_0", com.norsano.fnb_admin.R.layout.fragment_ingredient_manage);
      sKeys.put("layout/fragment_ingredients_0", com.norsano.fnb_admin.R.layout.fragment_ingredients);
      sKeys.put("layout/fragment_inventory_0", com.norsano.fnb_admin.R.layout.fragment_inventory);
      sKeys.put("layout/fragment_item_best_sale_0", com.norsano.fnb_admin.R.layout.fragment_item_best_sale);
      sKeys.put("layout/fragment_item_in_category_0", com.norsano.fnb_admin.R.layout.fragment_item_in_category);
      sKeys.put("layout/fragment_items_0", com.norsano.fnb_admin.R.layout.fragment_items);
      sKeys.put("layout/fragment_items_in_menu_0", com.norsano.fnb_admin.R.layout.fragment_items_in_menu);
      sKeys.put("layout/fragment_kitchen_0", com.norsano.fnb_admin.R.layout.fragment_kitchen);
      sKeys.put("layout/fragment_landing_0", com.norsano.fnb_admin.R.layout.fragment_landing);
      sKeys.put("layout/fragment_language_0", com.norsano.fnb_admin.R.layout.fragment_language);
      sKeys.put("layout/fragment_list_staff_0", com.norsano.fnb_admin.R.layout.fragment_list_staff);
      sKeys.put("layout/fragment_login_by_staff_0", com.norsano.fnb_admin.R.layout.fragment_login_by_staff);
      sKeys.put("layout/fragment_login_by_user_0", com.norsano.fnb_admin.R.layout.fragment_login_by_user);
      sKeys.put("layout/fragment_login_other_0", com.norsano.fnb_admin.R.layout.fragment_login_other);
      sKeys.put("layout/fragment_manager_category_0", com.norsano.fnb_admin.R.layout.fragment_manager_category);
      sKeys.put("layout/fragment_menu_0", com.norsano.fnb_admin.R.layout.fragment_menu);
      sKeys.put("layout/fragment_menu_manage_0", com.norsano.fnb_admin.R.layout.fragment_menu_manage);
      sKeys.put("layout/fragment_merchant_0", com.norsano.fnb_admin.R.layout.fragment_merchant);
      sKeys.put("layout/fragment_mod_set_manage_0", com.norsano.fnb_admin.R.layout.fragment_mod_set_manage);
      sKeys.put("layout/fragment_modset_0", com.norsano.fnb_admin.R.layout.fragment_modset);
      sKeys.put("layout/fragment_month_0", com.norsano.fnb_admin.R.layout.fragment_month);
      sKeys.put("layout/fragment_more_0", com.norsano.fnb_admin.R.layout.fragment_more);
      sKeys.put("layout/fragment_more_content_0", com.norsano.fnb_admin.R.layout.fragment_more_content);
      sKeys.put("layout/fragment_name_item_0", com.norsano.fnb_admin.R.layout.fragment_name_item);
      sKeys.put("layout/fragment_no_permission_0", com.norsano.fnb_admin.R.layout.fragment_no_permission);
      sKeys.put("layout/fragment_notify_0", com.norsano.fnb_admin.R.layout.fragment_notify);
      sKeys.put("layout/fragment_other_0", com.norsano.fnb_admin.R.layout.fragment_other);
      sKeys.put("layout/fragment_otp_0", com.norsano.fnb_admin.R.layout.fragment_otp);
      sKeys.put("layout/fragment_phone_0", com.norsano.fnb_admin.R.layout.fragment_phone);
      sKeys.put("layout/fragment_product_category_0", com.norsano.fnb_admin.R.layout.fragment_product_category);
      sKeys.put("layout/fragment_promotion_0", com.norsano.fnb_admin.R.layout.fragment_promotion);
      sKeys.put("layout/fragment_quick_date_0", com.norsano.fnb_admin.R.layout.fragment_quick_date);
      sKeys.put("layout/fragment_refund_0", com.norsano.fnb_admin.R.layout.fragment_refund);
      sKeys.put("layout/fragment_register_0", com.norsano.fnb_admin.R.layout.fragment_register);
      sKeys.put("layout/fragment_register_otp_0", com.norsano.fnb_admin.R.layout.fragment_register_otp);
      sKeys.put("layout/fragment_register_success_0", com.norsano.fnb_admin.R.layout.fragment_register_success);
      sKeys.put("layout/fragment_report_0", com.norsano.fnb_admin.R.layout.fragment_report);
      sKeys.put("layout/fragment_report_by_category_0", com.norsano.fnb_admin.R.layout.fragment_report_by_category);
      sKeys.put("layout/fragment_report_by_item_delete_0", com.norsano.fnb_admin.R.layout.fragment_report_by_item_delete);
      sKeys.put("layout/fragment_report_by_modsets_0", com.norsano.fnb_admin.R.layout.fragment_report_by_modsets);
      sKeys.put("layout/fragment_report_by_pay_method_0", com.norsano.fnb_admin.R.layout.fragment_report_by_pay_method);
      sKeys.put("layout/fragment_report_by_service_0", com.norsano.fnb_admin.R.layout.fragment_report_by_service);
      sKeys.put("layout/fragment_report_by_staff_0", com.norsano.fnb_admin.R.layout.fragment_report_by_staff);
      sKeys.put("layout/fragment_report_content_0", com.norsano.fnb_admin.R.layout.fragment_report_content);
      sKeys.put("layout/fragment_requirement_0", com.norsano.fnb_admin.R.layout.fragment_requirement);
      sKeys.put("layout/fragment_requirement_success_0", com.norsano.fnb_admin.R.layout.fragment_requirement_success);
      sKeys.put("layout/fragment_role_0", com.norsano.fnb_admin.R.layout.fragment_role);
      sKeys.put("layout/fragment_role_create_0", com.norsano.fnb_admin.R.layout.fragment_role_create);
      sKeys.put("layout/fragment_select_colorz_0", com.norsano.fnb_admin.R.layout.fragment_select_colorz);
      sKeys.put("layout/fragment_select_image_0", com.norsano.fnb_admin.R.layout.fragment_select_image);
      sKeys.put("layout/fragment_setting_notify_0", com.norsano.fnb_admin.R.layout.fragment_setting_notify);
      sKeys.put("layout/fragment_setting_pos_0", com.norsano.fnb_admin.R.layout.fragment_setting_pos);
      sKeys.put("layout/fragment_splash_0", com.norsano.fnb_admin.R.layout.fragment_splash);
      sKeys.put("layout/fragment_staff_create_0", com.norsano.fnb_admin.R.layout.fragment_staff_create);
      sKeys.put("layout/fragment_staff_detail_0", com.norsano.fnb_admin.R.layout.fragment_staff_detail);
      sKeys.put("layout/fragment_stock_management_0", com.norsano.fnb_admin.R.layout.fragment_stock_management);
      sKeys.put("layout/fragment_store_category_0", com.norsano.fnb_admin.R.layout.fragment_store_category);
      sKeys.put("layout/fragment_store_detail_0", com.norsano.fnb_admin.R.layout.fragment_store_detail);
      sKeys.put("layout/fragment_switch_branch_0", com.norsano.fnb_admin.R.layout.fragment_switch_branch);
      sKeys.put("layout/fragment_tax_setting_0", com.norsano.fnb_admin.R.layout.fragment_tax_setting);
      sKeys.put("layout/fragment_taxes_info_0", com.norsano.fnb_admin.R.layout.fragment_taxes_info);
      sKeys.put("layout/fragment_time_picker_0", com.norsano.fnb_admin.R.layout.fragment_time_picker);
      sKeys.put("layout/fragment_time_report_picker_0", com.norsano.fnb_admin.R.layout.fragment_time_report_picker);
      sKeys.put("layout/fragment_tutorial_0", com.norsano.fnb_admin.R.layout.fragment_tutorial);
      sKeys.put("layout/fragment_unit_0", com.norsano.fnb_admin.R.layout.fragment_unit);
      sKeys.put("layout/fragment_unpaid_0", com.norsano.fnb_admin.R.layout.fragment_unpaid);
      sKeys.put("layout/fragment_varriant_0", com.norsano.fnb_admin.R.layout.fragment_varriant);
      sKeys.put("layout/fragment_voucher_0", com.norsano.fnb_admin.R.layout.fragment_voucher);
      sKeys.put("layout/fragment_ward_0", com.norsano.fnb_admin.R.layout.fragment_ward);
      sKeys.put("layout/fragment_week_0", com.norsano.fnb_admin.R.layout.fragment_week);
      sKeys.put("layout/fragment_year_0", com.norsano.fnb_admin.R.layout.fragment_year);
      sKeys.put("layout/item_bill_dashboard_content_0", com.norsano.fnb_admin.R.layout.item_bill_dashboard_content);
      sKeys.put("layout/item_bill_dashboard_header_0", com.norsano.fnb_admin.R.layout.item_bill_dashboard_header);
      sKeys.put("layout/item_bill_filter_payment_method_0", com.norsano.fnb_admin.R.layout.item_bill_filter_payment_method);
      sKeys.put("layout/item_branch_0", com.norsano.fnb_admin.R.layout.item_branch);
      sKeys.put("layout/item_branch_filter_bill_0", com.norsano.fnb_admin.R.layout.item_branch_filter_bill);
      sKeys.put("layout/item_by_hour_0", com.norsano.fnb_admin.R.layout.item_by_hour);
      sKeys.put("layout/item_cart_0", com.norsano.fnb_admin.R.layout.item_cart);
      sKeys.put("layout/item_cart_combo_0", com.norsano.fnb_admin.R.layout.item_cart_combo);
      sKeys.put("layout/item_cart_item_combo_0", com.norsano.fnb_admin.R.layout.item_cart_item_combo);
      sKeys.put("layout/item_category_dashboard_0", com.norsano.fnb_admin.R.layout.item_category_dashboard);
      sKeys.put("layout/item_category_manage_0", com.norsano.fnb_admin.R.layout.item_category_manage);
      sKeys.put("layout/item_category_raw_0", com.norsano.fnb_admin.R.layout.item_category_raw);
      sKeys.put("layout/item_colorz_0", com.norsano.fnb_admin.R.layout.item_colorz);
      sKeys.put("layout/item_component_dasboard_0", com.norsano.fnb_admin.R.layout.item_component_dasboard);
      sKeys.put("layout/item_detail_bill_discount_0", com.norsano.fnb_admin.R.layout.item_detail_bill_discount);
      sKeys.put("layout/item_detail_bill_fee_0", com.norsano.fnb_admin.R.layout.item_detail_bill_fee);
      sKeys.put("layout/item_detail_bill_refund_0", com.norsano.fnb_admin.R.layout.item_detail_bill_refund);
      sKeys.put("layout/item_detail_bill_tax_fee_0", com.norsano.fnb_admin.R.layout.item_detail_bill_tax_fee);
      sKeys.put("layout/item_detail_combo_0", com.norsano.fnb_admin.R.layout.item_detail_combo);
      sKeys.put("layout/item_detail_fee_0", com.norsano.fnb_admin.R.layout.item_detail_fee);
      sKeys.put("layout/item_detail_fee_sub_0", com.norsano.fnb_admin.R.layout.item_detail_fee_sub);
      sKeys.put("layout/item_detail_item_0", com.norsano.fnb_admin.R.layout.item_detail_item);
      sKeys.put("layout/item_detail_item_by_hour_0", com.norsano.fnb_admin.R.layout.item_detail_item_by_hour);
      sKeys.put("layout/item_detail_item_new_0", com.norsano.fnb_admin.R.layout.item_detail_item_new);
      sKeys.put("layout/item_detail_mod_set_combo_0", com.norsano.fnb_admin.R.layout.item_detail_mod_set_combo);
      sKeys.put("layout/item_detail_staff_0", com.norsano.fnb_admin.R.layout.item_detail_staff);
      sKeys.put("layout/item_detail_staff_sub_0", com.norsano.fnb_admin.R.layout.item_detail_staff_sub);
      sKeys.put("layout/item_device_0", com.norsano.fnb_admin.R.layout.item_device);
      sKeys.put("layout/item_dine_type_dashboard_0", com.norsano.fnb_admin.R.layout.item_dine_type_dashboard);
      sKeys.put("layout/item_discount_0", com.norsano.fnb_admin.R.layout.item_discount);
      sKeys.put("layout/item_image_menu_0", com.norsano.fnb_admin.R.layout.item_image_menu);
      sKeys.put("layout/item_in_category_0", com.norsano.fnb_admin.R.layout.item_in_category);
      sKeys.put("layout/item_in_combo_cart_0", com.norsano.fnb_admin.R.layout.item_in_combo_cart);
      sKeys.put("layout/item_ingredient_0", com.norsano.fnb_admin.R.layout.item_ingredient);
      sKeys.put("layout/item_item_raw_0", com.norsano.fnb_admin.R.layout.item_item_raw);
      sKeys.put("layout/item_items_cart_0", com.norsano.fnb_admin.R.layout.item_items_cart);
      sKeys.put("layout/item_load_more_0", com.norsano.fnb_admin.R.layout.item_load_more);
      sKeys.put("layout/item_mange_ingredient_0", com.norsano.fnb_admin.R.layout.item_mange_ingredient);
      sKeys.put("layout/item_menu_manage_0", com.norsano.fnb_admin.R.layout.item_menu_manage);
      sKeys.put("layout/item_menu_manage_sort_0", com.norsano.fnb_admin.R.layout.item_menu_manage_sort);
      sKeys.put("layout/item_menu_raw_0", com.norsano.fnb_admin.R.layout.item_menu_raw);
      sKeys.put("layout/item_mod_option_0", com.norsano.fnb_admin.R.layout.item_mod_option);
      sKeys.put("layout/item_mod_option_ingredient_0", com.norsano.fnb_admin.R.layout.item_mod_option_ingredient);
      sKeys.put("layout/item_mod_set_0", com.norsano.fnb_admin.R.layout.item_mod_set);
      sKeys.put("layout/item_mod_set_manage_0", com.norsano.fnb_admin.R.layout.item_mod_set_manage);
      sKeys.put("layout/item_mod_set_manage_header_0", com.norsano.fnb_admin.R.layout.item_mod_set_manage_header);
      sKeys.put("layout/item_model_in_add_item_0", com.norsano.fnb_admin.R.layout.item_model_in_add_item);
      sKeys.put("layout/item_model_in_menu_0", com.norsano.fnb_admin.R.layout.item_model_in_menu);
      sKeys.put("layout/item_model_in_menu_sort_0", com.norsano.fnb_admin.R.layout.item_model_in_menu_sort);
      sKeys.put("layout/item_more_0", com.norsano.fnb_admin.R.layout.item_more);
      sKeys.put("layout/item_more_content_0", com.norsano.fnb_admin.R.layout.item_more_content);
      sKeys.put("layout/item_paging_loading_0", com.norsano.fnb_admin.R.layout.item_paging_loading);
      sKeys.put("layout/item_payment_method_dashboard_0", com.norsano.fnb_admin.R.layout.item_payment_method_dashboard);
      sKeys.put("layout/item_report_by_employee_0", com.norsano.fnb_admin.R.layout.item_report_by_employee);
      sKeys.put("layout/item_report_by_payment_0", com.norsano.fnb_admin.R.layout.item_report_by_payment);
      sKeys.put("layout/item_role_0", com.norsano.fnb_admin.R.layout.item_role);
      sKeys.put("layout/item_role_raw_0", com.norsano.fnb_admin.R.layout.item_role_raw);
      sKeys.put("layout/item_role_rawzz_0", com.norsano.fnb_admin.R.layout.item_role_rawzz);
      // item_search's tag maps back to its R.layout value here. The View[] path in getDataBinder
      // checks for this same string.
      sKeys.put("layout/item_search_0", com.norsano.fnb_admin.R.layout.item_search);
      sKeys.put("layout/item_staff_0", com.norsano.fnb_admin.R.layout.item_staff);
      sKeys.put("layout/item_stock_manage_with_one_variant_0", com.norsano.fnb_admin.R.layout.item_stock_manage_with_one_variant);
      sKeys.put("layout/item_stock_management_0", com.norsano.fnb_admin.R.layout.item_stock_management);
      sKeys.put("layout/item_stock_unit_0", com.norsano.fnb_admin.R.layout.item_stock_unit);
      sKeys.put("layout/item_store_0", com.norsano.fnb_admin.R.layout.item_store);
      sKeys.put("layout/item_tax_fee_0", com.norsano.fnb_admin.R.layout.item_tax_fee);
      sKeys.put("layout/item_variant_0", com.norsano.fnb_admin.R.layout.item_variant);
      sKeys.put("layout/item_variant_dashboard_0", com.norsano.fnb_admin.R.layout.item_variant_dashboard);
      sKeys.put("layout/item_variant_ingredient_0", com.norsano.fnb_admin.R.layout.item_variant_ingredient);
      sKeys.put("layout/layout_bottom_add_item_0", com.norsano.fnb_admin.R.layout.layout_bottom_add_item);
      sKeys.put("layout/layout_bottom_category_manage_0", com.norsano.fnb_admin.R.layout.layout_bottom_category_manage);
      sKeys.put("layout/layout_bottom_create_ingredient_0", com.norsano.fnb_admin.R.layout.layout_bottom_create_ingredient);
      sKeys.put("layout/layout_bottom_create_mod_set_0", com.norsano.fnb_admin.R.layout.layout_bottom_create_mod_set);
      sKeys.put("layout/layout_bottom_item_in_menu_0", com.norsano.fnb_admin.R.layout.layout_bottom_item_in_menu);
      sKeys.put("layout/layout_bottom_menu_manage_0", com.norsano.fnb_admin.R.layout.layout_bottom_menu_manage);
      sKeys.put("layout/layout_business_result_0", com.norsano.fnb_admin.R.layout.layout_business_result);
      sKeys.put("layout/layout_contact_0", com.norsano.fnb_admin.R.layout.layout_contact);
      sKeys.put("layout/layout_delivery_0", com.norsano.fnb_admin.R.layout.layout_delivery);
      sKeys.put("layout/layout_detail_financial_0", com.norsano.fnb_admin.R.layout.layout_detail_financial);
      sKeys.put("layout/layout_dine_type_0", com.norsano.fnb_admin.R.layout.layout_dine_type);
      sKeys.put("layout/layout_emp_device_0", com.norsano.fnb_admin.R.layout.layout_emp_device);
      sKeys.put("layout/layout_emp_employee_0", com.norsano.fnb_admin.R.layout.layout_emp_employee);
      sKeys.put("layout/layout_info_store_0", com.norsano.fnb_admin.R.layout.layout_info_store);
      sKeys.put("layout/layout_ingredient_manage_0", com.norsano.fnb_admin.R.layout.layout_ingredient_manage);
      sKeys.put("layout/layout_item_calendar_0", com.norsano.fnb_admin.R.layout.layout_item_calendar);
      sKeys.put("layout/layout_item_search_0", com.norsano.fnb_admin.R.layout.layout_item_search);
      sKeys.put("layout/layout_item_search_category_manage_0", com.norsano.fnb_admin.R.layout.layout_item_search_category_manage);
      sKeys.put("layout/layout_item_search_ingredient_0", com.norsano.fnb_admin.R.layout.layout_item_search_ingredient);
      sKeys.put("layout/layout_item_search_menu_0", com.norsano.fnb_admin.R.layout.layout_item_search_menu);
      sKeys.put("layout/layout_item_search_mod_set_0", com.norsano.fnb_admin.R.layout.layout_item_search_mod_set);
      sKeys.put("layout/layout_item_search_unit_0", com.norsano.fnb_admin.R.layout.layout_item_search_unit);
      sKeys.put("layout/layout_list_item_search_0", com.norsano.fnb_admin.R.layout.layout_list_item_search);
      sKeys.put("layout/layout_modset_manage_0", com.norsano.fnb_admin.R.layout.layout_modset_manage);
      sKeys.put("layout/layout_name_and_color_0", com.norsano.fnb_admin.R.layout.layout_name_and_color);
      sKeys.put("layout/layout_no_ingredient_0", com.norsano.fnb_admin.R.layout.layout_no_ingredient);
      sKeys.put("layout/layout_no_ingredient_manage_0", com.norsano.fnb_admin.R.layout.layout_no_ingredient_manage);
      sKeys.put("layout/layout_no_item_category_manage_0", com.norsano.fnb_admin.R.layout.layout_no_item_category_manage);
      sKeys.put("layout/layout_no_item_kitchen_0", com.norsano.fnb_admin.R.layout.layout_no_item_kitchen);
      sKeys.put("layout/layout_no_item_list_0", com.norsano.fnb_admin.R.layout.layout_no_item_list);
      sKeys.put("layout/layout_no_item_unit_0", com.norsano.fnb_admin.R.layout.layout_no_item_unit);
      sKeys.put("layout/layout_no_menu_0", com.norsano.fnb_admin.R.layout.layout_no_menu);
      sKeys.put("layout/layout_no_mod_set_manage_0", com.norsano.fnb_admin.R.layout.layout_no_mod_set_manage);
      sKeys.put("layout/layout_no_modset_0", com.norsano.fnb_admin.R.layout.layout_no_modset);
      sKeys.put("layout/layout_no_network_0", com.norsano.fnb_admin.R.layout.layout_no_network);
      sKeys.put("layout/layout_revenue_business_0", com.norsano.fnb_admin.R.layout.layout_revenue_business);
      sKeys.put("layout/layout_revenue_dashboard_0", com.norsano.fnb_admin.R.layout.layout_revenue_dashboard);
      sKeys.put("layout/layout_revenue_dashboard_by_day_0", com.norsano.fnb_admin.R.layout.layout_revenue_dashboard_by_day);
      sKeys.put("layout/layout_revenue_item_best_sale_0", com.norsano.fnb_admin.R.layout.layout_revenue_item_best_sale);
      sKeys.put("layout/layout_revenue_item_by_category_0", com.norsano.fnb_admin.R.layout.layout_revenue_item_by_category);
      sKeys.put("layout/layout_revenue_item_delete_0", com.norsano.fnb_admin.R.layout.layout_revenue_item_delete);
      sKeys.put("layout/layout_revenue_mod_sets_0", com.norsano.fnb_admin.R.layout.layout_revenue_mod_sets);
      sKeys.put("layout/layout_revenue_paymethod_0", com.norsano.fnb_admin.R.layout.layout_revenue_paymethod);
      sKeys.put("layout/layout_revenue_promotion_0", com.norsano.fnb_admin.R.layout.layout_revenue_promotion);
      sKeys.put("layout/layout_revenue_service_detail_0", com.norsano.fnb_admin.R.layout.layout_revenue_service_detail);
      sKeys.put("layout/layout_revenue_staff_0", com.norsano.fnb_admin.R.layout.layout_revenue_staff);
      sKeys.put("layout/layout_revenue_staff_detail_0", com.norsano.fnb_admin.R.layout.layout_revenue_staff_detail);
      sKeys.put("layout/layout_search_0", com.norsano.fnb_admin.R.layout.layout_search);
      sKeys.put("layout/layout_search_item_menu_0", com.norsano.fnb_admin.R.layout.layout_search_item_menu);
      sKeys.put("layout/layout_select_0", com.norsano.fnb_admin.R.layout.layout_select);
      sKeys.put("layout/layout_stock_manage_with_variants_0", com.norsano.fnb_admin.R.layout.layout_stock_manage_with_variants);
      sKeys.put("layout/layout_stock_management_0", com.norsano.fnb_admin.R.layout.layout_stock_management);
      sKeys.put("layout/layout_time_filter_0", com.norsano.fnb_admin.R.layout.layout_time_filter);
      sKeys.put("layout/layout_toolbar_0", com.norsano.fnb_admin.R.layout.layout_toolbar);
      sKeys.put("layout/layout_toolbar_without_corner_0", com.norsano.fnb_admin.R.layout.layout_toolbar_without_corner);
      // This is the last of 258 puts, the same count as INTERNAL_LAYOUT_ID_LOOKUP. Each key is the
      // exact string the matching switch case compares the view's tag against.
      sKeys.put("layout/layout_unpaid_dashboard_0", com.norsano.fnb_admin.R.layout.layout_unpaid_dashboard);
    }
  }

  // Maps binding variable ids to their variable names.
  private static class InnerBrLookup {
    /**
     * Capacity 48 leaves room for the 47 entries that follow, ids 0 through 46.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(48);

    static {
      // Id 0 holds "_all". convertBrIdToString(0) returns that string.
      sKeys.put(0, "_all");
      sKeys.put(1, "stockModel");
      sKeys.put(2, "moreModel");
      sKeys.put(3, "isLast");
      sKeys.put(4, "taxModel");
      sKeys.put(5, "voucher");
      sKeys.put(6, "discount");
      sKeys.put(7, "homeModel");
      sKeys.put(8, "modSet");
      // Entries are put in ascending id order, but order does not affect lookups, since
      // SparseArray keeps its keys sorted by numeric value.
      sKeys.put(9, "title");
      sKeys.put(10, "inventoryRaw");
      sKeys.put(11, "viewModels");
      sKeys.put(12, "variant");
      sKeys.put(13, "reportModel");
      sKeys.put(14, "isSelected");
      sKeys.put(15, "model");
      // "viewModels" (11), "viewmodels" (16) and "viewModel" (41) are three separate entries. The
      // strings differ in case or in the final letter, so each id returns exactly the spelling
      // stored for it.
      sKeys.put(16, "viewmodels");
      sKeys.put(17, "onViewClick");
      sKeys.put(18, "unpaidModel");
      sKeys.put(19, "order");
      sKeys.put(20, "saleDashboardModel");
      sKeys.put(21, "stores");
      sKeys.put(22, "typeReport");
      sKeys.put(23, "landingViewModel");
      sKeys.put(24, "cartRes");
      sKeys.put(25, "onClickListener");
      sKeys.put(26, "listCount");
      sKeys.put(27, "filterBy");
      sKeys.put(28, "baseViewModel");
      sKeys.put(29, "reportViewModel");
      sKeys.put(30, "homeViewModel");
      sKeys.put(31, "taxInfo");
      sKeys.put(32, "modOption");
      sKeys.put(33, "nameStore");
      sKeys.put(34, "customModel");
      sKeys.put(35, "isGrab");
      sKeys.put(36, "service");
      sKeys.put(37, "itemModel");
      sKeys.put(38, "itemRaw");
      sKeys.put(39, "settingModel");
      sKeys.put(40, "noNumber");
      // "viewModel" sits at 41, apart from the similar names at 11 and 16. Only the id chooses
      // which of the three strings is returned.
      sKeys.put(41, "viewModel");
      sKeys.put(42, "onNumberKeyboardClickListener");
      sKeys.put(43, "position");
      sKeys.put(44, "category");
      sKeys.put(45, "roleItem");
      // 46 is the highest id stored, so convertBrIdToString(47) and anything above return null.
      sKeys.put(46, "refund");
    }
  }
}
