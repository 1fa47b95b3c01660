/*
 * Copies the tapped card's fields into a response model and shows them in a detail fragment over
 * the list.
 */
package com.dranolor.nudg.user.ui.cardlist

import com.dranolor.nudg.user.basemodule.common.payment.model.CardResponseModel

class ActivityCardListShowDetail(private val activity: ActivityCardList) : (Int) -> Unit {
    override fun invoke(id: Int) {
        // Fields before card_token use safe calls, but the !! on token throws when the model is
        // null; past that point model is smart-cast to non-null, so the remaining fields read it
        // directly.
        val model = activity.cardList?.get(id)
        val frag = CardDetailFragment.newInstance(
            CardResponseModel(
                card_bank = model?.bank,
                card_category = model?.category,
                card_last_four = model?.lastFour,
                card_brand = model?.brand,
                card_isDefaultCard = model?.isDefault,
                card_cardHolderName = model?.cardHolderName,
                card_cardMonth = model?.month,
                card_cardYear = model?.year,
                card_funding = model?.funding,
                card_isUserSelectedCard = model?.isCardSelected,
                consumer_reference = model?.payment?.consumer_reference,
                card_endDate = model?.endDate,

                card_id = model?.cardId,
                card_provider_id = model?.providerId,
                card_company_id = model?.companyId,
                card_type = model?.type,
                card_token = model!!.token,
                card_holderName = model.cardHolderName,
                card_consumer_token = model.consumerToken,
                card_userId = model.userId,
                card_paymentReference = model.paymentReference,
                card_scheme = model.scheme,
                card_receiptId = model.receiptId,
                card_country = model.country,
            )
        )
        // frag.tag is read before the fragment is added, so it is null here.
        frag.show(activity.supportFragmentManager, frag.tag)
    }
}
