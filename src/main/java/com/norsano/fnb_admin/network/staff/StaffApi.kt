/*
 * Declares the Retrofit HTTP endpoints for staff and role records, all as relative paths ending in
 * ".json". Reads and writes of staff and roles go through suspend functions, so the JSON body is
 * decoded straight into the model classes. The staff list is also exposed as an RxJava Single. The
 * two deletes return Call<Void>, so the caller must execute or enqueue them.
 */
package com.norsano.fnb_admin.network.staff

import com.norsano.fnb_admin.network.BaseApi
import com.norsano.fnb_admin.network.staff.model.ListRoleResponseRaw
import com.norsano.fnb_admin.network.staff.model.ListStaffResponseRaw
import com.norsano.fnb_admin.network.staff.model.RoleResponseRaw
import com.norsano.fnb_admin.network.staff.model.StaffResponseRaw
import com.norsano.fnb_admin.network.staff.model.request.PassRequestRaw
import com.norsano.fnb_admin.network.staff.model.request.RoleRequestRaw
import com.norsano.fnb_admin.network.staff.model.request.StaffRequestRaw

import io.reactivex.Single

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface StaffApi : BaseApi {
    @GET("staffs.json")
    suspend fun getDataStaffs(): ListStaffResponseRaw

    /**
     * Same endpoint as getDataStaffs, but nothing is sent until a subscriber subscribes to the
     * Single.
     */
    @GET("staffs.json")
    fun getStaffs(): Single<ListStaffResponseRaw>

    @POST("staffs.json")
    suspend fun createStaff(@Body staffRequestRaw: StaffRequestRaw): StaffResponseRaw

    /**
     * The id fills the {id} segment of the path, and the full staff body is sent with PUT.
     */
    @PUT("staffs/{id}.json")
    suspend fun updateDataStaff(@Path("id") id: String, @Body staffRequestRaw: StaffRequestRaw): StaffResponseRaw

    @PUT("staffs/{id}/update-password.json")
    suspend fun updatePassStaff(@Path("id") id: String, @Body passRequestRaw: PassRequestRaw): StaffResponseRaw

    /**
     * Posts to the same path as createStaff, but the reply is decoded as StaffRequestRaw rather
     * than StaffResponseRaw.
     */
    @POST("staffs.json")
    suspend fun setDataStaff(@Body staffRequestRaw: StaffRequestRaw): StaffRequestRaw

    /**
     * Void means any response body is discarded, and only the status tells the caller the outcome.
     */
    @DELETE("staffs/{id}.json")
    fun deleteDataStaff(@Path("id") id: String) : Call<Void>

    @GET("roles.json")
    suspend fun getDataRoles(): ListRoleResponseRaw

    @POST("roles.json")
    suspend fun createRole(@Body roleRequestRaw: RoleRequestRaw): RoleResponseRaw

    @PUT("roles/{id}.json")
    suspend fun updateRole(@Path("id") id: String, @Body roleRequestRaw: RoleRequestRaw): RoleResponseRaw

    @DELETE("roles/{id}.json")
    fun deleteRole(@Path("id") id: String) : Call<Void>
}
