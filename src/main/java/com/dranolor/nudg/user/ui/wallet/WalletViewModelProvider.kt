/*
 * Wraps Koin view-model resolution as a function, so a screen can get its WalletViewModel on
 * demand. The owner, the default extras and the scope are each held as lambdas and are only
 * evaluated inside invoke, so building the provider touches neither the activity nor the fragment.
 * The public constructor targets an activity, and the internal one targets a fragment with a
 * separate owner producer.
 */
package com.dranolor.nudg.user.ui.wallet

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/**
 * Resolves the WalletViewModel held in an activity's store, or in the store a fragment's owner
 * producer names. Caller-supplied extras take precedence over the owner's default creation extras.
 */
public class WalletViewModelProvider private constructor(
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val defaultExtras: () -> CreationExtras,
    private val koinScope: () -> Scope,
    private val qualifier: Qualifier?,
    private val extrasProducer: (() -> CreationExtras?)?,
    private val parameters: ParametersDefinition?,
) : () -> WalletViewModel {

    /**
     * The activity is its own store owner and also supplies both the default extras and the Koin
     * scope.
     */
    constructor(
        activity: ComponentActivity,
        qualifier: Qualifier? = null,
        extrasProducer: (() -> CreationExtras?)? = null,
        parameters: ParametersDefinition? = null,
    ) : this({ activity }, { activity.defaultViewModelCreationExtras }, { activity.getKoinScope() }, qualifier, extrasProducer, parameters)

    /**
     * Default extras and scope come from the fragment even when ownerProducer returns a different
     * store owner.
     */
    internal constructor(
        fragment: Fragment,
        qualifier: Qualifier?,
        ownerProducer: () -> ViewModelStoreOwner,
        extrasProducer: (() -> CreationExtras)?,
        parameters: ParametersDefinition?
    ) : this(ownerProducer, { fragment.defaultViewModelCreationExtras }, { fragment.getKoinScope() }, qualifier, extrasProducer, parameters)

    /**
     * If extrasProducer is absent or returns null, the owner's default extras are used instead;
     * only the activity constructor's producer type allows null.
     */
    override fun invoke(): WalletViewModel = resolveViewModel(
        WalletViewModel::class,
        ownerProducer().viewModelStore,
        extras = extrasProducer?.invoke() ?: defaultExtras(),
        qualifier = qualifier,
        scope = koinScope(),
        parameters = parameters,
    )
}
