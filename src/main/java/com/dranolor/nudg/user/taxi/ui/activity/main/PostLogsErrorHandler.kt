package com.dranolor.nudg.user.taxi.ui.activity.main

// Failures while posting logs are ignored.
private val postLogsErrorHandler: (Throwable?) -> Unit = { error ->

}
