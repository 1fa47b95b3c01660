/*
 * Singleton function object that fits a (HomeMenuResponse) -> Unit callback; invoking it changes
 * no state.
 */
package com.dranolor.nudg.user.ui.home_fragment

import com.dranolor.nudg.user.basemodule.basemodel.models.HomeMenuResponse

internal object HomeMenuResponseHandler : (HomeMenuResponse) -> Unit {
    override fun invoke(result: HomeMenuResponse) {
        result.responseData?.services?.isEmpty()
    }
}
