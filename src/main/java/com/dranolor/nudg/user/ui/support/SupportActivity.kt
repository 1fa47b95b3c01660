/*
 * Shows the FAQ from SupportViewModel in a filterable list. The view model reports contact clicks
 * only as codes, and this activity turns them into intents. Contact details are not fetched: each
 * click decodes the base config that the splash screen stored under BASE_CONFIG_RESPONSE.
 */
package com.dranolor.nudg.user.ui.support

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.dranolor.nudg.user.adapter.FaqViewAdapter
import com.dranolor.nudg.user.app.R
import com.dranolor.nudg.user.app.databinding.ActivitySupportBinding
import com.dranolor.nudg.user.basemodule.BaseApplication
import com.dranolor.nudg.user.basemodule.base.BaseActivity
import com.dranolor.nudg.user.basemodule.utils.ViewUtils
import com.dranolor.nudg.user.data.repositary.remote.model.BaseApiResponseData
import com.google.gson.Gson
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Help: the questions and answers (searchable), and the support contacts of the app's
 * configuration (call, e-mail, the help page), or a message to support.
 */
class SupportActivity : BaseActivity<ActivitySupportBinding>() {

    private val supportViewModel: SupportViewModel by viewModel()

    override fun getLayoutId(): Int = R.layout.activity_support

    override fun initView(mViewDataBinding: ViewDataBinding?, savedInstanceState: Bundle?) {
        val binding = mViewDataBinding as ActivitySupportBinding
        binding.lifecycleOwner = this
        binding.supportViewModel = supportViewModel
        // Points the base activity's loading LiveData at the view model's flag.
        baseLiveDataLoading = supportViewModel.loadingProgress
        val adapter = FaqViewAdapter(this)
        binding.rvFaqView.layoutManager = LinearLayoutManager(this)
        binding.rvFaqView.adapter = adapter
        // Each text change refilters the adapter with the current text; the filtering itself is
        // done by the adapter.
        binding.etFaqSearch.doAfterTextChanged { adapter.filter.filter(it) }
        binding.ivToolbarBack.setOnClickListener { finish() }
        supportViewModel.mFaqResponse.observe(this) { adapter.setFaqList(it.responseData) }
        // Null or empty errors are ignored, so clearing the error shows no toast.
        supportViewModel.errorResponse.observe(this) { if (!it.isNullOrEmpty()) ViewUtils.showToast(this, it, false) }
        supportViewModel.contactClicked.observe(this) { contact(it) }
        supportViewModel.getFaq()
    }

    private fun contact(which: Int) {
        // Read fresh on every click, so it reflects the latest saved config; any parse failure
        // yields null and every field below falls back.
        val config = try {
            Gson().fromJson(BaseApplication.getCustomPreference.getString("BASE_CONFIG_RESPONSE", ""), BaseApiResponseData::class.java)
        } catch (e: Exception) {
            null
        }
        val details = config?.appsetting?.supportdetails
        val intent = when (which) {
            // Only the first listed number is dialled; with no config the dialler opens with no
            // number.
            CONTACT_CALL -> Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + (details?.contact_number?.firstOrNull()?.number ?: "")))
            CONTACT_MAIL -> Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + (details?.contact_email ?: "")))
            CONTACT_WEB -> Intent(Intent.ACTION_VIEW, Uri.parse(config?.appsetting?.cmspage?.help ?: ""))
            else -> Intent().setClassName(this, GENERAL_SUPPORT_ACTIVITY).putExtra("whereFrom", "dashboard")
        }
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            ViewUtils.showToast(this, getString(R.string.support_not_available), false)
        }
    }

    companion object {
        const val CONTACT_CALL = 1
        const val CONTACT_MAIL = 2
        const val CONTACT_WEB = 3
        const val CONTACT_ASK = 4
        const val GENERAL_SUPPORT_ACTIVITY = "com.dranolor.nudg.user.ui.reportAProblem.GeneralSupportActivity"
    }
}
