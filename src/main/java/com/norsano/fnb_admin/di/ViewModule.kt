/*
 * Registers the app's screen view models with Koin so that activities and fragments can get them
 * by class. The module block runs once, when Koin loads it. Each viewModel entry only records a
 * recipe: its lambda or definition object runs later, the first time a given owner asks for that
 * class. The get() dependencies are looked up at that moment, so a missing binding shows up when
 * the screen is opened rather than when the module is declared. The JvmName annotation names the
 * generated Java class that holds viewModule as View_moduleKt, and Java callers or reflection must
 * use that name.
 */
@file:JvmName("View_moduleKt")

package com.norsano.fnb_admin.di

import com.norsano.fnb_admin.MainViewModel
import com.norsano.fnb_admin.scenes.dialog.setting_password.SettingPasswordViewModel
import com.norsano.fnb_admin.scenes.expired.ExpiredViewModel
import com.norsano.fnb_admin.scenes.financial.FinancialViewModel
import com.norsano.fnb_admin.scenes.financial.create.CreateFinancialViewModel
import com.norsano.fnb_admin.scenes.financial.customer.CustomerViewModel
import com.norsano.fnb_admin.scenes.financial.detail.DetailFinancialViewModel
import com.norsano.fnb_admin.scenes.financial.voucher.VoucherViewModel
import com.norsano.fnb_admin.scenes.home.HomeViewModel
import com.norsano.fnb_admin.scenes.home.bill.BillViewModel
import com.norsano.fnb_admin.scenes.home.bill.detail.DetailOrderViewModel
import com.norsano.fnb_admin.scenes.home.bill.dialog.BillFilterViewModel
import com.norsano.fnb_admin.scenes.home.branch.SwitchBranchViewModel
import com.norsano.fnb_admin.scenes.home.dashboard.cart.CartUnPaidViewModel
import com.norsano.fnb_admin.scenes.home.dashboard.cart.detail.DetailCartViewModel
import com.norsano.fnb_admin.scenes.home.dashboard.cart.unpaid.UnpaidViewModel
import com.norsano.fnb_admin.scenes.home.dashboard.newd.DashboardNewViewModel
import com.norsano.fnb_admin.scenes.home.item_delete.ReportByItemDeleteViewModel
import com.norsano.fnb_admin.scenes.home.more.MoreViewModel
import com.norsano.fnb_admin.scenes.home.more.account_restaurant.StoreDetailViewModel
import com.norsano.fnb_admin.scenes.home.more.account_restaurant.city.CityViewModel
import com.norsano.fnb_admin.scenes.home.more.account_restaurant.province.WardViewModel
import com.norsano.fnb_admin.scenes.home.more.colorz.ColorzViewModel
import com.norsano.fnb_admin.scenes.home.more.delivery.DeliveryViewModel
import com.norsano.fnb_admin.scenes.home.more.delivery.ahamove.AhamoveShippingViewModel
import com.norsano.fnb_admin.scenes.home.more.delivery.detail.DetailShippingViewModel
import com.norsano.fnb_admin.scenes.home.more.delivery.name.NameViewModel
import com.norsano.fnb_admin.scenes.home.more.device.DeviceViewModel
import com.norsano.fnb_admin.scenes.home.more.item.ItemsViewModel
import com.norsano.fnb_admin.scenes.home.more.item.bar_kitchen.KitchenViewModel
import com.norsano.fnb_admin.scenes.home.more.item.category.CategoryViewModel
import com.norsano.fnb_admin.scenes.home.more.item.category.detail.DetailCategoryViewModel
import com.norsano.fnb_admin.scenes.home.more.item.category.item.ItemInCategoryViewModel
import com.norsano.fnb_admin.scenes.home.more.item.create.CreateItemViewModel
import com.norsano.fnb_admin.scenes.home.more.item.ingredient.IngredientManageViewModel
import com.norsano.fnb_admin.scenes.home.more.item.ingredient.create.CreateIngredientViewModel
import com.norsano.fnb_admin.scenes.home.more.item.ingredient.list.IngredientViewModel
import com.norsano.fnb_admin.scenes.home.more.item.menu.MenuViewModel
import com.norsano.fnb_admin.scenes.home.more.item.modset.ModSetManageViewModel
import com.norsano.fnb_admin.scenes.home.more.item.modset.create.CreateModSetViewModel
import com.norsano.fnb_admin.scenes.home.more.item.modset.list.ModSetViewModel
import com.norsano.fnb_admin.scenes.home.more.item.name.NameItemViewModel
import com.norsano.fnb_admin.scenes.home.more.item.stock_management.StockManagementViewModel
import com.norsano.fnb_admin.scenes.home.more.item.unit.UnitViewModel
import com.norsano.fnb_admin.scenes.home.more.item.variant.VariantViewModel
import com.norsano.fnb_admin.scenes.home.more.language.LanguageViewModel
import com.norsano.fnb_admin.scenes.home.more.menu.MenuManageViewModel
import com.norsano.fnb_admin.scenes.home.more.menu.add.AddItemInMenuViewModel
import com.norsano.fnb_admin.scenes.home.more.menu.create.CreateMenuViewModel
import com.norsano.fnb_admin.scenes.home.more.menu.image.ImageMenuViewModel
import com.norsano.fnb_admin.scenes.home.more.menu.items.ItemsInViewModel
import com.norsano.fnb_admin.scenes.home.more.notify.NotifyViewModel
import com.norsano.fnb_admin.scenes.home.more.notify.detail.DetailNotifyViewModel
import com.norsano.fnb_admin.scenes.home.more.setting_nofify.SettingNotifyViewModel
import com.norsano.fnb_admin.scenes.home.more.setting_pos.SettingPosViewModel
import com.norsano.fnb_admin.scenes.home.more.staff.StaffViewModel
import com.norsano.fnb_admin.scenes.home.more.staff.detail.DetailStaffViewModel
import com.norsano.fnb_admin.scenes.home.more.staff.role.DetailRoleViewModel
import com.norsano.fnb_admin.scenes.home.more.taxes.TaxSettingViewModel
import com.norsano.fnb_admin.scenes.home.more.taxes.info.TaxInfoViewModel
import com.norsano.fnb_admin.scenes.home.report.ReportViewModel
import com.norsano.fnb_admin.scenes.home.report.category.ReportByCategoryViewModel
import com.norsano.fnb_admin.scenes.home.report.detail.SaleViewModel
import com.norsano.fnb_admin.scenes.home.report.detail.fee.DetailFeeViewModel
import com.norsano.fnb_admin.scenes.home.report.financial.BusinessResultsViewModel
import com.norsano.fnb_admin.scenes.home.report.invoice.bill.detail.DetailCancelBillViewModel
import com.norsano.fnb_admin.scenes.home.report.invoice.cancel.detail.DetailCancelOrderViewModel
import com.norsano.fnb_admin.scenes.home.report.invoice.refund.detail.DetailRefundViewModel
import com.norsano.fnb_admin.scenes.home.report.item_best_sale.ReportItemBestSaleViewModel
import com.norsano.fnb_admin.scenes.home.report.modset.ReportByModSetViewModel
import com.norsano.fnb_admin.scenes.home.report.paymethod.ReportByPayMethodViewModel
import com.norsano.fnb_admin.scenes.home.report.promotion.PromotionViewModel
import com.norsano.fnb_admin.scenes.home.report.promotion.detail.DetailPromotionViewModel
import com.norsano.fnb_admin.scenes.home.report.service.ReportByServiceViewModel
import com.norsano.fnb_admin.scenes.home.report.staff.ReportByStaffViewModel
import com.norsano.fnb_admin.scenes.home.report.time_picker.TimePickerViewModel
import com.norsano.fnb_admin.scenes.login_home.login_by_phone.LoginByOwnerViewModel
import com.norsano.fnb_admin.scenes.merchant.MerchantViewModel
import com.norsano.fnb_admin.scenes.register.RegisterViewModel
import com.norsano.fnb_admin.scenes.register.success.RegisterSuccessViewModel
import com.norsano.fnb_admin.scenes.splash_landing.landing.LandingViewModel
import org.koin.android.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Being internal, viewModule is visible only inside this compilation module. It has effect only
 * after it is passed to Koin's startup (startKoin or loadKoinModules), and any view model lookup
 * made before that fails because none of these definitions exist yet.
 */
internal val viewModule = module {
    // A viewModel definition keeps its instance in the owner's ViewModelStore. An activity or
    // fragment gets the same object back after a configuration change, and a new one only after
    // that owner is finished. Each view model gets every argument its constructor takes, from its
    // *Definition / *Factory object or from the get() calls here; a parameter's type selects which
    // definition get() supplies.
    viewModel { BillViewModel(get(), get(), get()) }
    // The four get() calls fill MoreViewModel's constructor parameters in order, each resolved on
    // its own by the parameter type Kotlin infers at that position. Two parameters of the same
    // type would receive the same binding unless a qualifier were added.
    viewModel { MoreViewModel(get(), get(), get(), get()) }
    // Passing definition by name gives Koin a ready-made function of type
    // Scope.(DefinitionParameters) -> T in place of a lambda. Because viewModel is reified, the
    // registered class is inferred from that function's declared return type. A definition typed
    // to return a supertype would register the supertype, not the concrete screen class.
    viewModel(definition = LanguageViewModelDefinition)
    viewModel(definition = StaffViewModelDefinition)
    // The Factory and Definition suffixes are used interchangeably. Both kinds are passed through
    // the same definition parameter and so have the same function type. The suffix says nothing
    // about lifetime: every entry here is still a viewModel definition kept per owner.
    viewModel(definition = DetailRoleViewModelFactory)
    viewModel(definition = DetailOrderViewModelFactory)
    viewModel(definition = CartUnPaidViewModelDefinition)
    viewModel(definition = BillFilterViewModelDefinition)
    viewModel(definition = SwitchBranchViewModelDefinition)
    // LoginByOwnerViewModel's three dependencies are resolved from whatever Koin definitions are
    // loaded when the login screen first requests this view model, not when this line runs.
    viewModel { LoginByOwnerViewModel(get(), get(), get()) }
    viewModel { LandingViewModel(get(), get()) }
    viewModel { CityViewModel(get(), get(), get()) }
    // StoreDetailViewModel and DetailCartViewModel take no constructor arguments, so creating them
    // cannot fail on a missing binding. A fresh instance is still made for each new owner.
    viewModel { StoreDetailViewModel() }
    viewModel { DetailCartViewModel() }
    viewModel { ExpiredViewModel(get(), get(), get()) }
    viewModel { ReportViewModel(get(), get()) }
    // DetailStaffViewModel here is the class imported from the staff management package. The entry
    // right after ReportViewModel's neighbours that uses DetailStaffViewModelDefinition registers
    // whatever class that definition returns.
    viewModel { DetailStaffViewModel(get(), get(), get()) }
    viewModel { DeliveryViewModel(get(), get()) }
    viewModel { DetailShippingViewModel(get(), get()) }
    viewModel { AhamoveShippingViewModel(get(), get()) }
    // Staff detail of the report screen, same simple name as the staff management one
    viewModel(definition = DetailStaffViewModelDefinition)
    // The order of entries carries no meaning. Koin indexes each definition by the class it
    // produces, so moving a line does not change which instance a screen receives.
    viewModel(definition = HomeViewModelDefinition)
    viewModel(definition = DashboardNewViewModelDefinition)
    viewModel(definition = TimePickerViewModelDefinition)
    viewModel(definition = RegisterViewModelDefinition)
    viewModel(definition = CreateFinancialViewModelDefinition)
    viewModel(definition = CustomerViewModelDefinition)
    viewModel(definition = FinancialViewModelDefinition)
    viewModel(definition = DetailFinancialViewModelDefinition)
    viewModel(definition = VoucherViewModelDefinition)
    viewModel(definition = SaleViewModelDefinition)
    viewModel(definition = DetailRefundViewModelDefinition)
    viewModel(definition = DetailCancelBillViewModelDefinition)
    viewModel(definition = DetailCancelOrderViewModelDefinition)
    viewModel(definition = UnpaidViewModelDefinition)
    viewModel(definition = ReportByStaffViewModelDefinition)
    viewModel(definition = DeviceViewModelDefinition)
    viewModel(definition = SettingPasswordViewModelDefinition)
    viewModel(definition = ReportByPayMethodViewModelDefinition)
    viewModel(definition = MerchantViewModelDefinition)
    viewModel(definition = ReportByServiceViewModelDefinition)
    viewModel(definition = PromotionViewModelDefinition)
    viewModel(definition = DetailPromotionViewModelDefinition)
    // MainViewModel is registered like the screen view models. An activity and its fragments
    // therefore each get their own instance, unless a fragment explicitly asks for the activity's
    // store, for example with Koin's sharedViewModel.
    viewModel(definition = MainViewModelDefinition)
    viewModel(definition = DetailFeeViewModelFactory)
    viewModel(definition = TaxInfoViewModelFactory)
    viewModel(definition = TaxSettingViewModelFactory)
    viewModel(definition = SettingPosViewModelFactory)
    viewModel(definition = RegisterSuccessViewModelFactory)
    viewModel(definition = ItemsViewModelFactory)
    viewModel(definition = ColorzViewModelFactory)
    viewModel(definition = UnitViewModelFactory)
    viewModel(definition = CategoryViewModelFactory)
    viewModel(definition = MenuViewModelFactory)
    viewModel(definition = KitchenViewModelFactory)
    viewModel(definition = VariantViewModelFactory)
    viewModel(definition = CreateItemViewModelFactory)
    viewModel(definition = NameViewModelFactory)
    viewModel(definition = NameItemViewModelFactory)
    viewModel(definition = ReportItemBestSaleViewModelFactory)
    viewModel(definition = ReportByCategoryViewModelFactory)
    viewModel(definition = BusinessResultsViewModelFactory)
    viewModel(definition = ReportByModSetViewModelFactory)
    viewModel(definition = ReportByItemDeleteViewModelFactory)
    viewModel(definition = DetailCategoryViewModelFactory)
    viewModel(definition = ItemInCategoryViewModelFactory)
    viewModel(definition = StockManagementViewModelFactory)
    viewModel(definition = IngredientViewModelFactory)
    // Every definition function receives DefinitionParameters, so a screen can pass values with
    // parametersOf when it requests the view model. Whether a given definition reads them is
    // decided inside that definition object, not here.
    viewModel(definition = CreateIngredientViewModelDefinition)
    viewModel(definition = IngredientManageViewModelDefinition)
    viewModel(definition = ModSetManageViewModelDefinition)
    viewModel(definition = ModSetViewModelDefinition)
    viewModel(definition = CreateModSetViewModelDefinition)
    viewModel(definition = MenuManageViewModelDefinition)
    viewModel(definition = CreateMenuViewModelDefinition)
    viewModel(definition = ImageMenuViewModelDefinition)
    viewModel(definition = ItemsInViewModelDefinition)
    viewModel(definition = AddItemInMenuViewModelDefinition)
    viewModel(definition = NotifyViewModelDefinition)
    viewModel(definition = SettingNotifyViewModelDefinition)
    viewModel(definition = DetailNotifyViewModelDefinition)
    // Adding a screen needs one line in this block. Without it, requesting that view model throws
    // at runtime because Koin has no definition for the class.
    viewModel(definition = WardViewModelDefinition)
}
