/*
 * Builds an AddNotesViewModel for Koin with its no-argument constructor, reading nothing from the
 * scope or the parameters.
 */
package com.dranolor.nudg.user.di

import com.dranolor.nudg.user.taxi.ui.fragment.addRideNotes.AddNotesViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AddNotesViewModelFactory : Function2<Scope, ParametersHolder, AddNotesViewModel> {
    override fun invoke(scope: Scope, it: ParametersHolder): AddNotesViewModel {
        return AddNotesViewModel()
    }
}
