/*
 * Carries the device details, a key, a Firebase key and an ID token as the JSON body of
 * firebaseLogin. Every field is nullable, and by default Gson leaves null fields out of the
 * serialized body.
 */
package com.norsano.fnb_admin.network.login.model

import com.google.gson.annotations.SerializedName

data class LoginFirebaseRequestRaw(@SerializedName("device_id")
                                   var deviceId: String?,
                                   @SerializedName("device_name")
                                   var deviceName: String?,
                                   @SerializedName("key")
                                   var key: String?,
                                   @SerializedName("firebase_key")
                                   var firebaseKey: String?,
                                   @SerializedName("id_token")
                                   var idToken: String?)
