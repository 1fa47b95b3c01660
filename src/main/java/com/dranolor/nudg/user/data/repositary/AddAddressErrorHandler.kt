/*
 * Handles a failed add-address call: passes the throwable, the repository and the view model's
 * errorResponse to a_2.A, then sets loading to false.
 */
package com.dranolor.nudg.user.data.repositary

import androidx.versionedparcelable.a_2
import com.dranolor.nudg.user.ui.addaddress.AddAddressViewModel

class AddAddressErrorHandler(private val viewModel: AddAddressViewModel,private val repository: AppRepository) :
    (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        a_2.A(throwable, repository, throwable, viewModel.errorResponse)
        viewModel.loading.value = false
    }
}
