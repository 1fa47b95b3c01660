/*
 * Handles a successful country-list call by clearing loadingProgress and publishing the
 * CountryListResponse on countryListResponse.
 */
package com.dranolor.nudg.user.data.repositary

import androidx.lifecycle.ViewModel
import com.dranolor.nudg.user.data.repositary.remote.model.CountryListResponse
import com.dranolor.nudg.user.ui.home_fragment.HomeFragmentViewModel

class CountryListSuccessHandler(private val viewModel: ViewModel) :
    (CountryListResponse) -> Unit {

    override fun invoke(res: CountryListResponse) {
        // Only HomeFragmentViewModel is handled; any other ViewModel subclass ignores the result.
        if (viewModel is HomeFragmentViewModel) {
            viewModel.loadingProgress.value = false
            viewModel.countryListResponse.value=res
        }
    }

}
