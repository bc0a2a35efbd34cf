/*
 * Makes one OkHttp client and one Retrofit builder at construction, with the given Moshi as the
 * JSON converter, and turns them into service implementations on demand. createApi either reuses
 * the shared client or derives one that has extra interceptors. It then sets that client and the
 * base URL on the shared builder and builds a fresh Retrofit for each call.
 */
package com.mitatia.experience.survey_monkey.network.factory

import com.squareup.moshi.Moshi
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

class SurveyMonkeyNetworkFactory(moshi: Moshi) {
    private val retrofitBuilder: Retrofit.Builder
    private val okHttpClient: OkHttpClient

    private var enableLogging: Boolean = false

    init {

        val loggingInterceptor = HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.NONE
        }
        val okHttpBuilder = OkHttpClient.Builder()
        if (enableLogging) {
            okHttpBuilder.addInterceptor(loggingInterceptor)
        }

        // OkHttp may silently retry a request after some connectivity failures instead of
        // reporting them at once.
        okHttpClient = okHttpBuilder.retryOnConnectionFailure(true).build()

        retrofitBuilder = Retrofit.Builder()
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .client(okHttpClient)
    }

    fun <T> createApi(
        apiClass: Class<T>,
        baseUrl: String,
        interceptors: List<Interceptor> = listOf()
    ): T {
        val client = if (interceptors.isNotEmpty()) {
            // The derived client shares the base client's connection pool and dispatcher, and
            // adding interceptors to it leaves the shared client unchanged.
            val overriddenClientBuilder = okHttpClient.newBuilder()
            interceptors.forEach { overriddenClientBuilder.addInterceptor(it) }
            overriddenClientBuilder.build()
        } else {
            okHttpClient
        }
        // The builder is shared and mutable, so the lock stops a concurrent call from replacing
        // this call's client or base URL before build() reads them.
        return synchronized(retrofitBuilder) {
            retrofitBuilder
                .client(client)
                .baseUrl(baseUrl)
                .build()
        }.create(apiClass)
    }
}
