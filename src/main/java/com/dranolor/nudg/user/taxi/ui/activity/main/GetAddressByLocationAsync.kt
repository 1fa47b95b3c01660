/*
 * Reverse-geocodes one coordinate off the main thread and hands a single address line to a
 * callback. doInBackground asks the request's Geocoder for up to five matches, and onPostExecute
 * takes the first match's first line or a fallback text.
 */
package com.dranolor.nudg.user.taxi.ui.activity.main

import android.location.Address
import android.os.AsyncTask
import android.util.Log

import com.dranolor.nudg.user.basemodule.basemodel.models.ResAddressByLocationAsync

import java.io.IOException
import java.util.ArrayList

class GetAddressByLocationAsync(private val listener: (String) -> Unit) :
    AsyncTask<ResAddressByLocationAsync?, Void?, List<Address>>() {
    @Deprecated("Deprecated")
    override fun doInBackground(vararg params: ResAddressByLocationAsync?): List<Address> {

        var list: List<Address> = ArrayList()
        val inner = params[0]

        try {
            // Geocoder may return null when nothing is found
            list = inner?.geocoder?.getFromLocation(
                inner.latlng.latitude,
                inner.latlng.longitude, 5
            ) ?: ArrayList()
        } catch (e: IOException) {
            // The empty list is returned, and onPostExecute turns it into the fallback text.
            e.printStackTrace()
        }
        return list
    }

    @Deprecated("Deprecated")
    override fun onPostExecute(addresses: List<Address>?) {
        Log.v("onPostExecute", "location: $addresses")
        val address = if (addresses?.isNotEmpty() == true) {
            // For example, with three matches only the first line of the first match reaches the
            // listener.
            addresses[0].getAddressLine(0)!!
        } else {
            "No address found"
        }
        listener(address)
    }
}
