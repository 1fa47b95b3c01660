/*
 * Koin factory that returns a new OtpVerificationViewModel on each call, with no dependencies and
 * no use of the parameter holder.
 */
package com.dranolor.nudg.user.di

import com.dranolor.nudg.user.ui.otpactivity.OtpVerificationViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object OtpVerificationViewModelFactory : Function2<Scope, ParametersHolder, OtpVerificationViewModel> {
    override fun invoke(scope: Scope, it: ParametersHolder): OtpVerificationViewModel {
        return OtpVerificationViewModel()
    }

}
