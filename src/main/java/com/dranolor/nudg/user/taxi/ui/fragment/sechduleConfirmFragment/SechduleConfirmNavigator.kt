/*
 * Single-callback navigator type that SechduleRideConfirmViewModel is parameterized with.
 */
package com.dranolor.nudg.user.taxi.ui.fragment.sechduleConfirmFragment

interface SechduleConfirmNavigator {

    fun dismissFragment()
}
