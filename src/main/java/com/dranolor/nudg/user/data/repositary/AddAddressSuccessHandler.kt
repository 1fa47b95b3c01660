/*
 * Handles a successful add-address call: publishes the returned ResCommonSuccussModel on
 * addAddressSuccessResponse, then sets loading to false.
 */
package com.dranolor.nudg.user.data.repositary

import com.dranolor.nudg.user.basemodule.basemodel.models.ResCommonSuccussModel
import com.dranolor.nudg.user.ui.addaddress.AddAddressViewModel

class AddAddressSuccessHandler(private val viewModel: AddAddressViewModel) :
    (ResCommonSuccussModel) -> Unit {

    override fun invoke(commonStage: ResCommonSuccussModel) {
        viewModel.addAddressSuccessResponse.value = commonStage
        viewModel.loading.value = false
    }
}
