/*
 * Koin factory that creates a CardListViewModel from three dependencies looked up in the calling
 * scope.
 */
package com.dranolor.nudg.user.di

import com.dranolor.nudg.user.ui.cardlist.CardListViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CardListViewModelFactory : Function2<Scope, ParametersHolder, CardListViewModel> {
    override fun invoke(scope: Scope, it: ParametersHolder): CardListViewModel {
        // Each scope.get() resolves by the constructor parameter's type, so a missing definition
        // for any of the three fails at runtime.
        return CardListViewModel(
            scope.get(),
            scope.get(),
            scope.get()
        )
    }
}
