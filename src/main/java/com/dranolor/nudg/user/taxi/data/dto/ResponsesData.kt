/*
 * Holds one booking record decoded from JSON by Gson: addresses, post codes, coordinates, timing
 * strings, customer details, priority, pricing and nested constraint objects. Gson matches each
 * JSON key to a property through @SerializedName, so the snake_case names in the payload must stay
 * exactly as written here even if the Kotlin names change. Nested objects are decoded into
 * DriverConstraints, VehicleConstraints, RepeatSchedule, Pricing and BookingSocketActiveBooking,
 * which is imported under the shorter alias ActiveBooking. The class has no behaviour of its own,
 * so callers read the properties directly and must handle null on every one.
 */
package com.dranolor.nudg.user.taxi.data.dto

import com.dranolor.nudg.user.taxi.data.dto.response.BookingSocketActiveBooking as ActiveBooking
import com.dranolor.nudg.user.taxi.data.dto.response.DriverConstraints
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a null default, so Kotlin also generates a no-argument constructor. Gson can
 * use it, and keys missing from the JSON, or sent as explicit null, leave the property null.
 * Properties typed Any? get Gson's untyped result: a JSON number becomes a Double, an object
 * becomes a map, and a string stays a String. Callers must therefore check the type before casting
 * pickupTime or customerId. All times stay raw strings, with no parsing or time-zone conversion.
 * As a data class, equals and copy compare or copy all of these properties.
 */
data class ResponsesData(
    @SerializedName("driver_constraints")
    val driverConstraints: DriverConstraints? = null,
    @SerializedName("pickup_address")
    val pickupAddress: String? = null,
    @SerializedName("destination_longitude")
    val destinationLongitude: Double? = null,
    @SerializedName("tele_phone")
    val telePhone: String? = null,
    @SerializedName("vehicle_constraints")
    val vehicleConstraints: VehicleConstraints? = null,
    @SerializedName("customer_display_name")
    val customerDisplayName: String? = null,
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
    val dispatchTime: Any? = null,
    @SerializedName("pickup_longitude")
    val pickupLongitude: Double? = null,
    @SerializedName("distance_source")
    val distanceSource: String? = null,
    @SerializedName("priority")
    val priority: Int? = null,
    @SerializedName("booking_source")
    val bookingSource: String? = null,
    @SerializedName("is_easy_pay")
    val isEasyPay: Boolean? = null,
    @SerializedName("customer_email")
    val customerEmail: String? = null,
    @SerializedName("payment_transaction_reference")
    val paymentTransactionReference: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("drop_off_time")
    val dropOffTime: String? = null,
    @SerializedName("pickup_time")
    val pickupTime: Any? = null,
    @SerializedName("return_booking_type")
    val returnBookingType: String? = null,
    @SerializedName("distance")
    val distance: Double? = null,
    @SerializedName("office_note")
    val officeNote: String? = null,
    @SerializedName("booking_id")
    val bookingId: Int? = null,
    @SerializedName("pickup_due_time_mode")
    val pickupDueTimeMode: String? = null,
    @SerializedName("estimate_time")
    val estimateTime: Any? = null,
    @SerializedName("pickup_latitude")
    val pickupLatitude: Double? = null,
    @SerializedName("booked_at_time")
    val bookedAtTime: String? = null,
    @SerializedName("repeat_schedule")
    val repeatSchedule: RepeatSchedule? = null,
    @SerializedName("dispatched_booking")
    val dispatchedBooking: Any? = null,
    @SerializedName("capabilities")
    val capabilities: List<Any?>? = null,
    @SerializedName("company_id")
    val companyId: Int? = null,
    @SerializedName("destination_address")
    val destinationAddress: String? = null,
    @SerializedName("destination_post_code")
    val destinationPostCode: String? = null,
    @SerializedName("active_booking")
    val activeBooking: ActiveBooking? = null,
    @SerializedName("destination_latitude")
    val destinationLatitude: Double? = null,
    @SerializedName("expected_pickup_due_time")
    val expectedPickupDueTime: String? = null,
    @SerializedName("vehicle_arrived_time")
    val vehicleArrivedTime: Any? = null,
    @SerializedName("completed_time")
    val completedTime: Any? = null,
    @SerializedName("priority_source")
    val prioritySource: String? = null,
    @SerializedName("pickup_due_time_utc")
    val pickupDueTimeUTC: String? = null,
    @SerializedName("pickup_due_time")
    val pickupDueTime: String? = null,
    @SerializedName("customer_id")
    val customerId: Any? = null,
    @SerializedName("pricing")
    val pricing: Pricing? = null,
    @SerializedName("priority_override")
    val priorityOverride: Boolean? = null
)
