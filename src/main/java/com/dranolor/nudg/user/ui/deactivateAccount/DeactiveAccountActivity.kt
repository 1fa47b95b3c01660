/*
 * Runs an account deletion screen: it titles the toolbar, lets the back icon close the screen, and
 * asks for confirmation before calling the view model's deActivateAccount. Results come back
 * through the view model's mAccountResponse. When that response has status code "200", the screen
 * shows a toast and opens OnBoardActivity. initView stores the binding, then registers the
 * observer and the click listeners.
 */
package com.dranolor.nudg.user.ui.deactivateAccount

import android.content.DialogInterface
import android.os.Bundle
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.ViewDataBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

import com.dranolor.nudg.user.app.R
import com.dranolor.nudg.user.app.databinding.ActivityDeactiveAccountBinding
import com.dranolor.nudg.user.basemodule.base.BaseActivity
import com.dranolor.nudg.user.basemodule.data.PreferenceHelper
import com.dranolor.nudg.user.basemodule.utils.ViewCallBack
import com.dranolor.nudg.user.basemodule.utils.ViewUtils
import com.dranolor.nudg.user.repository.UserSession
import com.dranolor.nudg.user.ui.onboard.OnBoardActivity
import com.dranolor.nudg.user.ui.rideCancel.DeactiveAccountViewModel

class DeactiveAccountActivity : BaseActivity<ActivityDeactiveAccountBinding>() {

    lateinit var binding:ActivityDeactiveAccountBinding
    internal val mAccountViewmodel : DeactiveAccountViewModel by viewModel()
    private val preferenceHelper: PreferenceHelper by inject()
    private val userSession: UserSession by inject()

    override fun getLayoutId(): Int {
        return R.layout.activity_deactive_account
    }

    override fun initView(mViewDataBinding: ViewDataBinding?, savedInstanceState: Bundle?) {
        // The cast assumes the binding was inflated from the layout that getLayoutId returns.
        // binding is lateinit, so it must be set here before any of the helpers below use it.
        binding = mViewDataBinding as ActivityDeactiveAccountBinding

        // Toolbar views are looked up by ids from the xubermodule R class, not through generated
        // binding fields.
        val toolBarTitle = binding.toolbarLayout.findViewById<AppCompatTextView>(com.dranolor.nudg.user.xubermodule.R.id.tv_toolbar_title)
        toolBarTitle.text = getString(R.string.account_deletion)

        binding.toolbarLayout.findViewById<ImageView>(com.dranolor.nudg.user.xubermodule.R.id.iv_toolbar_back).setOnClickListener {
            finish()
        }
        observerResponse()
        errorObserverResponse()
        setOnClickListeners()
    }

    private fun errorObserverResponse() {}

    private fun observerResponse() {

        // The observer is tied to this activity's lifecycle, so it gets results only while the
        // activity is active.
        mAccountViewmodel.mAccountResponse.observe(this) {
            // Any other status code is ignored, leaving the user on this screen with no message.
            if (it.statusCode.equals("200")) {
                ViewUtils.showToast(this, "Your account has been deleted", true)
                openNewActivity(this, OnBoardActivity::class.java, false)
            }
        }


    }

    private fun setOnClickListeners(){

        binding.deleteAccountBtn.setOnClickListener {
            // Ask for confirmation before deactivating the account
            ViewUtils.showAlert(
                this,
                com.dranolor.nudg.user.xubermodule.R.string.are_your_sure_delete_account,
                object : ViewCallBack.Alert {
                    override fun onNegativeButtonClick(dialog: DialogInterface) {
                        dialog.dismiss()
                    }

                    // Only the positive button sends the request. The dialog closes right away,
                    // and the outcome arrives later through the observer registered in
                    // observerResponse.
                    override fun onPositiveButtonClick(dialog: DialogInterface) {

                        mAccountViewmodel.deActivateAccount()
                        dialog.dismiss()
                    }

                })
        }
    }
}
