/*
 * Hosts the settings screen: it binds a SettingsViewModel to the layout, registers itself as that
 * model's SettingsNavigator, and turns each navigation callback into a started activity. Clicks
 * reach the model through the binding, plus one explicit listener on the invite arrow, and the
 * model then calls back into the navigate methods here. The privacy and terms pages both open
 * WebPageActivity with a title and a URL read from the shared preferences stored in initView, so
 * initView must run before those callbacks. Responses to settings updates come back through
 * LiveData and are shown as toasts.
 */
package com.dranolor.nudg.user.ui.setting

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.dranolor.nudg.user.app.R
import com.dranolor.nudg.user.app.databinding.ActivitySettingsBinding
import com.dranolor.nudg.user.basemodule.BaseApplication
import com.dranolor.nudg.user.basemodule.base.BaseActivity
import com.dranolor.nudg.user.basemodule.utils.ViewUtils
import com.dranolor.nudg.user.ui.invitereferals.InviteReferalsActivity
import com.dranolor.nudg.user.ui.language_setting.LanguageActivity
import com.dranolor.nudg.user.ui.support.SupportActivity
import com.dranolor.nudg.user.ui.webpage_activity.WebPageActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class SettingsActivity : BaseActivity<ActivitySettingsBinding>(), SettingsNavigator {

    // Layout id to be set
    override fun getLayoutId(): Int
        = R.layout.activity_settings

    // ViewModel for data binding
    private val viewModel: SettingsViewModel by viewModel()

    /**
     * Holds the same binding that is passed to initView. It is set there, and because it is
     * lateinit, reading it before then throws.
     */
    lateinit var mViewDataBinding: ActivitySettingsBinding

    // Shared preferences reference
    private lateinit var customPreference: SharedPreferences

    // Initialize Views
    override fun initView(mViewDataBinding: ViewDataBinding?, savedInstanceState: Bundle?) {

        // The cast throws if the base class hands over a null binding or one of another type.
        // After it, the parameter is smart-cast, so the lines below use it directly.
        this.mViewDataBinding = mViewDataBinding as ActivitySettingsBinding

        mViewDataBinding.tvToolbarTitle.text = getString(R.string.settings)
        mViewDataBinding.ivToolbarBack.setOnClickListener { finish() }
        customPreference = BaseApplication.getCustomPreference
        // Setting the lifecycle owner lets LiveData used by the layout's binding expressions
        // refresh the views while this activity is active.
        mViewDataBinding.lifecycleOwner = this
        mViewDataBinding.viewModel = viewModel
        // The model calls navigator methods on user actions, so this must be assigned before any
        // of those actions can fire.
        viewModel.navigator = this
        // The binding sets no click for the invite-friend row; its arrow opens the invite screen.
        mViewDataBinding.ivForwardtvLabelInviteFriend.setOnClickListener { viewModel.navigateToInviteRefferals() }

        // Initiate view model loading state handling
        baseLiveDataLoading = viewModel.loadingProgress

        // Each update response the model posts is shown as a toast with its message. Because the
        // observer is tied to this activity, delivery stops once the activity is destroyed.
        viewModel.getUserUpdateSettingResponse().observe(this, Observer {
            ViewUtils.showToast(this, it.message, true)
        })
    }


    // Navigate to Invite and Refferals Screen
    override fun navigateToInviteRefferals() {
        openNewActivity(this, InviteReferalsActivity::class.java, false)
    }

    // Navigate to Language Screen
    override fun navigateToChangeLanguage() {
        openNewActivity(this, LanguageActivity::class.java, false)
    }

    // Open FAQ & Support Screen
    override fun navigateToFaqAndSupport() {
        openNewActivity(this, SupportActivity::class.java, false)
    }

    // Open Privacy Policy Screen
    override fun navigateToPrivacyPolicy() {
        val navigationIntent = Intent(this, WebPageActivity::class.java)
        // getString returns the given default when the key is missing, so the page still opens,
        // with that default as its URL.
        val mPrivacyUrl = customPreference.getString("privacy_url", "")
        navigationIntent.putExtra("page_title", "Privacy Policy")
        navigationIntent.putExtra("page_url", mPrivacyUrl)
        startActivity(navigationIntent )
    }

    // Navigate to Terms and Condition Screen
    override fun navigateToTermsConditions() {
        val navigationIntent = Intent(this, WebPageActivity::class.java)
        // Follows the same steps as the privacy page but reads the terms URL key.
        val termsUrl = customPreference.getString("terms_condition", "")
        navigationIntent.putExtra("page_title", "Terms and Conditions")
        navigationIntent.putExtra("page_url", termsUrl)
        startActivity(navigationIntent )
    }
}
