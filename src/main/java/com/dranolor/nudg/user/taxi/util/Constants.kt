package com.dranolor.nudg.user.taxi.util

object Constants {
    /**
     * These are ISO 3166 and ISO 4217 codes. They are kept in step with each other and with
     * CURRENCY_SIGN.
     */
    const val COUNTRY_CODE = "GB"
    const val CURRENCY_CODE = "GBP"
    // The SUPPORTED_NETWORKS parameter is used to request specific card networks returned
    // by Google Pay.
    val SUPPORTED_NETWORKS: List<String> = listOf(
        "AMEX",
        "DISCOVER",
        "JCB",
        "MASTERCARD",
        "VISA")

    // The SUPPORTED_METHODS parameter is necessary to get a payment token in return
    // The PAN_ONLY and CRYPTOGRAM_3DS parameters are specific to Google Pay
    // PAN_ONLY allows dealing directly with the card Primary Account Number
    // CRYPTOGRAM_3DS considers the card to be already registered on Android
    val SUPPORTED_METHODS: List<String> = listOf(
        "PAN_ONLY",
        "CRYPTOGRAM_3DS")

    // The PAYMENT_GATEWAY_TOKENIZATION_NAME is used to identify the current gateway provider
    private const val PAYMENT_GATEWAY_TOKENIZATION_NAME = "example"

    const val CURRENCY_SIGN = "£"
    const val PAYMENTS_ENVIRONMENT = 3
    const val DIRECT_TOKENIZATION_PUBLIC_KEY = "REPLACE_ME"

    /**
     * These are the keys for Google Pay's PAYMENT_GATEWAY tokenization.
     */
    val PAYMENT_GATEWAY_TOKENIZATION_PARAMETERS: Map<String, String> =
        mapOf(
            "gateway" to Constants.PAYMENT_GATEWAY_TOKENIZATION_NAME,
            "gatewayMerchantId" to "exampleGatewayMerchantId")

    /**
     * These are the keys for Google Pay's DIRECT tokenization; the key is passed in via
     * DIRECT_TOKENIZATION_PUBLIC_KEY.
     */
    val DIRECT_TOKENIZATION_PARAMETERS: Map<String, String> =
        mapOf(
            "protocolVersion" to "ECv1",
            "publicKey" to Constants.DIRECT_TOKENIZATION_PUBLIC_KEY)
    val SHIPPING_SUPPORTED_COUNTRIES: List<String> = listOf(
        "US",
        "GB")
    val RIDE_BOOKING_ID: String = "pendingRatingBookingId"
    val RIDE_BOOKING_ID_FOR_LOGS: String = "BookingRideIdForLogs"
    object PAYMENT_TYPE {
        var CARD = "CARD"
        var WALLET = "WALLET"
        var GOOGLE_PAY = "GOOGLEPAY"
        var SPLIT_PAY = "SPLITPAY"
        var PROMOTION = "PROMOTION"
        var CASH = "CASH"
    }


    object DEVICE_TYPES {
        const val DEVICE_ANDROID = "ANDROID"
    }
    object BOOKING_STATUS {
        var BOOKING_NOFARE = "NOFARE"
        var BOOKING_SEARCHING = "SEARCHING"
        var BOOKING_DISPATCHED= "DISPATCHED"
        var BOOKING_ACCEPTED= "ACCEPTED"
        var BOOKING_ARRIVED = "ARRIVED"
        /**
         * The name says PICKED_UP, but the value is "PICKUP".
         */
        var BOOKING_PICKED_UP = "PICKUP"
        var BOOKING_COMPLETED = "COMPLETED"
        var BOOKING_DROP = "DROP"
        var BOOKING_REJECTED = "REJECTED"
        var BOOKING_CANCELLED = "CANCELLED"
        var BOOKING_SCHEDULE = "SCHEDULE"
    }
    object Headers {
        const val AUTHORIZATION = "Authorization"
    }

    object TokenPrefixs {
        /**
         * There is no trailing space, so the space between the prefix and the token has to be
         * added where the header value is built.
         */
        const val BEARER = "Bearer"
    }

    object HttpCodes {
        /**
         * This is a String, so compare it only with textual codes; an Int status needs
         * SUCCESS_CODE instead, since "200" never equals 200.
         */
        const val SUCCESS = "200"
        const val UNAUTHORIZED = 401
        const val FORBIDDEN = 403
        const val SUCCESS_CODE: Int = 200
    }

    object Qualifiers {
        const val ENCRYPTED_SHARED_PREFERENCES_APP = "EncryptedSharedPreferencesApp"
        const val ENCRYPTED_SHARED_PREFERENCES_USER = "EncryptedSharedPreferencesUser"


    }

    object EncryptedSharedPreferences {
        const val FILE_NAME = "app_data"
    }
object PROMO_DISCOUNT_TYPE {
    val TYPE_PERCENTAGE = "percentage"
    val TYPE_AMOUNT = "amount"
}
    object JUDO_PAYMENT_RESULTS {
        val JUDO_PAYMENT_SUCCESS = "Success"
        val JUDO_PAYMENT_DECLINE = "Declined"
        val JUDO_PAYMENT_ERROR = "Error"
    }
}
