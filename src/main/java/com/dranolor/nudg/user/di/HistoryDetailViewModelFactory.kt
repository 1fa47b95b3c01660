/*
 * Creates a HistoryDetailViewModel for Koin from two scope lookups and ignores the passed
 * parameters.
 */
package com.dranolor.nudg.user.di

import com.dranolor.nudg.user.ui.historydetailactivity.HistoryDetailViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

object HistoryDetailViewModelFactory : Function2<Scope, ParametersHolder, HistoryDetailViewModel> {
    override fun invoke(scope: Scope, it: ParametersHolder): HistoryDetailViewModel {
        // The REPOSITORY_TAXI qualifier picks the definition registered under that name, not an
        // unqualified one of the same type.
        return HistoryDetailViewModel(scope.get(), scope.get(qualifier = named("REPOSITORY_TAXI")))
    }

}
