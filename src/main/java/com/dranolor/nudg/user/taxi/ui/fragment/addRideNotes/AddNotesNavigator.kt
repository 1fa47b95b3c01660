/*
 * Lets the notes view model ask its host to close the fragment.
 */
package com.dranolor.nudg.user.taxi.ui.fragment.addRideNotes

interface AddNotesNavigator {

    fun dismissFragment()
}
