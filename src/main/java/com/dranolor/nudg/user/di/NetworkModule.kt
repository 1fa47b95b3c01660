/*
 * Builds the Koin module for the app's HTTP stack. An OkHttpClient that adds the session token
 * feeds one Retrofit instance, which uses a Gson set up for LocalDateTime and RxJava2 call
 * adapters. Each endpoint interface is created from that Retrofit. A second, qualified client with
 * shorter timeouts uses only the logging interceptor and sends no auth header. All bindings are
 * singletons, so the token interceptor reads UserSession on every request rather than once at
 * startup.
 */
package com.dranolor.nudg.user.di

import com.dranolor.nudg.user.api.deserializer.LocalDateTimeDeserializer
import com.dranolor.nudg.user.api.endPoint.DriverDetailEndPoint
import com.dranolor.nudg.user.api.endPoint.RideHistoryEndPoint
import com.dranolor.nudg.user.api.endPoint.TaxiEndPoint
import com.dranolor.nudg.user.api.endPoint.UserEndpoint
import com.dranolor.nudg.user.repository.UserSession
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import java.time.LocalDateTime
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.core.module.dsl.*
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

const val OKHTTP_FOR_NETWORK = "OKHTTP_FOR_NETWORK"
const val OKHTTP_FOR_GEOCODING = "OKHTTP_FOR_GEOCODING"
const val INTERCEPTOR_LOGGING = "INTERCEPTOR_LOGGING"

private const val DEFAULT_TIME_OUT = 60L

val networkModule = module {

    // This unqualified client is the one provideRetrofit receives through get(). The geocoding
    // client must be requested by its qualifier.
    single<OkHttpClient> { provideOkHttpClient(get()) }

    single<Interceptor>(qualifier = named(INTERCEPTOR_LOGGING)) {
        val loggingInterceptor = HttpLoggingInterceptor()
        // At Level.NONE the interceptor passes requests through without logging anything.
        loggingInterceptor.level = HttpLoggingInterceptor.Level.NONE
        loggingInterceptor
    }

    // Uses 30-second timeouts against the 60 seconds of DEFAULT_TIME_OUT and has no token
    // interceptor.
    single<OkHttpClient>(qualifier = named(OKHTTP_FOR_GEOCODING)) {
        OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(get<Interceptor>(named(INTERCEPTOR_LOGGING)))
            .build()
    }

    single<Gson> { provideGson() }

    single<Retrofit> { provideRetrofit(get(), get()) }

    single<UserEndpoint> { provideUserApi(get()) }

    single<TaxiEndPoint> { provideTaxiEndPoint(get()) }

    single<DriverDetailEndPoint> { provideDriverDetailEndPoint(get()) }

    single<RideHistoryEndPoint> { provideRideHistoryEndPoint(get()) }
}

/**
 * LocalDateTime fields are parsed by LocalDateTimeDeserializer, and setLenient lets Gson accept
 * JSON that strict parsing rejects.
 */
private fun provideGson(): Gson {
    return GsonBuilder()
        .registerTypeAdapter(LocalDateTime::class.java, LocalDateTimeDeserializer)
        .setLenient()
        .create()

}

private fun provideOkHttpClient(userSession: UserSession): OkHttpClient {
    val okHttpClientBuilder = OkHttpClient.Builder()
    // Adds the session's bearer token to every request when one is present
    okHttpClientBuilder.addInterceptor { chain ->
        val request = chain.request().newBuilder()
        // An empty token is treated like no token, so the request goes out without an
        // Authorization header. A token "abc" yields "Bearer abc".
        userSession.token.takeIf {
            it.isNotEmpty()
        }?.let {
            request.addHeader("Authorization", "Bearer $it")
        }
        chain.proceed(request.build())
    }
    okHttpClientBuilder
        .connectTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS)
        .readTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS)
        .writeTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS)
    return okHttpClientBuilder.build()
}

private fun provideRetrofit(okHttpClient: OkHttpClient, gson: Gson): Retrofit {
    return Retrofit.Builder()
        .client(okHttpClient)
        .baseUrl(com.dranolor.nudg.user.basemodule.data.ServerSetting.url("https://api.taxi-service.example/"))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create(gson))
        .build()
}

/**
 * Each provider creates its proxy once, and every injection point then shares that singleton.
 */
private fun provideUserApi(retrofit: Retrofit): UserEndpoint {
    return retrofit.create(UserEndpoint::class.java)
}

private fun provideTaxiEndPoint(retrofit: Retrofit): TaxiEndPoint {
    return retrofit.create(TaxiEndPoint::class.java)
}

private fun provideDriverDetailEndPoint(retrofit: Retrofit): DriverDetailEndPoint {
    return retrofit.create(DriverDetailEndPoint::class.java)
}

private fun provideRideHistoryEndPoint(retrofit: Retrofit): RideHistoryEndPoint {
    return retrofit.create(RideHistoryEndPoint::class.java)
}
