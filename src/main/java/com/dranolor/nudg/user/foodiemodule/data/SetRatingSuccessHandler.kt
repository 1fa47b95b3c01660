/*
 * Stores the common success model returned by a rating submission in the order-detail view model's
 * getRatingResponse field, and touches nothing else.
 */
package com.dranolor.nudg.user.foodiemodule.data

import com.dranolor.nudg.user.foodiemodule.data.model.ResFoodieCommonSuccussModel
import com.dranolor.nudg.user.foodiemodule.ui.orderdetailactivity.OrderDetailViewModel

internal class SetRatingSuccessHandler(private val viewModel: OrderDetailViewModel) : (ResFoodieCommonSuccussModel) -> Unit {
    override operator fun invoke(it: ResFoodieCommonSuccussModel) {
        viewModel.getRatingResponse.value = it
    }
}
