/*
 * Carries a named, typed amount with a comparison amount; only id may be null.
 */
package com.norsano.fnb_admin.scenes.model.dashboard

class DeliveryRaw(var name: String = "",
                  var id: String? = "",
                  var type: String = "",
                  var amount:Double = 0.0,
                  var amountCompare: Double = 0.0)
