/*
 * Handles a tap on a card in MyWalletFragment's list. It copies that card's fields from
 * wallet.cardList into a new CardResponseModel and opens WalletCardDetailFragment as a dialog for
 * it. It then stores the tapped index in wallet.selectedPosition. It reads and writes the wallet
 * fragment's state directly, so the card must be in cardList at that index when invoked.
 */
package com.dranolor.nudg.user.ui.wallet

import com.dranolor.nudg.user.basemodule.common.payment.model.CardResponseModel

internal class CardSelectedHandler(private val wallet:MyWalletFragment) : (Int) -> Unit {
    override fun invoke(index: Int) {
        // Each field is read again from cardList by index. An index outside the list throws on the
        // first read.
        val lastFour = wallet.cardList?.get(index)?.lastFour
        val providerId = wallet.cardList?.get(index)?.providerId
        val companyId = wallet.cardList?.get(index)?.companyId
        val cardId = wallet.cardList?.get(index)?.cardId
        val isDefault = wallet.cardList?.get(index)?.isDefault
        val brand = wallet.cardList?.get(index)?.brand
        // holderName and cardHolderName both take the card's cardHolderName, so the model carries
        // the same name twice.
        val holderName = wallet.cardList?.get(index)?.cardHolderName
        val cardHolderName = wallet.cardList?.get(index)?.cardHolderName
        val month = wallet.cardList?.get(index)?.month
        val year = wallet.cardList?.get(index)?.year
        val funding = wallet.cardList?.get(index)?.funding
        val isCardSelected = wallet.cardList?.get(index)?.isCardSelected
        val endDate = wallet.cardList?.get(index)?.endDate
        val country = wallet.cardList?.get(index)?.country
        // consumer_reference comes from the nested payment object and is passed below as
        // consumerReference. It is null when either level is null.
        val payment = wallet.cardList?.get(index)?.payment?.consumer_reference
        val scheme = wallet.cardList?.get(index)?.scheme
        val receiptId = wallet.cardList?.get(index)?.receiptId
        val type = wallet.cardList?.get(index)?.type
        val paymentReference = wallet.cardList?.get(index)?.paymentReference
        // Unlike the other reads, this one uses !!, so a null cardList throws NullPointerException
        // here instead of yielding a null token.
        val token = wallet.cardList?.get(index)!!.token
        val bank = wallet.cardList?.get(index)?.bank
        val userId = wallet.cardList?.get(index)?.userId
        val consumerToken = wallet.cardList?.get(index)?.consumerToken
        val category = wallet.cardList?.get(index)?.category

        val sample = CardResponseModel(
                providerId = providerId,
                companyId = companyId,
                lastFour = lastFour,
                cardId = cardId,
                brand = brand,
                isDefault = isDefault,
                holderName = holderName,
                cardHolderName = cardHolderName,
                month = month,
                year = year,
                funding = funding,
                isCardSelected = isCardSelected,
                endDate = endDate,
                country = country,
                consumerReference = payment,
                scheme = scheme,
                receiptId = receiptId,
                type = type,
                paymentReference = paymentReference,
                token = token,
                bank = bank,
                userId = userId,
                consumerToken = consumerToken,
                category = category)

        val walletCardDetailFragment = WalletCardDetailFragment.newInstance(sample)
        // The dialog is shown through the activity's fragment manager, not the wallet's child
        // manager, so it is not bound to the wallet fragment's child lifecycle.
        walletCardDetailFragment.show(wallet.requireActivity().supportFragmentManager, walletCardDetailFragment.tag)
        wallet.selectedPosition = index
    }
}
