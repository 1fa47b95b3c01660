/*
 * Update-city error callback for the home screen; it passes the error to a_2.A with errorResponse
 * and never changes any loading flag.
 */
package com.dranolor.nudg.user.data.repositary

import androidx.versionedparcelable.a_2
import com.dranolor.nudg.user.ui.home_fragment.HomeFragmentViewModel

class UpdateCityErrorHandler(
    private val viewModel: HomeFragmentViewModel,
    private val repository: AppRepository
) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        a_2.A(error, repository, error, viewModel.errorResponse)
    }
}
