/*
 * Reports a failed FAQ request by calling a_2.A with the error, the repository and
 * SupportViewModel's errorResponse, then sets loadingProgress to false.
 */
package com.dranolor.nudg.user.data.repositary

import androidx.versionedparcelable.a_2
import com.dranolor.nudg.user.ui.support.SupportViewModel

class FaqErrorCallback(private val supportViewModel: SupportViewModel, private val appRepository: AppRepository) : Function1<Throwable,kotlin.Unit> {

    override fun invoke(error: Throwable) {
        a_2.A(error,appRepository,error,supportViewModel.errorResponse)
        supportViewModel.loadingProgress.value = false
    }
}
