/*
 * Handles a failed remove-from-cart call on the restaurant detail screen. It hands the error, the
 * repository and errorResponse to a_2.B, then sets loadingProgress to false.
 */
package com.dranolor.nudg.user.foodiemodule.data

import androidx.versionedparcelable.a_2
import com.dranolor.nudg.user.foodiemodule.ui.resturantdetail_activity.RestaurantDetailViewModel

internal class RemoveCartErrorHandler(private val viewModel: RestaurantDetailViewModel, private val repository: OrderRepository) : (Throwable) -> Unit {
    override operator fun invoke(t: Throwable) {
        a_2.B(t, repository, t, viewModel.errorResponse)
        viewModel.loadingProgress.value = false
    }
}
