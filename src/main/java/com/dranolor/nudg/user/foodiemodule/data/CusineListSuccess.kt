/*
 * Success callback for the cuisine list on the filter screen; the model is stored in
 * cusineListData as received.
 */
package com.dranolor.nudg.user.foodiemodule.data

import com.dranolor.nudg.user.foodiemodule.data.model.CusineListModel
import com.dranolor.nudg.user.foodiemodule.ui.filter_activity.FilterViewModel

internal class CusineListSuccess(private val viewModel: FilterViewModel): (CusineListModel)->Unit {
    override fun invoke(cusineListModel: CusineListModel) {
        viewModel.cusineListData.value = cusineListModel
    }
}
