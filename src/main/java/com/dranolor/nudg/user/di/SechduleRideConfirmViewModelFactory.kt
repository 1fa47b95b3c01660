/*
 * Koin factory that creates SechduleRideConfirmViewModel with its no-argument constructor and
 * leaves the scope and the parameter holder unused.
 */
package com.dranolor.nudg.user.di

import com.dranolor.nudg.user.taxi.ui.fragment.sechduleConfirmFragment.SechduleRideConfirmViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SechduleRideConfirmViewModelFactory :
    Function2<Scope, ParametersHolder, SechduleRideConfirmViewModel> {
    override fun invoke(scope: Scope, it: ParametersHolder): SechduleRideConfirmViewModel {
        return SechduleRideConfirmViewModel()
    }
}
