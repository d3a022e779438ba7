/*
 * Declares a Koin module that tells the container how to build each screen's ViewModel, pulling
 * constructor arguments from definitions registered elsewhere in the graph.
 */
package com.norsano.fnb_admin.di

import com.norsano.fnb_admin.scenes.expired.ExpiredViewModel
import com.norsano.fnb_admin.scenes.home.bill.BillViewModel
import com.norsano.fnb_admin.scenes.home.dashboard.cart.detail.DetailCartViewModel
import com.norsano.fnb_admin.scenes.home.more.MoreViewModel
import com.norsano.fnb_admin.scenes.home.more.account_restaurant.StoreDetailViewModel
import com.norsano.fnb_admin.scenes.home.more.account_restaurant.city.CityViewModel
import com.norsano.fnb_admin.scenes.home.more.delivery.DeliveryViewModel
import com.norsano.fnb_admin.scenes.home.more.delivery.ahamove.AhamoveShippingViewModel
import com.norsano.fnb_admin.scenes.home.more.delivery.detail.DetailShippingViewModel
import com.norsano.fnb_admin.scenes.home.more.staff.detail.DetailStaffViewModel
import com.norsano.fnb_admin.scenes.home.report.ReportViewModel
import com.norsano.fnb_admin.scenes.login_home.login_by_phone.LoginByOwnerViewModel
import com.norsano.fnb_admin.scenes.splash_landing.landing.LandingViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Takes effect only once loaded into Koin with the modules that supply the injected types;
 * definition order inside it is irrelevant.
 */
val viewModule = module {
  // Each get() resolves one constructor argument by the type Kotlin infers for that parameter, so
  // the count of get() calls must match the constructor; a missing definition fails only when this
  // ViewModel is first requested.
  viewModel { BillViewModel(get(), get(), get()) }

  viewModel { MoreViewModel(get(), get(), get(), get()) }

  viewModel { LoginByOwnerViewModel(get(), get(), get()) }

  viewModel { LandingViewModel(get(), get()) }

  viewModel { CityViewModel(get(), get(), get()) }

  viewModel { StoreDetailViewModel() }

  viewModel { DetailCartViewModel() }

  viewModel { ExpiredViewModel(get(), get(), get()) }

  viewModel { ReportViewModel(get(), get()) }

  viewModel { DetailStaffViewModel(get(), get(), get()) }

  viewModel { DeliveryViewModel(get(), get()) }

  viewModel { DetailShippingViewModel(get(), get()) }

  viewModel { AhamoveShippingViewModel(get(), get()) }
}
