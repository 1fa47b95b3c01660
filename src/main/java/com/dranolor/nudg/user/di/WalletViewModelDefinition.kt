/*
 * Builds a WalletViewModel for Koin, resolving all three constructor arguments by type without
 * qualifiers.
 */
package com.dranolor.nudg.user.di

import com.dranolor.nudg.user.ui.wallet.WalletViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val walletViewModelDefinition : Function2<Scope, ParametersHolder, WalletViewModel> = {
    scope:Scope,paramsList:ParametersHolder ->  WalletViewModel(scope.get(),scope.get(),scope.get())
}
