/*
 * Runs the onboarding screen. It binds OnBoardViewModel with this activity as its
 * OnBoardNavigator, so the view model can open sign-in or show the login dialog. It also shows
 * three intro slides with a circle indicator and stores the Firebase Messaging registration token
 * in AppSession. In initView the order is: wipe stored data on an auto-logout launch, set up the
 * pager, then get the token, asking for notification permission first on Android 13 and later.
 */
package com.dranolor.nudg.user.ui.onboard

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.viewpager.widget.ViewPager
import com.dranolor.nudg.user.app.R
import com.dranolor.nudg.user.app.databinding.ActivityOnBoardBinding
import com.dranolor.nudg.user.basemodule.base.BaseActivity
import com.dranolor.nudg.user.basemodule.data.PreferenceHelper
import com.dranolor.nudg.user.basemodule.data.clearAll
import com.dranolor.nudg.user.repository.AppSession
import com.dranolor.nudg.user.ui.newRegistrationProcess.LoginFragment
import com.dranolor.nudg.user.ui.signin.SignInActivity
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class OnBoardActivity() : BaseActivity<ActivityOnBoardBinding>(), OnBoardNavigator,
    ViewPager.OnPageChangeListener {

    private var mViewDataBinding: ActivityOnBoardBinding? = null
    private val appSession: AppSession by inject()
    private val onBoardViewModel: OnBoardViewModel by viewModel()

    /**
     * This is registered as a field initializer because the Activity Result API needs registration
     * before the activity starts. The callback fetches the token whether or not permission was
     * granted.
     */
    private val requestPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult<String, Boolean>(
            ActivityResultContracts.RequestPermission()
        ) { isGranted ->
            getDeviceToken()
        }

    /**
     * There are three outcomes. If permission is already granted, or the rationale case applies,
     * the token is fetched at once. Otherwise the system prompt is shown, and the launcher
     * callback fetches the token afterwards.
     */
    private fun checkNotificationPermission() {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // FCM SDK (and your app) can post notifications.
            Log.e("tag", "onCreate: PERMISSION GRANTED")
            getDeviceToken()
        } else if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
            // TODO: display an educational UI explaining to the user the features that will be enabled
            //       by them granting the POST_NOTIFICATION permission. This UI should provide the user
            //       "OK" and "No thanks" buttons. If the user selects "OK," directly request the permission.
            //       If the user selects "No thanks," allow the user to continue without notifications.
            getDeviceToken()
        } else {
            // Directly ask for the permission.
            requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }


    /**
     * The fetch is asynchronous, so appSession.fcmToken changes only when the task completes. On
     * failure the token is left as it was and only a debug log is written.
     */
    private fun getDeviceToken() {
        FirebaseMessaging
            .getInstance()
            .getToken()
            .addOnCompleteListener { task: Task<String> ->
                if (!task.isSuccessful) {
                    Log.d(
                        "deviceTokenException",
                        "Fetching FCM registration token failed",
                        task.exception
                    )
                    return@addOnCompleteListener
                }

                // Get new FCM registration token
                val token = task.result as String
                appSession.fcmToken = token
            }
    }

    private lateinit var viewPager: ViewPager

    private var mIndicator: CircleIndicator? = null
    private val onBoardItems = ArrayList<OnBoardItem>()

    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {

    }

    override fun onPageSelected(position: Int) {

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_on_board
    }

    override fun goToSignIn() {
        openNewActivity(this, SignInActivity::class.java, false)
    }
    val preferenceHelper: com.dranolor.nudg.user.basemodule.data.PreferenceHelper by inject()
    /**
     * The navigator is set before the binding receives the view model. executePendingBindings
     * applies the binding now rather than on the next frame.
     */
    override fun initView(mViewDataBinding: ViewDataBinding?, savedInstanceState: Bundle?) {
        this.mViewDataBinding = mViewDataBinding as ActivityOnBoardBinding

        onBoardViewModel.navigator = this
        this.mViewDataBinding!!.viewModel = onBoardViewModel
        this.mViewDataBinding!!.executePendingBindings()

        // The wipe runs only when the extra equals 1. A missing extra defaults to 0 and skips
        // clearing the preferences and the view model's database data.
        if(intent.hasExtra("auto_logout_flag") && intent.getIntExtra("auto_logout_flag",0)==1){
            clearAll(preferenceHelper)
            onBoardViewModel.clearDataBaseData()
        }
        // This list and MyViewPagerAdapter stay in use only until loadAdapter below replaces the
        // pager's adapter with IntroSliderAdapter.
        var walkThrough: List<WalkThrough> = ArrayList<WalkThrough>()
        (walkThrough as ArrayList<WalkThrough>).add(WalkThrough(R.drawable.slider_1))
        (walkThrough as ArrayList<WalkThrough>).add(WalkThrough(R.drawable.slider_2))
        (walkThrough as ArrayList<WalkThrough>).add(WalkThrough(R.drawable.slider_3))
        viewPager = mViewDataBinding.viewpagerOnboard as ViewPager
        viewPager.apply {
            adapter = MyViewPagerAdapter(this@OnBoardActivity, walkThrough)
            addOnPageChangeListener(this@OnBoardActivity)
        }


        mIndicator = findViewById<CircleIndicator>(R.id.indicator)
        loadAdapter()
        // POST_NOTIFICATIONS is a runtime permission only from Android 13 (TIRAMISU), so older
        // versions go straight to the token.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            checkNotificationPermission()
        } else {
            getDeviceToken()
        }
    }

    /**
     * Builds one OnBoardItem per index 0 to 2, pairing pager_images_ids[i] with that index's title
     * and description. The method appends to onBoardItems, sets IntroSliderAdapter on the pager,
     * binds the indicator after that adapter is in place, and starts on the first slide.
     */
    private fun loadAdapter() {

        val pager_images_ids = intArrayOf(
            R.drawable.slider_1,
            R.drawable.slider_2,
            R.drawable.slider_3
        )


        // The range 0..2 must match the three entries of pager_images_ids. A range of 0..3 would
        // throw ArrayIndexOutOfBoundsException at i = 3.
        for (i in 0..2) {
            val screenItem = OnBoardItem()
            screenItem.imageID = pager_images_ids[i]

            when (i){
                0 -> {
                    screenItem.title = resources.getString(R.string.slider_one_title)
                    screenItem.description = "Your swift and reliable solution for secure transportation."
                }
                1 -> {
                    screenItem.title = "Best Fares for \nYour Routes"
                    screenItem.description =
                        "Unlock the best fares for your routes with unbeatable pricing and convenience."
                }
                2 -> {
                    screenItem.title = "Locate the \nDestination"
                    screenItem.description = "Effortlessly locate your destination with precision and ease."
                }
            }
            onBoardItems.add(screenItem)
        }
        viewPager.adapter = IntroSliderAdapter(this, onBoardItems)
        mIndicator?.setViewPager(viewPager)
        viewPager.currentItem = 0

    }

    override fun goToSignUp() {
        loginFragment()
    }
    /**
     * Shows LoginFragment as a cancelable dialog with the tag loginFragment in the support
     * fragment manager.
     */
    private fun loginFragment() {
        val fragment: DialogFragment = LoginFragment.newInstance()
        fragment.isCancelable = true
        fragment.show(supportFragmentManager, "loginFragment")
    }
}
