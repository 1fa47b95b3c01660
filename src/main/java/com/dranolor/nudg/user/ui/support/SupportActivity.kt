package com.dranolor.nudg.user.ui.support

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.dranolor.nudg.user.app.R
import com.dranolor.nudg.user.app.databinding.ActivitySupportBinding
import com.dranolor.nudg.user.basemodule.base.BaseActivity
import com.dranolor.nudg.user.basemodule.utils.ViewUtils

/**
 * Help screen: loads the FAQs through SupportViewModel.
 */
class SupportActivity : BaseActivity<ActivitySupportBinding>() {

    private lateinit var supportViewModel: SupportViewModel

    override fun getLayoutId(): Int = R.layout.activity_support

    override fun initView(mViewDataBinding: ViewDataBinding?, savedInstanceState: Bundle?) {
        val binding = mViewDataBinding as ActivitySupportBinding
        supportViewModel = ViewModelProvider(this)[SupportViewModel::class.java]
        binding.lifecycleOwner = this
        binding.supportViewModel = supportViewModel
        binding.tvToolbarTitle.text = getString(R.string.help_and_support)
        binding.ivToolbarBack.setOnClickListener { finish() }
        supportViewModel.loadingProgress.observe(this) { baseLiveDataLoading.value = it }
        supportViewModel.errorResponse.observe(this) {
            if (!it.isNullOrEmpty()) ViewUtils.showToast(this, it, false)
        }
        supportViewModel.getFaq()
    }
}
