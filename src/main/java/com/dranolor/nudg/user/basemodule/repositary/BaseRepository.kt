/*
 * Provides Retrofit service clients and turns request failures into user-facing messages.
 * Construction injects a shared Retrofit through the application's component, and every method
 * that reads retrofit relies on that init block having run. A client comes either straight from
 * that Retrofit or from a copy rebuilt with another base URL, a lenient Gson converter and the
 * OkHttp settings from getClient, which subclasses may override. HTTP failures are explained from
 * the server's JSON error body and may clear the session on a 401.
 */
package com.dranolor.nudg.user.basemodule.repositary

import com.dranolor.nudg.user.basemodule.BaseApplication
import com.dranolor.nudg.user.basemodule.data.PreferenceHelper
import com.dranolor.nudg.user.basemodule.data.getValue
import com.dranolor.nudg.user.basemodule.session.SessionManager
import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import okhttp3.logging.HttpLoggingInterceptor
import org.json.JSONObject
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.IOException
import java.net.SocketTimeoutException
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
open class BaseRepository {

    @Inject
    lateinit var retrofit: Retrofit

    init {
        BaseApplication().baseComponent.inject(this)
    }

    fun <T> createApiClient(service: Class<T>): T {
        return retrofit.create(service)
    }

    /**
     * Branch order matters: SocketTimeoutException is a subclass of IOException, so it must be
     * tested first or timeouts would get the generic IOException text.
     */
    fun getErrorMessage(e: Throwable): String? {
        return when (e) {

            is JsonSyntaxException ->
                "Internal Error. Retry later"

            is HttpException -> {
                val body = e.response().errorBody()
                // A rejected token only ends the session if the user was logged in
                if (e.code() == 401) {
                    if (getValue(
                            PreferenceHelper(BaseApplication.baseApplication),
                            "access_token",
                            ""
                        ) != ""
                    ) {

                        SessionManager.clearSession()
                    }
                }

                // Resolves to the private ResponseBody overload, not to this method.
                getErrorMessage(body!!)

            }
            is SocketTimeoutException ->
                "Network timeout. Retry again!"

            is IOException ->
                "Internal Server. Retry later"

            else -> "Something went wrong. Please try later"
        }
    }

    /**
     * Returns the body's top-level message field, so {"message":"Invalid OTP"} gives Invalid OTP.
     * An unreadable or non-JSON body or a missing field returns the exception's own message, which
     * may be null. string() consumes the body, so it can be read only once.
     */
    private fun getErrorMessage(responseBody: ResponseBody): String? {
        return try {
            val errorString = responseBody.string()
            val jsonObject = JSONObject(errorString)
            jsonObject.getString("message")
        } catch (e: Exception) {
            e.message
        }
    }

    fun <T> createApiClient(baseUrl: String, service: Class<T>): T {
        println("create api client url $baseUrl")
        // A new Retrofit and OkHttp client are built on each call rather than reused.
        return reconstructedRetrofit(baseUrl).create(service)
    }
    fun <T> createDbClient(service: Class<T>): T {

        return retrofit.create(service)
    }

    /**
     * Open so subclasses can change the settings. Each call returns a new builder with 120 s
     * connect, read and write timeouts, retry on connection failure and a logging interceptor set to log nothing.
     */
    open fun getClient(): OkHttpClient.Builder {

        val interceptor: HttpLoggingInterceptor = HttpLoggingInterceptor()
        interceptor.level = HttpLoggingInterceptor.Level.NONE
        val toroObj: OkHttpClient.Builder = OkHttpClient.Builder()
        toroObj!!.connectTimeout(120, TimeUnit.SECONDS)
        toroObj!!.readTimeout(120, TimeUnit.SECONDS)
        toroObj!!.writeTimeout(120, TimeUnit.SECONDS)
        toroObj!!.retryOnConnectionFailure(true)
        toroObj!!.addInterceptor(interceptor!!)

        return toroObj
    }

    @Singleton
    fun reconstructedRetrofit(baseUrl: String): Retrofit {

        // Lenient Gson accepts slightly malformed JSON in responses.
        val gson = GsonBuilder().setLenient().create()
        // newBuilder copies the injected instance's setup, and the appended slash turns a base
        // such as host/api into host/api/, since Retrofit requires a base URL with a path to end
        // in a slash.
        val newRetrofitObj = retrofit.newBuilder().baseUrl(baseUrl + "/")
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(getClient()!!.build()).build()
        return newRetrofitObj
    }
}
