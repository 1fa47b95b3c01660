/*
 * Forwards the token and the isFromRemote flag to the post-code repository and returns its Single
 * as is; what the flag changes is decided there.
 */
package com.dranolor.nudg.user.ui.home_fragment.usecase

import com.dranolor.nudg.user.basemodule.basemodel.models.PostCode
import com.dranolor.nudg.user.ui.home_fragment.repository.UserCitiesPostCodeRepository
import io.reactivex.Single

/**
 * Emits the stored city post codes when there are any, otherwise the ones fetched from the server.
 */
class UserCitiesPostCodeUseCase(private val repository: UserCitiesPostCodeRepository) {
    operator fun invoke(token: String, isFromRemote: Boolean): Single<List<PostCode>> {
        return repository.getUserCitiesPostCode(token, isFromRemote)
    }
}
