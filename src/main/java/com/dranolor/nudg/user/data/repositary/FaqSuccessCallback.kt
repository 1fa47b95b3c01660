/*
 * Puts the FaqViewResponseModel from a successful FAQ request into SupportViewModel's
 * mFaqResponse, then sets loadingProgress to false, so the data is in place before loading ends.
 */
package com.dranolor.nudg.user.data.repositary

import com.dranolor.nudg.user.data.repositary.remote.model.FaqViewResponseModel
import com.dranolor.nudg.user.ui.support.SupportViewModel

class FaqSuccessCallback (private val supportViewModel: SupportViewModel) : Function1<FaqViewResponseModel,kotlin.Unit> {

        override fun invoke(faqViewResponse: FaqViewResponseModel) {
        supportViewModel.mFaqResponse.value = faqViewResponse
        supportViewModel.loadingProgress.value = false
    }
}
