/*
 * Function0 that returns the fragment captured at construction, for APIs that expect a producer
 * lambda.
 */
package com.dranolor.nudg.user.ui.home_fragment

import androidx.fragment.app.Fragment

private class FragmentProvider
    internal constructor(
    private val fragment: Fragment
) : Function0<Fragment> {
    override operator fun invoke(): Fragment = fragment
}
