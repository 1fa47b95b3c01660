/*
 * Assembles a LocationPickViewModel for Koin from four scope lookups: the recent-address use case,
 * the saved-address use case, the UserSession and the Google Places client.
 */
package com.dranolor.nudg.user.di

import com.dranolor.nudg.user.repository.UserSession
import com.dranolor.nudg.user.taxi.ui.activity.locationpick.LocationPickViewModel
import com.dranolor.nudg.user.ui.home_fragment.usecase.RecentAddressesUseCase
import com.dranolor.nudg.user.ui.home_fragment.usecase.UserSavedAddressesUseCase
import com.google.android.libraries.places.api.net.PlacesClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LocationPickViewModelDefinition : (Scope, ParametersHolder) -> LocationPickViewModel {
    /**
     * Every lookup is by class alone with no qualifier, so exactly one unqualified definition of
     * each type, including PlacesClient, must be reachable or Koin throws.
     */
    override fun invoke(scope: Scope, it: ParametersHolder) = LocationPickViewModel(
        scope.get(clazz = RecentAddressesUseCase::class),
        scope.get(clazz = UserSavedAddressesUseCase::class),
        scope.get(clazz = UserSession::class),
        scope.get(clazz = PlacesClient::class)
    )
}
