/*
 * Pairs one cell value, which may be null, with its column.
 */
package com.norsano.fnb_admin.scenes.model.dashboard

import com.norsano.fnb_admin.network.dashboard.model.ColumnRaw

class DataEntity(val colunmRaw: ColumnRaw, val value: String?)
