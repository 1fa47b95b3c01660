/*
 * Shows either an HTML page fetched by relative path or a single image, chosen by intent extras,
 * under a toolbar title. initView binds the layout, makes this activity the view model's
 * navigator, picks a branch and then starts the observers. For a page, the path goes to
 * WebpageViewModel.getData. Content arriving on dataResponse is rendered into the WebView,
 * showLoading toggles the loader, and errorResponse messages appear as toasts. For an image, Glide
 * loads the Uri and the WebView is hidden.
 */
package com.dranolor.nudg.user.ui.webpage_activity

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.dranolor.nudg.user.app.R
import com.dranolor.nudg.user.app.databinding.ActivityTermsAndConditionsBinding
import com.dranolor.nudg.user.basemodule.base.BaseActivity
import com.dranolor.nudg.user.basemodule.utils.GlideApp
import com.dranolor.nudg.user.basemodule.utils.ViewUtils
import com.dranolor.nudg.user.data.repositary.remote.model.WebpageResponse
import org.koin.androidx.viewmodel.ext.android.viewModel

class WebPageActivity : BaseActivity<ActivityTermsAndConditionsBinding>(), WebpageNavigator {
    private lateinit var binding: ActivityTermsAndConditionsBinding
    /**
     * Holds the page path after one leading slash is stripped; it stays null in the image branch.
     */
    var url: String? = null
    private val webViewModel: WebpageViewModel by viewModel()
    override fun getLayoutId(): Int {
        return R.layout.activity_terms_and_conditions
    }


    override fun initView(mViewDataBinding: ViewDataBinding?, savedInstanceState: Bundle?) {
        binding = mViewDataBinding as ActivityTermsAndConditionsBinding
        webViewModel.navigator = this
        binding.webViewModel = webViewModel
        binding.termsConditions.getSettings().setDomStorageEnabled(true);
        binding.termsConditions.getSettings().setJavaScriptEnabled(true);
        // page_url wins when both extras are present. With neither, nothing loads, but the back
        // button and observers are still set up.
        if (intent.extras != null && intent!!.extras!!.getString("page_url") != null) {
            val title = intent!!.extras!!.getString("page_title")
            url = intent!!.extras!!.getString("page_url")!!
            // Only one slash is removed, so "/terms" becomes "terms" and "//x" becomes "/x".
            if (url!!.startsWith("/")) url = url!!.substring(1)
            webViewModel.getData(url!!)
            binding.tvToolbarTitle.setText(title)
        } else if (intent.extras != null && intent.hasExtra("image_url_path")) {
            val title = intent!!.extras!!.getString("page_title")
            val imagePath: Uri = intent.extras!!.getParcelable<Uri>("image_url_path")!!
            binding.tvToolbarTitle.setText(title)
            val glide = GlideApp.with(this).load(imagePath)
            glide.into(binding.loadImage)
            binding.loadImage.setVisibility(View.VISIBLE)
            binding.termsConditions.setVisibility(View.GONE)
        }
        binding.ivToolbarBack.setOnClickListener { onBackPressed() }
        observerResponse()
    }

    /**
     * [observerResponse] observe the response which is return by the api call
     */
    private fun observerResponse() {
        webViewModel.dataResponse.observe(this) { response: WebpageResponse ->
            if (response.statusCode == "200") {
                // A response counts only when statusCode is the string "200". Escaped apostrophes
                // are decoded first, so "don&#39;t" becomes "don't".
                val webText = response.responseData?.content!!.replace("&#39;", "'")
                binding.termsConditions.loadData(webText, "text/html", "UTF-8");
            }
        }
        webViewModel.showLoading.observe(this) { isLoading: Boolean? ->
            if (isLoading!!) showLoading() else hideLoading()
        }

        webViewModel.errorResponse
            .observe(this) { message: String ->
                ViewUtils.showToast(this,message, false)
            }
    }

    /**
     * Reached from WebpageViewModel.goBack through the navigator reference assigned in initView.
     */
    override fun goBack() {    super.onBackPressed()
    }
}
