/*
 * Models one taxi booking as Gson builds it from a JSON response. Nested objects are parsed into
 * their own types: driver and vehicle constraints, repeat schedule, dispatched and active booking
 * state, and pricing. Each property is bound to its wire key by @SerializedName, so Kotlin names
 * can change freely while the annotation strings must match the server exactly; most keys are
 * snake_case, but paymentMethod and paymentType are camelCase. Every parameter is nullable and
 * defaults to null, so a key missing from the payload or sent as JSON null leaves the property
 * null instead of failing the parse.
 */
package com.dranolor.nudg.user.taxi.data.dto.response

import com.dranolor.nudg.user.taxi.data.dto.VehicleConstraints
import com.google.gson.annotations.SerializedName

data class Booking(
    @SerializedName("driver_constraints")
    val driverConstraints: BookingSocketDriverConstraints? = null,

    @SerializedName("pickup_address")
    val pickupAddress: String? = null,

    @SerializedName("destination_longitude")
    val destinationLongitude: String? = null,

    @SerializedName("tele_phone")
    val telePhone: String? = null,

    @SerializedName("vehicle_constraints")
    val vehicleConstraints: VehicleConstraints? = null,

    @SerializedName("customer_display_name")
    val customerDisplayName: Any? = null,

    @SerializedName("return_time")
    val returnTime: String? = null,

    @SerializedName("luggage")
    val luggage: Int? = null,

    @SerializedName("valid_from_pickup_due_time")
    val validFromPickupDueTime: String? = null,

    @SerializedName("loyalty_card_id")
    val loyaltyCardId: Any? = null,

    @SerializedName("pickup_post_code")
    val pickupPostCode: String? = null,

    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("driver_note")
    val driverNote: String? = null,

    @SerializedName("valid_to_pickup_due_time")
    val validToPickupDueTime: String? = null,

    @SerializedName("archived_booking")
    val archivedBooking: Any? = null,

    @SerializedName("passengers")
    val passengers: Int? = null,

    @SerializedName("dispatch_time")
    val dispatchTime: String? = null,

    @SerializedName("pickup_longitude")
    val pickupLongitude: String? = null,

    @SerializedName("distance_source")
    val distanceSource: String? = null,

    @SerializedName("priority")
    val priority: String? = null,

    @SerializedName("booking_source")
    val bookingSource: String? = null,

    @SerializedName("is_easy_pay")
    val isEasyPay: Int? = null,

    @SerializedName("customer_email")
    val customerEmail: String? = null,

    @SerializedName("payment_transaction_reference")
    val paymentTransactionReference: String? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("paymentMethod")
    val paymentMethod: String? = null,

    @SerializedName("drop_off_time")
    val dropOffTime: String? = null,

    @SerializedName("pickup_time")
    val pickupTime: Any? = null,

    @SerializedName("status")
    val status: String? = null,

    @SerializedName("return_booking_type")
    val returnBookingType: String? = null,

    @SerializedName("distance")
    val distance: String? = null,

    @SerializedName("office_note")
    val officeNote: String? = null,

    @SerializedName("paymentType")
    val paymentType: String? = null,

    @SerializedName("booking_id")
    val bookingId: Int? = null,

    @SerializedName("pickup_due_time_mode")
    val pickupDueTimeMode: String? = null,

    @SerializedName("estimate_time")
    val estimateTime: String? = null,

    @SerializedName("pickup_latitude")
    val pickupLatitude: String? = null,

    @SerializedName("booked_at_time")
    val bookedAtTime: String? = null,

    @SerializedName("repeat_schedule")
    val repeatSchedule: BookingSocketRepeatSchedule? = null,

    @SerializedName("dispatched_booking")
    val dispatchedBooking: BookingSocketDispatchedBooking? = null,

    @SerializedName("capabilities")
    val capabilities: List<Any?>? = null,

    @SerializedName("company_id")
    val companyId: Int? = null,

    @SerializedName("destination_address")
    val destinationAddress: String? = null,

    @SerializedName("destination_post_code")
    val destinationPostCode: String? = null,

    @SerializedName("active_booking")
    val activeBooking: BookingSocketActiveBooking? = null,

    @SerializedName("destination_latitude")
    val destinationLatitude: String? = null,

    @SerializedName("expected_pickup_due_time")
    val expectedPickupDueTime: String? = null,

    @SerializedName("vehicle_arrived_time")
    val vehicleArrivedTime: Any? = null,

    @SerializedName("completed_time")
    val completedTime: Any? = null,

    @SerializedName("priority_source")
    val prioritySource: String? = null,

    @SerializedName("pickup_due_time")
    val pickupDueTime: String? = null,

    @SerializedName("customer_id")
    val customerId: Any? = null,

    @SerializedName("pricing")
    val pricing: BookingSocketPricing? = null,

    @SerializedName("priority_override")
    val priorityOverride: Int? = null
)
