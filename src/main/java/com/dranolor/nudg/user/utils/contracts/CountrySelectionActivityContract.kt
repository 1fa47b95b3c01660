/*
 * Wraps the launch of CountryListActivity as an activity-result contract: the response's country
 * list goes in as an extra, and the result intent is passed back only when the picker finished
 * with RESULT_OK.
 */
package com.dranolor.nudg.user.utils.contracts

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.dranolor.nudg.user.data.repositary.remote.model.CountryListResponse
import com.dranolor.nudg.user.ui.countryListActivity.CountryListActivity

/**
 * Opens the country picker over the served countries; the result is the picker's intent, which
 * holds the chosen CountryResponseData under "selected_list", or null when the user went back.
 */
class CountrySelectionActivityContract : ActivityResultContract<CountryListResponse, Intent?>() {

    /**
     * responseData is copied into an ArrayList so the extra goes in as a Serializable list under
     * "countrylistresponse".
     */
    override fun createIntent(context: Context, input: CountryListResponse): Intent =
        Intent(context, CountryListActivity::class.java)
            .putExtra("countrylistresponse", ArrayList(input.responseData))

    /**
     * A cancelled picker gives null, so callers must handle the absent intent.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Intent? =
        if (resultCode == Activity.RESULT_OK) intent else null
}
