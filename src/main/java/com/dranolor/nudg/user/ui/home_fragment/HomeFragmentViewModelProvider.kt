/*
 * Creates HomeFragmentViewModel through Koin's resolveViewModel when invoked, taking the
 * ViewModelStore from storeProducer so the instance lives as long as that owner.
 */
package com.dranolor.nudg.user.ui.home_fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

private class HomeFragmentViewModelProvider
    internal constructor(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val storeProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<HomeFragmentViewModel> {
    // Extras fall back to the fragment's default creation extras when extrasProducer is null; the
    // Koin scope always comes from the fragment, even when storeProducer returns another owner.
    override operator fun invoke(): HomeFragmentViewModel = resolveViewModel(HomeFragmentViewModel::class, storeProducer().viewModelStore, extras= extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras, qualifier = qualifier, scope = fragment.getKoinScope(), parameters = parameters)
}
