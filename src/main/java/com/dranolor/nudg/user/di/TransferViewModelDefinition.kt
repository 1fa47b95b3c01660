/*
 * Builds a TransferViewModel for Koin, resolving its single constructor argument by type from the
 * scope.
 */
package com.dranolor.nudg.user.di

import com.dranolor.nudg.user.ui.wallet.transfer.TransferViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val transferViewModelDefinition : Function2<Scope, ParametersHolder, TransferViewModel> = {
    scope:Scope,paramsList:ParametersHolder ->  TransferViewModel(scope.get())
}
