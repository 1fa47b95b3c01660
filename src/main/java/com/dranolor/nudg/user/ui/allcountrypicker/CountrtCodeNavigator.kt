/*
 * Declares the single callback a country code screen needs to close itself.
 */
package com.dranolor.nudg.user.ui.allcountrypicker

interface CountrtCodeNavigator
{
    fun closeActivity()
}
