/*
 * Shows the privacy policy page in a WebView. The URL is read from the shared custom preference
 * under "privacy_url" and loaded into the bound WebView, and the page client turns
 * baseLiveDataLoading on and off as the page starts, finishes or fails. The toolbar back icon
 * closes the activity.
 */
package com.dranolor.nudg.user.ui.privacypolicy

import android.annotation.SuppressLint
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.os.Bundle
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.ViewDataBinding
import com.dranolor.nudg.user.app.R
import com.dranolor.nudg.user.app.databinding.ActivityPrivacyPolicyBinding
import com.dranolor.nudg.user.basemodule.BaseApplication
import com.dranolor.nudg.user.basemodule.base.BaseActivity

class PrivacyPolicyActivity : BaseActivity<ActivityPrivacyPolicyBinding>() {

    private val preference: SharedPreferences = BaseApplication.getCustomPreference
    lateinit var mViewDataBinding: ActivityPrivacyPolicyBinding

    override fun getLayoutId(): Int = R.layout.activity_privacy_policy

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView(
        mViewDataBinding: ViewDataBinding?,
        savedInstanceState: Bundle?
    ) {
        this.mViewDataBinding = mViewDataBinding as ActivityPrivacyPolicyBinding
        // A missing key gives back the supplied default. The string template used at load time
        // turns this nullable String? into a plain String.
        val url = preference.getString("privacy_url","")
        mViewDataBinding.tvToolbarTitle.text = getString(R.string.privacy_plicy)
        mViewDataBinding.ivToolbarBack.setOnClickListener {
            finish()
        }
        mViewDataBinding.privacyPolicyWebview.loadUrl("$url")
        // Enable Javascript
        mViewDataBinding.privacyPolicyWebview.settings.domStorageEnabled = true
        mViewDataBinding.privacyPolicyWebview.settings.javaScriptEnabled = true
        // baseLiveDataLoading is set true on every page start and false on finish or error, so
        // anything observing it sees the page's loading state, including loads from links followed
        // inside the page.
        mViewDataBinding.privacyPolicyWebview.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                baseLiveDataLoading.value = false
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                baseLiveDataLoading.value = true
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                // onReceivedError fires for each failed resource request, including subresources.
                // A failing image therefore also clears the flag, so it does not stay true after a
                // failure.
                baseLiveDataLoading.value = false
            }
        }
    }
}
