/*
 * On a successful lost-item report, publishes the returned ResponseData on addLostItemResponse and
 * then sets loadingProgress to false.
 */
package com.dranolor.nudg.user.data.repositary

import com.dranolor.nudg.user.data.repositary.remote.model.ResponseData
import com.dranolor.nudg.user.ui.historydetailactivity.HistoryDetailViewModel

class AddLostItemSuccessHandler(private val viewModel: HistoryDetailViewModel) :
    (ResponseData) -> Unit {

    override fun invoke(res: ResponseData) {
        viewModel.addLostItemResponse.value = res
        viewModel.loadingProgress.value = false
    }

}
