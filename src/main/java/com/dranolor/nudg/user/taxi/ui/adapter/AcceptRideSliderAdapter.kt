/*
 * Shows an active taxi ride in a two-page ViewPager, both pages filled from the single
 * ResponseDataCheckTaxiRequest given to the constructor. Page 0 shows distance, estimated time and
 * price, and page 1 shows pickup and destination addresses. instantiateItem inflates the page,
 * fills it from `ride`, adds it to the container and returns the view itself as the page key.
 * isViewFromObject then matches pages by identity, and destroyItem removes that same view.
 */
package com.dranolor.nudg.user.taxi.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.PagerAdapter
import com.dranolor.nudg.user.app.R
import com.dranolor.nudg.user.basemodule.extensions.getLocalTimeFromRemote
import com.dranolor.nudg.user.foodiemodule.adapter.orZero
import com.dranolor.nudg.user.taxi.data.dto.response.ResponseDataCheckTaxiRequest
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class AcceptRideSliderAdapter (private val mContext : Context, private val onActiveRideItems : ResponseDataCheckTaxiRequest): PagerAdapter() {
    // Fallback estimate: the current time plus two minutes.
    @SuppressLint("SimpleDateFormat")
    fun addOneMinuteToCurrentTime(): String {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.MINUTE, 2)
        val sdf = SimpleDateFormat("hh:mm a", Locale.getDefault())
        return sdf.format(calendar.time)
    }

    override fun getCount(): Int {
        // The page count is fixed at two whatever the ride data holds, so positions 0 and 1 are
        // the only ones instantiateItem must handle.
        return 2
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
       // instantiateItem returns the inflated view as its key, so reference equality is enough to
       // pair a page with its view.
       return view === `object`
    }

    @SuppressLint("Range")
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val item : View
        if (position == 0) {
            item = LayoutInflater.from(mContext).inflate(R.layout.ride_status_info_layout,container,false)
            onActiveRideItems.apply {
                val distance =
                    ride?.distance?.let { BigDecimal(it) }?.setScale(1, RoundingMode.HALF_UP)?.toDouble()?.toString() ?: ""
                var estTime = ride?.estimatePickUpTime?.getLocalTimeFromRemote()
                // Order of preference: the ride's estimated_time, then the converted pickup time,
                // then the fallback from addOneMinuteToCurrentTime, so the text is never null.
                estTime =  ride?.estimated_time ?: estTime ?: addOneMinuteToCurrentTime()
                val tvDistance = item.findViewById<TextView>(R.id.tvDistanceValue)
                val tvEstTime = item.findViewById<TextView>(R.id.tvEstTimeValue)
                val tvPrice = item.findViewById<TextView>(R.id.labelPriceValue)
                val meterDistance =
                    if (ride?.meterDistance.isNullOrEmpty() || ride?.meterDistance?.length.orZero() <= 1 || ride?.meterDistance == "12") {
                        "-"
                    } else {
                        ride?.meterDistance?.substring(0, 2)
                    }
                // With no distance the unit is dropped and only "-" appears, so there is never a
                // lone unit with no number.
                if (distance.isEmpty()) {
                    tvDistance.text = "-"
                } else {
                    tvDistance.text = "$distance $meterDistance"
                }
                tvEstTime.text = estTime
                tvPrice.text = "${ride?.paid_amount?.toDouble()}"
            }
        }
        else {
            item = LayoutInflater.from(mContext).inflate( R.layout.ride_address_info_layout,container,false)
            onActiveRideItems.apply {
                val sourceLocationView = item.findViewById<TextView>(R.id.tvSource)
                val destLocationView = item.findViewById<TextView>(R.id.destination)
                sourceLocationView.text = ride?.pickupAddress
                destLocationView.text = ride?.destinationAddress
            }
        }
        // PagerAdapter expects instantiateItem to attach the page itself; the returned view is the
        // key destroyItem later gets back.
        container.addView(item)
        return item
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as ConstraintLayout)
    }

}
