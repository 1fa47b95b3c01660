package com.dranolor.nudg.user.ui.invitereferals

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.dranolor.nudg.user.app.R
import com.dranolor.nudg.user.app.databinding.ActivityInviteFriendBinding
import com.dranolor.nudg.user.basemodule.base.BaseActivity
import com.dranolor.nudg.user.basemodule.utils.ViewUtils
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
        baseLiveDataLoading = inviteReferalsViewModel.loadingProgress
        inviteReferalsViewModel.errorResponse.observe(this) { ViewUtils.showToast(this, it, false) }
    }
}
