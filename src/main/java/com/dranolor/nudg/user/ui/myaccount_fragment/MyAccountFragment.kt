/*
 * Shows the signed-in user's account screen (name, email and profile picture) and offers actions
 * that open the address, profile, password and account-deletion screens, or log out. In initView
 * the view model gets this fragment as its navigator and is set on the binding, so its actions
 * come back through the navigator overrides below. Logout goes through the view model: on success,
 * stored preferences are cleared, onboarding opens and the task's activities are finished; on
 * error, a toast is shown. onResume refreshes the user fields from preferences, falling back to
 * the user session. A picture returned from the profile screen is kept in profilePic and used
 * instead of the stored one.
 */
package com.dranolor.nudg.user.ui.myaccount_fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.request.RequestOptions
import com.dranolor.nudg.user.app.R
import com.dranolor.nudg.user.app.databinding.FragmentMyaccountBinding
import com.dranolor.nudg.user.basemodule.base.BaseFragment
import com.dranolor.nudg.user.basemodule.data.PreferenceHelper
import com.dranolor.nudg.user.basemodule.data.clearAll
import com.dranolor.nudg.user.basemodule.data.getValue
import com.dranolor.nudg.user.basemodule.utils.GlideApp
import com.dranolor.nudg.user.basemodule.utils.ViewUtils
import com.dranolor.nudg.user.repository.UserSession
import com.dranolor.nudg.user.ui.changepasswordactivity.ChangePasswordActivity
import com.dranolor.nudg.user.ui.dashboard.UserDashboardViewModel
import com.dranolor.nudg.user.ui.deactivateAccount.DeactiveAccountActivity
import com.dranolor.nudg.user.ui.manageaddress.ManageAddressActivity
import com.dranolor.nudg.user.ui.onboard.OnBoardActivity
import com.dranolor.nudg.user.ui.profileV2.ProfileV2Activity
import com.google.android.material.imageview.ShapeableImageView
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class MyAccountFragment : BaseFragment<FragmentMyaccountBinding>(), MyAccountFragmentNavigator {

    /**
     * Assigned only in initView, so goToProfile depends on initView having run first.
     */
    private lateinit var accountProfileResultLauncher: ActivityResultLauncher<Intent>

    lateinit var mViewDataBinding: FragmentMyaccountBinding
    val preferenceHelper: PreferenceHelper by inject()

    val userSession: UserSession by inject()

    val myAccountFragmentViewModel: MyAccountFragmentViewModel by viewModel()

    override fun getLayoutId(): Int {
        return R.layout.fragment_myaccount
    }

    override fun initView(mRootView: View, mViewDataBinding: ViewDataBinding, savedInstanceState: Bundle?) {
        this.mViewDataBinding = mViewDataBinding as FragmentMyaccountBinding
        myAccountFragmentViewModel.navigator = this
        this.mViewDataBinding.myaccountfragmentviewmodel = myAccountFragmentViewModel
        // The safe calls skip any header view the host activity does not contain, instead of
        // throwing.
        activity?.findViewById<ShapeableImageView>(R.id.ivNudg)?.visibility = View.GONE
        activity?.findViewById<ShapeableImageView>(R.id.ivNotifications)?.visibility = View.GONE
        activity?.findViewById<AppCompatTextView>(R.id.tvHeaderTitle)?.visibility = View.VISIBLE
        activity?.findViewById<AppCompatTextView>(R.id.tvHeaderTitle)?.text = getString(R.string.profile)
        // Preferences are cleared before onboarding opens. finishAffinity then closes this
        // activity and those below it in the task, so pressing back cannot return to the logged-in
        // screens.
        myAccountFragmentViewModel.successResponse.observe(this.viewLifecycleOwner) {
            clearAll(preferenceHelper)
            openNewActivity(requireActivity(), OnBoardActivity::class.java, false)
            baseActivity?.finishAffinity()
        }

        myAccountFragmentViewModel.errorResponse.observe(this.viewLifecycleOwner) {
            ViewUtils.showToast(requireActivity(), it, false)

        }

        // Mirrors the view model's loading flag onto the progress view: true shows it and false
        // hides it.
        myAccountFragmentViewModel.showLoading.observe(this) {
            if (it) {
                this.mViewDataBinding.appLoadingProgress.visibility = View.VISIBLE
            } else {
                this.mViewDataBinding.appLoadingProgress.visibility = View.GONE
            }
        }

    accountProfileResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()) {
        handleProfileResult(mViewDataBinding, it)
    }

    }

    /**
     * Only a RESULT_OK result is handled. The "user_picture" extra is stored in the session and in
     * profilePic, then loaded into the profile image, with the placeholder used while loading and
     * on error. Because profilePic is set, later onResume calls keep this picture instead of the
     * preference value.
     */
    private fun handleProfileResult(binding: ViewDataBinding, result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val userPicture =
                result.data?.getStringExtra("user_picture")
            userSession.userPicture = userPicture.toString()
            profilePic = userPicture!!
            this.mViewDataBinding.let {
                GlideApp.with(requireContext())
                    .load(userPicture)
                    .apply(
                        RequestOptions().placeholder(user.basemodule.R.drawable.ic_profile_place_holder)
                            .error(user.basemodule.R.drawable.ic_profile_place_holder).dontAnimate()
                    )
                    .into((binding as FragmentMyaccountBinding).profileImage)
            }
        }
    }

    override fun goToManageAddress() {
        val intent = Intent(activity, ManageAddressActivity::class.java)
        intent.putExtra("changeAddressFlag","0")
        startActivity(intent)
    }

    /**
     * Started through the result launcher rather than startActivity, so handleProfileResult
     * receives the picture chosen on the profile screen.
     */
    override fun goToProfile() {
        accountProfileResultLauncher.launch(
            Intent(
                requireActivity(),
                ProfileV2Activity::class.java
            )
        )
    }

    override fun gotToDeleteAccount() {
        openNewActivity(requireActivity(), DeactiveAccountActivity::class.java, false)
    }

    override fun gotToLogout() {
        // What follows depends on the view model's success and error live data observed in
        // initView.
        showLoading()
        myAccountFragmentViewModel.logout()
    }


    val dashboard: UserDashboardViewModel by sharedViewModel()
    /**
     * Empty until a profile result arrives; once non-empty it takes precedence over the stored
     * picture in onResume.
     */
    var profilePic:String = ""
    override fun onResume() {
        super.onResume()

        // Preferences are read first. An empty value falls back to the session, e.g. a blank
        // "user_name" preference shows userSession.userName instead.
        var userName = getValue(preferenceHelper, "user_name", "").toString()

        var userEmailAddress = getValue(preferenceHelper, "user_email", "").toString()
        if (userName == "")
            userName = userSession.userName

        if (userEmailAddress == "")
            userEmailAddress = userSession.userEmail

        mViewDataBinding.tvUserName.text = userName
        mViewDataBinding.tvUserEmail.text = userEmailAddress
        // If neither source has an email, the name view is hidden as well.
        if(userEmailAddress.isEmpty()) mViewDataBinding.tvUserName.visibility =
            View.GONE

        // The stored picture is also copied into the session, so both hold the same value after
        // each resume.
        val userPicture = getValue(preferenceHelper, "user_picture", "")

        userSession.userPicture = userPicture.toString()

        // The shared dashboard view model receives the preference picture even when profilePic
        // overrides what this screen loads.
        dashboard.userImage.value = userPicture.toString()
        var userPictureToLoad = userPicture
        // For example, after the profile screen returns a new URL, that URL is loaded here instead
        // of the older "user_picture" preference.
        if(profilePic.isNotEmpty()){
            userPictureToLoad = profilePic
        }
        this.mViewDataBinding.let {
            GlideApp.with(requireContext())
                .load(userPictureToLoad)
                .apply(
                    RequestOptions().placeholder(user.basemodule.R.drawable.ic_profile_place_holder)
                        .error(user.basemodule.R.drawable.ic_profile_place_holder).dontAnimate()
                )
                .into(mViewDataBinding.profileImage)
        }

    }

    override fun openUpdatePassword() {
        openNewActivity(requireActivity(), ChangePasswordActivity::class.java, false)
    }


}
