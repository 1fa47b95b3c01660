/*
 * Koin factory for ScheduleDatePickerViewModel that builds the view model with no arguments, so it
 * reads neither the scope nor the parameters.
 */
package com.dranolor.nudg.user.di

import com.dranolor.nudg.user.taxi.ui.fragment.scheduleDatePicker.ScheduleDatePickerViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ScheduleDatePickerViewModelFactory :
    Function2<Scope, ParametersHolder, ScheduleDatePickerViewModel> {
    override fun invoke(scope: Scope, it: ParametersHolder): ScheduleDatePickerViewModel {
        return ScheduleDatePickerViewModel()
    }
}
