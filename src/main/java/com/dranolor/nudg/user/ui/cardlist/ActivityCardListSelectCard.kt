/*
 * When the activity's result flag is "1", a tap returns the chosen card's details to the caller as
 * an OK result and closes the list; with any other flag the tap does nothing.
 */
package com.dranolor.nudg.user.ui.cardlist

import android.app.Activity
import android.content.Intent

import com.dranolor.nudg.user.basemodule.data.Constant

class ActivityCardListSelectCard(private val activity: ActivityCardList) : (Int) -> Unit {
    override fun invoke(id: Int) {
        if (activity.activityResultFlag == "1") {
            val intent = Intent()
            intent.putExtra("payment_type", Constant.PaymentMode.CARD.uppercase())
            // If cardList is null the model is null, and each extra below is then put as null
            // rather than failing.
            val model = activity.cardList?.get(id)
            intent.putExtra("card_id", model?.id)
            intent.putExtra("card_token", model?.token)
            intent.putExtra("last_four", model?.lastFour)
            intent.putExtra("card_scheme", model?.scheme)
            intent.putExtra("cardHolderName", model?.cardHolderName)
            // toString on a null endDate yields the text "null", not a null extra.
            intent.putExtra("endDate", model?.endDate.toString())
            intent.putExtra("isDefaultCard", model?.isDefault)
            intent.putExtra("consumer_reference", model?.payment?.consumer_reference)
            activity.setResult(Activity.RESULT_OK, intent)
            activity.finish()
        }
    }
}
