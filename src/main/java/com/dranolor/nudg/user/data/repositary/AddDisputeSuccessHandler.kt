/*
 * On a successful dispute submission, clears loadingProgress first and then exposes the raw
 * ResponseBody through addDisputeResponse.
 */
package com.dranolor.nudg.user.data.repositary

import com.dranolor.nudg.user.ui.historydetailactivity.HistoryDetailViewModel
import okhttp3.ResponseBody

class AddDisputeSuccessHandler(private val viewModel: HistoryDetailViewModel) :
    (ResponseBody) -> Unit {

    override fun invoke(res: ResponseBody) {
        viewModel.loadingProgress.value = false
        viewModel.addDisputeResponse.value = res
    }
}
