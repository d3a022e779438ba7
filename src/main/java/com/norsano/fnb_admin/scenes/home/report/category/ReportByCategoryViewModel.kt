/*
 * Holds the state behind the report-by-category screen as LiveData: the chosen store, the store
 * name, the filter and compare labels, and the latest category report. getReportByCategory sends
 * the current and comparison time ranges to the data manager. It runs the request through
 * ioToMainSingleScheduler and writes the result to reportByCategory. On error it writes an empty
 * ReportItemByCategoryRaw, so observers still get a value.
 */
package com.norsano.fnb_admin.scenes.home.report.category

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.norsano.fnb_admin.network.BaseViewModel
import com.norsano.fnb_admin.network.report.model.ReportItemByCategoryRaw
import com.norsano.fnb_admin.network.store.StoreResponsesRaw
import com.norsano.fnb_admin.utils.core.SchedulerProvider

class ReportByCategoryViewModel(
	dataManager: com.norsano.fnb_admin.data.DataManager,
	schedulerProvider: SchedulerProvider
) : BaseViewModel(dataManager, schedulerProvider) {

	private val _store by lazy {
		MutableLiveData<StoreResponsesRaw>()
	}
	val store: LiveData<StoreResponsesRaw>
		get() = _store

	fun setStore(store: StoreResponsesRaw) {
		_store.value = store
	}

	private val _filterBy by lazy {
		MutableLiveData<String>()
	}
	private val _compare by lazy {
		MutableLiveData<String>()
	}

	/**
	 * Both values are written with setValue, so this must be called on the main thread.
	 */
	fun setFiterAndConpare(filter: String, compare: String) {
		_filterBy.value = filter
		_compare.value = compare
	}

	val compare: LiveData<String>
		get() = _compare

	val filterBy: LiveData<String>
		get() = _filterBy

	private val _nameStore by lazy { MutableLiveData<String>() }
	val nameStore: LiveData<String> = _nameStore
	fun setNameStore(nameStore: String) {
		_nameStore.value = nameStore
	}

	val reportByCategory by lazy { MutableLiveData<ReportItemByCategoryRaw>() }

	/**
	 * The two ranges go out as one Pair of pairs, current first and comparison second. A null
	 * typeDate is sent as an empty string. The Disposable from subscribe is returned to the
	 * caller.
	 */
	fun getReportByCategory(
		queryStaff: Pair<Long, Long>,
		queryStaffCompare: Pair<Long, Long>,
		isReload: Boolean,
		typeDate: String?
	) =
		dataManager.getReportByCategoryRaw(
			queryStaff to queryStaffCompare,
			isReload,
			typeDate ?: ""
		)
			.compose(schedulerProvider.ioToMainSingleScheduler())
			.subscribe({
				reportByCategory.value = it
			}) {
				it.printStackTrace()
				reportByCategory.value = ReportItemByCategoryRaw()
			}
}
