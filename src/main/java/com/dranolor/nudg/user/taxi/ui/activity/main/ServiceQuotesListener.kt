/*
 * Merges a freshly received list of quotes into the activity's service list and then makes the
 * currently selected service drive the price shown and the view model's selection. Each service
 * takes its estimated time, price and context from the quote whose service type matches its id.
 * The adapter is refreshed once, and the selection index is clamped. The selected entry's values
 * are then pushed to the total-quote text, the view model and the total amount. A scroll-and-click
 * on the selected row is posted shortly afterwards, and a default-promo refresh is launched only
 * when the source city has changed.
 */
package com.dranolor.nudg.user.taxi.ui.activity.main

import android.util.Log
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dranolor.nudg.user.basemodule.extensions.getInRoundedDouble
import com.dranolor.nudg.user.taxi.data.dto.GetTaxiPointQuotes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class ServiceQuotesListener(
    private val mainActivity: TaxiMainActivity
) : (List<GetTaxiPointQuotes>) -> Unit {
    /**
     * The scroll helpers take the activity as an argument, so the delayed Runnable below can call
     * them without holding a listener instance.
     */
    companion object {
        fun scrollToSelectedService(activity: TaxiMainActivity) {
            scrollToSelectedPosition(activity)
        }

        // Scrolls to the selected service type and clicks its item so the list shows it as selected
        private fun scrollToSelectedPosition(activity: TaxiMainActivity) {
            // Scrolling comes first so the row gets laid out; findViewHolderForAdapterPosition
            // returns null for rows not laid out, and then no click happens.
            activity.mTaxiActivityMainBinding.recyclerView2.scrollToPosition(activity.selectedServiceTypePosition)
            val view: RecyclerView.ViewHolder? = activity.mTaxiActivityMainBinding
                .recyclerView2
                .findViewHolderForAdapterPosition(activity.selectedServiceTypePosition)
            view?.itemView?.performClick()
        }
    }

    override fun invoke(list: List<GetTaxiPointQuotes>) {
        // An empty quote list changes nothing, so the location button and the service/payment
        // container keep their current visibility.
        if (list.isNotEmpty()) {
            this@ServiceQuotesListener.mainActivity.mTaxiActivityMainBinding.fabLocation.visibility =
                View.GONE
            this@ServiceQuotesListener.mainActivity.mTaxiActivityMainBinding.containerServiceTypePaymentMode.visibility =
                View.VISIBLE

            // mServiceList must already be set when quotes arrive; a null list throws here instead
            // of being skipped.
            val size = this@ServiceQuotesListener.mainActivity.mServiceList?.size!!
            if (size != 0) {
                var x = 0
                while (x < size) {
                    val serviceTypeId = this@ServiceQuotesListener.mainActivity.mServiceList?.get(x)?.id
                    // Only the first quote with a matching service type is used. A service with no
                    // quote keeps its earlier time and price; for example, with service ids 1, 2
                    // and 3 and quotes only for 2 and 3, entry 0 is left untouched.
                    val quotesModel = list.firstOrNull { it.responseData?.service_type == serviceTypeId }
                    if (quotesModel != null) {
                        this@ServiceQuotesListener.mainActivity.mServiceList?.get(x)?.estimatedTime =
                            quotesModel.responseData?.estimate_time
                        this@ServiceQuotesListener.mainActivity.mServiceList?.get(x)?.quotePrice =
                            quotesModel.responseData?.outward?.price?.getInRoundedDouble()
                        this@ServiceQuotesListener.mainActivity.mServiceList?.get(x)?.infoCabContext = quotesModel.responseData?.infoCabContext
                    }
                    ++x
                }
                // The adapter is notified once, after every entry is updated, so the rows redraw
                // with the merged values together.
                this@ServiceQuotesListener.mainActivity.mTaxiActivityMainBinding.serviceAdapter?.notifyDataSetChanged()
                // Any selection index above 2 falls back to the first service; for example, a
                // stored position of 4 becomes 0 before it is used to index the list.
                if (this@ServiceQuotesListener.mainActivity.selectedServiceTypePosition > 2) {
                    this@ServiceQuotesListener.mainActivity.selectedServiceTypePosition = 0
                }

                this@ServiceQuotesListener.mainActivity.estimateCost = this@ServiceQuotesListener.mainActivity.mServiceList?.get(this@ServiceQuotesListener.mainActivity.selectedServiceTypePosition)?.quotePrice
                this@ServiceQuotesListener.mainActivity.mTaxiActivityMainBinding.tvTotalQuote.text =
                    this@ServiceQuotesListener.mainActivity.currency + " " + this@ServiceQuotesListener.mainActivity.estimateCost
                this@ServiceQuotesListener.mainActivity.mTaxiMainViewModel.serviceType.set(
                    this@ServiceQuotesListener.mainActivity.mServiceList?.get(this@ServiceQuotesListener.mainActivity.selectedServiceTypePosition)?.id.toString()
                )
                this@ServiceQuotesListener.mainActivity.mTaxiMainViewModel.selectedPrice(this@ServiceQuotesListener.mainActivity.mServiceList?.get(this@ServiceQuotesListener.mainActivity.selectedServiceTypePosition)?.quotePrice)
                this@ServiceQuotesListener.mainActivity.mTaxiMainViewModel.infoCabContext =
                    this@ServiceQuotesListener.mainActivity.mServiceList?.get(
                        this@ServiceQuotesListener.mainActivity.selectedServiceTypePosition
                    )?.infoCabContext
                Log.d("seletedPosition", this@ServiceQuotesListener.mainActivity.selectedServiceTypePosition.toString())
                // Give the adapter time to rebind before selecting the item
                this@ServiceQuotesListener.mainActivity.handler.postDelayed(
                    Runnable { scrollToSelectedService(this@ServiceQuotesListener.mainActivity) },
                    50L
                )
                this@ServiceQuotesListener.mainActivity.updateTotalAmount(this@ServiceQuotesListener.mainActivity.selectedServiceTypePosition)
                // The city id is recorded before the launch, so later quote lists for the same
                // source city do not trigger another promo refresh.
                if (this@ServiceQuotesListener.mainActivity.checkDefaultPromoCityId != this@ServiceQuotesListener.mainActivity.sourceLocationCityId) {
                    this@ServiceQuotesListener.mainActivity.checkDefaultPromoCityId = this@ServiceQuotesListener.mainActivity.sourceLocationCityId
                    CoroutineScope(Dispatchers.IO).launch {
                        this@ServiceQuotesListener.mainActivity.updateDefaultPromoCity()
                    }

                }
            }
        }
    }
}
