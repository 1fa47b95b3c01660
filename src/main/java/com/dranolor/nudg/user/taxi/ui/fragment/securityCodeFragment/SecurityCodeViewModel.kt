/*
 * Exposes one suspending lookup of a saved card by its token, passing straight through to the
 * injected use case and returning its nullable result.
 */
package com.dranolor.nudg.user.taxi.ui.fragment.securityCodeFragment

import com.dranolor.nudg.user.basemodule.common.payment.model.CardResponseModel
import com.dranolor.nudg.user.ui.base.BaseViewModel
import com.dranolor.nudg.user.ui.cardlist.usecase.GetUserCardByTokenUseCase

class SecurityCodeViewModel(private val getUserCardByIdUseCase: GetUserCardByTokenUseCase) : BaseViewModel<SecurityEvent>() {

    suspend fun getUserCardByToken(token: String): CardResponseModel? {
        return getUserCardByIdUseCase.invoke(token)
    }

}
