/*
 * Sends role create, update and delete requests to StaffRepository. Each method returns the
 * repository's LiveData of a Result for the caller to observe, and does no other work with the
 * response.
 */
package com.norsano.fnb_admin.scenes.home.more.staff.role

import androidx.lifecycle.LiveData
import com.norsano.fnb_admin.data.DataManager
import com.norsano.fnb_admin.network.BaseViewModel
import com.norsano.fnb_admin.network.login.model.EmpRequestRaw
import com.norsano.fnb_admin.network.staff.StaffRepository
import com.norsano.fnb_admin.network.staff.model.RoleRaw
import com.norsano.fnb_admin.network.staff.model.RoleResponseRaw
import com.norsano.fnb_admin.network.staff.model.request.RoleRequestRaw
import com.norsano.fnb_admin.utils.core.SchedulerProvider

class DetailRoleViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider,
    private val repository: StaffRepository
) : BaseViewModel(dataManager, schedulerProvider) {

    class RoleException(message: String) : Exception(message)

    fun updateData(roleRaw: RoleRaw): LiveData<Result<RoleResponseRaw>> = kotlin.run {
        /**
         * The role's clientId must be set, or the !! throws before any request is made; it is also
         * passed alongside the request body.
         */
        repository.updateRole(roleRaw.clientId!!, RoleRequestRaw(roleRaw))
    }

    fun deleteData(roleRaw: RoleRaw): LiveData<Result<EmpRequestRaw>> = kotlin.run {
        repository.deleteRole(roleRaw.clientId!!)
    }

    fun createData(roleRaw: RoleRaw): LiveData<Result<RoleResponseRaw>> = kotlin.run {
        // Clears clientId on the caller's own RoleRaw, so the create request is built without an
        // id.
        roleRaw.clientId = null
        repository.createRole(RoleRequestRaw(roleRaw))
    }
}
