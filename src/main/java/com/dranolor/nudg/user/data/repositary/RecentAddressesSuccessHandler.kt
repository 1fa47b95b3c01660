/*
 * Success callback for the recent-addresses request. With a HomeFragmentViewModel it stores the
 * response in recentAddressesResponse; otherwise it does nothing.
 */
package com.dranolor.nudg.user.data.repositary

import androidx.lifecycle.ViewModel
import com.dranolor.nudg.user.basemodule.basemodel.models.RecentAddressesResponseModel
import com.dranolor.nudg.user.ui.home_fragment.HomeFragmentViewModel

internal class RecentAddressesSuccessHandler(private val viewModel: ViewModel) :
        (RecentAddressesResponseModel) -> Unit {
    override fun invoke(response: RecentAddressesResponseModel) {
        when {
            // No loading flag is cleared here, which matches RecentAddressesErrorHandler, since
            // that handler also leaves loading untouched.
            viewModel is HomeFragmentViewModel -> {
                viewModel.recentAddressesResponse.value = response
            }

            else -> {}
        }
    }
}
