/*
 * Builds the services API client on first use and adds an interceptor that stamps every outgoing
 * request with a bearer Authorization header taken from the current session.
 */
package com.dranolor.nudg.user.xubermodule.data

import com.dranolor.nudg.user.basemodule.data.Constant
import com.dranolor.nudg.user.basemodule.repositary.BaseRepository
import com.dranolor.nudg.user.repository.UserSession
import okhttp3.OkHttpClient
import org.koin.java.KoinJavaComponent

/**
 * The services module's calls, on the services host (Constant.BaseUrl.SERVICE_BASE_URL); each
 * carries the session's bearer token.
 */
class ServiceRepository : BaseRepository() {

    /**
     * The base URL is force-unwrapped, so it must be set before api is first read; lazy defers
     * that read until the first call.
     */
    val api: ServiceApi by lazy { createApiClient(Constant.BaseUrl.SERVICE_BASE_URL!!, ServiceApi::class.java) }

    override fun getClient(): OkHttpClient.Builder = super.getClient().addInterceptor { chain ->
        val token = KoinJavaComponent.get<UserSession>(UserSession::class.java).token
        chain.proceed(chain.request().newBuilder().header("Authorization", Constant.M_TOKEN + token).build())
    }
}
