/*
 * On a successful schedule cancellation, sets cancelSuccessResponse to the returned model; no
 * loading flag is changed here.
 */
package com.dranolor.nudg.user.data.repositary

import com.dranolor.nudg.user.basemodule.common.payment.model.ResCommonSuccessModel
import com.dranolor.nudg.user.ui.historydetailactivity.HistoryDetailViewModel

class CancelScheduleSuccessHandler(private val viewModel: HistoryDetailViewModel) :
    (ResCommonSuccessModel) -> Unit {

    override fun invoke(model: ResCommonSuccessModel) {
        viewModel.cancelSuccessResponse.value=model
    }

}
