/*
 * Lets a caller launch LocationPickActivity with a LocationModel and get the picked LocationModel
 * back through the Activity Result API.
 */
package com.dranolor.nudg.user.taxi.ui.activity.main

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

import com.dranolor.nudg.user.taxi.data.dto.response.LocationModel
import com.dranolor.nudg.user.taxi.ui.activity.locationpick.LocationPickActivity

class LocationPickActivityContract : ActivityResultContract<LocationModel, LocationModel?>() {
    override fun createIntent(context: Context, input: LocationModel): Intent {
        val intent = Intent(context, LocationPickActivity::class.java)
        // The input goes under location_data, but the result is read under a different key,
        // SelectedLocation, which LocationPickActivity has to use when it sets its result.
        intent.putExtra("location_data", input)
        return intent
    }

    override fun parseResult(resultCode: Int, intent: Intent?): LocationModel? {
        // A cancelled result or a missing intent gives null, so callers must handle the case where
        // nothing was picked.
        return if (resultCode == Activity.RESULT_OK && intent != null)
            intent.getParcelableExtra("SelectedLocation")
        else null
    }
}
