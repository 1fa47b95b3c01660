/*
 * Returns a fresh VerifyOTPViewModel for Koin on every call; it needs no dependencies, so the
 * scope and parameters go unused.
 */
package com.dranolor.nudg.user.di

import com.dranolor.nudg.user.ui.verifyotp.VerifyOTPViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object VerifyOTPViewModelFactory : Function2<Scope, ParametersHolder, VerifyOTPViewModel> {
    override fun invoke(scope: Scope, it: ParametersHolder): VerifyOTPViewModel {
        return VerifyOTPViewModel()
    }

}
