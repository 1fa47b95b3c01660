package com.dranolor.nudg.user.foodiemodule.data

import com.dranolor.nudg.user.basemodule.BaseApplication
import com.dranolor.nudg.user.basemodule.data.PreferenceHelper
import com.dranolor.nudg.user.basemodule.data.getValue

/** The "Bearer <access_token>" header the order calls send, from the signed-in user's preferences. */
fun orderToken(): String = "Bearer ${PreferenceHelper(BaseApplication.baseApplication).getValue("access_token", "")}"
