/*
 * Host callbacks for a profile screen: start the camera, run a Boolean check on the profile fields
 * before an update, and open a city list for a country id.
 */
package com.dranolor.nudg.user.ui.profile

import androidx.databinding.ObservableField

interface ProfileNavigator {
    fun startCameraWithUri()
    fun profileUpdateValidation(email: String,phonenumber: String,firstname: String,country: String,city: String):Boolean
    fun goToCityListActivity(countryId : ObservableField<String>)
}
