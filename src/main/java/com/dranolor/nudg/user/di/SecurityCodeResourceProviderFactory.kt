/*
 * Creates a SecurityCodeResourceProvider bound to the Android context Koin was started with;
 * androidContext() throws if no context was supplied at startup.
 */
package com.dranolor.nudg.user.di

import com.dranolor.nudg.user.taxi.ui.fragment.securityCodeFragment.SecurityCodeResourceProvider
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SecurityCodeResourceProviderFactory : (Scope, ParametersHolder) -> SecurityCodeResourceProvider {
    override fun invoke(scope: Scope, it: ParametersHolder): SecurityCodeResourceProvider {
        return SecurityCodeResourceProvider(scope.androidContext())
    }
}
