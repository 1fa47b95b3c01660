/*
 * Copies a Judo payment result into a NonReceiptIdRequestModel and posts it through taxiRepository
 * from inside TaxiMainViewModel. The top-level request carries the device type and receipt id. A
 * nested JUDODetailsObject holds the consumer, amount, currency, reference and card fields. After
 * the post, the outcome is handed back through the view model's observable fields.
 */
package com.dranolor.nudg.user.taxi.ui.activity.main

import com.dranolor.nudg.user.basemodule.basemodel.models.JUDODetailsObject
import com.dranolor.nudg.user.basemodule.basemodel.models.NonReceiptIdRequestModel
import com.dranolor.nudg.user.di.NudgeResponse
import com.dranolor.nudg.user.di.succeeded
import com.talrono.judokit.android.model.JudoResult

/**
 * Must run in a coroutine because the repository call suspends, and the view-model fields are
 * written only after that call returns.
 */
suspend fun TaxiMainViewModel.postNonReceiptIdBody(judoResult: JudoResult){
    val nonReceiptModel = NonReceiptIdRequestModel()
    nonReceiptModel.device_type = "ANDROID"
    nonReceiptModel.receipt_id = judoResult.receiptId
    val judoDetailsObject = JUDODetailsObject()
    // Consumer and card details can be absent on the result, so those fields stay null instead of
    // failing.
    judoDetailsObject.consumer_token = judoResult.consumer?.consumerToken
    judoDetailsObject.payment_reference = judoResult.yourPaymentReference
    judoDetailsObject.consumer_reference = judoResult.consumer?.yourConsumerReference
    judoDetailsObject.paid_amount = judoResult.amount
    judoDetailsObject.judo_id = judoResult.judoId
    judoDetailsObject.orignal_receipt_id = judoResult.originalReceiptId
    judoDetailsObject.type = judoResult.type
    judoDetailsObject.currency = judoResult.currency
    judoDetailsObject.card_last_four = judoResult.cardDetails?.lastFour
    judoDetailsObject.country = judoResult.cardDetails?.country
    judoDetailsObject.card_holder_name = judoResult.cardDetails?.cardHolderName
    nonReceiptModel.extra_detail = judoDetailsObject

    val response = taxiRepository.postNonReceiptId(nonReceiptModel)
    // Only a successful post publishes judoResult through _mBookingFailedResponse. A failed post
    // publishes the server's message through errorMessage.
    if (response.succeeded){
        val list = (response as NudgeResponse.Success).data
        _mBookingFailedResponse.value = judoResult
    }
    if (!response.succeeded){
        val error = response as NudgeResponse.Error
        // A missing server message still sets errorMessage, to an empty string rather than null.
        errorMessage.value = error.message ?: ""
    }
}
