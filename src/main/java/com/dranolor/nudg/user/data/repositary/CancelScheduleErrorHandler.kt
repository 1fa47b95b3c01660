/*
 * On a failed schedule cancellation, passes the throwable, repository and errorResponse to a_2.A;
 * no loading flag is changed here.
 */
package com.dranolor.nudg.user.data.repositary

import androidx.versionedparcelable.a_2
import com.dranolor.nudg.user.ui.historydetailactivity.HistoryDetailViewModel

class CancelScheduleErrorHandler(private val viewModel: HistoryDetailViewModel,private val repository: AppRepository):
    (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        a_2.A(throwable, repository, throwable, viewModel.errorResponse)
    }
}
