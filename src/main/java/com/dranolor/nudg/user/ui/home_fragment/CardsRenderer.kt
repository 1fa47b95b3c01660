/*
 * Wraps HomeFragment.renderUserCardsData as a function object, so it can be passed wherever a
 * card-list callback is expected.
 */
package com.dranolor.nudg.user.ui.home_fragment

import com.dranolor.nudg.user.basemodule.common.payment.model.CardResponseModel

internal class CardsRenderer(private val fragment: HomeFragment) : (List<CardResponseModel>) -> Unit {
    override fun invoke(cardsList: List<CardResponseModel>) {
        fragment.renderUserCardsData(cardsList)
    }
}
