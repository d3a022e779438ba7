/*
 * Koin definition lambda that produces the OkHttpClient from provideOkHttpClient.
 */
package com.norsano.fnb_admin.di

import okhttp3.OkHttpClient
import org.koin.core.definition.Definition

internal val OkHttpClientDefinition: Definition<OkHttpClient> = { provideOkHttpClient() }
