/*
 * Holds the state of a bill filter dialog as private MutableLiveData, each exposed through a
 * read-only LiveData getter: "more" and "select all" flags for payment methods and branches, a
 * single-choice time period, four on/off dine types, and a single-choice bill status.
 * setDefaultData loads the stored filter from AppPreferences into these flags. The setters and
 * toggles then change the flags as the user edits. saveData writes only the bill status, time
 * period and dine types back to AppPreferences; the payment method and branch flags are never
 * written by it. Payment method options come from the repository through data.
 */
package com.norsano.fnb_admin.scenes.home.bill.dialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.norsano.fnb_admin.app.Constants
import com.norsano.fnb_admin.data.DataManager
import com.norsano.fnb_admin.network.BaseViewModel
import com.norsano.fnb_admin.network.bill.BillRepository
import com.norsano.fnb_admin.scenes.model.bill.BillFilterPaymentMethodViewData
import com.norsano.fnb_admin.utils.AppPreferences
import com.norsano.fnb_admin.utils.core.SchedulerProvider

class BillFilterViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider,
    private val repository: BillRepository
) : BaseViewModel(dataManager, schedulerProvider) {
    //    Methods
    val data: LiveData<Result<MutableList<BillFilterPaymentMethodViewData>>>
        get() = repository.getFilterData()

    //    Payment Method
    private val _hiddenMorePaymentMethod: MutableLiveData<Boolean> = MutableLiveData(false)
    val hiddenMorePaymentMethod: LiveData<Boolean> get() = _hiddenMorePaymentMethod

    private val _showMorePaymentMethod: MutableLiveData<Boolean> = MutableLiveData(false)
    val showMorePaymentMethod: LiveData<Boolean> get() = _showMorePaymentMethod

    /**
     * Starts true only when the stored payment method id string is empty, the same test
     * setDefaultData applies later.
     */
    private val _selectedAllPaymentMethod: MutableLiveData<Boolean> =
        MutableLiveData(AppPreferences.strPaymentMethodId.isEmpty())
    val selectedAllPaymentMethod: LiveData<Boolean> get() = _selectedAllPaymentMethod

    fun setHiddenMorePaymentMethod(value: Boolean) {
        _hiddenMorePaymentMethod.value = value
    }

    fun setShowMorePaymentMethod(value: Boolean) {
        _showMorePaymentMethod.value = value
    }

    fun setSelectedAllPaymentMethod(value: Boolean) {
        _selectedAllPaymentMethod.value = value
    }

    //    Branch
    private val _hiddenMoreBranch: MutableLiveData<Boolean> = MutableLiveData(false)
    val hiddenMoreBranch: LiveData<Boolean> get() = _hiddenMoreBranch

    private val _showMoreBranch: MutableLiveData<Boolean> = MutableLiveData(false)
    val showMoreBranch: LiveData<Boolean> get() = _showMoreBranch

    /**
     * Only a stored id of 0 gives true here, while setDefaultData also accepts -1. A stored -1
     * therefore shows false until setDefaultData runs.
     */
    private val _selectedAllBranch: MutableLiveData<Boolean> =
        MutableLiveData(AppPreferences.idBranchBillFilterSelected == 0)
    val selectedAllBranch: LiveData<Boolean> get() = _selectedAllBranch

    fun setHiddenMoreBranch(value: Boolean) {
        _hiddenMoreBranch.value = value
    }

    fun setShowMoreBranch(value: Boolean) {
        _showMoreBranch.value = value
    }

    fun setSelectedAllBranch(value: Boolean) {
        _selectedAllBranch.value = value
    }

    // Time Filter
    fun setTypeTimeFilterBill(type: String) {
        // Keeps the four period flags mutually exclusive, so exactly one is true after any call.
        // Any unrecognised type falls back to day. For example, "SELECTED_FILTER_QUARTER" sets day
        // true and the rest false, though that raw string is still stored in typeTimeFilterBill.
        typeTimeFilterBill = type
        when (type) {
            "SELECTED_FILTER_DAY" -> {
                _dayFilterSelected.value = true
                _weekFilterSelected.value = false
                _monthFilterSelected.value = false
                _yearFilterSelected.value = false
            }
            "SELECTED_FILTER_WEEK" -> {
                _dayFilterSelected.value = false
                _weekFilterSelected.value = true
                _monthFilterSelected.value = false
                _yearFilterSelected.value = false
            }
            "SELECTED_FILTER_MONTH" -> {
                _dayFilterSelected.value = false
                _weekFilterSelected.value = false
                _monthFilterSelected.value = true
                _yearFilterSelected.value = false
            }
            "SELECTED_FILTER_YEAR" -> {
                _dayFilterSelected.value = false
                _weekFilterSelected.value = false
                _monthFilterSelected.value = false
                _yearFilterSelected.value = true
            }

            else -> {
                _dayFilterSelected.value = true
                _weekFilterSelected.value = false
                _monthFilterSelected.value = false
                _yearFilterSelected.value = false
            }
        }
    }

    /**
     * The default matches the initial flags below, with day true and week, month and year false.
     */
    private var typeTimeFilterBill: String = "SELECTED_FILTER_DAY"

    private val _dayFilterSelected: MutableLiveData<Boolean> = MutableLiveData(true)
    val dayFilterSelected: LiveData<Boolean> get() = _dayFilterSelected

    private val _weekFilterSelected: MutableLiveData<Boolean> = MutableLiveData(false)
    val weekFilterSelected: LiveData<Boolean> get() = _weekFilterSelected

    private val _monthFilterSelected: MutableLiveData<Boolean> = MutableLiveData(false)
    val monthFilterSelected: LiveData<Boolean> get() = _monthFilterSelected

    private val _yearFilterSelected: MutableLiveData<Boolean> = MutableLiveData(false)
    val yearFilterSelected: LiveData<Boolean> get() = _yearFilterSelected

    // Type Dine
    private val _dineInSelected: MutableLiveData<Boolean> = MutableLiveData(true)
    val dineInSelected: LiveData<Boolean> get() = _dineInSelected

    private val _shippingSelected: MutableLiveData<Boolean> = MutableLiveData(true)
    val shippingSelected: LiveData<Boolean> get() = _shippingSelected

    private val _partnerSelected: MutableLiveData<Boolean> = MutableLiveData(true)
    val partnerSelected: LiveData<Boolean> get() = _partnerSelected

    private val _takeAwaySelected: MutableLiveData<Boolean> = MutableLiveData(true)
    val takeAwaySelected: LiveData<Boolean> get() = _takeAwaySelected

    /**
     * Flips dine-in and treats a missing value as true, so a null value becomes false on the first
     * toggle.
     */
    fun setDineInSelected() {
        val dine = _dineInSelected.value ?: true
        val takeAway = takeAwaySelected.value ?: true
        _dineInSelected.value = !dine
    }

    /**
     * Flips take-away; a null value counts as true and becomes false.
     */
    fun setTakeAwaySelected() {
        val takeAwaySelected = takeAwaySelected.value ?: true
        _takeAwaySelected.value = !takeAwaySelected
    }

    /**
     * Flips shipping; a null value counts as true and becomes false.
     */
    fun setShippingSelected() {
        val shipping = _shippingSelected.value ?: true
        _shippingSelected.value = !shipping
    }

    fun setPartnerSelected() {
        // The fallback here is false, not true as in the other toggles, so a null partner value
        // becomes true on the first toggle.
        val partner = _partnerSelected.value ?: false
        _partnerSelected.value = !partner
    }

    //    Bill Status
    private val _allBillSelected: MutableLiveData<Boolean> = MutableLiveData(true)
    val allBillSelected: LiveData<Boolean> get() = _allBillSelected

    private val _billCompleteSelected: MutableLiveData<Boolean> = MutableLiveData(false)
    val billCompleteSelected: LiveData<Boolean> get() = _billCompleteSelected

    private val _billCancelSelected: MutableLiveData<Boolean> = MutableLiveData(false)
    val billCancelSelected: LiveData<Boolean> get() = _billCancelSelected

    private val _billRefundPieceSelected: MutableLiveData<Boolean> = MutableLiveData(false)
    val billRefundPieceSelected: LiveData<Boolean> get() = _billRefundPieceSelected

    private val _billRefundAllSelected: MutableLiveData<Boolean> = MutableLiveData(false)
    val billRefundAllSelected: LiveData<Boolean> get() = _billRefundAllSelected

    /**
     * Sets exactly one of the five status flags true. Any value that matches none of the four
     * constants, such as an unknown status, selects all.
     */
    fun setStatusBillSelected(type: String) {
        when (type) {
            Constants.FilterBill.SELECTED_BILL_COMPLETE -> {
                _allBillSelected.value = false
                _billCompleteSelected.value = true
                _billCancelSelected.value = false
                _billRefundPieceSelected.value = false
                _billRefundAllSelected.value = false
            }
            Constants.FilterBill.SELECTED_BILL_CANCEL -> {
                _allBillSelected.value = false
                _billCompleteSelected.value = false
                _billCancelSelected.value = true
                _billRefundPieceSelected.value = false
                _billRefundAllSelected.value = false
            }

            Constants.FilterBill.SELECTED_BILL_REFUND_PIECE -> {
                _allBillSelected.value = false
                _billCompleteSelected.value = false
                _billCancelSelected.value = false
                _billRefundPieceSelected.value = true
                _billRefundAllSelected.value = false
            }

            Constants.FilterBill.SELECTED_BILL_REFUND_ALL -> {
                _allBillSelected.value = false
                _billCompleteSelected.value = false
                _billCancelSelected.value = false
                _billRefundPieceSelected.value = false
                _billRefundAllSelected.value = true
            }

            else -> {
                _allBillSelected.value = true
                _billCompleteSelected.value = false
                _billCancelSelected.value = false
                _billRefundPieceSelected.value = false
                _billRefundAllSelected.value = false
            }
        }
    }

    /**
     * Persists three groups in turn. Each one reads only the current LiveData values, so the order
     * does not change the result.
     */
    fun saveData() {
        saveBillStatus()
        saveFilterDay()
        saveDineType()
    }

    /**
     * Builds a comma-separated list of the selected dine types for AppPreferences.strDineType.
     */
    private fun saveDineType() {
        val dines = StringBuilder("")
        val isDineInSelected = dineInSelected.value == true
        val isTakeAwaySelected = takeAwaySelected.value == true
        val isShippingSelected = shippingSelected.value == true
        val isPartnerSelected = partnerSelected.value == true

        // When all four are selected, nothing is appended and an empty string is stored. When none
        // are selected, the result is also empty. setDefaultData restores an empty string as all
        // four selected.
        if (
            isDineInSelected &&
            isTakeAwaySelected &&
            isShippingSelected &&
            isPartnerSelected
        ) {
            dines.append("")
        } else {
            if (dineInSelected.value == true) {
                dines.append("dine_in,")
            }
            if (takeAwaySelected.value == true) {
                dines.append("take_away,")
            }
            if (shippingSelected.value == true) {
                dines.append("shipping,")
            }
            if (partnerSelected.value == true) {
                dines.append("channel,")
            }
        }
        // Removes the trailing comma. Any appended entry is at least nine characters long, so this
        // runs whenever something was appended and is skipped for an empty builder. For example,
        // dine-in plus shipping gives "dine_in,shipping," and then "dine_in,shipping".
        if (dines.length > 2) {
            dines.delete(dines.length - 1, dines.length)
        }
        AppPreferences.strDineType = dines.toString()
    }

    /**
     * Checks the flags from day to year and writes the first one that is true. If none is true,
     * the stored value is left unchanged.
     */
    private fun saveFilterDay() {
        if (dayFilterSelected.value == true) {
            AppPreferences.typeTimeFilter = "SELECTED_FILTER_DAY"
        } else if (weekFilterSelected.value == true) {
            AppPreferences.typeTimeFilter = "SELECTED_FILTER_WEEK"
        } else if (monthFilterSelected.value == true) {
            AppPreferences.typeTimeFilter = "SELECTED_FILTER_MONTH"
        } else if (yearFilterSelected.value == true) {
            AppPreferences.typeTimeFilter = "SELECTED_FILTER_YEAR"
        }
    }

    /**
     * "All" is stored as an empty string, and the other statuses store their constant. If no flag
     * is true, nothing is written.
     */
    private fun saveBillStatus() {
        if (_allBillSelected.value == true) {
            AppPreferences.billStatus = ""
        } else if (_billCompleteSelected.value == true) {
            AppPreferences.billStatus = Constants.FilterBill.SELECTED_BILL_COMPLETE
        } else if (_billCancelSelected.value == true) {
            AppPreferences.billStatus = Constants.FilterBill.SELECTED_BILL_CANCEL
        } else if (_billRefundPieceSelected.value == true) {
            AppPreferences.billStatus = Constants.FilterBill.SELECTED_BILL_REFUND_PIECE
        } else if (_billRefundAllSelected.value == true) {
            AppPreferences.billStatus = Constants.FilterBill.SELECTED_BILL_REFUND_ALL
        }
    }

    /**
     * Reloads every group from AppPreferences, which discards unsaved edits. For the branch, a
     * stored id of 0 or -1 both mean all branches.
     */
    fun setDefaultData() {
        setSelectedAllBranch(
            AppPreferences.idBranchBillFilterSelected == 0 ||
                    AppPreferences.idBranchBillFilterSelected == -1
        )
        // Uses the same empty-string test as the initial value of _selectedAllPaymentMethod.
        setSelectedAllPaymentMethod(AppPreferences.strPaymentMethodId.isEmpty())
        setStatusBillSelected(AppPreferences.billStatus)
        // An unrecognised stored period falls back to day inside setTypeTimeFilterBill.
        setTypeTimeFilterBill(AppPreferences.typeTimeFilter)
        // An empty stored dine type means no dine filter, so all four toggles are switched on.
        if (AppPreferences.strDineType.isEmpty()) {
            _dineInSelected.value = true
            _takeAwaySelected.value = true
            _shippingSelected.value = true
            _partnerSelected.value = true
        } else {
            // Uses substring checks on the stored list. For example, "dine_in,channel" turns on
            // dine-in and partner and turns off take-away and shipping, since partner is saved as
            // "channel".
            _dineInSelected.value = AppPreferences.strDineType.contains("dine_in")
            _takeAwaySelected.value = AppPreferences.strDineType.contains("take_away")
            _shippingSelected.value = AppPreferences.strDineType.contains("shipping")
            _partnerSelected.value = AppPreferences.strDineType.contains("channel")
        }
    }
}
