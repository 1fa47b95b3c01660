/*
 * Reads the localized string arrays of payment method values and card network values from the base
 * module's resources, through the inherited localizedContext.
 */
package com.dranolor.nudg.user.taxi.ui.fragment.securityCodeFragment

import android.content.Context
import com.dranolor.nudg.user.taxi.app.ResourceProvider
import user.basemodule.R

class SecurityCodeResourceProvider(context: Context) : ResourceProvider(context) {

    fun getPaymentMethods(): Array<String> = localizedContext.resources.getStringArray(R.array.payment_methods_values)

    fun getNetworks(): Array<String> = localizedContext.resources.getStringArray(R.array.card_networks_values)
}
