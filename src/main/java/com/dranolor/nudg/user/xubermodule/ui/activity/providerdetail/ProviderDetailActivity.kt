/*
 * Receives the booking built by the earlier screens, fills the header from its provider, and loads
 * that provider's reviews. The activity is the ViewModel's navigator: Next, bound through the
 * layout, calls back into goToConfirmBooking, which forwards the same booking unchanged. See more
 * opens the full review list by provider id. The toolbar closes this screen.
 */
package com.dranolor.nudg.user.xubermodule.ui.activity.providerdetail

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.providerdetail.ProviderDetailClickListener
import com.dranolor.nudg.user.basemodule.base.BaseActivity
import com.dranolor.nudg.user.basemodule.data.Constant
import com.dranolor.nudg.user.basemodule.utils.ViewUtils
import com.dranolor.nudg.user.xubermodule.data.model.ReviewListModel
import com.dranolor.nudg.user.xubermodule.data.model.XuberBookingModel
import com.dranolor.nudg.user.xubermodule.ui.activity.confirmbooking.ConfirmBookingActivity
import com.dranolor.nudg.user.xubermodule.ui.activity.providerreviews.ProviderReviewsActivity
import com.dranolor.nudg.user.xubermodule.ui.activity.selectlocation.SelectLocationActivity
import com.dranolor.nudg.user.xubermodule.ui.adapter.ProviderReviewsAdapter
import user.xubermodule.R
import user.xubermodule.databinding.ProviderDetailActivityBinding

/** One provider: name, rating, fare and distance, the latest reviews; Next books them. */
class ProviderDetailActivity : BaseActivity<ProviderDetailActivityBinding>(), ProviderDetailNavigator {

    lateinit var mBinding: ProviderDetailActivityBinding
    lateinit var mViewModel: ProviderDetailViewModel
    lateinit var mBooking: XuberBookingModel

    override fun getLayoutId(): Int = R.layout.provider_detail_activity

    override fun initView(mViewDataBinding: ViewDataBinding?, savedInstanceState: Bundle?) {
        mBinding = mViewDataBinding as ProviderDetailActivityBinding
        mViewModel = ViewModelProvider(this)[ProviderDetailViewModel::class.java]
        mViewModel.navigator = this
        mBinding.providerDetailViewModel = mViewModel
        // The cast and the !! below require a booking that already holds a provider, as
        // ProvidersActivity.openProvider sets it. Without one, the screen fails as it opens.
        mBooking = intent.getSerializableExtra(SelectLocationActivity.EXTRA_BOOKING) as XuberBookingModel
        val provider = mBooking.provider!!
        mBinding.providerNameTv.text = provider.fullName
        mBinding.providerRatingTv.text = provider.rating
        // The currency and the provider's base price are formatted into one string.
        mBinding.providerBaseFareTv.text = getString(R.string.services_base_fare, Constant.currency, provider.basePrice)
        // With no distance the label is left empty instead of showing the template.
        mBinding.providerDistanceTv.text = provider.distance?.let { getString(R.string.services_distance, it) }.orEmpty()
        mBinding.rvProviderReview.layoutManager = LinearLayoutManager(this)
        // Both clicks use the same listener type, told apart only by 0 and 1.
        mBinding.seeMoreTxt.setOnClickListener(ProviderDetailClickListener(this, 0))
        mBinding.subserviceToolbar.setOnClickListener(ProviderDetailClickListener(this, 1))

        mViewModel.errorObservable.observe(this) { ViewUtils.showToast(this, it, false) }
        mViewModel.reviews.observe(this) { onReviewListReceived(this, it) }
        // The observers above are in place before this load starts, so its result reaches
        // onReviewListReceived.
        mViewModel.getReviews(provider.id)
    }

    override fun goToConfirmBooking() {
        val intent = Intent(this, ConfirmBookingActivity::class.java)
        // The same booking, provider included, is passed on under the shared booking key.
        intent.putExtra(SelectLocationActivity.EXTRA_BOOKING, mBooking)
        startActivity(intent)
    }

    companion object {
        /** How many reviews the detail shows; See more lists them all. */
        private const val SHOWN_REVIEWS = 3

        @JvmStatic
        fun onReviewListReceived(activity: ProviderDetailActivity, model: ReviewListModel?) {
            // A null model or a null list counts as no reviews.
            val reviews = model?.responseData.orEmpty()
            activity.mBinding.noContentTxt.visibility = if (reviews.isEmpty()) View.VISIBLE else View.GONE
            // With 5 reviews, See more shows and the first 3 are listed. With exactly 3 it stays
            // hidden, since there is nothing more to see.
            activity.mBinding.seeMoreTxt.visibility = if (reviews.size > SHOWN_REVIEWS) View.VISIBLE else View.GONE
            // Set on the binding variable, so the layout attaches the adapter; every delivery
            // replaces it with a new one.
            activity.mBinding.providerReviewAdapter = ProviderReviewsAdapter(reviews.take(SHOWN_REVIEWS))
        }

        /** See more: every review of the provider. */
        @JvmStatic
        fun onPrimaryClick(activity: ProviderDetailActivity, view: View) {
            val intent = Intent(activity, ProviderReviewsActivity::class.java)
            // Without a provider, the id 0 is sent.
            intent.putExtra(ProviderReviewsActivity.EXTRA_PROVIDER_ID, activity.mBooking.provider?.id ?: 0)
            activity.startActivity(intent)
        }

        /** The toolbar goes back to the providers. */
        @JvmStatic
        fun onSecondaryClick(activity: ProviderDetailActivity, view: View) {
            activity.finish()
        }
    }
}
