/*
 * Stores a successful cancel-reason response in the view model's mReasonResponseData field, and
 * updates no loading flag or other state.
 */
package com.dranolor.nudg.user.foodiemodule.data

import com.dranolor.nudg.user.foodiemodule.data.model.ResFoodieReasonModel
import com.dranolor.nudg.user.foodiemodule.fragment.ordercancelreason.OrderReasonViewModel

internal class ReasonsSuccessHandler(private val viewModel: OrderReasonViewModel) : (ResFoodieReasonModel) -> Unit {
    override operator fun invoke(it: ResFoodieReasonModel) {
        viewModel.mReasonResponseData.value = it
    }
}
