/*
 * Creates a PromoCodeViewModel for Koin, passing it a single dependency that the scope resolves
 * from the constructor's parameter type.
 */
package com.dranolor.nudg.user.di

import com.dranolor.nudg.user.taxi.ui.fragment.promoCodeFragment.PromoCodeViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PromoCodeViewModelFactory : Function2<Scope, ParametersHolder, PromoCodeViewModel> {
    override fun invoke(scope: Scope, it: ParametersHolder): PromoCodeViewModel {
        return PromoCodeViewModel(scope.get())
    }
}
