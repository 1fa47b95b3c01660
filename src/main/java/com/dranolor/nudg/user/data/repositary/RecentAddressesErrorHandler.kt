/*
 * Failure callback for the recent-addresses request. For a HomeFragmentViewModel it hands the
 * error, the repository and errorResponse to a_2.A.
 */
package com.dranolor.nudg.user.data.repositary

import androidx.lifecycle.ViewModel
import androidx.versionedparcelable.a_2
import com.dranolor.nudg.user.ui.home_fragment.HomeFragmentViewModel

internal class RecentAddressesErrorHandler(private val viewModel: ViewModel,private val repository: AppRepository):
    (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        when{
            // Unlike every other error handler here, this one touches no loading flag. Any other
            // view model type is ignored.
            viewModel is HomeFragmentViewModel -> {
                a_2.A(throwable,repository, throwable,viewModel.errorResponse)
            }

            else -> {}
        }

    }
}
