/*
 * An empty Android ViewModel that adds no state or behaviour.
 */
package com.norsano.fnb_admin.scenes.home.report.invoice.cancel

import androidx.lifecycle.ViewModel

class CancelOrderViewModel : ViewModel()
