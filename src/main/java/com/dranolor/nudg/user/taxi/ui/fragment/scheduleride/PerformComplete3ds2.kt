/*
 * Completes a 3-D Secure 2 check for a receipt by sending the version and cv2 through the Judo API
 * service, then passes the response body to the activity's handleApiResult.
 */
package com.dranolor.nudg.user.taxi.ui.fragment.scheduleride

import com.talrono.judokit.android.api.JudoApiService
import com.talrono.judokit.android.api.model.request.Complete3DS2Request

import retrofit2.await

internal suspend fun performComplete3ds2(
    service: JudoApiService,
    receiptId: String,
    version: String,
    cv2: String,
    ride: ActivityScheduleRide
) {
    // Retrofit's await suspends until the call ends and throws on a non-2xx reply or network
    // failure, so the handler only gets successful bodies.
    service.complete3ds2(
        receiptId,
        Complete3DS2Request(version, cv2)
    ).await().let {
        ride.handleApiResult(it)
    }
}
