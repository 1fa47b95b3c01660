/*
 * Failure callback for the cuisine list on the filter screen, which passes the error to a_2.B with
 * the filter view model's errorResponse.
 */
package com.dranolor.nudg.user.foodiemodule.data

import androidx.versionedparcelable.a_2
import com.dranolor.nudg.user.foodiemodule.ui.filter_activity.FilterViewModel

internal class CusineListError(
    private val viewModel: FilterViewModel,
    private val repository: OrderRepository
) : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        a_2.B(
            e,
            repository,
            e,
            viewModel.errorResponse
        )
    }
}
