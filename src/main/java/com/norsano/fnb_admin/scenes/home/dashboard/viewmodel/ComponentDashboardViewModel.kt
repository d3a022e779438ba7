/*
 * Holds shared UI state for the dashboard components. Each value is a private MutableLiveData
 * exposed as read-only LiveData with a setter. The setters assign .value, so they must be called
 * on the main thread.
 */
package com.norsano.fnb_admin.scenes.home.dashboard.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ComponentDashboardViewModel : ViewModel() {
    /**
     * Starts as "payment_method" until setTypePaymentMethod changes it.
     */
    private val _type = MutableLiveData<String>("payment_method")
    val type: LiveData<String> = _type

    fun setTypePaymentMethod(type: String){
        _type.value = type
    }

    /**
     * Starts true, so observers show the no-data state until a result sets it to false.
     */
    private val _noData = MutableLiveData<Boolean>(true)
    val noData: LiveData<Boolean> = _noData

    fun setNoDataResult(noData: Boolean){
        _noData.value = noData
    }

    private val _tabTotalSaleSelected = MutableLiveData(true)
    val tabTotalSaleSelected: LiveData<Boolean> = _tabTotalSaleSelected

    fun setTabTotalSaleSelected(selected: Boolean){
        _tabTotalSaleSelected.value = selected
    }

    private val _linkToReport = MutableLiveData(true)
    val linkToReport: LiveData<Boolean> = _linkToReport

    fun setLinkToReport(report: Boolean){
        _linkToReport.value = report
    }
}
