/*
 * Runs network calls as suspend functions and wraps each result in a Success or an Error that
 * callers chain handlers onto. safeApiCall runs the call on the IO dispatcher and turns any thrown
 * Exception into an Error whose message comes from getErrorMessage, which for HTTP failures reads
 * the error body. Callers then chain isAuthorized, onSuccess and onError; each returns the same
 * response, so they can follow one another in any order.
 */
package com.dranolor.nudg.user.di

import com.dranolor.nudg.user.basemodule.BaseApplication
import com.dranolor.nudg.user.basemodule.session.SessionManager
import com.dranolor.nudg.user.basemodule.utils.ViewUtils
import com.dranolor.nudg.user.utils.AuthenticationChecker
import com.google.gson.JsonSyntaxException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.HttpException
import java.io.IOException
import java.net.SocketTimeoutException

/**
 * Only Exception subclasses are caught, so a thrown Error such as OutOfMemoryError still reaches
 * the caller.
 */
suspend fun <T> safeApiCall(call: suspend () -> T): NudgeResponse<T> {
    return withContext(Dispatchers.IO) {
        try {
            NudgeResponse.Success(call())
        } catch (e: Exception) {
            NudgeResponse.Error(e, getErrorMessage(e))
        }
    }
}

/**
 * The out variance lets Error, typed as NudgeResponse<Nothing>, stand in for a NudgeResponse of
 * any T.
 */
sealed class NudgeResponse<out T> {

    data class Success<out T>(
        val data: T,
    ) : NudgeResponse<T>()

    data class Error(
        val exception: Throwable,
        val message: String? = null
    ) : NudgeResponse<Nothing>()
}

fun <T> NudgeResponse<T>.onSuccess(callback: (T) -> Unit): NudgeResponse<T> {
    if (succeeded)
        // The cast holds because succeeded is true only for Success.
        callback((this as NudgeResponse.Success).data)
    return this
}


fun <T> NudgeResponse<T>.isAuthorized(authenticationChecker: AuthenticationChecker): NudgeResponse<T> {
    // A 403 only marks the user unauthenticated, a 401 also clears the session, and a 500 shows
    // the stored message as a toast; other codes and non-HTTP failures pass through untouched.
    if (!succeeded) {
        val error = this as NudgeResponse.Error
        if (error.exception is HttpException) {
            when {
                (error.exception as HttpException).code() == 403 -> {
                    authenticationChecker.setUnauthenticated()
                }
                (error.exception as HttpException).code() == 401 -> {
                    authenticationChecker.setUnauthenticated()
                    SessionManager.clearSession()
                }
                (error.exception as HttpException).code() == 500 -> {
                    ViewUtils.showToast(
                        BaseApplication.baseApplication,
                        error.message,
                        false
                    )
                }
            }
        }
    }
    return this
}

/**
 * The form the taxi and ride-history repositories call, for endpoints whose result type is
 * nullable: the same checks as the extension, and a successful call that brought no body becomes
 * an Error, so Success always carries data.
 */
@JvmName("isAuthorizedNonNull")
fun <T : Any> isAuthorized(
    response: NudgeResponse<T?>,
    authenticationChecker: AuthenticationChecker
): NudgeResponse<T> {
    // The HTTP checks run before the null test, so a failed call keeps its own exception and
    // message.
    return when (val checked = response.isAuthorized(authenticationChecker)) {
        is NudgeResponse.Success -> checked.data?.let { NudgeResponse.Success(it) }
            ?: NudgeResponse.Error(IllegalStateException("Empty response body"), "Something went wrong. Please try later")
        is NudgeResponse.Error -> checked
    }
}

fun <T> NudgeResponse<T>.onError(callback: (NudgeResponse.Error) -> Unit): NudgeResponse<T> {
    if (!succeeded) {
        callback((this as NudgeResponse.Error))
    }
    return this
}

/**
 * The chain helpers test this before casting to pick their branch.
 */
val NudgeResponse<*>.succeeded: Boolean
    get() = this is NudgeResponse.Success

private fun getErrorMessage(responseBody: ResponseBody): String? {
    return try {
        // Read through a peek, which leaves the body for the next reader: view models read the
        // message of an error again from its exception.
        val bodyString = responseBody.source().peek().readUtf8()
        // For a body {"message":"Bad code"} the result is "Bad code"; a body that is not a JSON
        // object throws here, and the exception's own text is returned, not the body.
        val jsonObject = JSONObject(bodyString)
        if (jsonObject.has("message"))
            jsonObject.getString("message")
        else
            bodyString
    } catch (e: Exception) {
        e.message
    }
}

fun getErrorMessage(e: Throwable): String? {
    return when (e) {
        is JsonSyntaxException -> "Internal Error. Retry later"
        is HttpException -> {
            val body = e.response()?.errorBody()
            if (e.code() == 401) {
                // The session is cleared while the message is built, before any isAuthorized call
                // sees the same 401.
                SessionManager.clearSession()
            }
            getErrorMessage(body!!)
        }
        is SocketTimeoutException -> "Network timeout. Retry again!"
        is IOException -> "Internal Server. Retry later"
        else -> "Something went wrong. Please try later"
    }
}
