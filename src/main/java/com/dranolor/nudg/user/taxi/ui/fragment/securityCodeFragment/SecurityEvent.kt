/*
 * Sealed view event type for the security code view model.
 */
package com.dranolor.nudg.user.taxi.ui.fragment.securityCodeFragment

import com.dranolor.nudg.user.ui.base.BaseViewModel

sealed class SecurityEvent : BaseViewModel.ViewEvent() {
    object NavigateToBranchList : SecurityEvent()
}
