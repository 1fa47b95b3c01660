/*
 * Publishes a ProfileResponse into an InviteReferalsViewModel: it sets mProfileResponse and then
 * clears loadingProgress, while any other view model type is left untouched and keeps its loading
 * state.
 */
package com.dranolor.nudg.user.data.repositary

import androidx.lifecycle.ViewModel

import com.dranolor.nudg.user.data.repositary.remote.model.ProfileResponse
import com.dranolor.nudg.user.ui.invitereferals.InviteReferalsViewModel

class UserProfileSuccess(private val viewModel: ViewModel) :
    Function1<ProfileResponse, Unit> {
    override fun invoke(response: ProfileResponse) {
        if(viewModel is InviteReferalsViewModel){
            viewModel.mProfileResponse.value = response
            viewModel.loadingProgress.value=false

        }
    }
}
