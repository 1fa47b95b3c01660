/*
 * Applies a booking-status message received over a socket to the taxi screen. The function parses
 * the message into the activity's shared getCheckRequestResponse, keeping the request id from the
 * previous response. It then runs the screen-state method for the new status. For some statuses it
 * also starts driver and vehicle tracking, opens the invoice, or leaves booking channels and
 * closes the activity. Most branches record diagnostics through bookingLogs.
 */
package com.dranolor.nudg.user.taxi.ui.activity.main

import android.util.Log

import com.dranolor.nudg.user.basemodule.data.Constant.ROOM_NAME_TAXI_POINT.CHANNEL_BOOKING
import com.dranolor.nudg.user.basemodule.data.Constant.ROOM_NAME_TAXI_POINT.CHANNEL_BOOKING_VEHICLE
import com.dranolor.nudg.user.basemodule.extensions.isValidTimeStatusDispatched
import com.dranolor.nudg.user.basemodule.extensions.isValidTimeStatusSearching
import com.dranolor.nudg.user.basemodule.extensions.timeInSecondWhileStatusSearching
import com.dranolor.nudg.user.basemodule.utils.ViewUtils
import com.dranolor.nudg.user.foodiemodule.adapter.orZero
import com.dranolor.nudg.user.taxi.util.Constants.BOOKING_STATUS
import com.dranolor.nudg.user.taxi.util.Utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlin.text.equals

suspend fun TaxiMainActivity.handleSocketEvent(args: Array<Any>) {
    // The old response is read before it is overwritten, because the parsed message may not carry
    // the request id. Its top-level ride_request_id is preferred, then the nested
    // ride.ride_request id, and the result is written back into the new response.
    val requestId =
        getCheckRequestResponse?.ride_request_id
            ?: getCheckRequestResponse?.ride?.ride_request?.id.orZero()
    getCheckRequestResponse = Utils.socketMessageParsed(args)
    getCheckRequestResponse?.ride_request_id = requestId
    // The parsed message must contain ride.bookingId, because !! throws when it is null, before
    // any status branch runs.
    bookingLogs("Booking Status: " + getCheckRequestResponse?.ride?.status, getCheckRequestResponse?.ride?.bookingId!!)
    // The branches are tested in order and only the first match runs, so a status listed in two
    // branches is handled by the earlier one.
    when {
        getCheckRequestResponse?.ride?.status == BOOKING_STATUS.BOOKING_SEARCHING -> {
            val createdTime = getCheckRequestResponse?.ride?.createAt ?: ""
            val isValidSearchTime = createdTime.isValidTimeStatusSearching()
            // Only timeInSecond, derived from the creation time, drives stateWhenSearch;
            // isValidSearchTime is used just for logging.
            val timeInSecond = createdTime.timeInSecondWhileStatusSearching()
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            Log.i(TAG,"isValidSearchTime :"+isValidSearchTime+"\n "+
                    "currentTime :"+sdf.format(Date().time)+"\n "+
                    "createTime :"+ createdTime +"\n "+
                    "timeInSecond :"+ timeInSecond)
            stateWhenSearch(timeInSecond)
            bookingLogs("isValidSearchTime :"+isValidSearchTime+"\n "+
                            "currentTime :"+sdf.format(Date().time)+"\n "+
                            "createTime :"+ createdTime +"\n "+
                            "timeInSecond :"+ timeInSecond,
                    getCheckRequestResponse?.ride?.bookingId!!)
        }
        getCheckRequestResponse?.ride?.status == BOOKING_STATUS.BOOKING_DISPATCHED -> {
            val dispatchedTime = getCheckRequestResponse?.ride?.dispatchTime?: ""
            val isValidDispatchTime = dispatchedTime.isValidTimeStatusDispatched()
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            Log.i(TAG,"isValidDispatchTime :"+isValidDispatchTime+"\n "+
                    "currentTime :"+sdf.format(Date().time)+"\n "+
                    "dispatchTime :"+ dispatchedTime)
            // A valid dispatch time keeps the user on the dispatched screen. Otherwise the booking
            // is shown as accepted, and driver details are loaded before vehicle-position events
            // are subscribed.
            if(isValidDispatchTime) {
                popUpFragment()
                stateWhenDispatched()
            } else {
                stateWhenAccepted()
                getDriverAndVehicleDetails(getCheckRequestResponse)
                listenForVehiclePositionEvent()
            }
            bookingLogs("isValidDispatchTime :"+isValidDispatchTime+"\n "+
                    "currentTime :"+sdf.format(Date().time)+"\n "+
                    "dispatchTime :"+ dispatchedTime,
                getCheckRequestResponse?.ride?.bookingId!!)
        }
        getCheckRequestResponse?.ride?.status == BOOKING_STATUS.BOOKING_ACCEPTED -> {
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            // Fails early if the binding has not been initialized yet
            mTaxiActivityMainBinding
            // The accepted flow closes any popup, switches state, loads driver and vehicle
            // details, and then starts listening for position updates.
            popUpFragment()
            stateWhenAccepted()
            getDriverAndVehicleDetails(getCheckRequestResponse)
            listenForVehiclePositionEvent()
            val currentTime = sdf.format(Date().time)
            val createAt = sdf.format(Date().time)
            bookingLogs(
                    "CurrentTime :" + currentTime + "\n " +
                            "AcceptedTime :" + createAt + "\n " +
                            "VehicleId :" + getCheckRequestResponse?.ride?.vehicleId.orZero() + "\n " +
                            "DriverId :" + getCheckRequestResponse?.ride?.driverId.orZero() + "\n " +
                            "RequestedId :" + getCheckRequestResponse?.ride_request_id.orZero(),
                    getCheckRequestResponse?.ride?.bookingId!!
            )
        }
        getCheckRequestResponse?.ride?.status ==  BOOKING_STATUS.BOOKING_ARRIVED->{
            taxiStateWhenArrived()
        }
        // BOOKING_DROP is matched here, so a drop status runs taxiStateWhenPickedUp rather than
        // the completion branch below.
        getCheckRequestResponse?.ride?.status ==  BOOKING_STATUS.BOOKING_PICKED_UP || getCheckRequestResponse?.ride?.status ==  BOOKING_STATUS.BOOKING_DROP->{
            taxiStateWhenPickedUp()
        }
        getCheckRequestResponse?.ride?.status ==  BOOKING_STATUS.BOOKING_COMPLETED || getCheckRequestResponse?.ride?.status == BOOKING_STATUS.BOOKING_DROP->{
            taxiStateWhenCompleted()
            val paymentMethod = getCheckRequestResponse?.ride?.paymentMethod
            // Kotlin's nullable equals returns false for a null method. So the invoice opens
            // unless the payment is cash (in any letter case) and mIsShown is true. For example,
            // "cash" with mIsShown false still redirects.
            if (!(paymentMethod.equals("CASH", ignoreCase = true) && mIsShown)) {
                redirectToInvoiceFragment()
            }
        }
        getCheckRequestResponse?.ride?.status ==  BOOKING_STATUS.BOOKING_REJECTED->{
            // The channel names are the prefix constant joined to the booking identifier and the
            // vehicle id, which are the same strings the log lines record.
            eventManger.leaveChannel(CHANNEL_BOOKING + getCheckRequestResponse?.ride?.bookingIdentifier)
            eventManger.leaveChannel(CHANNEL_BOOKING_VEHICLE + getCheckRequestResponse?.ride?.vehicleId)
            bookingLogs("Leave channel: "+CHANNEL_BOOKING + getCheckRequestResponse?.ride?.bookingIdentifier,
                getCheckRequestResponse?.ride?.bookingId!!)
            bookingLogs("Leave channel: "+CHANNEL_BOOKING_VEHICLE + getCheckRequestResponse?.ride?.vehicleId, getCheckRequestResponse?.ride?.bookingId!!)
            // The raw status string is shown as the toast text before the destination field is set
            // to a single space and the activity finishes.
            getCheckRequestResponse?.ride?.status?.let { ViewUtils.showNormalToast(this, it) }
            mTaxiMainViewModel.destinationaddressvalue.set(" ")
            finish()
        }
        // The status must equal the upper-case form of the constant, made with Locale.ROOT, so
        // that it does not depend on the device language.
        getCheckRequestResponse?.ride?.status ==BOOKING_STATUS.BOOKING_CANCELLED.uppercase(Locale.ROOT)->{
            taxiStateWhenCancelled()
        }
        getCheckRequestResponse?.ride?.status ==BOOKING_STATUS.BOOKING_NOFARE.uppercase(Locale.ROOT)->{
            finish()
        }
    }
}
