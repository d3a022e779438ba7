/*
 * Koin definition building the ahamove Retrofit from the resolved OkHttpClient.
 */
package com.norsano.fnb_admin.di

import org.koin.core.definition.Definition
import retrofit2.Retrofit

internal val AhamoveRetrofitDefinition: Definition<Retrofit> = {
  provideRetrofitAhamove(get())
}
