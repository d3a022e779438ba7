/*
 * Koin definition that builds Retrofit, with provideRetrofit's argument resolved by type from the
 * Koin scope.
 */
package com.norsano.fnb_admin.di

import org.koin.core.definition.Definition
import retrofit2.Retrofit

internal val RetrofitDefinition: Definition<Retrofit> = {
  provideRetrofit(get())
}
