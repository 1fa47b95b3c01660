/*
 * Static helpers for the taxi map screens: converting dp to pixels, rendering drawables or views
 * into bitmaps, placing Google Maps markers, measuring distance between coordinates and showing a
 * two-button bottom-sheet confirmation. The class has a private constructor, so everything is
 * reached through the companion object. Three suspend functions turn socket event payloads into
 * response objects with Gson. Each of them stores its last parsed result in a private companion
 * field and returns that field, so later calls can return an earlier event's data.
 */
package com.dranolor.nudg.user.taxi.util

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.dranolor.nudg.user.basemodule.data.Constant
import com.dranolor.nudg.user.foodiemodule.adapter.orZero
import com.dranolor.nudg.user.taxi.data.dto.response.ResAvailableVehiclesPosition
import com.dranolor.nudg.user.taxi.data.dto.response.ResponseDataCheckTaxiRequest
import com.dranolor.nudg.user.taxi.data.dto.response.VehiclePosition
import com.dranolor.nudg.user.utils.IConfirmationDialog
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson

import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.json.JSONObject

import user.basemodule.R

class Utils private constructor(){
    companion object{

        /**
         * Holds a color resource id from the base module, not a packed ARGB value, so it must be
         * resolved through resources before use as a color.
         */
        @JvmField
        val COLOR_BLACK_ARGB: Int = R.color.color_bottom_nav_view
        const val POLYLINE_STROKE_WIDTH_PX = 8

        /**
         * Last vehicle position parsed by socketVehicleLocationParsed; it stays null until one
         * event with a data key parses successfully.
         */
        private var getResVehicleLocation : VehiclePosition? = null
        /**
         * Starts as a default-constructed object, so socketAvailableVehicleLocationParsed never
         * returns null even before any event has parsed.
         */
        private var getAvailableResVehicleLocation : ResAvailableVehiclesPosition = ResAvailableVehiclesPosition()

        /**
         * Uses the system display density rather than a context's, then rounds to the nearest
         * pixel; for example 10dp at density 2.625 gives 26.25, which rounds to 26.
         */
        fun dpToPx(dp: Float): Int {
            val displayMetrics: DisplayMetrics = Resources.getSystem().displayMetrics
            val px = dp * displayMetrics.density
            return px.roundToInt()
        }

        /**
         * Draws the drawable at its intrinsic size into a new ARGB_8888 bitmap, which keeps
         * transparency for marker icons; a null drawable gives zero dimensions through orZero.
         */
        fun bitmapFromVector(context: Context, drawableId: Int): Bitmap {
            // below line is use to generate a drawable.
            val vectorDrawable: Drawable? = ContextCompat.getDrawable(context, drawableId)

            // below line is use to create a bitmap for our
            // drawable which we have added.
            val bitmap: Bitmap = Bitmap.createBitmap(
                vectorDrawable?.intrinsicWidth.orZero(),
                vectorDrawable?.intrinsicHeight.orZero(),
                Bitmap.Config.ARGB_8888
            )

            // below line is use to add bitmap in our canvas.
            val canvas = Canvas(bitmap)

            // below line is use to set bounds to our vector drawable.
            vectorDrawable?.setBounds(0, 0, canvas.width, canvas.height)

            // below line is use to draw our
            // vector drawable in canvas.
            vectorDrawable?.draw(canvas)

            // after generating our bitmap we are returning our bitmap.
            return bitmap
        }
        /**
         * Last booking response parsed by socketMessageParsed, shared across calls and returned
         * again when a later event cannot be parsed.
         */
        private var bookingSocketResponsePojo: ResponseDataCheckTaxiRequest? = null

        /**
         * Clicking positive only notifies the listener with the dialog, so the listener decides
         * whether to dismiss it; negative dismisses directly, and with setCancelable(false) these
         * buttons are the only way to close it.
         */
        fun showConfirmationDialogAlert(context: Context, messageTitle: String, messageDetails: String, listener: IConfirmationDialog) {
            val bottomSheetDialog = BottomSheetDialog(context)
            val containerView =
                LayoutInflater.from(context).inflate(com.dranolor.nudg.user.app.R.layout.bottom_sheet_dialog, null)
            val btnAreaPositive = containerView.findViewById<AppCompatButton>(user.xubermodule.R.id.btn_positive)
            val btnAreaNegative = containerView.findViewById<AppCompatButton>(user.xubermodule.R.id.btn_negative)
            val errorMessageTV =
                containerView.findViewById<AppCompatTextView>(com.dranolor.nudg.user.app.R.id.details_message_tv)
            containerView.findViewById<AppCompatTextView>(com.dranolor.nudg.user.app.R.id.error_message_tv).text = messageTitle
            errorMessageTV.text = messageDetails
            btnAreaPositive.setOnClickListener {
                listener.onClick(bottomSheetDialog)
            }
            btnAreaNegative.setOnClickListener {
                bottomSheetDialog.dismiss()
            }
            bottomSheetDialog.setCancelable(false)
            bottomSheetDialog.setContentView(containerView)
            bottomSheetDialog.show()
        }

        /**
         * The context must be an Activity because the cast is used to read display metrics; the
         * view is measured and laid out against the full screen size, and the bitmap takes the
         * view's measured size.
         */
        fun createDrawableFromView(context: Context, view: View): Bitmap {
            val displayMetrics = DisplayMetrics()
            (context as Activity).windowManager.defaultDisplay.getMetrics(displayMetrics)
            view.layoutParams =
                RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
                )
            view.measure(displayMetrics.widthPixels, displayMetrics.heightPixels)
            view.layout(
                0,
                0,
                displayMetrics.widthPixels,
                displayMetrics.heightPixels
            )
            view.buildDrawingCache()
            val bitmap = Bitmap.createBitmap(
                view.measuredWidth,
                view.measuredHeight,
                Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bitmap)
            view.draw(canvas)
            return bitmap
        }

        /**
         * Returns null when either the position or the map is null; the anchor uses the shared
         * ANCHORUV constant for both axes.
         */
        fun createMarker(
            mGoogleMap: GoogleMap?,
            srcLatLng: LatLng?,
            bitmapDescriptorFactory: BitmapDescriptor
        ): Marker? {
            var mMarker: Marker? = null
            srcLatLng?.let {
                val options = MarkerOptions().position(srcLatLng).flat(false)
                    .anchor(Constant.MapMarkerConfig.ANCHORUV, Constant.MapMarkerConfig.ANCHORUV)
                    .icon(bitmapDescriptorFactory)
                options?.let {
                    mMarker = mGoogleMap?.addMarker(options)
                }
            }
            return mMarker
        }

        /**
         * Same as createMarker but draggable and with the default anchor, so the user can move the
         * address pin.
         */
        fun createAddressesMarker(
            mGoogleMap: GoogleMap?,
            srcLatLng: LatLng?,
            bitmapDescriptorFactory: BitmapDescriptor
        ): Marker? {
            var mMarker: Marker? = null
            srcLatLng?.let {
                val options =
                    MarkerOptions().position(srcLatLng).flat(false).draggable(true)
                        .icon(bitmapDescriptorFactory)
                options?.let {
                    mMarker = mGoogleMap?.addMarker(options)
                }
            }
            return mMarker
        }

        /**
         * Lets the caller set the anchor, and zIndex 1 draws this marker above markers left at the
         * default zIndex.
         */
        fun createAddressMarker(
            mGoogleMap: GoogleMap?,
            srcLatLng: LatLng?,
            bitmapDescriptorFactory: BitmapDescriptor,anchorU:Float,anchorV:Float
        ): Marker? {
            var mMarker: Marker? = null
            srcLatLng?.let {
                val options = MarkerOptions().position(srcLatLng).flat(false)
                    .anchor(anchorU,anchorV)
                    .zIndex(1.0f).icon(bitmapDescriptorFactory)
                options?.let {
                    mMarker = mGoogleMap?.addMarker(options)
                }
            }
            return mMarker
        }

        /**
         * Plainest variant: default anchor, not draggable, no zIndex.
         */
        fun createCurrentLocationMarker(
            mGoogleMap: GoogleMap?,
            srcLatLng: LatLng?,
            bitmapDescriptorFactory: BitmapDescriptor
        ): Marker? {
            var mMarker: Marker? = null
            srcLatLng?.let {
                val options = MarkerOptions().position(srcLatLng).flat(false)
                    .icon(bitmapDescriptorFactory)
                options?.let {
                    mMarker = mGoogleMap?.addMarker(options)
                }
            }
            return mMarker
        }

        /**return the distance between two locations */
        fun distance(lat1: Double, lat2: Double, lon1: Double, lon2: Double, el1: Double, el2: Double): Double {
            // Earth radius in kilometers; the arc length is converted to meters below, so
            // elevations el1 and el2 must also be in meters.
            val R = 6371 // Radius of the earth
            // Argument order is lat1, lat2, lon1, lon2, so callers pass both latitudes before both
            // longitudes.
            val latDistance = Math.toRadians(lat2 - lat1)
            val lonDistance = Math.toRadians(lon2 - lon1)
            // Haversine term: for a 1 degree latitude step at the same longitude, latDistance is
            // about 0.017453 rad and a is about 7.615e-5.
            val a = sin(latDistance / 2) * sin(latDistance / 2) + (cos(Math.toRadians(lat1)) * cos(
                Math.toRadians(lat2)
            )
                    * sin(lonDistance / 2) * sin(lonDistance / 2))
            // Central angle; in that 1 degree example c is about 0.017453, so the distance is
            // about 6371 × 0.017453 × 1000 ≈ 111,195 meters.
            val c = 2 * atan2(Math.sqrt(a), Math.sqrt(1 - a))
            var distance = R * c * 1000 // convert to meters
            val height = el1 - el2
            // Combines surface distance and height difference by Pythagoras; with equal elevations
            // the result stays the haversine distance.
            distance = Math.pow(distance, 2.toDouble()) + Math.pow(height, 2.toDouble())
            return Math.sqrt(distance)
        }

        fun getOriginDestinationMarkerBitmap(): Bitmap {
            // RGB_565 has no alpha channel, so the result is an opaque 20 by 20 pixel black
            // square.
            val bitmap = Bitmap.createBitmap(20, 20, Bitmap.Config.RGB_565)
            val canvas = Canvas(bitmap)
            val paint = Paint()
            paint.color = Color.BLACK
            paint.style = Paint.Style.FILL
            paint.isAntiAlias = true
            canvas.drawRect(0F, 0F, 20F, 20F, paint)
            return bitmap
        }

        /**
         * Expects the payload JSONObject at index 1 of the socket arguments. When the data key is
         * missing or Gson throws, the stored response from an earlier call is returned instead,
         * null before the first success.
         */
        suspend fun socketMessageParsed (value: Array<out Any?>): ResponseDataCheckTaxiRequest? {
            return withContext(Dispatchers.Main) {
                val jsonObject = value[1] as JSONObject
                try {
                    if (jsonObject.has("data")) {
                        bookingSocketResponsePojo =
                            Gson().fromJson(
                                jsonObject.toString(),
                                ResponseDataCheckTaxiRequest::class.java
                            )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                bookingSocketResponsePojo
            }
        }

        /**
         * Parses on the IO dispatcher, unlike the other two parsers, which use Main; the same
         * caching applies, so a bad event returns the previous position.
         */
        suspend fun socketVehicleLocationParsed(value: Array<out Any?>):  VehiclePosition? {
            return withContext(Dispatchers.IO) {
                val jsonObject = value[1] as JSONObject
                try {
                    if (jsonObject.has("data")) {
                        Log.v("SOCKET","Listen ForVehiclePositionEvent :"+jsonObject)
                        getResVehicleLocation =
                            Gson().fromJson(
                                jsonObject.toString(),
                                VehiclePosition::class.java
                            )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                getResVehicleLocation
            }
        }

        /**
         * Returns the stored list of available vehicles when the data key is missing or parsing
         * fails, which is the default-constructed object until an event parses.
         */
        suspend fun socketAvailableVehicleLocationParsed(value: Array<out Any?>):  ResAvailableVehiclesPosition? {
            return withContext(Dispatchers.Main) {
                val jsonObject = value[1] as JSONObject
                try {
                    if (jsonObject.has("data")) {
                        getAvailableResVehicleLocation =
                            Gson().fromJson(
                                jsonObject.toString(),
                                ResAvailableVehiclesPosition::class.java
                            )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                getAvailableResVehicleLocation
            }
        }
    }
}
