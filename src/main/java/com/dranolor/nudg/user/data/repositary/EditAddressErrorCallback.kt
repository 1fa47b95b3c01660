/*
 * Handles an edit-address failure on AddAddressViewModel by passing the error, the repository and
 * errorResponse to a_2.A, and only then setting loading to false.
 */
package com.dranolor.nudg.user.data.repositary

import androidx.versionedparcelable.a_2
import com.dranolor.nudg.user.ui.addaddress.AddAddressViewModel

class EditAddressErrorCallback(private val addAddressViewModel: AddAddressViewModel, private val appRepository: AppRepository) : Function1<Throwable,kotlin.Unit> {

    override fun invoke(error: Throwable) {
        a_2.A(error,appRepository,error,addAddressViewModel.errorResponse)
        addAddressViewModel.loading.value = false
    }
}
