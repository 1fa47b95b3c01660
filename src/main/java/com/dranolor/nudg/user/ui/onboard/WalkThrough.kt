package com.dranolor.nudg.user.ui.onboard

import androidx.annotation.DrawableRes

/** One walkthrough page: the picture it shows. */
data class WalkThrough(@DrawableRes val drawable: Int)
