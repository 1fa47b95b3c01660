/*
 * Stores the tapped position on the activity and requests deletion of that card by its token.
 */
package com.dranolor.nudg.user.ui.cardlist

class ActivityCardListDeleteCard(private val activity: ActivityCardList) : (Int) -> Unit {
    override fun invoke(id: Int) {
        activity.selectedPosition = id
        activity.cardList?.get(id)?.token?.let { activity.cardListViewModel.callCardDeleteCardAPi(it) }
    }
}
