/*
 * Gives view models a shared API client and scheduler provider, plus a failure message observable
 * that subclasses can update.
 */
package com.norsano.fnb_admin.scenes

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.norsano.fnb_admin.network.ManagerApi
import com.norsano.fnb_admin.utils.core.SchedulerProvider

abstract class BaseFnbViewModel (
	val managerApi: ManagerApi,
	val schedulerProvider: SchedulerProvider
) : ViewModel() {

	/**
	 * This is created with an initial value, so observers receive it as soon as they start
	 * observing.
	 */
	val failed = MutableLiveData("")
}
