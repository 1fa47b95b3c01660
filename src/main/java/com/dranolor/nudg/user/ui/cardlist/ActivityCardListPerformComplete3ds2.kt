package com.dranolor.nudg.user.ui.cardlist

import com.talrono.judokit.android.api.JudoApiService
import com.talrono.judokit.android.api.model.request.Complete3DS2Request
import com.talrono.judokit.android.api.model.response.toJudoPaymentResult
import com.talrono.judokit.android.model.JudoPaymentResult
import com.talrono.judokit.android.toJSONString
import retrofit2.await

/**
 * Suspends until the 3DS2 completion call returns. Retrofit's await throws on a failed call, so
 * logging and saveCard are then skipped.
 */
suspend fun performComplete3ds2(
    service: JudoApiService,
    receiptId: String,
    version: String,
    cv2: String,
    list: ActivityCardList,
    caller: String?,
) {
    // get api service
    val apiService = service

    // complete the 3DS2 check with the api service
    val paymentCall =
        apiService.complete3ds2(
            receiptId,
            Complete3DS2Request(
                version,
                cv2,
            ),
        )

    paymentCall.let {
        val transactionResponse = it.await()
        val paymentResult = transactionResponse.toJudoPaymentResult(list.resources)

        // The raw response is logged as JSON; the card is saved with the caller tag only on success,
        // any other answer is shown.
        list.createErrorBookingLogs(transactionResponse.toJSONString())
        if (paymentResult is JudoPaymentResult.Success) {
            list.saveCard(caller)
        } else if (paymentResult is JudoPaymentResult.Error) {
            list.runOnUiThread { showRuntimeErrorToast(list, paymentResult) }
        }
    }
}
