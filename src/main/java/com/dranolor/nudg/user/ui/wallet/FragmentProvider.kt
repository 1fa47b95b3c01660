/*
 * Returns the same wrapped Fragment instance every time it is invoked.
 */
package com.dranolor.nudg.user.ui.wallet

import androidx.fragment.app.Fragment

internal class FragmentProvider(private val fragment: Fragment): Function0<Fragment> {
    override operator fun invoke(): Fragment = fragment
}
