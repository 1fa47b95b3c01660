/*
 * Completes a 3-D Secure 2 step for a receipt by sending the version and cv2 to the service,
 * suspending until the call finishes, then handing the result to the activity.
 */
package com.dranolor.nudg.user.ui.wallet

import com.talrono.judokit.android.api.JudoApiService
import com.talrono.judokit.android.api.model.request.Complete3DS2Request
import retrofit2.await

internal class Complete3ds2Action(
    private val service: JudoApiService,
    private val receiptId: String,
    private val version: String,
    private val cv2: String,
    private val activity: AddingFundsAnimationActivity,
) {
    suspend operator fun invoke() {
        val card = service.complete3ds2(
            receiptId,
            Complete3DS2Request(version, cv2),
        )
        val result = card.await()
        activity.handleApiResult(result)
    }
}
