/*
 * Wraps HomeFragment.renderUserSavedAddressesData as a function object, for use wherever a
 * saved-address list callback is expected.
 */
package com.dranolor.nudg.user.ui.home_fragment

import com.dranolor.nudg.user.basemodule.basemodel.models.SavedAddressItem

internal class SavedAddressesRenderer(private val fragment: HomeFragment) : (List<SavedAddressItem>) -> Unit {
    override fun invoke(it: List<SavedAddressItem>) {
        fragment.renderUserSavedAddressesData(it)
    }
}
