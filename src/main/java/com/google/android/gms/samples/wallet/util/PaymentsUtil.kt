package com.google.android.gms.samples.wallet.util

import android.app.Activity
import com.dranolor.nudg.user.taxi.util.Constants
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.gms.wallet.Wallet
import com.google.android.gms.wallet.WalletConstants
import java.math.BigDecimal
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Contains helper methods for dealing with the Payments API.
 *
 *
 * Many of the parameters used in the code are optional and are set here merely to call out their
 * existence. Please refer to the Google Pay API documentation for more information about the exact
 * parameters accepted by the API.
 */
object PaymentsUtil {

    /**
     * Divisor used by centsToString to turn a whole number of cents into a price string with two
     * fraction digits.
     */
    val CENTS = BigDecimal(100)
    /**
     * Base request object shared by the Google Pay API requests.
     */
    private val baseRequest = JSONObject().apply {
        put("apiVersion", 2)
        put("apiVersionMinor", 0)
    }
    private val allowedCardNetworks = JSONArray(Constants.SUPPORTED_NETWORKS)
    private val allowedCardAuthMethods = JSONArray(Constants.SUPPORTED_METHODS)
    private val merchantInfo = JSONObject()
            .put("merchantName", "Example Merchant")

    /**
     * Card method without a tokenization specification. The readiness check uses this bare form,
     * and the payment request adds the gateway specification on top of it.
     */
    private fun baseCardPaymentMethod() = JSONObject().apply {
        put("type", "CARD")
        val parameters = JSONObject().apply {
            put("allowedAuthMethods", allowedCardAuthMethods)
            put("allowedCardNetworks", allowedCardNetworks)
            // Optionally, you can add billing address/phone number associated with a CARD payment method.
            put("billingAddressRequired", true)
            put(
                "billingAddressParameters", JSONObject().apply {
                    put("format", "FULL")
                }
            )
        }
        put("parameters", parameters)
    }

    /**
     * Card Payment Info Card
     *
     *
     * Extends the base `CARD` PaymentMethod with the tokenization specification.
     *
     * @return A CARD PaymentMethod describing accepted cards and optional fields.
     */
    private fun cardPaymentMethod() = baseCardPaymentMethod().apply {
        // Payment data is tokenized through a payment gateway, identified by the gateway name and
        // merchant id set below.
        put("tokenizationSpecification", gatewayTokenizationSpecification())
    }

    /**
     * Direct tokenization is not configured: a protocol version and public key are required first.
     */
    private fun directTokenizationSpecification(): JSONObject {
        throw RuntimeException("Please edit the Constants.java file to add protocol version & public key.")
    }

    /**
     * Describe your expected tokenization CARD payment method.
     */
    private fun gatewayTokenizationSpecification(): JSONObject = JSONObject().apply {
        put("type", "PAYMENT_GATEWAY")
        put("parameters", JSONObject(mapOf(
                "gateway" to "example",
                "gatewayMerchantId" to "YOUR_GATEWAY_MERCHANT_ID"))
        )
    }

    /**
     * Information about the transaction to be paid.
     */
    private fun getTransactionInfo(price: String) = JSONObject().apply {
        // The price is passed as a string that already has two fraction digits. Country and
        // currency are fixed to GB and GBP.
        put("totalPrice", price)
        put("totalPriceStatus", "FINAL")
        put("countryCode", "GB")
        put("currencyCode", "GBP")
    }

    /**
     * Runs in the Google Pay test environment, not production.
     */
    fun createPaymentsClient(activity: Activity): PaymentsClient {
        val walletOptions = Wallet.WalletOptions.Builder()
                .setEnvironment(WalletConstants.ENVIRONMENT_TEST)
                .build()
        return Wallet.getPaymentsClient(activity, walletOptions)
    }

    /**
     * Provide Google Pay API with information about accepted payment methods and a request to load the payment data.
     *
     *
     * The Transaction Info contains the amount of the request.
     *
     * @return A PaymentDataRequest object contain the requested payment information or null if an error occurred to create a PaymentDataRequest object.
     */
    fun getPaymentDataRequest(priceCemts: Long): JSONObject? {
        return try {
            val arr = JSONArray()
            val v = JSONObject(baseRequest.toString()).put("allowedPaymentMethods", arr.put(cardPaymentMethod()))
            // The amount is in cents, so 1234 becomes "12.34" and 500 becomes "5.00".
            v.put("transactionInfo", getTransactionInfo(priceCemts.centsToString()))
            v.put("merchantInfo", merchantInfo)
            val shippingParam = JSONObject().apply {
                put("phoneNumberRequired", true)
                put("allowedCountryCodes", JSONArray(listOf("US", "GB")))
            }
            v.put("shippingAddressParameters", shippingParam)
                // Optionally request a shipping delivery address.
                .put("shippingAddressRequired", false)
            v
        } catch (e: JSONException) {
            // Any JSON failure while building the request returns null instead of throwing, so
            // callers must handle a missing request.
            null
        }
    }

    /**
     * Determine the viability of the Google Pay API with the current googlePayClient.
     */
    fun isReadyToPayRequest(): JSONObject? {
        return try {
            val apb = JSONObject(baseRequest.toString())
            // Readiness only needs the accepted networks and auth methods, so no tokenization
            // specification is attached.
            apb.put("allowedPaymentMethods", JSONArray().put(baseCardPaymentMethod()))
        } catch (e: JSONException) {
            null
        }
    }
}
