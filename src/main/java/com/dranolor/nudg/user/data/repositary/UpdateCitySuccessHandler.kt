/*
 * Update-city success callback for the home screen; it only publishes the result through
 * mSuccessResponse and leaves any loading state untouched.
 */
package com.dranolor.nudg.user.data.repositary

import com.dranolor.nudg.user.basemodule.basemodel.models.ResCommonSuccussModel
import com.dranolor.nudg.user.ui.home_fragment.HomeFragmentViewModel

class UpdateCitySuccessHandler(
    private val viewModel: HomeFragmentViewModel
) : (ResCommonSuccussModel) -> Unit {

    override fun invoke(model: ResCommonSuccussModel) {
        viewModel.mSuccessResponse.value = model
    }
}
