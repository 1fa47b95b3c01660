/*
 * Moves a car marker across a Google Map and supplies the pieces for doing so: animators that run
 * a fraction from 0 to 1 over fixed durations, a latitude/longitude interpolator that turns that
 * fraction into a position, two ways of computing a heading, a scaled car icon and a fixed
 * sequence of route points. carAnim and carAnimWithBearing wire these together themselves. On each
 * frame the animator's fraction goes through LinearFixed.interpolate and the result is written
 * straight to the marker, with rotation either held at 0 or set from bearingBetweenLocations.
 * carAnimator and polylineAnimator return unstarted animators, so the caller attaches listeners
 * and calls start(). Marker updates happen inside animator callbacks, so these methods should be
 * started on the main thread.
 */
package com.dranolor.nudg.user.basemodule.utils

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.animation.LinearInterpolator

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker

import java.util.ArrayList

import user.basemodule.R

/**
 * Has no fields; every method works only on its arguments, so one instance can be shared or a new
 * one made for each use.
 */
class CarMarkerAnimUtil {

    /**
     * Method for animating driving car with the duration of 1900ms on the google map
     *
     * @param marker car icon to be shown on the map
     * @param start start position from where the animation will start
     *
     * @param end position to where the animation will end
     */
    fun carAnim(marker: Marker, start: LatLng, end: LatLng) {
        // The animator only supplies a fraction from 0 to 1, and the listener below turns it into
        // a position. With the linear interpolator set below, elapsed time maps straight to
        // distance: at 950 ms of the 1900 ms run the fraction is 0.5 and the marker sits halfway
        // between start and end.
        val valueAnimator = ValueAnimator.ofFloat(0f, 1f)
        val duration = 1900L
        valueAnimator.duration = duration
        // LinearFixed keeps no state between calls, so a fresh one per animation costs nothing and
        // is never shared across markers.
        val latLngInterpolatorNew = LatLngInterpolatorNew.LinearFixed()

        valueAnimator.interpolator = LinearInterpolator()
        // Runs once per animation frame. The start and end captured here stay fixed for the whole
        // run, so the path is a straight interpolation between those two points only.
        valueAnimator.addUpdateListener { valueAnimator ->
            val v = valueAnimator.animatedFraction
            val newPosition = latLngInterpolatorNew.interpolate(v, start, end)
            marker.position = newPosition
            // Anchoring at the image centre puts the middle of the icon on the position rather
            // than its bottom edge. Any rotation then also turns the icon around that centre.
            marker.setAnchor(0.5f, 0.5f)
            // Rotation is reset to 0 on every frame, so the icon keeps its default orientation
            // whatever the direction of travel.
            marker.rotation = 0f
        }

        // start() returns at once and movement continues for 1900 ms. Nothing here cancels an
        // earlier animator, so two overlapping calls on one marker both write its position on
        // every frame.
        valueAnimator.start()
    }

    /**
     * Method for animating driving car with the duration of 3000ms on the google map
     *
     * @param marker car icon to be shown on the map
     * @param start start position from where the animation will start
     * @param end position to where the animation will end
     * @param heading heading of the car (not used, the rotation is computed from start and end)
     *
     */
    fun carAnimWithBearing(marker: Marker, start: LatLng, end: LatLng, heading: Int): LatLng? {
        // Same flow as carAnim but runs for 3000 ms and turns the icon to face the direction of
        // travel.
        val valueAnimator = ValueAnimator.ofFloat(0f, 1f)
        val duration = 3000L
        valueAnimator.duration = duration
        val latLngInterpolatorNew = LatLngInterpolatorNew.LinearFixed()

        valueAnimator.interpolator = LinearInterpolator()
        // Declared outside the listener so the frames can write to it and the method can return
        // it.
        var newPosition: LatLng? = null
        valueAnimator.addUpdateListener { valueAnimator ->
            val v = valueAnimator.animatedFraction
            newPosition = latLngInterpolatorNew.interpolate(v, start, end)
            // newPosition is a captured var that the lambda modifies, so Kotlin cannot smart-cast
            // it to non-null. The explicit cast is needed even though interpolate always returns a
            // LatLng.
            marker.position = newPosition as LatLng
            marker.setAnchor(0.5f, 0.5f)
            // start and end never change during the run, so every frame sets the same bearing. For
            // example, from (0,0) to (0,1) the marker faces 90 degrees, which is east, throughout.
            marker.rotation = bearingBetweenLocations(start, end).toFloat()
        }

        valueAnimator.start()
        // The returned value is read once, when start() returns. Frames that run afterwards change
        // the captured variable but not what the caller already received.
        return newPosition
    }

    /**
     * Method for setting up the car animator with 3000ms as the duration
     *
     */
    fun carAnimator(): ValueAnimator {
        // Returns an unstarted animator with the same 3000 ms linear timing as carAnimWithBearing.
        // The caller adds an update listener, typically feeding animatedFraction into
        // LinearFixed.interpolate, and then calls start().
        val valueAnimator = ValueAnimator.ofFloat(0f, 1f)
        val duration = 3000L
        valueAnimator.duration = duration
        valueAnimator.interpolator = LinearInterpolator()
        return valueAnimator
    }

    /**
     * Method for showing polyline animation while car is moving behind it
     *
     */
    fun polylineAnimator(): ValueAnimator {
        // Emits integers from 0 to 100 with linear timing, so at 1000 ms of the 4000 ms run the
        // animated value is 25. It is returned unstarted so the caller can attach its own
        // listener.
        val polyLineAnimator = ValueAnimator.ofInt(0, 100)
        polyLineAnimator.interpolator = LinearInterpolator()
        polyLineAnimator.duration = 4000
        return polyLineAnimator
    }

    /**
     *
     * Linear interpolator that takes the shorter way across the 180th meridian
     *
     * */
    interface LatLngInterpolatorNew {
        /**
         * At fraction 0 the result is point a. At fraction 1 it is point b, or the same meridian
         * as b once the longitude is normalised.
         */
        fun interpolate(fraction: Float, a: LatLng, b: LatLng): LatLng

        class LinearFixed : LatLngInterpolatorNew {

            override fun interpolate(fraction: Float, a: LatLng, b: LatLng): LatLng {
                // Latitude never wraps, so it is interpolated directly. For example, from 10 to 20
                // at fraction 0.3 it gives 13.
                var lat = (b.latitude - a.latitude) * fraction + a.latitude
                var lngDelta = b.longitude - a.longitude

                // A longitude gap over 180 degrees means the other way around the globe is
                // shorter. Subtracting 360 in the direction of the gap's sign flips it to that
                // shorter way. For example, from 170 to -170 the gap -340 becomes 20.
                if (Math.abs(lngDelta) > 180) {
                    lngDelta -= Math.signum(lngDelta) * 360
                }
                // The result can leave the -180 to 180 range, as 170 + 20 * 0.75 = 185 does.
                // LatLng normalises longitude into -180 inclusive to 180 exclusive, so that point
                // becomes -175. Latitude is clamped by the same constructor.
                val lng = lngDelta * fraction + a.longitude
                return LatLng(lat, lng)

            }
        }
    }

    /**
     * Method for getting list of latlng for showing the polyline on google map
     *
     */
    fun getListOfLocations(): ArrayList<LatLng> {
        // A new list is built on every call, so a caller can modify it without affecting later
        // calls. The points are in drawing order. Several appear twice in a row, and interpolating
        // between such a pair leaves the marker still for that step.
        val listOfCoords = ArrayList<LatLng>()
        listOfCoords.add(LatLng(33.668510, 73.105530))
        listOfCoords.add(LatLng(33.668670, 73.105650))
        listOfCoords.add(LatLng(33.668670, 73.105650))
        listOfCoords.add(LatLng(33.668830, 73.105380))
        listOfCoords.add(LatLng(33.668510, 73.105100))
        listOfCoords.add(LatLng(33.668050, 73.104760))
        listOfCoords.add(LatLng(33.667940, 73.104660))
        listOfCoords.add(LatLng(33.667780, 73.104540))
        listOfCoords.add(LatLng(33.667540, 73.104340))
        listOfCoords.add(LatLng(33.667380, 73.104220))
        listOfCoords.add(LatLng(33.667290, 73.104160))
        listOfCoords.add(LatLng(33.667120, 73.104030))
        listOfCoords.add(LatLng(33.666970, 73.103940))
        listOfCoords.add(LatLng(33.666850, 73.103890))
        listOfCoords.add(LatLng(33.666740, 73.103850))
        listOfCoords.add(LatLng(33.666660, 73.103830))
        listOfCoords.add(LatLng(33.666300, 73.103740))
        listOfCoords.add(LatLng(33.666240, 73.103720))
        listOfCoords.add(LatLng(33.666230, 73.103710))
        listOfCoords.add(LatLng(33.666210, 73.103700))
        listOfCoords.add(LatLng(33.666200, 73.103690))
        listOfCoords.add(LatLng(33.666190, 73.103680))
        listOfCoords.add(LatLng(33.666180, 73.103670))
        listOfCoords.add(LatLng(33.666170, 73.103660))
        listOfCoords.add(LatLng(33.666140, 73.103630))
        listOfCoords.add(LatLng(33.666130, 73.103610))
        listOfCoords.add(LatLng(33.666120, 73.103580))
        listOfCoords.add(LatLng(33.666070, 73.103480))
        listOfCoords.add(LatLng(33.666030, 73.103400))
        listOfCoords.add(LatLng(33.665930, 73.103180))
        listOfCoords.add(LatLng(33.665860, 73.103070))
        listOfCoords.add(LatLng(33.665780, 73.102930))
        listOfCoords.add(LatLng(33.665760, 73.102900))
        listOfCoords.add(LatLng(33.665680, 73.102770))
        listOfCoords.add(LatLng(33.665660, 73.102740))
        listOfCoords.add(LatLng(33.665590, 73.102620))
        listOfCoords.add(LatLng(33.665520, 73.102500))
        listOfCoords.add(LatLng(33.665490, 73.102420))
        listOfCoords.add(LatLng(33.665480, 73.102400))
        listOfCoords.add(LatLng(33.665470, 73.102380))
        listOfCoords.add(LatLng(33.665470, 73.102360))
        listOfCoords.add(LatLng(33.665460, 73.102340))
        listOfCoords.add(LatLng(33.665460, 73.102320))
        listOfCoords.add(LatLng(33.665460, 73.102300))
        listOfCoords.add(LatLng(33.665460, 73.102250))
        listOfCoords.add(LatLng(33.665460, 73.102180))
        listOfCoords.add(LatLng(33.665460, 73.102150))
        listOfCoords.add(LatLng(33.665460, 73.102110))
        listOfCoords.add(LatLng(33.665460, 73.102090))
        listOfCoords.add(LatLng(33.665470, 73.102060))
        listOfCoords.add(LatLng(33.665460, 73.102040))
        listOfCoords.add(LatLng(33.665460, 73.102020))
        listOfCoords.add(LatLng(33.665460, 73.101980))
        listOfCoords.add(LatLng(33.665450, 73.101950))
        listOfCoords.add(LatLng(33.665450, 73.101940))
        listOfCoords.add(LatLng(33.665440, 73.101920))
        listOfCoords.add(LatLng(33.665430, 73.101910))
        listOfCoords.add(LatLng(33.665420, 73.101890))
        listOfCoords.add(LatLng(33.665410, 73.101870))
        listOfCoords.add(LatLng(33.665380, 73.101840))
        listOfCoords.add(LatLng(33.665360, 73.101830))
        listOfCoords.add(LatLng(33.665350, 73.101820))
        listOfCoords.add(LatLng(33.665320, 73.101820))
        listOfCoords.add(LatLng(33.665320, 73.101820))
        listOfCoords.add(LatLng(33.665370, 73.099770))
        listOfCoords.add(LatLng(33.665350, 73.099650))
        listOfCoords.add(LatLng(33.665310, 73.099610))
        listOfCoords.add(LatLng(33.665310, 73.099610))
        listOfCoords.add(LatLng(33.665400, 73.099470))
        listOfCoords.add(LatLng(33.665600, 73.099160))
        listOfCoords.add(LatLng(33.665630, 73.099100))
        listOfCoords.add(LatLng(33.665890, 73.098710))
        listOfCoords.add(LatLng(33.666040, 73.098470))
        listOfCoords.add(LatLng(33.666050, 73.098450))
        listOfCoords.add(LatLng(33.666080, 73.098390))
        listOfCoords.add(LatLng(33.666100, 73.098360))
        listOfCoords.add(LatLng(33.666110, 73.098320))
        listOfCoords.add(LatLng(33.666160, 73.098210))
        listOfCoords.add(LatLng(33.666220, 73.098050))
        listOfCoords.add(LatLng(33.666290, 73.097850))
        listOfCoords.add(LatLng(33.666300, 73.097810))
        listOfCoords.add(LatLng(33.666330, 73.097720))
        listOfCoords.add(LatLng(33.666370, 73.097580))
        listOfCoords.add(LatLng(33.666380, 73.097530))
        listOfCoords.add(LatLng(33.666400, 73.097470))
        listOfCoords.add(LatLng(33.666430, 73.097390))
        listOfCoords.add(LatLng(33.666450, 73.097330))
        listOfCoords.add(LatLng(33.666480, 73.097250))
        listOfCoords.add(LatLng(33.666540, 73.097110))
        listOfCoords.add(LatLng(33.666630, 73.096980))
        listOfCoords.add(LatLng(33.667030, 73.096310))
        listOfCoords.add(LatLng(33.667070, 73.096210))
        listOfCoords.add(LatLng(33.667240, 73.095860))
        listOfCoords.add(LatLng(33.667460, 73.095520))
        listOfCoords.add(LatLng(33.667630, 73.095250))
        listOfCoords.add(LatLng(33.668300, 73.094180))
        listOfCoords.add(LatLng(33.668380, 73.094060))
        listOfCoords.add(LatLng(33.668420, 73.093980))
        listOfCoords.add(LatLng(33.668670, 73.093580))
        listOfCoords.add(LatLng(33.668900, 73.093200))
        listOfCoords.add(LatLng(33.669130, 73.092810))
        listOfCoords.add(LatLng(33.669230, 73.092650))
        listOfCoords.add(LatLng(33.669290, 73.092550))
        listOfCoords.add(LatLng(33.669570, 73.092070))
        listOfCoords.add(LatLng(33.669800, 73.091690))
        listOfCoords.add(LatLng(33.669800, 73.091690))
        listOfCoords.add(LatLng(33.668790, 73.090790))
        listOfCoords.add(LatLng(33.668640, 73.090660))
        listOfCoords.add(LatLng(33.667840, 73.089980))
        listOfCoords.add(LatLng(33.667060, 73.089330))
        listOfCoords.add(LatLng(33.666940, 73.089220))
        listOfCoords.add(LatLng(33.666830, 73.089110))
        listOfCoords.add(LatLng(33.666730, 73.089000))
        listOfCoords.add(LatLng(33.666630, 73.088890))
        listOfCoords.add(LatLng(33.666440, 73.088710))
        listOfCoords.add(LatLng(33.666230, 73.088530))
        listOfCoords.add(LatLng(33.666090, 73.088420))
        listOfCoords.add(LatLng(33.665940, 73.088310))
        listOfCoords.add(LatLng(33.665200, 73.087730))
        listOfCoords.add(LatLng(33.664950, 73.087540))
        listOfCoords.add(LatLng(33.664740, 73.087360))
        listOfCoords.add(LatLng(33.664530, 73.087190))
        listOfCoords.add(LatLng(33.664480, 73.087150))
        listOfCoords.add(LatLng(33.664380, 73.087060))
        listOfCoords.add(LatLng(33.664240, 73.086930))
        listOfCoords.add(LatLng(33.663900, 73.086620))
        listOfCoords.add(LatLng(33.663900, 73.086620))
        listOfCoords.add(LatLng(33.663800, 73.086590))
        listOfCoords.add(LatLng(33.663690, 73.086550))
        listOfCoords.add(LatLng(33.663610, 73.086530))
        listOfCoords.add(LatLng(33.663550, 73.086510))
        listOfCoords.add(LatLng(33.663480, 73.086510))
        listOfCoords.add(LatLng(33.663430, 73.086510))
        listOfCoords.add(LatLng(33.663390, 73.086520))
        listOfCoords.add(LatLng(33.663320, 73.086550))
        listOfCoords.add(LatLng(33.663270, 73.086590))
        listOfCoords.add(LatLng(33.663200, 73.086660))
        listOfCoords.add(LatLng(33.663140, 73.086770))
        listOfCoords.add(LatLng(33.663090, 73.086890))
        listOfCoords.add(LatLng(33.663080, 73.086980))
        listOfCoords.add(LatLng(33.663080, 73.087050))
        listOfCoords.add(LatLng(33.663090, 73.087140))
        listOfCoords.add(LatLng(33.663120, 73.087220))
        listOfCoords.add(LatLng(33.663120, 73.087230))
        listOfCoords.add(LatLng(33.663150, 73.087300))
        listOfCoords.add(LatLng(33.663190, 73.087360))
        listOfCoords.add(LatLng(33.663250, 73.087410))
        listOfCoords.add(LatLng(33.663310, 73.087450))
        listOfCoords.add(LatLng(33.663380, 73.087480))
        listOfCoords.add(LatLng(33.663410, 73.087480))
        listOfCoords.add(LatLng(33.663450, 73.087490))
        listOfCoords.add(LatLng(33.663480, 73.087490))
        listOfCoords.add(LatLng(33.663520, 73.087490))
        listOfCoords.add(LatLng(33.663610, 73.087470))
        listOfCoords.add(LatLng(33.663710, 73.087460))
        listOfCoords.add(LatLng(33.663790, 73.087450))
        listOfCoords.add(LatLng(33.663860, 73.087440))
        listOfCoords.add(LatLng(33.664520, 73.086980))
        listOfCoords.add(LatLng(33.664770, 73.086800))
        listOfCoords.add(LatLng(33.666880, 73.085160))
        listOfCoords.add(LatLng(33.667690, 73.084610))
        listOfCoords.add(LatLng(33.669080, 73.083570))
        listOfCoords.add(LatLng(33.671250, 73.081960))
        listOfCoords.add(LatLng(33.671850, 73.081510))
        listOfCoords.add(LatLng(33.672060, 73.081350))
        listOfCoords.add(LatLng(33.673320, 73.080410))
        listOfCoords.add(LatLng(33.674190, 73.079750))
        listOfCoords.add(LatLng(33.674390, 73.079610))
        listOfCoords.add(LatLng(33.674540, 73.079490))
        listOfCoords.add(LatLng(33.675670, 73.078640))
        listOfCoords.add(LatLng(33.676350, 73.078120))
        listOfCoords.add(LatLng(33.676480, 73.078020))
        listOfCoords.add(LatLng(33.677650, 73.077160))
        listOfCoords.add(LatLng(33.678160, 73.076760))
        listOfCoords.add(LatLng(33.678560, 73.076480))
        listOfCoords.add(LatLng(33.678680, 73.076390))
        listOfCoords.add(LatLng(33.678800, 73.076300))
        listOfCoords.add(LatLng(33.679430, 73.075820))
        listOfCoords.add(LatLng(33.680400, 73.075100))
        listOfCoords.add(LatLng(33.680810, 73.074790))
        listOfCoords.add(LatLng(33.681750, 73.074110))
        listOfCoords.add(LatLng(33.682690, 73.073390))
        listOfCoords.add(LatLng(33.683150, 73.073050))
        listOfCoords.add(LatLng(33.683520, 73.072770))
        listOfCoords.add(LatLng(33.683640, 73.072690))
        listOfCoords.add(LatLng(33.684160, 73.072290))
        listOfCoords.add(LatLng(33.685020, 73.071650))
        listOfCoords.add(LatLng(33.687030, 73.070140))
        listOfCoords.add(LatLng(33.687850, 73.069550))
        listOfCoords.add(LatLng(33.688020, 73.069420))
        listOfCoords.add(LatLng(33.688650, 73.068920))
        listOfCoords.add(LatLng(33.689310, 73.068420))
        listOfCoords.add(LatLng(33.690310, 73.067660))
        listOfCoords.add(LatLng(33.690680, 73.067400))
        listOfCoords.add(LatLng(33.690960, 73.067190))
        listOfCoords.add(LatLng(33.691200, 73.067010))
        listOfCoords.add(LatLng(33.691700, 73.066630))
        listOfCoords.add(LatLng(33.692820, 73.065790))
        listOfCoords.add(LatLng(33.693000, 73.065660))
        listOfCoords.add(LatLng(33.693910, 73.064960))
        listOfCoords.add(LatLng(33.694190, 73.064750))
        listOfCoords.add(LatLng(33.694290, 73.064680))
        listOfCoords.add(LatLng(33.694590, 73.064460))
        listOfCoords.add(LatLng(33.695100, 73.064070))
        listOfCoords.add(LatLng(33.695250, 73.063960))
        listOfCoords.add(LatLng(33.695710, 73.063620))
        listOfCoords.add(LatLng(33.697430, 73.062290))
        listOfCoords.add(LatLng(33.697610, 73.062160))
        listOfCoords.add(LatLng(33.697610, 73.062160))
        listOfCoords.add(LatLng(33.697550, 73.062000))
        listOfCoords.add(LatLng(33.697500, 73.061900))
        listOfCoords.add(LatLng(33.697350, 73.061620))
        listOfCoords.add(LatLng(33.697350, 73.061620))
        listOfCoords.add(LatLng(33.697230, 73.061700))
        listOfCoords.add(LatLng(33.697190, 73.061740))
        listOfCoords.add(LatLng(33.696950, 73.061920))
        listOfCoords.add(LatLng(33.696850, 73.062110))
        listOfCoords.add(LatLng(33.696730, 73.062190))
        listOfCoords.add(LatLng(33.696620, 73.062260))
        listOfCoords.add(LatLng(33.696490, 73.062310))
        listOfCoords.add(LatLng(33.696420, 73.062340))
        listOfCoords.add(LatLng(33.696300, 73.062370))
        listOfCoords.add(LatLng(33.696120, 73.062400))
        listOfCoords.add(LatLng(33.695950, 73.062400))
        listOfCoords.add(LatLng(33.695830, 73.062390))
        listOfCoords.add(LatLng(33.695640, 73.062360))
        listOfCoords.add(LatLng(33.695470, 73.062300))
        listOfCoords.add(LatLng(33.695440, 73.062290))
        listOfCoords.add(LatLng(33.694360, 73.061950))
        listOfCoords.add(LatLng(33.693970, 73.061820))
        listOfCoords.add(LatLng(33.693580, 73.061680))
        listOfCoords.add(LatLng(33.693330, 73.061580))
        listOfCoords.add(LatLng(33.693190, 73.061510))
        listOfCoords.add(LatLng(33.693040, 73.061420))
        listOfCoords.add(LatLng(33.692960, 73.061360))
        listOfCoords.add(LatLng(33.692850, 73.061280))
        listOfCoords.add(LatLng(33.692750, 73.061200))
        listOfCoords.add(LatLng(33.692670, 73.061110))
        listOfCoords.add(LatLng(33.692580, 73.060980))
        listOfCoords.add(LatLng(33.692460, 73.060800))
        listOfCoords.add(LatLng(33.692270, 73.060430))
        listOfCoords.add(LatLng(33.692180, 73.060260))
        listOfCoords.add(LatLng(33.691320, 73.058610))
        listOfCoords.add(LatLng(33.689980, 73.056000))
        listOfCoords.add(LatLng(33.689980, 73.056000))
        listOfCoords.add(LatLng(33.689920, 73.055880))
        listOfCoords.add(LatLng(33.690020, 73.055810))
        listOfCoords.add(LatLng(33.690410, 73.055530))
        listOfCoords.add(LatLng(33.690880, 73.055170))
        listOfCoords.add(LatLng(33.690150, 73.053780))
        listOfCoords.add(LatLng(33.689960, 73.053420))
        listOfCoords.add(LatLng(33.689760, 73.053050))
        listOfCoords.add(LatLng(33.689570, 73.052700))
        listOfCoords.add(LatLng(33.689560, 73.052680))
        listOfCoords.add(LatLng(33.689510, 73.052580))
        listOfCoords.add(LatLng(33.689380, 73.052330))
        listOfCoords.add(LatLng(33.689200, 73.052010))
        listOfCoords.add(LatLng(33.688950, 73.051530))
        listOfCoords.add(LatLng(33.688440, 73.050540))
        listOfCoords.add(LatLng(33.688440, 73.050540))
        listOfCoords.add(LatLng(33.688790, 73.050290))
        listOfCoords.add(LatLng(33.689240, 73.049940))
        listOfCoords.add(LatLng(33.689590, 73.049700))
        listOfCoords.add(LatLng(33.689650, 73.049660))
        listOfCoords.add(LatLng(33.689650, 73.049660))
        listOfCoords.add(LatLng(33.689770, 73.049910))

        return listOfCoords
    }

    /**
     * Method for getting icon of the car from the drawables
     *
     */
    fun getCarBitmap(context: Context): Bitmap {
        // Decodes the drawable at its resource density before resizing.
        val bitmap = BitmapFactory.decodeResource(context.resources, R.drawable.ic_marker_car)
        // Forces a 50 by 100 pixel size whatever the source's proportions. Passing false for the
        // filter flag scales without bilinear filtering.
        return Bitmap.createScaledBitmap(bitmap, 50, 100, false)
    }

    /**
     * Method for getting the rotation of the car from start to end
     *
     */
    fun getRotation(start: LatLng, end: LatLng): Float {
        // The absolute differences feed the atan calls, while the branches below use the signed
        // comparisons to pick the quadrant. Degrees of latitude and longitude are treated as equal
        // planar units.
        val latDifference = Math.abs(start.latitude - end.latitude)
        val lngDifference = Math.abs(start.longitude - end.longitude)

        // The four conditions together cover every ordering of two real coordinates, so this
        // starting value is always replaced.
        var rotation = -1.0f
        when {
            // Heading north-east: atan(dLng/dLat) is the angle measured clockwise from north. For
            // example, (0,0) to (1,1) gives atan(1) = 45.
            start.latitude < end.latitude && start.longitude < end.longitude -> rotation =
                (Math.toDegrees(Math.atan(lngDifference / latDifference))).toFloat()
            // Heading south-east, or due east when the latitudes are equal. This works out to 180
            // minus the angle, so (0,0) to (-1,1) gives 135. With equal latitudes, dLng/0 is
            // infinity, atan gives 90 and the result is 90. If both points are equal, this branch
            // is skipped and the next one receives 0/0.
            start.latitude >= end.latitude && start.longitude < end.longitude -> rotation =
                (90 - Math.toDegrees(Math.atan(lngDifference / latDifference)) + 90).toFloat()
            // Heading south-west, or for two identical points. (1,1) to (0,0) gives 45 + 180 =
            // 225. Identical points give atan(NaN), so the result is NaN.
            start.latitude >= end.latitude && start.longitude >= end.longitude -> rotation =
                (Math.toDegrees(Math.atan(lngDifference / latDifference)) + 180).toFloat()
            // Heading north-west, or due north when the longitudes are equal. This works out to
            // 360 minus the angle, so (0,1) to (1,0) gives 315. Due north gives 360 rather than 0.
            start.latitude < end.latitude && start.longitude >= end.longitude -> rotation =
                (90 - Math.toDegrees(Math.atan(lngDifference / latDifference)) + 270).toFloat()
        }

        return rotation
    }

    /**
     * Method for getting the rotation of car between two points at a time
     *
     */
    fun bearingBetweenLocations(latLng1: LatLng, latLng2: LatLng): Double {

        val PI = 3.14159
        // Converts degrees to radians for the trigonometric calls below.
        val lat1 = latLng1.latitude * PI / 180
        val long1 = latLng1.longitude * PI / 180
        val lat2 = latLng2.latitude * PI / 180
        val long2 = latLng2.longitude * PI / 180

        val dLon = long2 - long1

        // Spherical formula for the initial bearing from the first point to the second. y is the
        // east component and x is the north component of the heading.
        val y = Math.sin(dLon) * Math.cos(lat2)
        val x = Math.cos(lat1) * Math.sin(lat2) - Math.sin(lat1) *
                Math.cos(lat2) * Math.cos(dLon)

        // atan2 uses the signs of both y and x, so it gives the full -180 to 180 degree range
        // without separate quadrant branches. For example, due east gives y > 0 and x = 0, so the
        // result is 90 degrees.
        var brng = Math.atan2(y, x)

        brng = Math.toDegrees(brng)
        // Maps -180 to 180 onto 0 up to 360 for marker rotation. For example, due west is -90, and
        // (-90 + 360) % 360 = 270. Due east is 90, and (90 + 360) % 360 = 90.
        brng = (brng + 360) % 360

        return brng
    }
}
