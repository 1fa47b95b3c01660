/*
 * Forwards the token and the isFromRemote flag to the cities repository and returns its Single of
 * ResponseData unchanged; the repository decides what the flag does.
 */
package com.dranolor.nudg.user.ui.home_fragment.usecase

import com.dranolor.nudg.user.basemodule.basemodel.models.ResponseData
import com.dranolor.nudg.user.ui.home_fragment.repository.UserCitiesRepository
import io.reactivex.Single

/**
 * Emits the stored cities when there are any, otherwise the ones fetched from the server.
 */
class UserCitiesUseCase(private val repository: UserCitiesRepository) {
    operator fun invoke(token: String, isFromRemote: Boolean): Single<List<ResponseData>> {
        return repository.getUserCities(token, isFromRemote)
    }
}
