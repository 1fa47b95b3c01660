/*
 * Sends the country code screen's close request on to its navigator.
 */
package com.dranolor.nudg.user.ui.allcountrypicker

import com.dranolor.nudg.user.basemodule.base.BaseViewModel

class CountryCodeViewModel : BaseViewModel<CountrtCodeNavigator>()
{
    fun closeActivity()
    {
        navigator.closeActivity()
    }
}
