/*
 * After a successful address edit, writes the common success model to AddAddressViewModel's
 * editAddressSuccessResponse and then clears its loading flag, so the response is assigned before
 * loading changes.
 */
package com.dranolor.nudg.user.data.repositary

import com.dranolor.nudg.user.ui.addaddress.AddAddressViewModel

class EditAddressSuccessCallback (
    private val addAddressViewModel: AddAddressViewModel
) : Function1<com.dranolor.nudg.user.basemodule.basemodel.models.ResCommonSuccussModel, kotlin.Unit> {
    override fun invoke(commonModel: com.dranolor.nudg.user.basemodule.basemodel.models.ResCommonSuccussModel) {
        addAddressViewModel.editAddressSuccessResponse.value = commonModel
        addAddressViewModel.loading.value = false

    }

}
