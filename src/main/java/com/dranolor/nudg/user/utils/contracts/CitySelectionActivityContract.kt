/*
 * Wraps the launch of CityListActivity as an activity-result contract: the city list goes in as an
 * extra, and the raw result intent comes back only on RESULT_OK.
 */
package com.dranolor.nudg.user.utils.contracts

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.dranolor.nudg.user.data.repositary.remote.model.City
import com.dranolor.nudg.user.ui.cityListActivity.CityListActivity

/**
 * Opens the city picker over the given cities; the result is the picker's intent, which holds
 * the chosen City under "selected_list", or null when the user went back.
 */
class CitySelectionActivityContract : ActivityResultContract<ArrayList<City>, Intent?>() {

    /**
     * These key strings are the only link to the picker's extras, so they must change together
     * with the picker.
     */
    override fun createIntent(context: Context, input: ArrayList<City>): Intent =
        Intent(context, CityListActivity::class.java)
            .putExtra("selectedfrom", "city")
            .putExtra("citylistresponse", input)

    /**
     * Any code other than RESULT_OK, including RESULT_CANCELED after back, drops the intent and
     * gives null.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Intent? =
        if (resultCode == Activity.RESULT_OK) intent else null
}
