/*
 * Holds app-wide constants and a few mutable globals: request codes, preference keys, socket room
 * and event names, map tuning values and server base URLs. The nested objects RoomConstants and
 * BaseUrl read stored preferences in their initialisers, which run once when each object is first
 * accessed. After that, their values change only if code assigns these vars. ROOM_ID builds
 * per-request socket room names from RoomConstants.COMPANY_ID, so RoomConstants is initialised
 * whenever a room name is built.
 */
package com.dranolor.nudg.user.basemodule.data

import android.util.Base64
import androidx.lifecycle.MutableLiveData
import com.dranolor.nudg.user.basemodule.BaseApplication
import com.google.android.gms.maps.model.LatLng
import java.nio.charset.Charset

object Constant {
    const val PAGE_TITLE = "page_title"
    const val PAGE_URL = "page_url"
    const val IMAGE_PATH = "image_url_path"
    const val APP_REQUEST_CODE = 99

    const val SERVER_ERROR = 500
    /**
     * postValue lets the initial false be set from any thread, but it is applied later on the main
     * thread, so reading value right after creation may still return null.
     */
    var isSocketFailed: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply {
        postValue(false)
    }
    const val UNAUTHORISED = 401

    const val CHANGE_ADDRESS_TYPE_REQUEST_CODE = 202

    const val ADDCARD: Int = 125


    const val PAYMENT_TYPE_REQUEST_CODE = 201

    // Custom Shared Preferences storage name
    const val CUSTOM_PREFERENCE = "BaseConfigSetting"


    const val COUNTRYLIST_REQUEST_CODE = 100

    const val CITYLIST_REQUEST_CODE = 102

    const val CONNECTION_TIME_OUT = 120L

    const val FILTERTYPE_CODE = 110

    const val COUNTRYCODE_PICKER_REQUEST_CODE = 111

    const val TYPE_USER = "user"
    const val ZERO_INDEX = 0
    const val TEMP_FILE_NAME = "gojek_user"
    const val SHORT_ANIMATION_DURATION = 500L

    const val CHAT = "/chat"
    const val TAXI_SERVICE_ADMIN_ID = 0

    const val currency = "£"
    const val storetype = "Restaurant"

    object FragmentNames {
        val INVOICE_FRAGMENT = "InvoiceFragment"
        val WAITING_FRAGMENT = "WaitingFragment"
        val RATING_FRAGMENT = "RatingFragment"
        val RATING_FRAGMENT_DIALOG = "RatingFragmentDialog"
    }

    object ModuleTypes {
        val TRANSPORT = "TRANSPORT"
        val ORDER = "ORDER"
        val SERVICE = "SERVICE"
    }

    object DISPLAY_NAMES {
        val TRANSPORT = "RIDE"
        val ORDER = "ORDER"
        val SERVICE = "SERVICE"
    }

    object HistoryDisputeAPIType {
        val TRANSPORT = "ride"
        val SERVICES = "services"
        val ORDER = "order"
    }

    object CardTypes {
        val VISA: String = "Visa"
        val VISA_DEPIT: String = "VISA DEPIT"
        val MASTER_CARD: String = "Mastercard"
        val G_PAY: String = "Google"
    }

    object MapConfig{
        val DEFAULT_RESET = 0
        val DEFAULT_ZOOM = 16f
        val HOME_DEFAULT_ZOOM = 15f
        val DEFAULT_LOCATION = LatLng(52.3555177, -1.1743197)
        val DEFAULT_LATLNG = LatLng(0.0, 0.0)

        val NEARBY_THRESHHOLD = 5000.0
        val NEARBY_RADIUS_THRESHHOLD = 40.0
        val DEFAULT_ZOOM_HISTORY = 12.5

        val MAP_RELOAD_DELAY = 2000L
    }

    object MapMarkerConfig{
        val ANCHORUV = 0.5f;
        val DEST_ANCHOR_U = 0.1f;
        val DEST_ANCHOR_V = 1.5f;
        val SRC_ANCHOR_U = 1f;
        val SRC_ANCHOR_V = 0.85f
    }

    /**
     * Initialisers here run on first access of RoomConstants, so BaseApplication.baseApplication
     * must already be set by then.
     */
    object RoomConstants{
        @JvmField
        var COMPANY_ID = String(Base64.decode("MQ==",0), Charset.defaultCharset())
        /**
         * Typed Any? because the stored value comes back untyped from PreferenceHelper with an Int
         * default, so readers must check or cast it before use.
         */
        var TRANSPORT_REQ_ID: Any? = PreferenceHelper(BaseApplication.baseApplication).getValue("transport_req_id", 0)
        var SERVICE_REQ_ID: Any? = PreferenceHelper(BaseApplication.baseApplication).getValue("service_req_id", 0)
        var ORDER_REQ_ID: Any? = PreferenceHelper(BaseApplication.baseApplication).getValue("order_req_id", 0)
    }

    object ROOM_NAME_TAXI_POINT{
        var CHANNEL_BOOKING = "booking."
        var CHANNEL_BOOKING_VEHICLE = "booking-vehicle."
        var CHANNEL_STATUS_CHANGED = "ride-status"
        var CHANNEL_VEHICLES = "vehicles"
        var PRIVATE_BOOKING_VEHICLE_CHANNEL = "booking-vehicle.";
        var EVENT_BOOKING_RIDE_VEHICLE_POSITION = "ride-vehicle-position"
        var EVENT_PRESENCE_VEHICLE_POSITION = "vehicles-position"
    }

    object ROOM_NAME_ORDER{
        var CHANNEL_ORDER = "order."
        var EVENT_ORDER_STATUS_CHANGE = "order-status"
    }
    object API_TYPE{
        /**
         * Only API_TYPE_TAXI is exposed to Java as a static field; the other members are reached
         * from Java through getters.
         */
        @JvmField
        val API_TYPE_TAXI = "TaxiPoint"
        val API_TYPE_NUDGE = "Nudge"
        val API_NUDGE = 1
        val API_TAXI_POINT = 2
    }

    object PaymentMode{
        val CASH = "cash"
        val CARD = "card"
        val G_PAY = "GOOGLEPAY"
    }

    object ROOM_ID
    {
        // Starts empty and is meant to be assigned at runtime; @JvmField makes it a plain static
        // field for Java callers.
        @JvmField
        var TRANSPORT_ROOM = ""
        var SERVICE_ROOM = ""
        var ORDER_ROOM = ""
        // For reqID 42 this returns "room_<COMPANY_ID>_R42_TRANSPORT"; the service and order
        // variants differ only in the suffix.
        fun getTransportRoom(reqID: Int) : String
        {
            return "room_${RoomConstants.COMPANY_ID}_R${reqID}_TRANSPORT"
        }
        fun getServiceRoom(reqID: Int) : String
        {
            return "room_${RoomConstants.COMPANY_ID}_R${reqID}_SERVICE"
        }
        fun getOrderRoom(reqID: Int) : String
        {
            return "room_${RoomConstants.COMPANY_ID}_R${reqID}_ORDER"
        }

    }
    object AddressType{
        val Home = "HOME"
        val Work = "WORK"
        val Other = "OTHER"
        val Gym = "GYM"
    }

    object ROOM_NAME
    {
        var COMMON_ROOM_NAME = "joinCommonRoom"
        var STATUS = "socketStatus"
        var NEW_REQ = "newRequest"
        var RIDE_REQ = "rideRequest"
        var SERVICE_REQ = "serveRequest"
        var ORDER_REQ = "orderRequest"
        var TRANSPORT_ROOM_NAME = "joinPrivateRoom"
        // The transport, service and order join events share one event name, so they cannot be
        // told apart by name alone.
        var SERVICE_ROOM_NAME = "joinPrivateRoom"
        var ORDER_ROOM_NAME = "joinPrivateRoom"
        var JOIN_ROOM_NAME = "joinPrivateChatRoom"
        var CHATROOM   = "send_message"
        var ON_MESSAGE_RECEIVE   = "new_message"
        var UPDATELOCATION   = "updateLocation"
    }

    object RequestCode {
        /**
         * Same value as Constant.ADDCARD, so results from either constant arrive with the same
         * request code.
         */
        val ADDCARD: Int = 125
        val SELECTED_CARD = 1004
    }

    object BaseUrl {
        /**
         * Each URL is read from the custom preference store under its own key, with the same
         * fallback for all four, and the result is passed through ServerSetting.url. It is read
         * once, when BaseUrl is first accessed.
         */
        @JvmField
        var APP_BASE_URL: String? = BaseApplication.getCustomPreference
                .getString("base_url", "https://api.backend.example/").let(ServerSetting::url)

        var TAXI_BASE_URL: String? = BaseApplication.getCustomPreference
                .getString("taxi_url", "https://api.backend.example/").let(ServerSetting::url)

        var ORDER_BASE_URL: String? = BaseApplication.getCustomPreference
                .getString("order_url", "https://api.backend.example/").let(ServerSetting::url)

        var SERVICE_BASE_URL: String? = BaseApplication.getCustomPreference
                .getString("service_url", "https://api.backend.example/").let(ServerSetting::url)
    }

    /**
     * The trailing space is needed so that appending a token yields the standard "Bearer <token>"
     * authorization value.
     */
    const val M_TOKEN = "Bearer "
    object Chat {
        const val USER_ID = "USER_ID"
        const val PROVIDER_ID = "PROVIDER_ID"
        const val REQUEST_ID = "REQUEST_ID"
        const val ADMIN_SERVICE = "ADMIN_SERVICE"
        const val USER_NAME = "USER_NAME"
        const val PROVIDER_NAME = "PROVIDER_NAME"
    }

    object ECHO_SOCKET {
        const val ECHO_SOCKET = "SOCKET"
    }
}
