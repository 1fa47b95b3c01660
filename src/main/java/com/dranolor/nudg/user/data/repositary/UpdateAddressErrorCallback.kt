/*
 * Handles a failed address update on ManageAddressViewModel the same way as a failed deletion: the
 * error, the repository and errorResponse go to a_2.A, then loading turns false.
 */
package com.dranolor.nudg.user.data.repositary

import androidx.versionedparcelable.a_2
import com.dranolor.nudg.user.ui.manageaddress.ManageAddressViewModel

class UpdateAddressErrorCallback(private val manageAddressViewModel: ManageAddressViewModel, private val appRepository: AppRepository) : Function1<Throwable,kotlin.Unit> {

    override fun invoke(error: Throwable) {
        a_2.A(error,appRepository,error,manageAddressViewModel.errorResponse)
        manageAddressViewModel.loading.value = false
    }
}
