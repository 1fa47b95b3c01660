/*
 * Opens AddAddressBySearchActivity with the given ReqAddAddressModel as the "location_data" extra,
 * and reads the chosen address back from the "SelectedLocation" extra.
 */
package com.dranolor.nudg.user.ui.addaddress

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.dranolor.nudg.user.basemodule.basemodel.models.ReqAddAddressModel

class AddAddressActivityContract :
    ActivityResultContract<ReqAddAddressModel, ReqAddAddressModel?>() {

    override fun createIntent(context: Context, input: ReqAddAddressModel): Intent {
        val intent = Intent(context, AddAddressBySearchActivity::class.java)
        intent.putExtra("location_data", input)
        return intent
    }

    override fun parseResult(resultCode: Int, intent: Intent?): ReqAddAddressModel? {
        // A cancelled result, or an OK result without an intent, yields null, so callers must
        // treat null as no address chosen.
        if (resultCode == Activity.RESULT_OK && intent != null) {
            return intent.getParcelableExtra("SelectedLocation")
        } else {
            return null
        }
    }
}
