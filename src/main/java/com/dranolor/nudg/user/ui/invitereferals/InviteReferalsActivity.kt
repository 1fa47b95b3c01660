/*
 * Binds the invite layout to its view model, observes the profile request and fills the referral
 * fields from the answer. initView attaches the error and profile observers before it calls
 * getProfile, so both the response and any failure reach the screen. onProfileReceived copies the
 * code, the count, the currency-prefixed amount and the invite text into the view model's
 * observable fields, which the layout reads.
 */
package com.dranolor.nudg.user.ui.invitereferals

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.dranolor.nudg.user.app.R
import com.dranolor.nudg.user.app.databinding.ActivityInviteFriendBinding
import com.dranolor.nudg.user.basemodule.base.BaseActivity
import com.dranolor.nudg.user.basemodule.utils.ViewUtils
import com.dranolor.nudg.user.data.repositary.remote.model.ProfileResponse
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Invite-friends screen: shows the referral code and shares it.
 */
class InviteReferalsActivity : BaseActivity<ActivityInviteFriendBinding>() {

    private val inviteReferalsViewModel: InviteReferalsViewModel by viewModel()

    override fun getLayoutId(): Int = R.layout.activity_invite_friend

    override fun initView(mViewDataBinding: ViewDataBinding?, savedInstanceState: Bundle?) {
        val binding = mViewDataBinding as ActivityInviteFriendBinding
        binding.lifecycleOwner = this
        binding.inviteReferalsViewModel = inviteReferalsViewModel
        // The base activity shows its progress indicator from this LiveData, so the loading flag
        // that getProfile sets drives it.
        baseLiveDataLoading = inviteReferalsViewModel.loadingProgress
        inviteReferalsViewModel.errorResponse.observe(this) { ViewUtils.showToast(this, it, false) }
        inviteReferalsViewModel.mProfileResponse.observe(this) { onProfileReceived(this, binding, it) }
        inviteReferalsViewModel.getProfile()
    }

    companion object {
        /** The profile's referral code, how many signed up with it and what they earned, and the invite text (the handler of BoundObserverDispatcher's case 6). */
        @JvmStatic
        fun onProfileReceived(activity: InviteReferalsActivity, binding: ViewDataBinding, response: ProfileResponse) {
            // A response without profileData leaves every field as it was.
            val profile = response.profileData ?: return
            with(activity.inviteReferalsViewModel) {
                mReferralCode.set(profile.referralUniqueId)
                mUserReferralCount.set((profile.referralCount ?: 0).toString())
                // A missing symbol becomes empty and a missing amount becomes "0", so the symbol
                // "£" with no amount shows "£0".
                mUserReferralAmount.set(profile.currencySymbol.orEmpty() + (profile.referralAmount ?: "0"))
                mReferralInviteText.set(activity.getString(R.string.referral_invite_text))
            }
        }
    }
}
