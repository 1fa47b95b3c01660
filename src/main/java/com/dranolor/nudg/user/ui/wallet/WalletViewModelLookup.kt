/*
 * Resolves the WalletViewModel through Koin, scoped to the given activity's ViewModelStore, so
 * repeated calls return the same instance while that store lives.
 */
package com.dranolor.nudg.user.ui.wallet

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class WalletViewModelLookup(private val activity: ComponentActivity, private val qualifier: Qualifier?, private val extrasProducer: (() -> CreationExtras)?, private val parameters: (() -> ParametersHolder)?) : Function0<ViewModel> {
    /**
     * Uses the caller's creation extras when a producer is given, otherwise the activity's
     * defaults. The qualifier and parameters are forwarded unchanged to Koin's resolver.
     */
    override operator fun invoke(): ViewModel =
        resolveViewModel(
            WalletViewModel::class,
            activity.viewModelStore,
            extras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras,
            qualifier = qualifier,
            scope = activity.getKoinScope(),
            parameters = parameters
        )
}
