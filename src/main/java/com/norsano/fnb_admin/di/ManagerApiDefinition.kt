/*
 * Koin definition creating ManagerApi from the Retrofit registered under the "sapo" qualifier.
 */
package com.norsano.fnb_admin.di

import com.norsano.fnb_admin.network.ManagerApi
import org.koin.core.definition.Definition
import org.koin.core.qualifier.named

internal val ManagerApiDefinition: Definition<ManagerApi> = { provideManagerApi(get(named("sapo"))) }
