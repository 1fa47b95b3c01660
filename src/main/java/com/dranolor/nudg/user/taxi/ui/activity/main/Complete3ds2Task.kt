/*
 * Completes 3-D Secure 2 for an existing receipt by calling the API with the version and CV2, then
 * passing the reply to the activity.
 */
package com.dranolor.nudg.user.taxi.ui.activity.main

import com.talrono.judokit.android.api.JudoApiService
import com.talrono.judokit.android.api.model.request.Complete3DS2Request
import retrofit2.await

class Complete3ds2Task(val service: JudoApiService,
                       val receiptId: String,
                       val version: String,
                       val cv2: String,
val activity: TaxiMainActivity) {

    suspend operator fun invoke() {

        // await suspends until the reply arrives, and an unsuccessful HTTP response throws instead
        // of reaching handleApiResult.
        val result = service.complete3ds2(
            receiptId,
            Complete3DS2Request(
                version,
                cv2
            )
        ).await()

        activity.handleApiResult(result)
    }
}
