/*
 * Drives app start from SplashViewModel's LiveData. The config response is saved to the custom
 * preferences and then routed, and with a stored token the profile response is what opens the
 * dashboard. Both error streams feed one dialog held in errorDialog. The companion functions are
 * the entry points for the dialog buttons, the settings return and the push-token task; they take
 * the activity as an argument and reach its private members.
 */
package com.dranolor.nudg.user.ui.splash

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.databinding.ViewDataBinding
import com.dranolor.nudg.user.app.R
import com.dranolor.nudg.user.app.databinding.ActivitySplashBinding
import com.dranolor.nudg.user.basemodule.BaseApplication
import com.dranolor.nudg.user.basemodule.base.BaseActivity
import com.dranolor.nudg.user.data.repositary.remote.model.BaseApiResponse
import com.dranolor.nudg.user.repository.AppSession
import com.dranolor.nudg.user.repository.UserSession
import com.dranolor.nudg.user.ui.dashboard.UserDashboardActivity
import com.dranolor.nudg.user.ui.onboard.OnBoardActivity
import com.google.android.gms.tasks.Task
import com.google.gson.Gson
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The launcher. Fetches the base config and keeps what the rest of the app reads from it, then
 * sends a signed-out user to onboarding and a signed-in one, once the profile is loaded, to the
 * dashboard. When the config can't be had it offers to retry or to open the network settings.
 */
class SplashActivity : BaseActivity<ActivitySplashBinding>(), SplashNavigator {

    private val splashViewModel: SplashViewModel by viewModel()
    private val userSession: UserSession by inject()
    private val appSession: AppSession by inject()
    private var errorDialog: AlertDialog? = null

    /**
     * Registered while the activity is constructed, since registerForActivityResult must be called
     * before the activity reaches STARTED.
     */
    @Suppress("UNCHECKED_CAST")
    private val settingsLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        SplashCallbacks(this) as ActivityResultCallback<ActivityResult>
    )

    override fun getLayoutId(): Int = R.layout.activity_splash

    override fun initView(mViewDataBinding: ViewDataBinding?, savedInstanceState: Bundle?) {
        splashViewModel.navigator = this
        // Saving comes before routing so the screens opened next find the config in preferences;
        // route runs even when saveBaseConfig stored nothing.
        splashViewModel.baseApiResponse.observe(this) {
            saveBaseConfig(it)
            route()
        }
        splashViewModel.errorResponse.observe(this) { showConfigError(it) }
        splashViewModel.profileResponse.observe(this) { moveToHome() }
        splashViewModel.errorObservable.observe(this) { showConfigError(it) }
        splashViewModel.getBaseConfig()
    }

    /** Stores the config under the keys its readers use: the whole of it, each URL, the cancel prompts (as JSON) and the home image. */
    private fun saveBaseConfig(response: BaseApiResponse) {
        // A response with no data stores nothing, but the observer still routes afterwards.
        val data = response.responseData ?: return
        val editor = BaseApplication.getCustomPreference.edit()
            .putString("BASE_CONFIG_RESPONSE", Gson().toJson(data))
        // Null fields are skipped, so any value stored under that key on an earlier launch stays
        // in place.
        data.privacy_url?.let { editor.putString("privacy_url", it) }
        data.terms_condition?.let { editor.putString("terms_condition", it) }
        data.base_url?.let { editor.putString("base_url", it) }
        data.taxi_url?.let { editor.putString("taxi_url", it) }
        data.order_url?.let { editor.putString("order_url", it) }
        data.service_url?.let { editor.putString("service_url", it) }
        // Saved as Gson JSON rather than as plain text, so readers must decode it with Gson.
        data.cancel_ride_message?.let { editor.putString("cancel_ride_message", Gson().toJson(it)) }
        data.home_image?.let { editor.putString("home_image", it) }
        editor.apply()
    }

    private fun route() {
        // An empty token means nobody is signed in; otherwise the profile is loaded and
        // profileResponse leads to moveToHome.
        if (userSession.token.isEmpty()) moveToOnBoard() else splashViewModel.getProfile()
    }

    private fun showConfigError(message: String?) {
        // Any dialog already showing is dismissed, so a second error replaces it instead of
        // stacking another.
        errorDialog?.dismiss()
        // Not cancelable, so the dialog only closes through its two buttons; with no message the
        // app name is shown.
        errorDialog = AlertDialog.Builder(this)
            .setMessage(message ?: getString(R.string.app_name))
            .setCancelable(false)
            .setPositiveButton(R.string.retry, null)
            .setNegativeButton(R.string.network_settings, null)
            .show().also {
                // The listeners go on the shown buttons rather than through the builder, so a
                // click does not dismiss the dialog by itself; the handlers dismiss it. getButton
                // only returns a button after show.
                it.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(SplashClickListener(this, 0))
                it.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(SplashClickListener(this, 1))
            }
    }

    private fun moveToOnBoard() {
        startActivity(Intent(this, OnBoardActivity::class.java))
        // Finishing takes the splash off the back stack, so Back from the next screen does not
        // return here.
        finish()
    }

    override fun moveToHome() {
        startActivity(Intent(this, UserDashboardActivity::class.java))
        finish()
    }

    companion object {
        /** Back from the network settings: try the config again. */
        @JvmStatic
        fun onActivityResultReceived(activity: SplashActivity, result: ActivityResult) {
            // Runs whatever the result code, because leaving the settings screen returns no
            // meaningful result.
            activity.splashViewModel.getBaseConfig()
        }

        /** The push token, fetched for a signed-in user, is kept for the next sign-in. */
        @JvmStatic
        fun onTaskComplete(activity: SplashActivity, task: Task<*>) {
            // A failed task or a result that is not a String leaves the stored fcmToken as it was.
            if (task.isSuccessful) (task.result as? String)?.let { activity.appSession.fcmToken = it }
        }

        @JvmStatic
        fun onTaskFailure(activity: SplashActivity, exception: Exception) {
            exception.printStackTrace()
        }

        /** Retry. */
        @JvmStatic
        fun onPrimaryButtonClick(activity: SplashActivity, view: View) {
            activity.errorDialog?.dismiss()
            activity.splashViewModel.getBaseConfig()
        }

        /** Open the network settings; the config is fetched again on return. */
        @JvmStatic
        fun onSecondaryButtonClick(activity: SplashActivity, view: View) {
            activity.errorDialog?.dismiss()
            activity.settingsLauncher.launch(Intent(Settings.ACTION_WIRELESS_SETTINGS))
        }
    }
}
