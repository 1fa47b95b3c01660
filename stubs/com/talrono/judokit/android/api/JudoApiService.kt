// Stand-in for the card payment SDK copy's com.talrono.judokit.android.api.JudoApiService (the SDK is not in the
// tree): the card gateway's calls, each answering with a Receipt.
package com.talrono.judokit.android.api

import com.talrono.judokit.android.api.model.request.Complete3DS2Request
import com.talrono.judokit.android.api.model.request.TransactionRequest
import com.talrono.judokit.android.api.model.response.JudoApiCallResult
import com.talrono.judokit.android.api.model.response.Receipt
import retrofit2.Call

interface JudoApiService {
    fun payment(request: TransactionRequest): Call<JudoApiCallResult<Receipt>>
    fun preAuthPayment(request: TransactionRequest): Call<JudoApiCallResult<Receipt>>
    fun tokenPayment(request: TransactionRequest): Call<JudoApiCallResult<Receipt>>
    fun preAuthTokenPayment(request: TransactionRequest): Call<JudoApiCallResult<Receipt>>
    fun saveCard(request: TransactionRequest): Call<JudoApiCallResult<Receipt>>
    fun checkCard(request: TransactionRequest): Call<JudoApiCallResult<Receipt>>
    fun registerCard(request: TransactionRequest): Call<JudoApiCallResult<Receipt>>
    fun complete3ds2(receiptId: String, request: Complete3DS2Request): Call<JudoApiCallResult<Receipt>>
}
