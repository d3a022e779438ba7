package com.norsano.fnb_admin.network.store

import com.google.gson.annotations.SerializedName

//data class districts response
data class DistrictResponseRaw(
        @SerializedName("districts") var cities: List<DistrictRaw>
)
