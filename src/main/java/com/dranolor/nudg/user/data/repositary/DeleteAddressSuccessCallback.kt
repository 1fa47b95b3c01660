/*
 * Stores the success model from an address deletion in the view model's deleteAddressResponse,
 * then turns loading off, so the response is assigned before the flag changes.
 */
package com.dranolor.nudg.user.data.repositary

import com.dranolor.nudg.user.ui.manageaddress.ManageAddressViewModel

class DeleteAddressSuccessCallback (
    private val manageAddressViewModel: ManageAddressViewModel
) : Function1<com.dranolor.nudg.user.basemodule.basemodel.models.ResCommonSuccussModel, kotlin.Unit> {
    override fun invoke(commonModel: com.dranolor.nudg.user.basemodule.basemodel.models.ResCommonSuccussModel) {
        manageAddressViewModel.deleteAddressResponse.value = commonModel
        manageAddressViewModel.loading.value = false

    }

}
