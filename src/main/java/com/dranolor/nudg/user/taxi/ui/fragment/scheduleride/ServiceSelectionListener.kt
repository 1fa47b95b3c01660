/*
 * Handles a choice of service row. It takes that service's quoted price as the estimate and shows
 * it, or a positive discount, as the total. It then records the service in the view model and
 * reloads the quote when the price is not above zero.
 */
package com.dranolor.nudg.user.taxi.ui.fragment.scheduleride

@Suppress("PrivatePropertyName")
internal class ServiceSelectionListener(private val ride: ActivityScheduleRide) : (Int) -> Unit {
    override fun invoke(position: Int) {
        // A null list gives a null estimate, which the empty check below turns into a no-op; an
        // out-of-range position throws.
        val serviceModel = ride.mServiceList?.get(position)
        ride.estimateCost = serviceModel?.quotePrice
        if (!ride.estimateCost.isNullOrEmpty()) {
            // A discount of 12.5 shows "currency 12.5"; a null, zero or negative discount shows
            // the estimate instead.
            ride.mScheduleBinding.tvTotalPrice.text = if (ride.discountAmount!=null){
                if (ride.discountAmount!! > 0.0)
                    ride.currency + " " + ride.discountAmount.toString()
                else
                    ride.currency + " " + ride.estimateCost
            }
            else
                ride.currency + " " + ride.estimateCost
            ride.updateTotalFare()
            ride.mTaxiMainViewModel.serviceType.set(serviceModel?.id.toString())
            ride.mTaxiMainViewModel.selectedPrice(serviceModel?.quotePrice)
            if (ride.estimateCost!!.toDouble() <= 0.0) {
                ride.mTaxiMainViewModel.getReloadTaxiQuote(serviceModel?.id!!)
            }
            ride.updateTotalAmount(position)
        }
    }
}
