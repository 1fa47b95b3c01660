/*
 * Declares a single callback through which a screen asks for its fragment to close.
 */
package com.dranolor.nudg.user.taxi.ui.fragment.scheduleDatePicker

interface ScheduleDatePickerNavigator {
    fun dismissFragment()
}
