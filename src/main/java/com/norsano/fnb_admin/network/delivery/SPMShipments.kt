/*
 * Wraps a list of SPMShipment objects under one shipments property.
 */
package com.norsano.fnb_admin.network.delivery

class SPMShipments(var shipments: List<SPMShipment>)
