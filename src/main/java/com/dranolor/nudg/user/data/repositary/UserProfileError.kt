/*
 * Routes a Throwable into an InviteReferalsViewModel by passing the error, repository and
 * errorResponse to a_2.A, then clearing loadingProgress; any other view model type makes this a
 * no-op.
 */
package com.dranolor.nudg.user.data.repositary

import androidx.lifecycle.ViewModel
import androidx.versionedparcelable.a_2

import com.dranolor.nudg.user.ui.invitereferals.InviteReferalsViewModel

class UserProfileError(private val viewModel: ViewModel, private val repository: AppRepository) :
    Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        if(viewModel is InviteReferalsViewModel){
            a_2.A(error, repository, error, viewModel.errorResponse)
            viewModel.loadingProgress.value=false

        }

     }
}
