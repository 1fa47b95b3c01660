/*
 * The network is watched only while the LiveData has an active observer: onActive seeds the
 * current state and registers a default-network callback, and onInactive unregisters it.
 */
package com.dranolor.nudg.user.basemodule.connectivity

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import androidx.lifecycle.LiveData
import com.dranolor.nudg.user.basemodule.utils.NetworkUtils

/** Tells its observers whether the device is online: true when a network comes up, false when the last one goes. */
class ConnectionLiveData(private val context: Context) : LiveData<Boolean>() {

    private val connectivityManager =
        context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            // postValue is used because network callbacks do not arrive on the main thread.
            postValue(true)
        }

        override fun onLost(network: Network) {
            // Losing one network can leave another one up, so the state is checked again instead
            // of posting false.
            postValue(NetworkUtils.isNetworkConnected(context))
        }
    }

    override fun onActive() {
        super.onActive()
        // Set at once, before registering, so a new observer sees the current state even if no
        // callback fires.
        value = NetworkUtils.isNetworkConnected(context)
        connectivityManager.registerDefaultNetworkCallback(callback)
    }

    override fun onInactive() {
        super.onInactive()
        connectivityManager.unregisterNetworkCallback(callback)
    }
}
