/*
 * Returns the tapped card to the screen that opened WalletActivity for a result. Only when
 * activity.activityResultFlag is "1" does it copy the card's fields into an Intent, set RESULT_OK
 * and finish; otherwise a tap does nothing here.
 */
package com.dranolor.nudg.user.ui.wallet

import android.app.Activity
import android.content.Intent

import com.dranolor.nudg.user.basemodule.data.Constant

class WalletCardSelectResultHandler(private val activity: WalletActivity) :
    (Int) -> Unit {
    override fun invoke(position: Int) {

        if (activity.activityResultFlag == "1") {
            val returnIntent = Intent()
            // These extra keys are what the receiving screen must read; payment_type carries
            // Constant.PaymentMode.CARD upper-cased.
            returnIntent.putExtra(
                "payment_type",
                Constant.PaymentMode.CARD.uppercase()
            )
            returnIntent.putExtra("card_id", activity.cardList?.get(position)?.id)
            returnIntent.putExtra("card_token", activity.cardList?.get(position)?.token)
            returnIntent.putExtra("last_four", activity.cardList?.get(position)?.lastFour)
            returnIntent.putExtra("card_scheme", activity.cardList?.get(position)?.scheme)
            returnIntent.putExtra("cardHolderName", activity.cardList?.get(position)?.cardHolderName)
            // endDate goes through toString(), so a missing card or date is sent as the text
            // "null" rather than as an absent extra.
            returnIntent.putExtra( "endDate",activity.cardList?.get(position)?.endDate.toString() )
            returnIntent.putExtra( "isDefaultCard",activity.cardList?.get(position)?.isDefault)
            returnIntent.putExtra("consumer_reference", activity.cardList?.get(position)?.payment?.consumer_reference)
            activity.setResult(Activity.RESULT_OK, returnIntent)
            activity.finish()
        }

    }
}
