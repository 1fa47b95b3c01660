/*
 * Applies a service type chosen by position: it records the position, and when that service
 * already has a non-empty quote, it shows the price and updates the view model's selection and the
 * total.
 */
package com.dranolor.nudg.user.taxi.ui.activity.main

internal class ServiceTypeSelectedHandler(
    private val mainActivity: TaxiMainActivity
) : (Int) -> Unit {

    override fun invoke(position: Int) {
        mainActivity.selectedServiceTypePosition = position
        val selectedService = mainActivity.mServiceList?.get(position)
        mainActivity.estimateCost = selectedService?.quotePrice
        if (mainActivity.estimateCost?.isNotEmpty() == true) {
            mainActivity.mTaxiActivityMainBinding.tvTotalQuote.text =
                mainActivity.currency + " " + mainActivity.estimateCost
            mainActivity.mTaxiMainViewModel.serviceType.set(selectedService?.id.toString())
            mainActivity.mTaxiMainViewModel.selectedPrice(selectedService?.quotePrice)
            // The quote must parse as a number; a value of 0 or below, such as "0", asks the view
            // model to reload the quote for this service's id.
            if (mainActivity.estimateCost?.toDouble()!! <= 0.0) mainActivity.mTaxiMainViewModel.getReloadTaxiQuote(
                selectedService?.id!!
            )
            mainActivity.mTaxiMainViewModel.infoCabContext = selectedService?.infoCabContext
            mainActivity.updateTotalAmount(position)
        }
    }
}
