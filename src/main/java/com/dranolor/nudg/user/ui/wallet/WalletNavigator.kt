/*
 * Navigation actions a wallet host exposes for cards, transactions and fund flows.
 */
package com.dranolor.nudg.user.ui.wallet

interface WalletNavigator {

    fun gotToCardsSection()

    fun goToTransactionSection()

    fun goToAddNewCardActivity()

    fun goToAddFundsActivity()

    fun goToFundsTransferActivity()
}
