/*
 * Handles a failed address deletion by passing the error, the repository and the view model's
 * errorResponse to a_2.A, then setting loading to false.
 */
package com.dranolor.nudg.user.data.repositary

import androidx.versionedparcelable.a_2
import com.dranolor.nudg.user.ui.manageaddress.ManageAddressViewModel

class DeleteAddressErrorCallback(private val manageAddressViewModel: ManageAddressViewModel, private val appRepository: AppRepository) : Function1<Throwable,kotlin.Unit> {

    override fun invoke(error: Throwable) {
        a_2.A(error,appRepository,error,manageAddressViewModel.errorResponse)
        manageAddressViewModel.loading.value = false
    }
}
