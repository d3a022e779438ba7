/*
 * Declares the remote operations the admin app calls across accounts, stores, shipping, taxes,
 * vouchers, orders, service fees and reports, and adds ReportRepository's members to them. Every
 * method here except two returns an RxJava Single, which delivers exactly one value or one error
 * per subscription. autoCompleteSearch returns an Observable that can emit several lists, and
 * getStoreByToken returns LiveData wrapping a Result, which lifecycle-aware observers read instead
 * of subscribing. The interface holds no state and fixes no call order of its own.
 */
package com.norsano.fnb_admin.data.remote

import androidx.lifecycle.LiveData

import com.norsano.fnb_admin.network.bill.model.OrderData
import com.norsano.fnb_admin.network.bill.model.OrderRefundData
import com.norsano.fnb_admin.network.bill.model.PaymentMethodRaw
import com.norsano.fnb_admin.network.cart.model.ListCartResponse
import com.norsano.fnb_admin.network.delivery.SPMShipment
import com.norsano.fnb_admin.network.delivery.ShippingMethodRaw
import com.norsano.fnb_admin.network.delivery.UpdateAhamoveShippingMethod
import com.norsano.fnb_admin.network.delivery.UpdateShippingMethod
import com.norsano.fnb_admin.network.device.model.DeviceResponseRaw
import com.norsano.fnb_admin.network.login.model.LoginRequestRaw
import com.norsano.fnb_admin.network.login.model.RedirectLoginRequestRaw
import com.norsano.fnb_admin.network.login.model.RegisterRequestRaw
import com.norsano.fnb_admin.network.report.ReportRepository
import com.norsano.fnb_admin.network.report.model.ItemBusinessResultRaw
import com.norsano.fnb_admin.network.report.model.PromotionDetailRaw
import com.norsano.fnb_admin.network.report.model.ReportBusinessResultRaw
import com.norsano.fnb_admin.network.setting.model.ListServiceFeeRespositoryRaw
import com.norsano.fnb_admin.network.setting.model.ServiceFeeRespositoryRaw
import com.norsano.fnb_admin.network.setting.model.StoreSettingRespositoryRaw
import com.norsano.fnb_admin.network.setting.model.TaxRaw
import com.norsano.fnb_admin.network.setting.model.TaxRequestRaw
import com.norsano.fnb_admin.network.setting.model.request.FeeRequestRaw
import com.norsano.fnb_admin.network.setting.model.request.StoreSettingRequestRaw
import com.norsano.fnb_admin.network.staff.model.StaffRaw
import com.norsano.fnb_admin.network.store.CityRaw
import com.norsano.fnb_admin.network.store.DetailStoreResponseRaw
import com.norsano.fnb_admin.network.store.DistrictRaw
import com.norsano.fnb_admin.network.store.ListStoreResponseRaw
import com.norsano.fnb_admin.network.store.StoreResponseRaw
import com.norsano.fnb_admin.network.store.StoreResponsesRaw
import com.norsano.fnb_admin.network.store.StoreSettingRaw
import com.norsano.fnb_admin.network.store.WardRaw
import com.norsano.fnb_admin.network.voucher.AccountRaw
import com.norsano.fnb_admin.network.voucher.CancelVoucherParam
import com.norsano.fnb_admin.network.voucher.Category
import com.norsano.fnb_admin.network.voucher.CustomerResponse
import com.norsano.fnb_admin.network.voucher.DocumentParam
import com.norsano.fnb_admin.network.voucher.PartResponse
import com.norsano.fnb_admin.network.voucher.Voucher
import com.norsano.fnb_admin.network.voucher.VoucherCreateResponse
import com.norsano.fnb_admin.network.voucher.VoucherParamRaw
import com.norsano.fnb_admin.network.voucher.VoucherResponse

import io.reactivex.Observable
import io.reactivex.Single

/**
 * Extending ReportRepository means any implementation must also supply all of that interface's
 * members alongside the ones declared here.
 */
interface ApiHelper : ReportRepository {
    /**
     * xauth and xauthStaff share the LoginRequestRaw input and the Boolean result, so only the
     * method the caller picks tells them apart.
     */
    fun xauth(loginRequestRaw: LoginRequestRaw): Single<Boolean>
    fun xauthStaff(loginRequestRaw: LoginRequestRaw): Single<Boolean>
    fun checkPhoneExist(phone: String): Single<Boolean>
    fun createStore(registerRequestRaw: RegisterRequestRaw): Single<DetailStoreResponseRaw>
    /**
     * Unlike its neighbours, this hands back LiveData holding a Result, so errors travel inside
     * the Result value instead of through an Rx error signal.
     */
    fun getStoreByToken(): LiveData<Result<StoreResponseRaw>>
    fun getDetailStoreSetting(): Single<List<StoreSettingRaw>>
    fun getOwnerPhone(): Single<String>
    fun getAccountInfo(): Single<AccountRaw>
    fun getListDevice(): Single<List<DeviceResponseRaw>>
    fun getStaffs(): Single<List<StaffRaw>>
    /**
     * page selects which slice of carts of the given type comes back inside ListCartResponse.
     */
    fun getCartByType(
        type: String,
        page: Int
    ): Single<ListCartResponse>

    /**
     * Being an Observable, this may emit several lists over time for one subscription; text and
     * size are its only inputs.
     */
    fun autoCompleteSearch(text: String, size: Int): Observable<List<SPMShipment>>
    /**
     * Updating needs the shipping method id, whereas addShippingOtherMethod takes the same
     * UpdateShippingMethod body without one.
     */
    fun updateShippingOtherMethod(id: String, param: UpdateShippingMethod): Single<Boolean>
    /**
     * Ahamove shipping uses its own UpdateAhamoveShippingMethod body rather than the generic one.
     */
    fun updateShippingAhamoveMethod(
        id: String,
        param: UpdateAhamoveShippingMethod
    ): Single<Boolean>

    fun addShippingOtherMethod(param: UpdateShippingMethod): Single<Boolean>
    fun getShippingMethod(): Single<List<ShippingMethodRaw>>
    fun updateActiveShippingMethod(id: String, isActive: Boolean): Single<Boolean>
    fun deleteShippingMethod(id: String): Single<Boolean>
    fun getTaxes(): Single<List<TaxRaw>>
    /**
     * Updating sends a full TaxRaw and returns a TaxRaw, while addTax sends the separate
     * TaxRequestRaw type.
     */
    fun updateTaxes(taxId: String, tax: TaxRaw): Single<TaxRaw>
    fun addTax(tax: TaxRequestRaw): Single<TaxRaw>
    fun getCurrentReference(): Single<String>
    fun getVoucherById(voucherId: String): Single<Voucher>
    /**
     * type and reference default to empty strings, but startDate and endDate have no defaults, so
     * callers must pass them even when null; Kotlin also forbids implementations from redeclaring
     * these defaults.
     */
    fun getVouchers(
        page: Int,
        type: String = "",
        reference: String = "",
        startDate: Long?,
        endDate: Long?
    ): Single<VoucherResponse>

    fun getCurrentAccount(): Single<AccountRaw>
    fun getPartners(currentQuery: String, page: Int): Single<PartResponse>
    /**
     * name is nullable, so implementations have to accept a missing name alongside the page
     * number.
     */
    fun getCustomerByName(name: String?, page: Int): Single<CustomerResponse>
    fun getCategoryByType(type: String, currentQuery: String): Single<List<Category>>
    fun createVoucher(voucherParamRaw: VoucherParamRaw): Single<VoucherCreateResponse>
    fun uploadEvidence(voucherId: String, document: DocumentParam): Single<Voucher>
    fun cancelVoucher(voucherId: String, cancelVoucherParam: CancelVoucherParam): Single<Voucher>
    fun updatePassword(password: String, phone: String): Single<Boolean>
    fun getStoreSettings(): Single<Boolean>
    fun getWard(districtCode: String, provinceCode: String): Single<List<WardRaw>>
    fun getCities(): Single<List<CityRaw>>
    fun getAllStores(): Single<List<StoreResponsesRaw>>
    fun getAllDistrict(): Single<List<DistrictRaw>>
    fun updateStoreDetail(storeRequest: DetailStoreResponseRaw): Single<DetailStoreResponseRaw>
    /**
     * cancelOrder and refundOrder both pair the order id with a body, OrderData and
     * OrderRefundData respectively, and report only a Boolean.
     */
    fun cancelOrder(
        orderId: String,
        data: OrderData
    ): Single<Boolean>

    fun getUpdateToken(): Single<List<StoreResponsesRaw>>
    fun redirectLogin(request: RedirectLoginRequestRaw): Single<ListStoreResponseRaw>
    fun settingTable(storeSettingRequestRaw: StoreSettingRequestRaw): Single<StoreSettingRespositoryRaw>
    /**
     * Filters arrive as a free-form string map, while getPromotionDetail takes exactly one Pair of
     * strings.
     */
    fun getDashboardFinancial(queryMap: Map<String, String>): Single<List<ItemBusinessResultRaw>>
    fun getPromotionDetail(query: Pair<String, String>): Single<List<PromotionDetailRaw>>
    /**
     * query nests two pairs of Long values; reload and typeDate are passed alongside it.
     */
    fun getBusinessResult(
        query: Pair<Pair<Long, Long>, Pair<Long, Long>>,
        reload: Boolean,
        typeDate: String
    ): Single<ReportBusinessResultRaw>
    fun refundOrder(
        orderId: String,
        data: OrderRefundData
    ): Single<Boolean>
    fun getPaymentMethods(): Single<List<PaymentMethodRaw>>
    fun getServiceFee(): Single<ListServiceFeeRespositoryRaw>
    /**
     * Updating a service fee needs clientId plus the FeeRequestRaw body that createServiceFee also
     * uses on its own.
     */
    fun updateServiceFee(
        clientId: String,
        feeRequestRaw: FeeRequestRaw
    ): Single<ServiceFeeRespositoryRaw>

    fun createServiceFee(feeRequestRaw: FeeRequestRaw): Single<ServiceFeeRespositoryRaw>
}
