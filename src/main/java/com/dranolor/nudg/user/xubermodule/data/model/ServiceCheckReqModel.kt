/*
 * Gson model for the open-request check. Its inner Data is the full request record, which
 * ServiceRequestResponse reuses and InvoiceActivity receives as an intent extra; that is why Data
 * is Serializable.
 */
package com.dranolor.nudg.user.xubermodule.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The user's open service request, if any (responseData.data is empty when there is none). */
class ServiceCheckReqModel {
    @SerializedName("statusCode")
    var statusCode: String? = null

    @SerializedName("responseData")
    var responseData: ResponseData? = null

    class ResponseData {
        @SerializedName("data")
        var data: List<Data>? = null

        class Data : Serializable {
            @SerializedName("id")
            var id: Int = 0

            @SerializedName("booking_id")
            var bookingId: String? = null

            @SerializedName("status")
            var status: String? = null

            @SerializedName("service_id")
            var serviceId: Int = 0

            /**
             * The nested provider reuses the provider list's model, which is also Serializable, so
             * the whole record serialises.
             */
            @SerializedName("provider")
            var provider: ProviderListModel.Provider? = null

            @SerializedName("price")
            var price: Double = 0.0

            /**
             * Price and discount are kept apart; InvoiceActivity works out the total as price
             * minus discount, e.g. 50.0 − 5.0 = 45.0.
             */
            @SerializedName("discount")
            var discount: Double = 0.0

            @SerializedName("promocode")
            var promocode: String? = null

            @SerializedName("s_address")
            var sAddress: String? = null

            /**
             * InvoiceActivity treats only the exact value "WALLET" as wallet payment.
             */
            @SerializedName("payment_mode")
            var paymentMode: String? = null

            /** The code the user gives the provider to start the work. */
            @SerializedName("otp")
            var otp: String? = null

            /** When the work began ("yyyy-MM-dd HH:mm:ss"), null before. */
            @SerializedName("pickedup_at")
            var workStartedAt: String? = null
        }
    }
}
