/*
 * Routes a Throwable into a WebpageViewModel through its underscored fields: _loadingProgress is
 * cleared first, then the error, repository and _errorResponse go to a_2.A.
 */
package com.dranolor.nudg.user.data.repositary

import androidx.versionedparcelable.a_2

import com.dranolor.nudg.user.ui.webpage_activity.WebpageViewModel

class WebPageDataError(private val viewModel: WebpageViewModel, private val repository: AppRepository) :
    Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
       viewModel._loadingProgress.value=false
        a_2.A(error, repository, error, viewModel._errorResponse)

    }
}
