/*
 * Reads a provider id from its extra, loads that provider's reviews through
 * ProviderReviewViewModel and lists all of them, not just the first three that the detail screen
 * shows. The toolbar closes the screen.
 */
package com.dranolor.nudg.user.xubermodule.ui.activity.providerreviews

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.dranolor.nudg.user.basemodule.base.BaseActivity
import com.dranolor.nudg.user.basemodule.utils.ViewUtils
import com.dranolor.nudg.user.xubermodule.data.model.ReviewListModel
import com.dranolor.nudg.user.xubermodule.ui.adapter.ProviderReviewsAdapter
import user.xubermodule.R
import user.xubermodule.databinding.ActivityProviderReviewsBinding

/** Every review of a provider. */
class ProviderReviewsActivity : BaseActivity<ActivityProviderReviewsBinding>() {

    lateinit var mBinding: ActivityProviderReviewsBinding
    lateinit var mViewModel: ProviderReviewViewModel

    override fun getLayoutId(): Int = R.layout.activity_provider_reviews

    override fun initView(mViewDataBinding: ViewDataBinding?, savedInstanceState: Bundle?) {
        mBinding = mViewDataBinding as ActivityProviderReviewsBinding
        mViewModel = ViewModelProvider(this)[ProviderReviewViewModel::class.java]
        mBinding.providerReviewViewModel = mViewModel
        mBinding.reviewListRv.layoutManager = LinearLayoutManager(this)
        mBinding.subserviceToolbar.setOnClickListener { finish() }

        mViewModel.loading.observe(this) { baseLiveDataLoading.value = it }
        mViewModel.errorObservable.observe(this) { ViewUtils.showToast(this, it, false) }
        mViewModel.reviews.observe(this) { onReviewListReceived(this, it) }
        // A missing id reads as 0 and is still requested. The observers are registered above, so
        // the result is not missed.
        mViewModel.getReviews(intent.getIntExtra(EXTRA_PROVIDER_ID, 0))
    }

    companion object {
        /**
         * ProviderDetailActivity puts the provider's id under this key.
         */
        const val EXTRA_PROVIDER_ID = "provider_id"

        @JvmStatic
        fun onReviewListReceived(activity: ProviderReviewsActivity, model: ReviewListModel?) {
            // A null model or list gives an empty adapter; every delivery swaps in a new adapter.
            activity.mBinding.reviewListRv.adapter = ProviderReviewsAdapter(model?.responseData.orEmpty())
        }
    }
}
