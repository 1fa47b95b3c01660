package com.dranolor.nudg.user.xubermodule.ui.activity.confirmbooking

/**
 * Navigator for the confirm booking screen
 */
interface ConfirmBookingNavigator
