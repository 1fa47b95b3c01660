package com.dranolor.nudg.user.xubermodule.ui.activity.locationpick

/**
 * Interface to perform navigation function
 */
interface LocationPickNavigator
