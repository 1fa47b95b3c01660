/*
 * Starts one quote request per service in the given scope and adds each deferred result to the
 * caller's list. It then waits for all of them, publishes the quotes, and turns the loading flag
 * off on the main thread.
 */
package com.dranolor.nudg.user.taxi.ui.activity.main

import com.dranolor.nudg.user.taxi.data.dto.GetTaxiPointQuotes
import com.dranolor.nudg.user.taxi.data.dto.ServiceModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

suspend fun TaxiMainViewModel.loadMultipleTaxiQuotes(
    scope: CoroutineScope,
    serviceTypeList: ArrayList<ServiceModel>?,
    taxiQuotesList: ArrayList<Deferred<GetTaxiPointQuotes>>
) {

    // A null service list starts nothing, so awaitAll waits only on deferreds already in the
    // passed list.
    serviceTypeList?.let {
        for (serviceId in it) {
            val taxiQuote = scope.async { getTaxiQuote(serviceId.id.toString()) }
            taxiQuotesList.add(taxiQuote)
        }
    }

    // If any quote fails, awaitAll throws, and the caller's catch turns loading off.
    taxiPointQuotesResponse.value = taxiQuotesList.awaitAll()

    withContext(Dispatchers.Main) {
        loadingProgress.value = false
    }
}
