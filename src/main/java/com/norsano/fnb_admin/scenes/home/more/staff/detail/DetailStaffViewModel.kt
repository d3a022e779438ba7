/*
 * Holds the editable fields of a staff form and turns them into repository calls that create,
 * update or delete a staff member or change their password. setDataStaff fills the fields from a
 * StaffRaw and keeps it in itemStaff. The update, delete and password methods read that item's
 * clientId through !!, so setDataStaff must run first. Each submit method checks the fields in a
 * fixed order. On the first failed check it returns a LiveData that emits one Result.failure
 * carrying a StaffException; if every check passes it returns the repository's LiveData.
 */
package com.norsano.fnb_admin.scenes.home.more.staff.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.norsano.fnb_admin.data.DataManager
import com.norsano.fnb_admin.network.BaseViewModel
import com.norsano.fnb_admin.network.login.model.EmpRequestRaw
import com.norsano.fnb_admin.network.staff.StaffRepository
import com.norsano.fnb_admin.network.staff.model.ListRoleResponseRaw
import com.norsano.fnb_admin.network.staff.model.RoleRaw
import com.norsano.fnb_admin.network.staff.model.StaffRaw
import com.norsano.fnb_admin.network.staff.model.StaffResponseRaw
import com.norsano.fnb_admin.network.staff.model.request.PassRequestRaw
import com.norsano.fnb_admin.network.staff.model.request.Staff
import com.norsano.fnb_admin.network.staff.model.request.StaffRequestRaw
import com.norsano.fnb_admin.network.store.StoreResponsesRaw
import com.norsano.fnb_admin.utils.Utils
import com.norsano.fnb_admin.utils.core.SchedulerProvider

class DetailStaffViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider,
    private val repository: StaffRepository
) : BaseViewModel(dataManager, schedulerProvider) {

    /**
     * The loaded staff member. Requests take its clientId, description and receivedAnnouncements
     * from here.
     */
    private val _itemStaff = MutableLiveData<StaffRaw>()
    val itemStaff: LiveData<StaffRaw>
        get() = _itemStaff

    /**
     * Only written by setDataStore; nothing in this class reads it.
     */
    private val _store = MutableLiveData<StoreResponsesRaw>()

    val store: LiveData<StoreResponsesRaw>
        get() = _store

    /**
     * Reset to false whenever setDataStaff loads a staff member.
     */
    val isShowPass = MutableLiveData(false)

    val name = MutableLiveData("")
    val userName = MutableLiveData("")
    val email = MutableLiveData("")
    val phone = MutableLiveData("")

    /**
     * Each field holds one passcode character. The submit methods join them in order 0 to 3, so
     * "1","2","3","4" becomes "1234".
     */
    val passCode0 = MutableLiveData("")
    val passCode1 = MutableLiveData("")
    val passCode2 = MutableLiveData("")
    val passCode3 = MutableLiveData("")

    /**
     * Used by updatePassStaff and createStaff: passNew needs at least 6 characters and must equal
     * passNewConfirm.
     */
    val passNew = MutableLiveData("")
    val passNewConfirm = MutableLiveData("")

    fun setDataStore(store: StoreResponsesRaw) {
        _store.value = store
    }

    fun setDataStaff(item: StaffRaw) {
        // Builds the display name as last name, a space, then first name, e.g. "Nguyen" and "An"
        // give "Nguyen An". If firstName is null the result keeps a trailing space ("Nguyen "),
        // which splitFullName later trims away.
        name.value = (item.lastName?.trim() ?: "")
        name.value = name.value + " " + (item.firstName?.trim() ?: "")
        // Not trimmed, unlike the other fields, and may be null.
        userName.value = item.username
        email.value = (item.email ?: "").trim()
        phone.value = (item.phone ?: "").trim()

        val passcode = item.passcode

        // Expects at least four characters, since indexes 0 to 3 are read directly; characters
        // after the fourth are ignored. A null or empty passcode leaves the four fields holding
        // their earlier values.
        if (!passcode.isNullOrEmpty()) {
            passCode0.value = passcode[0].toString()
            passCode1.value = passcode[1].toString()
            passCode2.value = passcode[2].toString()
            passCode3.value = passcode[3].toString()
        }

        _itemStaff.value = item
        isShowPass.value = false
    }


    /**
     * Checks run in this order: name, email, phone, passcode. The user name is not checked, and
     * the password sent is an empty string.
     */
    fun updateStaff(role: RoleRaw?): LiveData<Result<StaffResponseRaw>> {
        // An empty email or phone is accepted; only a non-empty value is validated.
        if (name.value.isNullOrEmpty()) {
            return liveData {
                emit(
                    Result.failure(
                        StaffException("name")
                    )
                )
            }
        } else if (!email.value.isNullOrEmpty() && !Utils.isValidEmail(email.value!!)) {
            return liveData {
                emit(
                    Result.failure(
                        StaffException("isValidEmail")
                    )
                )
            }
        } else if (!phone.value.isNullOrEmpty() && phone.value.toString().length < 10) {
            // Only the length is checked, e.g. "090123456" (9 characters) fails and "0901234567"
            // passes.
            return liveData {
                emit(
                    Result.failure(
                        StaffException("isValidPhone")
                    )
                )
            }
        } else if (!passCode0.value.isNullOrEmpty() && !passCode1.value.isNullOrEmpty() &&
            !passCode2.value.isNullOrEmpty() && !passCode3.value.isNullOrEmpty()
        ) {
            // Becomes an empty string when no role is given.
            val clientId = role?.clientId ?: ""
            var firstName = ""
            var lastName = ""
            // The name was built last-then-first, so the first word becomes lastName and the rest
            // becomes firstName, e.g. "Nguyen Van An" gives lastName "Nguyen" and firstName "Van
            // An". A single word leaves firstName empty.
            val listName = splitFullName(name.value.toString())
            if (listName[1].isNotEmpty()) {
                lastName = listName[0]
                firstName = listName[1]
            } else {
                lastName = listName[0]
            }

            // Arguments are positional, following the Staff constructor's order. In this call the
            // password slot is the empty string.
            val staff = Staff(
                itemStaff.value?.clientId,
                itemStaff.value?.description,
                email.value,
                lastName,
                firstName,
                passCode0.value.toString() + passCode1.value.toString() + passCode2.value.toString() + passCode3.value.toString(),
                "",
                phone.value,
                itemStaff.value?.receivedAnnouncements,
                clientId,
                userName.value
            )

            // Throws NullPointerException if no staff member was loaded or its clientId is null.
            return repository.updateStaff(itemStaff.value?.clientId!!, StaffRequestRaw(staff))
        } else {
            return liveData {
                emit(
                    Result.failure(
                        StaffException("passCode")
                    )
                )
            }
        }
    }

    // Returns [first word, remaining words joined by spaces]
    private fun splitFullName(fullName: String): MutableList<String> {
        // Splits on single spaces, so repeated spaces produce empty tokens. Each later token is
        // added with a trailing space and the result trimmed again, e.g. "Nguyen  An" gives
        // ["Nguyen", "An"] and " An" gives ["", "An"]. The list always has exactly two entries,
        // which keeps the listName[1] reads in the callers in range.
        val builder = StringBuilder()
        var firstName = ""
        var lastName = ""
        fullName.split(" ").forEachIndexed { i, item ->
            if (i == 0) {
                firstName = item
            } else {
                builder.append(item)
                builder.append(" ")
                lastName = builder.toString().trim()
            }
        }

        val listName = mutableListOf(firstName, lastName)

        return listName
    }

    /**
     * Needs the same loaded clientId as updateStaff, otherwise the !! throws.
     */
    fun deleteStaff(): LiveData<Result<EmpRequestRaw>> {
        return repository.deleteStaff(itemStaff.value?.clientId!!)
    }

    /**
     * Checks run in this order: new password empty, shorter than 6, confirmation empty, mismatch.
     * For example "abc123" against "abc124" fails with "isValidPass". Passcode fields are not
     * involved.
     */
    fun updatePassStaff(): LiveData<Result<StaffResponseRaw>> {
        if (passNew.value.isNullOrEmpty()) {
            return liveData {
                emit(
                    Result.failure(
                        StaffException("passNew")
                    )
                )
            }
        } else if (passNew.value!!.length < 6) {
            return liveData {
                emit(
                    Result.failure(
                        StaffException("passNewLength")
                    )
                )
            }
        } else if (passNewConfirm.value.isNullOrEmpty()) {
            return liveData {
                emit(
                    Result.failure(
                        StaffException("passNewConfirm")
                    )
                )
            }
        } else if (passNew.value != passNewConfirm.value) {
            return liveData {
                emit(
                    Result.failure(
                        StaffException("isValidPass")
                    )
                )
            }
        } else {
            val passRequest = PassRequestRaw(passNew.value)
            return repository.updatePassStaff(itemStaff.value?.clientId!!, passRequest)
        }
    }

    /**
     * Checks run in this order: name, user name present, user name length, email, phone, the four
     * password checks, then passcode. No loaded staff member is needed here.
     */
    fun createStaff(role: RoleRaw?): LiveData<Result<StaffResponseRaw>> {
        if (name.value.isNullOrEmpty()) {
            return liveData {
                emit(
                    Result.failure(
                        StaffException("name")
                    )
                )
            }
        } else if (userName.value.isNullOrEmpty()) {
            return liveData {
                emit(
                    Result.failure(
                        StaffException("userName")
                    )
                )
            }
        } else if ((userName.value?.length ?: 0) < 6) {
            // For example "admin" (5 characters) fails and "admin1" passes.
            return liveData {
                emit(
                    Result.failure(
                        StaffException("isValidUserName")
                    )
                )
            }
        } else if (!email.value.isNullOrEmpty() && !Utils.isValidEmail(email.value!!)) {
            return liveData {
                emit(
                    Result.failure(
                        StaffException("isValidEmail")
                    )
                )
            }
        } else if (!phone.value.isNullOrEmpty() && phone.value.toString().length < 10) {
            return liveData {
                emit(
                    Result.failure(
                        StaffException("isValidPhone")
                    )
                )
            }
        } else if (passNew.value.isNullOrEmpty()) {
            return liveData {
                emit(
                    Result.failure(
                        StaffException("passNew")
                    )
                )
            }
        } else if (passNew.value!!.length < 6) {
            return liveData {
                emit(
                    Result.failure(
                        StaffException("passNewLength")
                    )
                )
            }
        } else if (passNewConfirm.value.isNullOrEmpty()) {
            return liveData {
                emit(
                    Result.failure(
                        StaffException("passNewConfirm")
                    )
                )
            }
        } else if (passNew.value != passNewConfirm.value) {
            return liveData {
                emit(
                    Result.failure(
                        StaffException("isValidPass")
                    )
                )
            }
        } else if (!passCode0.value.isNullOrEmpty() && !passCode1.value.isNullOrEmpty() &&
            !passCode2.value.isNullOrEmpty() && !passCode3.value.isNullOrEmpty()
        ) {

            // An empty string when no role is chosen.
            val clientId =
                if (role != null) role.clientId.toString() else ""

            var firstName = ""
            var lastName = ""
            val listName = splitFullName(name.value.toString())
            if (listName[1].isNotEmpty()) {
                lastName = listName[0]
                firstName = listName[1]
            } else {
                lastName = listName[0]
            }
            // Unlike updateStaff, passNew is sent as the password. The itemStaff-derived values
            // are null when no staff member was loaded.
            val staff = Staff(
                itemStaff.value?.clientId,
                itemStaff.value?.description,
                email.value,
                lastName,
                firstName,
                passCode0.value.toString() + passCode1.value.toString() + passCode2.value.toString() + passCode3.value.toString(),
                passNew.value,
                phone.value,
                itemStaff.value?.receivedAnnouncements,
                clientId,
                userName.value
            )

            // No clientId is passed because the record is new.
            return repository.createStaff(StaffRequestRaw(staff))
        } else {
            return liveData {
                emit(
                    Result.failure(
                        StaffException("passCode")
                    )
                )
            }
        }
    }

    /**
     * Forwards straight to the repository with no local checks.
     */
    fun getListRoles(): LiveData<Result<ListRoleResponseRaw>> {
        return repository.getListRole()
    }

    /**
     * The message is a key naming the failed check, such as "passCode" or "isValidEmail".
     */
    class StaffException(message: String) : Exception(message)

}
