package com.dranolor.nudg.user.ui.googlepay

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.dranolor.nudg.user.app.R
import com.google.android.gms.samples.wallet.util.PaymentsUtil
import com.google.android.gms.wallet.IsReadyToPayRequest
import com.google.android.gms.wallet.PaymentsClient
import org.json.JSONArray
import org.json.JSONObject

class GooglePayActivity : AppCompatActivity() {

    private val LOAD_PAYMENT_DATA_REQUEST_CODE = 991


    /**
     * A client for interacting with the Google Pay API.
     */
    private lateinit var paymentsClient: PaymentsClient


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_google_pay)
    }

    /**
     * Determine the user's ability to pay with a payment method supported by your app and display
     * a Google Pay payment button.
     */
    private fun possiblyShowGooglePayButton() {

        // If either builder returns null, the function stops early and isReadyToPay is never
        // called.
        val isReadyToPayJson = PaymentsUtil.isReadyToPayRequest() ?: return
        // fromJson takes a JSON string, so the built object is serialized first.
        val request = IsReadyToPayRequest.fromJson(isReadyToPayJson.toString()) ?: return

        // The call to isReadyToPay is asynchronous and returns a Task. We need to provide an
        // OnCompleteListener to be triggered when the result of the call is known.
        val task = paymentsClient.isReadyToPay(request)
        // The listener runs once the asynchronous readiness check completes.
        task.addOnCompleteListener { completedTask ->
        }
    }

    private var garmentList : JSONArray? = null

    private var selectedGarment : JSONObject? = null

}
