/*
 * Koin definition for ShipmentApi. The "ahamove" qualifier makes get resolve only the definition
 * registered under that name.
 */
package com.norsano.fnb_admin.di

import com.norsano.fnb_admin.network.delivery.ShipmentApi
import org.koin.core.definition.Definition
import org.koin.core.qualifier.named

internal val ShipmentApiDefinition: Definition<ShipmentApi> = { provideShipmentApi(get(named("ahamove"))) }
