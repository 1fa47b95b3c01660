/*
 * Opens a card-detail bottom sheet for the card tapped in the wallet list. It copies the fields of
 * WalletActivity.cardList at the given position into a CardResponseModel, passes that to
 * WalletCardDetailFragment.newInstance, shows the sheet on the activity's fragment manager and
 * records the position in activity.selectedPosition.
 */
package com.dranolor.nudg.user.ui.wallet

import com.dranolor.nudg.user.basemodule.common.payment.model.CardResponseModel

class WalletCardDetailsHandler(private val activity: WalletActivity) :
    (Int) -> Unit {
    override fun invoke(position: Int) {
        // The arguments are positional, so their order must match the CardResponseModel
        // constructor, and the first is passed as null. The token is read with !!, so a null
        // cardList throws here instead of producing nulls, and an out-of-range position throws as
        // well.
        val cardResponse = CardResponseModel(
            null,
            activity.cardList?.get(position)?.providerId,
            activity.cardList?.get(position)?.companyId,
            activity.cardList?.get(position)?.lastFour,
            activity.cardList?.get(position)?.cardId,
            activity.cardList?.get(position)?.brand,
            activity.cardList?.get(position)?.isDefault,
            activity.cardList?.get(position)?.cardHolderName,
            activity.cardList?.get(position)?.cardHolderName,
            activity.cardList?.get(position)?.month,
            activity.cardList?.get(position)?.year,
            activity.cardList?.get(position)?.funding,
            activity.cardList?.get(position)?.isCardSelected,
            activity.cardList?.get(position)?.endDate,
            activity.cardList?.get(position)?.country,
            activity.cardList?.get(position)?.payment?.consumer_reference,
            activity.cardList?.get(position)?.scheme,
            activity.cardList?.get(position)?.receiptId,
            activity.cardList?.get(position)?.type,
            activity.cardList?.get(position)?.paymentReference,
            activity.cardList?.get(position)!!.token,
            activity.cardList?.get(position)?.bank,
            activity.cardList?.get(position)?.userId,
            activity.cardList?.get(position)?.consumerToken,
            activity.cardList?.get(position)?.category
        )
        val cardDetailBottomSheetFragment: WalletCardDetailFragment =
            WalletCardDetailFragment.newInstance(cardResponse)
        cardDetailBottomSheetFragment.show(
            activity.supportFragmentManager,
            cardDetailBottomSheetFragment.tag
        )
        // This is set after the sheet is shown, so selectedPosition names the card whose details
        // are open.
        activity.selectedPosition = position

    }
}
