/*
 * Models the reply for one booking's history detail as read-only nested classes that hold data and
 * have no methods. HistoryDetailModel is the outer envelope with status code, title, message and
 * untyped error, link and meta values. Its optional ResponseData carries the booking record Data,
 * plus the cancel reason, rating, refunds and ride request id. Data in turn holds the vehicle,
 * service, driver, payment, wallet and promo records. These are plain classes, not data classes,
 * so instances compare by identity and have no generated copy or toString.
 */
package com.dranolor.nudg.user.data.repositary.remote.model

/**
 * Only responseData has a default. Callers must null-check it before reading any booking detail,
 * and the Any-typed fields must be type-checked before use.
 */
class HistoryDetailModel(
        val error: Any,
        val link: Any,
        val message: String,
        val meta: Any,
        val responseData: ResponseData? = null,
        val statusCode: Int,
        val title: String
) {
        /**
         * Its cancel_reason, refund and wallet_refund types are declared inside Data and are
         * reached as Data.X. Here cancel_reason and refund are required, while rating and
         * wallet_refund default to null when omitted.
         */
        class ResponseData(
                val data: Data,
                val cancel_reason: Data.CancelReason,
                val rating: Data.Rating? = null,
                val refund: Data.Refund,
                val wallet_refund: Data.WalletRefund? = null,
                val ride_request_id: Int
        ) {
                /**
                 * Money values arrive in mixed forms: cost, paid_amount, price_quote and price are
                 * Double, but fare is Int. Coordinates, distance and meter_distance are Strings,
                 * so math or map use needs an explicit parse. The driver defaults to null and
                 * booking_type is nullable, but the nested vehicle, service, transaction and
                 * promoUsage objects are non-null, so they must always be supplied.
                 */
                class Data(
    val booked_at_time: String,
    val booking_id: Int,
    val booking_identifier: String,
    val booking_source: String,
    val capabilities: List<Any>,
    val card_last_four: String,
    val scheme: String,
    val city_id: Int,
    val company_id: Int,
    val completed_time: String,
    val cost: Double,
    val paid_amount: Double,
    val price_quote: Double,
    val customer_display_name: Any,
    val customer_email: String,
    val customer_id: Any,
    val destination_address: String,
    val destination_latitude: String,
    val destination_longitude: String,
    val destination_post_code: String,
    val distance: String,
    val distance_source: String,
    val driver: Driver? = null,
    val driver_id: Int,
    val driver_note: String,
    val drop_off_time: String,
    val estimate_pickup_time: String,
    val expected_pickup_due_time: Any,
    val fare: Int,
    val id: Int,
    val is_easy_pay: Int,
    val loyalty_card_id: Any,
    val luggage: Int,
    val meter_distance: String,
    val name: String,
    val office_note: String,
    val passengers: Int,
    val payment_method: String,
    val payment_transaction_reference: String,
    val payment_type: String,
    val pickup_address: String,
    val pickup_due_time: String,
    val pickup_due_time_mode: String,
    val pickup_due_time_utc: String,
    val pickup_latitude: String,
    val pickup_longitude: String,
    val pickup_post_code: String,
    val pickup_time: String,
    val price: Double,
    val priority: String,
    val priority_override: Int,
    val priority_source: String,
    val return_booking_type: String,
    val booking_type: String?,
    val return_time: Any,
    val status: String,
    val tele_phone: String,
    val time_taken: String,
    val type: String,
    val valid_from_pickup_due_time: Any,
    val valid_to_pickup_due_time: Any,
    val vehicle: Vehicle,
    val service: Service,
    val vehicle_arrived_time: String,
    val vehicle_id: Int,
    val waiting_time_chargeable: Int,
    val wallet_transaction: WalletTransaction,
    val promotion_wallet_transaction: WalletPromotionalTransaction,
    val payment_transaction: PaymentTransaction,
    val promoUsage : PromoUsage
) {
                        // The amount here is Double?, while WalletTransaction and
                        // PaymentTransaction keep amount as String?, so totals across them need
                        // conversion first.
                        class WalletPromotionalTransaction(
                                val id: Int,
                                val wallet_id: String? = "",
                                val type: String? = "",
                                val amount: Double? = 0.0,
                                val confirmed: Boolean? = false,
                                val meta: WalletPromotionalTransactionMeta? = null
                        )

                        // Both identifiers default to an empty string rather than null, but their
                        // nullable type still lets null be passed in explicitly.
                        class WalletPromotionalTransactionMeta(
                                val transaction_identity: String? = "",
                                val promotional_booking_identifier: String? = ""
                        )

                        // All three fields are required non-null Strings, unlike most nested
                        // records, which supply defaults.
                        class CancelReason(
                                val reason: String,
                                val detail: String,
                                val created_date: String
                        )

                        // Apart from the required id, each field is a nullable String defaulting
                        // to an empty string. Code that formats amount should treat both "" and
                        // null as absent.
                        class PaymentTransaction(
                                val id: Int,
                                val consumer_reference: String? = "",
                                val payment_reference: String? = "",
                                val receipt_id: String? = "",
                                val created_at: String? = "",
                                val amount: String? = ""
                        )

                        // Only id is required. The name, image and description fields default to
                        // an empty string.
                        class Service(
                                val id: Int,
                                val name: String? = "",
                                val image: String? = "",
                                val description: String? = ""
                        )

                        // plate_number and year_of_manufacture are untyped Any values, while
                        // registration is a required String. Display code should prefer
                        // registration or check the runtime type of the others.
                        class Vehicle(
                                val colour: String? = "",
                                val id: Int,
                                val make: String? = "",
                                val model: String? = "",
                                val plate_number: Any,
                                val registration: String,
                                val year_of_manufacture: Any
                        )

                        // Holds just an id and an amount as an optional String that defaults to an
                        // empty string.
                        class WalletTransaction(
                                val id: Int,
                                val amount: String? = ""
                        )

                        // Two nullable picture fields exist, picture and picture_url, and either
                        // may be null independently. rating is a String, not a number.
                        class Driver(
                                val driver_id: Int,
                                val email: String,
                                val fullName: String,
                                val id: Int,
                                val mobile: String,
                                val picture: String? = null,
                                val picture_url: String? = null,
                                val pictureAwaitingApproval: String,
                                val pictureDate: String,
                                val pin: Int,
                                val rating: String,
                                val telephone: String
                        )

                        class RideRequest(
                                val id: Int
                        )

                        // Both fields are non-null and default to an empty string, so an empty
                        // amount is how this type shows that no value was supplied.
                        class Refund(
                                val date: String = "",
                                val amount: String = ""
                        )

                        // Matches Refund field for field, but is a separate type so wallet refunds
                        // and other refunds stay distinct in ResponseData.
                        class WalletRefund(
                                val date: String = "",
                                val amount: String = ""
                        )

                        // The two ratings have different types: store_rating is an Int and
                        // user_rating a Double.
                        class Rating(
                                val store_rating: Int,
                                val user_comment: String,
                                val user_rating: Double
                        )

                        // The discounts are optional Strings defaulting to an empty string, and
                        // promo_code is a required PromoCode.
                        class PromoUsage (
                                val id: Int,
                                val given_discount : String? = "",
                                val total_discount : String? ="",
                                val promo_code : PromoCode
                        )

                        // discount_amount is a String like the PromoUsage discounts, so arithmetic
                        // needs a parse first.
                        class PromoCode (
                                val id : Int,
                                val name : String? = "",
                                val code : String? = "",
                                val discount_amount : String? = ""
                        )
                }

        }
}
