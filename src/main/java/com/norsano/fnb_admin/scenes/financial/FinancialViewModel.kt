/*
 * Backs the financial screen by loading pages of vouchers into voucherResponse and keeping the
 * report time range the screen filters by. The init block seeds the current and comparison ranges
 * from the saved report setting and labels the filter with today's date. setRangerTime later
 * replaces the current range and label with a chosen one. getVouchers sets isLoading around each
 * request and posts a response on both success and failure, so observers can clear the loading
 * state either way.
 */
package com.norsano.fnb_admin.scenes.financial

import androidx.lifecycle.MutableLiveData
import com.norsano.fnb_admin.app.Constants
import com.norsano.fnb_admin.data.DataManager
import com.norsano.fnb_admin.network.BaseViewModel
import com.norsano.fnb_admin.network.voucher.VoucherResponse
import com.norsano.fnb_admin.utils.DateTimeUtil
import com.norsano.fnb_admin.utils.Utils
import com.norsano.fnb_admin.utils.core.SchedulerProvider
import io.reactivex.disposables.Disposable
import java.util.Calendar

class FinancialViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) : BaseViewModel(dataManager, schedulerProvider) {

  val voucherResponse = MutableLiveData<VoucherResponse>()

  init {
    // Passing true yields the current range and false the comparison range, each as a start/end
    // pair.
    val timeRange = Utils.getTimeRangeSelectTimeStamp(Utils.getTimeReportSettting(), true)
    val timeRangeCompare = Utils.getTimeRangeSelectTimeStamp(Utils.getTimeReportSettting(), false)
    reportStartTime = timeRange.first
    reportEndTime = timeRange.second
    reportStartTimeCompare = timeRangeCompare.first
    reportEndTimeCompare = timeRangeCompare.second
    typeQuickSelectMutual.value = Constants.DatePicker.QUICK_TODAY
    // Calendar time is in milliseconds, divided by 1000 to give the seconds the formatter takes.
    _reportFilterRangeTime.value = DateTimeUtil.formatTimeStamp(Calendar.getInstance().time.time / 1000, Constants.DateTime.DD_MM_YYYY)
  }

  /**
   * The returned Disposable is the caller's to dispose; startDate and endDate may be null and are
   * passed through unchanged.
   */
  fun getVouchers(showLoading: Boolean = true, page: Int, type: String, keyword: String, startDate: Long?, endDate: Long?): Disposable {
    isLoading.value = showLoading
    return dataManager.getVouchers(page, type, keyword, startDate, endDate)
      .compose(schedulerProvider.ioToMainSingleScheduler())
      .subscribe({
        isLoading.value = false
        voucherResponse.value = it
      }, {
        isLoading.value = false
        voucherResponse.value = VoucherResponse()
      })
  }

  fun setRangerTime(start: Long, end: Long, type: String = "") {
    reportStartTime = start
    reportEndTime = end
    _reportFilterRangeTime.value = "${Utils.formatDateFilterReport(start)} - ${Utils.formatDateFilterReport(end)}"
    typeQuickSelectMutual.value = type
  }

}
