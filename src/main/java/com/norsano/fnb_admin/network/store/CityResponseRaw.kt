package com.norsano.fnb_admin.network.store

import com.google.gson.annotations.SerializedName

//data class cities response
data class CityResponseRaw(
        @SerializedName("provinces") var cities: List<CityRaw>
)
