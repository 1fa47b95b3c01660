/*
 * Builds the callback for posted logs: if the log file still exists, it is deleted and the stored
 * booking id for logs is reset to 0. The response is published either way.
 */
package com.dranolor.nudg.user.taxi.ui.activity.main

import com.dranolor.nudg.user.basemodule.basemodel.models.ResLogs
import com.dranolor.nudg.user.basemodule.data.setValue
import com.dranolor.nudg.user.taxi.util.Constants

import java.io.File

internal fun TaxiMainViewModel.postLogsHandler(file: File): (ResLogs?) -> Unit = { logsData ->
    if (file.exists()) {
        file.delete()
        preferenceHelper.setValue(Constants.RIDE_BOOKING_ID_FOR_LOGS, 0)
    }
    _logResponse.value = logsData
}
