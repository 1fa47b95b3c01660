/*
 * Wraps the card entry form as an ActivityResult contract, so ActivityCardList's launcher can
 * start it with a title and get the form's Intent back.
 */
package com.dranolor.nudg.user.ui.cardlist

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.cooltechworks.creditcarddesign.CardEditActivityV2

/**
 * Opens the card entry form. The input is the title the caller shows for the step; the result is
 * the form's Intent with card_number, card_expiry, card_cvv and card_holder_name, or null when
 * the user backs out.
 */
class AddCardActivityContract : ActivityResultContract<String, Intent?>() {

    override fun createIntent(context: Context, input: String): Intent =
        Intent(context, CardEditActivityV2::class.java).putExtra("title", input)

    override fun parseResult(resultCode: Int, intent: Intent?): Intent? =
        if (resultCode == Activity.RESULT_OK) intent else null
}
