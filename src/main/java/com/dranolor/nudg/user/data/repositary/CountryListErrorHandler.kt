/*
 * Handles a failed country-list call by clearing loadingProgress and passing the throwable,
 * repository and errorResponse to a_2.A.
 */
package com.dranolor.nudg.user.data.repositary

import androidx.lifecycle.ViewModel
import androidx.versionedparcelable.a_2
import com.dranolor.nudg.user.ui.home_fragment.HomeFragmentViewModel

class CountryListErrorHandler(private val viewModel: ViewModel,private val repository: AppRepository):
    (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        // Only HomeFragmentViewModel is handled; any other ViewModel leaves its state unchanged.
        if(viewModel is HomeFragmentViewModel) {
            viewModel.loadingProgress.value = false
            a_2.A(throwable, repository, throwable, viewModel.errorResponse)
        }
    }
}
