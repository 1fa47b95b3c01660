package com.dranolor.nudg.user.ui.cardlist

/**
 * Interface for notifying the host.
 */
interface CardListNavigator {

    fun addCard()

    fun showErrorMsg(error: String)

    /**
     * Takes the id of the payment mode to switch to.
     */
    fun changePaymentMode(paymentId: Int)

}
