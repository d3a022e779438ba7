/*
 * Registers the app's HTTP stack in Koin. It provides one OkHttpClient with timeouts and a
 * header-adding interceptor, and two Retrofit instances on different base URLs, told apart by the
 * "sapo" and "ahamove" qualifiers. It also registers the API proxies created from each Retrofit
 * and the repository singletons. Both Retrofits share the single client, so every request gets the
 * app version header, plus the token header when getToken finds a token. 401 and 500 responses are
 * announced through postNormal events but are still returned to the caller.
 */
package com.norsano.fnb_admin.di

import com.google.gson.GsonBuilder
import com.norsano.fnb_admin.app.Constants
import com.norsano.fnb_admin.network.ManagerApi
import com.norsano.fnb_admin.network.delivery.ShipmentApi
import com.norsano.fnb_admin.utils.AppPreferences
import com.norsano.fnb_admin.utils.event.EventServerErr
import com.norsano.fnb_admin.utils.event.EventUnAuthen
import com.norsano.fnb_admin.utils.ext.postNormal
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

private const val BASE_URL_AHMOVE = "https://ep.ahamove.com"
const val X_APP_VERSION = "X-App-Version"
const val X_FNB_TOKEN = "X-Fnb-Token"
/**
 * These timeouts are in seconds and are applied in provideOkHttpClient.
 */
const val CONNECT_TIMEOUT = 30L
const val READ_TIMEOUT = 60L
const val WRITE_TIMEOUT = 60L

val networkModule = module {
    single(definition = OkHttpClientDefinition)
    single(named("sapo"), definition = RetrofitDefinition)
    single(named("ahamove"), definition = AhamoveRetrofitDefinition)
    // The API proxies are factories, so each injection calls retrofit.create again on the cached
    // Retrofit singleton.
    factory(definition = ManagerApiDefinition)
    factory(definition = ShipmentApiDefinition)
    single(definition = BillRepositoryDefinition)
    single(definition = SettingRepositoryDefinition)
    single(definition = StaffRepositoryDefinition)
    single(definition = DashboardRepositoryDefinition)
    single(definition = LoginRepositoryDefinition)
    single(definition = ExpiredRepositoryDefinition)
    single(definition = DeviceRepositoryDefinition)
}

internal fun provideOkHttpClient(): OkHttpClient {
    val builder = OkHttpClient.Builder()
    builder.connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
    builder.readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
    builder.writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS)

    // Runs for every call on this client, including ahamove calls, because both Retrofits use it.
    builder.addInterceptor(object : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val builder = chain.request().newBuilder()
            builder.addHeader(X_APP_VERSION, "android_boss_v1.4.3")
            // The token is read on each request, so a changed token takes effect on the next call
            // without rebuilding the client; with no token the header is left off.
            val token = getToken()
            if (token.isNotEmpty()) {
                builder.addHeader(X_FNB_TOKEN, token)
            }
            // Status checks happen after the network call. The events are side notifications only,
            // and the response, including a 401 or 500, is returned unchanged.
            val response = chain.proceed(builder.build())
            if (response.code() == 401) { //unauthen
                postNormal(EventUnAuthen())
            } else if(response.code() == 500) {
                postNormal(EventServerErr())
            }
            return response
        }
    })

    return builder.build()
}

// Account token wins over the filter token; falls back to the stored token when none is set
private fun getToken(): String {
    // TOKEN is only the starting value and survives only when accountToken is empty and
    // FILTER_TOKEN is null or empty; for example, with TOKEN "abc", an empty accountToken and a
    // null FILTER_TOKEN, the result is "abc".
    var token: String = Constants.TOKEN ?: ""

    if (Constants.accountToken.isNotEmpty()) {
        token = Constants.accountToken
    } else {
        if (Constants.FILTER_TOKEN.isNullOrEmpty().not()) {
            token = Constants.FILTER_TOKEN ?: ""
        }
    }

    if (token.isEmpty()) {
        token = AppPreferences.token
    }
    return token
}

/**
 * With serializeNulls, Gson writes null fields as explicit nulls instead of dropping them; the
 * RxJava2 adapter lets API methods return RxJava 2 types.
 */
fun provideRetrofit(okHttpClient: OkHttpClient): Retrofit {
    val retrofit = Retrofit.Builder()
        .baseUrl(BaseUrl.of("https://fnb.backend.example/admin/"))
        .addConverterFactory(GsonConverterFactory.create(GsonBuilder().serializeNulls().create()))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .client(okHttpClient)
        .build()

    return retrofit
}

/**
 * Same converter, adapter and client as provideRetrofit; only the base URL differs.
 */
fun provideRetrofitAhamove(okHttpClient: OkHttpClient): Retrofit {
    val retrofit = Retrofit.Builder()
            .baseUrl(BaseUrl.of(BASE_URL_AHMOVE))
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().serializeNulls().create()))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()

    return retrofit
}

fun provideManagerApi(retrofit: Retrofit): ManagerApi {
    return retrofit.create(ManagerApi::class.java)
}

fun provideShipmentApi(retrofit: Retrofit): ShipmentApi {
    return retrofit.create(ShipmentApi::class.java)
}
