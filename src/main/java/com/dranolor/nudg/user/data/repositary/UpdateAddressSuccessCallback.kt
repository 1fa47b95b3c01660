/*
 * Stores the success model from an address update in updateAddressSuccessResponse, separately from
 * deleteAddressResponse, then sets loading to false; updates and deletions share
 * ManageAddressViewModel's single loading flag.
 */
package com.dranolor.nudg.user.data.repositary

import com.dranolor.nudg.user.ui.manageaddress.ManageAddressViewModel

class UpdateAddressSuccessCallback (
    private val manageAddressViewModel: ManageAddressViewModel
) : Function1<com.dranolor.nudg.user.basemodule.basemodel.models.ResCommonSuccussModel, kotlin.Unit> {
    override fun invoke(commonModel: com.dranolor.nudg.user.basemodule.basemodel.models.ResCommonSuccussModel) {
        manageAddressViewModel.updateAddressSuccessResponse.value = commonModel
        manageAddressViewModel.loading.value = false

    }

}
