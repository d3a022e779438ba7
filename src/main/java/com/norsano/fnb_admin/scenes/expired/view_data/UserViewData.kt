/*
 * Holds a user's names, phone and email as non-null strings: empty by default, or copied from a
 * detail-user response with nulls turned into empty strings.
 */
package com.norsano.fnb_admin.scenes.expired.view_data

import com.norsano.fnb_admin.network.setting.model.DetailUserResponseRaw

class UserViewData {

  var firstName = ""
  var lastName = ""
  var phone = ""
  var email = ""

  constructor()
  constructor(userInfoResponse: DetailUserResponseRaw) {
    firstName = userInfoResponse.user.firstName.orEmpty()
    lastName = userInfoResponse.user.lastName.orEmpty()
    phone = userInfoResponse.user.phone.orEmpty()
    email = userInfoResponse.user.email.orEmpty()
  }

}
