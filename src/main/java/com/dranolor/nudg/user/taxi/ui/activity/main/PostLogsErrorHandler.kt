package com.dranolor.nudg.user.taxi.ui.activity.main

// Failures while posting logs are ignored.
internal val postLogsErrorHandler: (Throwable?) -> Unit = { error ->

}
