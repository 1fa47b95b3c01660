package com.dranolor.nudg.user.ui.wallet

class WalletCardSelectHandler(private val activity: WalletActivity) :
    (Int) -> Unit {
    override fun invoke(position: Int) {
        // Only the index is kept; other handlers read the card later from activity.cardList.
        activity.selectedPosition = position
        // Reads the selected card's token without using it
        activity.cardList?.get(position)?.token
    }
}
