/*
 * One day's group of staff detail rows under its date title.
 */
package com.norsano.fnb_admin.scenes.model.report

class DetailStaff {
    var title = ""
    var arrDetail: MutableList<DetailStaffEntity> = mutableListOf()
}
