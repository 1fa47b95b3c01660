// Stand-in for the 3DS2 SDK copy's com.talrono.judo3ds2.parameters.DeviceChecker (missing from the tree): asks the
// device whether the app holds a permission and whether a hardware feature exists.
package com.talrono.judo3ds2.parameters

import android.content.Context
import android.content.pm.PackageManager

class DeviceChecker(private val context: Context) {
    fun isPermissionGranted(permission: String): Boolean =
        context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED

    fun hasFeature(feature: String): Boolean = context.packageManager.hasSystemFeature(feature)
}
