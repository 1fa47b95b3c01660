/*
 * Publishes a WebpageResponse into a WebpageViewModel through its underscored fields:
 * _loadingProgress is cleared first, then the response is stored in _dataResponse.
 */
package com.dranolor.nudg.user.data.repositary

import com.dranolor.nudg.user.data.repositary.remote.model.WebpageResponse
import com.dranolor.nudg.user.ui.webpage_activity.WebpageViewModel

class WebPageDataSuccess(private val viewModel: WebpageViewModel) :
    Function1<WebpageResponse, Unit> {
    override fun invoke(response: WebpageResponse) {
        viewModel._loadingProgress.value=false
        viewModel._dataResponse.value = response
    }

}
