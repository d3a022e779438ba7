/*
 * Callback that receives the chosen filter types, main and compare ranges, and compare flags.
 */
package com.norsano.fnb_admin.scenes.home.report.time

interface RangeSelectedListener{

    fun onApplyClick(type:String, typeCompare:String, rangeTime:Pair<Long,Long>, rangeTimeCompare:Pair<Long,Long>,isCompare:Boolean = false,isShowCompare: Boolean=false)

}
