package com.dranolor.nudg.user.ui.wallet

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class WalletViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?
) : () -> WalletViewModel {

    /**
     * Resolves the view model through the owner's store with no explicit key. Repeated calls
     * therefore get the instance already held for this class and qualifier.
     */
    override operator fun invoke(): WalletViewModel {
        val store = ownerProducer().viewModelStore
        // Caller-supplied extras take precedence. Without them the fragment's defaults supply the
        // creation arguments.
        val extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        val scope = fragment.getKoinScope()
        return resolveViewModel(
            WalletViewModel::class,
            store,
            null,
            extras,
            qualifier,
            scope,
            parameters
        )
    }
}
