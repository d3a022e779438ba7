/*
 * Callback contract between list adapters and their hosts, passing either a row position or the
 * row's model object. Every method has an empty default body, so an implementer overrides only the
 * events its list raises and any other call does nothing.
 */
package com.norsano.fnb_admin.scenes.binding_adapter

import com.norsano.fnb_admin.network.bill.model.OrderRaw
import com.norsano.fnb_admin.network.device.model.DeviceResponseRaw
import com.norsano.fnb_admin.network.report.model.free.OrderResponseRaw
import com.norsano.fnb_admin.network.staff.model.RoleRaw
import com.norsano.fnb_admin.network.staff.model.StaffRaw
import com.norsano.fnb_admin.scenes.model.report.ReportStaffEntity

interface ListAdapterCallback {

    fun onItemCLickListener(position: Int) {

    }

    fun onItemRemoveClickListener(position: Int) {
    }

    fun onItemBranchCLickListener(position: Int, storeId: Int) {
    }

    fun onBlockSiteClickListener() {

    }

    fun onItemPaymentMethodCLickListener(position: Int, isSelected: Boolean, selectedALl: Boolean) {

    }

    fun onItemFeeListener(item: OrderResponseRaw) {

    }

    fun onItemStaffListener(item: StaffRaw) {

    }

    fun onItemDeviceListener(item: DeviceResponseRaw) {

    }

    fun onItemRoleListener(item: RoleRaw) {

    }

    fun onItemDetailReportEmployeeClickListener(item: ReportStaffEntity) {

    }

    fun onItemBillClickListener(orderRaw: OrderRaw) {

    }

}
