/*
 * Hosts the rider's main screen. It has one container whose fragment is swapped by the bottom bar,
 * the side drawer and a few view-model events, and the drawer also starts other activities.
 * initView must run first: it stores the binding that later methods use, ties the view-model's
 * LiveData events to the drawer, navigation and logout, connects the socket through EventsManager,
 * and registers the launcher that goToIntermediateActivity needs. Wallet dialog callbacks and the
 * location-settings result are passed on to whichever MyWalletFragment or HomeFragment the
 * fragment manager holds. onResume refreshes the drawer header from preferences, and onDestroy
 * disconnects the socket.
 */
package com.dranolor.nudg.user.ui.dashboard

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.view.menu.MenuItemImpl
import androidx.core.view.GravityCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.dranolor.nudg.user.app.R
import com.dranolor.nudg.user.app.databinding.ActivityHomeBinding
import com.dranolor.nudg.user.basemodule.base.BaseActivity
import com.dranolor.nudg.user.basemodule.common.payment.model.CardResponseModel
import com.dranolor.nudg.user.basemodule.data.PreferenceHelper
import com.dranolor.nudg.user.basemodule.data.getValue
import com.dranolor.nudg.user.basemodule.extensions.visible
import com.dranolor.nudg.user.basemodule.utils.GlideApp
import com.dranolor.nudg.user.socket.EchoSocketListener
import com.dranolor.nudg.user.socket.EventsManager
import com.dranolor.nudg.user.ui.cardlist.ActivityCardList
import com.dranolor.nudg.user.ui.history.transport.allrides.AllRidesFragment
import com.dranolor.nudg.user.ui.home_fragment.HomeFragment
import com.dranolor.nudg.user.ui.myaccount_fragment.MyAccountFragment
import com.dranolor.nudg.user.ui.notification.NotificationActivity
import com.dranolor.nudg.user.ui.notification_fragment.NotificationFragment
import com.dranolor.nudg.user.ui.onboard.OnBoardActivity
import com.dranolor.nudg.user.ui.reportAProblem.GeneralSupportActivity
import com.dranolor.nudg.user.ui.setting.SettingsActivity
import com.dranolor.nudg.user.ui.supportTicket.SupportIntermediateActivity
import com.dranolor.nudg.user.ui.wallet.MyWalletFragment
import com.dranolor.nudg.user.ui.wallet.WalletCardDetailFragment
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsLogger
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.navigation.NavigationView
import com.google.android.material.textview.MaterialTextView
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.mixpanel.android.mpmetrics.MixpanelAPI
import de.hdodenhof.circleimageview.CircleImageView
import org.json.JSONObject
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Implements WalletCardDetailListener, so the card detail fragment's callbacks land here and are
 * relayed to the wallet fragment, since that fragment is not the listener itself.
 */
class UserDashboardActivity : BaseActivity<ActivityHomeBinding>(), UserDashboardViewNavigator, NavigationView.OnNavigationItemSelectedListener,WalletCardDetailFragment.WalletCardDetailListener {
    /**
     * Assigned at the start of initView; reading it any earlier throws
     * UninitializedPropertyAccessException, which is why removeShifting and every observer run
     * only after that assignment.
     */
    lateinit var mViewDataBinding: ActivityHomeBinding
    private val preferenceHelper: PreferenceHelper by inject()
    private val userDashboardViewModel: UserDashboardViewModel by viewModel()
    lateinit var firebaseAnalytics: FirebaseAnalytics
    private val eventsManager: EventsManager by inject()
    /**
     * Only usable after the registration near the end of initView; launching before then fails on
     * the uninitialised lateinit.
     */
    private lateinit var supportActivityResultLauncher: ActivityResultLauncher<Intent>

    /**
     * Stays null until eventLogsFromApp runs, hence the safe call when tracking.
     */
    private var mixPanelAPI: MixpanelAPI? = null
    var isMapLoadDelayNeeded: Boolean = false

    /**
     * Copied into the arguments of every MyWalletFragment built here under the key
     * "isCashPaymentEnableForCity"; it is 0 unless something outside this class assigns it.
     */
    var isCashPaymentEnableForCity: Int = 0


    override fun getLayoutId(): Int = R.layout.activity_home

    override fun initView(
        viewDataBinding: ViewDataBinding?,
        savedInstanceState: Bundle?
    ) {
        // The cast throws ClassCastException if the base class ever passes a binding of another
        // layout than activity_home.
        val binding = viewDataBinding as ActivityHomeBinding
        mViewDataBinding = binding
        // The navigator is set before any observer is attached, so view-model callbacks that
        // arrive during setup already have a target.
        userDashboardViewModel.setNavigator(this)
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)

        binding.lifecycleOwner = this
        binding.userdashboardViewModel = userDashboardViewModel
        // Crash reports from this point on carry the user's ID, plus name and phone as custom
        // keys.
        Firebase.crashlytics.setUserId(userDashboardViewModel.userUDID)
        Firebase.crashlytics.setCustomKey("name", userDashboardViewModel.userName);
        Firebase.crashlytics.setCustomKey("phone", userDashboardViewModel.phone);

        supportFragmentManager.beginTransaction()
            .replace(R.id.main_container, HomeFragment())
            .commit()
        mViewDataBinding.navView.setNavigationItemSelectedListener(this)
        // Returning true lets the bar mark the tapped item as selected; unknown ids return false,
        // so the selection stays where it was.
        mViewDataBinding.bottomNavigation.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.home_fragment -> {
                    // The toolbar notification icon is shown on the home and wallet tabs and
                    // hidden on the account and rides tabs.
                    binding.dashboardToolbarLayout.ivNotifications.visible(true)
                    supportFragmentManager.beginTransaction()
                        .replace(R.id.main_container, HomeFragment())
                        .setReorderingAllowed(true)
                        .commit()
                    true
                }
                R.id.myaccount_fragment -> {
                    binding.dashboardToolbarLayout.ivNotifications.visible(false)
                    supportFragmentManager.beginTransaction()
                        .replace(R.id.main_container, MyAccountFragment())
                        .setReorderingAllowed(true)
                        .commit()
                    true
                }
                // This branch leaves the notification icon as the previous tab set it, and does
                // not allow reordering.
                R.id.notification_fragment -> {
                    supportFragmentManager.beginTransaction()
                        .replace(R.id.main_container, NotificationFragment())
                        .commit()
                    true
                }
                R.id.order_fragment -> {
                    binding.dashboardToolbarLayout.ivNotifications.visible(false)
                    supportFragmentManager.beginTransaction()
                        .replace(R.id.main_container, AllRidesFragment())
                        .setReorderingAllowed(true)
                        .commit()
                    true
                }
                // A new wallet fragment is built on every tap, so it always reads the current
                // isCashPaymentEnableForCity value from its arguments.
                R.id.wallet_fragment -> {
                    val fragment = MyWalletFragment()
                    val bundle = Bundle()
                    bundle.putInt("isCashPaymentEnableForCity", isCashPaymentEnableForCity)
                    fragment.arguments = bundle
                    binding.dashboardToolbarLayout.ivNotifications.visible(true)
                    supportFragmentManager.beginTransaction()
                        .replace(R.id.main_container, fragment)
                        .setReorderingAllowed(true)
                        .commit()
                    true
                }
                else -> false
            }
        }
        // Runs after the listener is set, because it walks the menu item views the bar has already
        // inflated.
        removeShifting()
        firebaseAnalytics.logEvent("dashboard", Bundle().apply {
            putString("dashboard", "User approaches to dashboard")
        })
        // The view-model only signals a click; opening and closing the drawer is left to the
        // activity, which owns the DrawerLayout.
        userDashboardViewModel.getOnMenuOpenClick().observe(this) {
            mViewDataBinding.drawerLayout.openDrawer(GravityCompat.START)
        }

        userDashboardViewModel.getOnMenuCloseClick().observe(this) {
            mViewDataBinding.drawerLayout.closeDrawer(GravityCompat.START)
        }

        userDashboardViewModel.getOnNotificationClick().observe(this) {
            openNewActivity(this, NotificationActivity::class.java, false)
        }

        // Setting selectedItemId also fires the bottom-bar listener above, so the notification
        // icon is hidden just as when the account tab is tapped.
        userDashboardViewModel.getOnUserDataLayoutClick().observe(this) {
            mViewDataBinding.drawerLayout.closeDrawer(GravityCompat.START)
            mViewDataBinding.bottomNavigation.selectedItemId = R.id.myaccount_fragment
            supportFragmentManager.beginTransaction()
                .replace(R.id.main_container, MyAccountFragment())
                .commit()
        }
        // finishAffinity closes this activity and those below it in the task, so pressing back on
        // the onboarding screen cannot return to the dashboard.
        userDashboardViewModel.getSuccessResponse().observe(this) {
            openNewActivity(this, OnBoardActivity::class.java, false)
            finishAffinity()
        }

        // Relays the view-model's progress flag to the base class's loadingObservable; the cast
        // assumes the base class exposes it as a MutableLiveData.
        userDashboardViewModel.loadingProgress.observe(this) {
            (loadingObservable as MutableLiveData<Boolean>).value = it
        }

        // Each socket state callback only writes to the log; none of them changes the UI or
        // retries.
        eventsManager.setOnConnectionListener(object : EchoSocketListener.CallBack {

            override fun onConnected() {
                Log.e("SOCKET", "SOCKET_ECHO connected ")
            }

            override fun onConnectionError() {
                Log.e("SOCKET", "SOCKET_ECHO connection error ")
            }

            override fun onConnectionTimeOut() {
                Log.e("SOCKET", "SOCKET_ECHO connection timeout ")
            }

            override fun onDisconnected() {
                Log.e("SOCKET", "SOCKET_ECHO disconnected ")
            }
        })
        // connect follows setOnConnectionListener so the first state change is already caught;
        // onDestroy pairs it with disconnect.
        eventsManager.connect()

        val info = packageManager.getPackageInfo(packageName, 1)
        val versionName: String = info.versionName
        binding.appVersionTv.text = versionName

         // AndroidX requires result launchers to be registered before the activity reaches
         // STARTED, so this call has to stay in setup and not move into a click handler.
         supportActivityResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Only an OK result whose "whereTo" extra equals "history" reacts. For example,
                // with whereTo = "history" the rides tab is selected and AllRidesFragment is
                // shown; any other value changes nothing.
                if(result.data!!.hasExtra("whereTo") && result.data!!.extras?.getString("whereTo","").equals("history")){
                    binding.bottomNavigation.selectedItemId = R.id.order_fragment
                    supportFragmentManager.beginTransaction().replace(R.id.main_container, AllRidesFragment()).commit()
                }
            }

        }

        // Analytics start-up runs last, after the UI and socket are set up.
        eventLogsFromApp()

    }

    /**
     * Logs under the same "dashboard" event as the entry logged in initView, so entries and exits
     * pair up; it fires on every stop, not just on finish.
     */
    override fun onStop() {
        firebaseAnalytics.logEvent("dashboard", Bundle().apply {
            putString("dashboard", "User exit from dashboard")
        })
        super.onStop()
    }

    /**
     * statusBarColor only takes effect once the translucent-status flag is cleared and
     * FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set, which is why the flags change before the colour is
     * assigned.
     */
    private fun forceStatusBarColor() {
        val window = window
        window.clearFlags(
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                    or WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION
                    or WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                    or WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        ) //clear translucent and layout flags
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) //add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag to the window
        window.statusBarColor = resources.getColor(com.dranolor.nudg.user.xubermodule.R.color.color_nudge_bg, null)
        window.setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED
        )
    }

    /**
     * Going through the launcher, not startActivity, sends the support screen's result to the
     * callback registered in initView.
     */
    private fun goToIntermediateActivity(){
        val intent = Intent(this, SupportIntermediateActivity::class.java)
        supportActivityResultLauncher.launch(intent)
    }

    // Turns off shifting mode, item backgrounds and long-press handling on the bottom navigation items
    @SuppressLint("RestrictedApi")
    private fun removeShifting() {
        // Relies on the bar's first child being its BottomNavigationMenuView; another layout would
        // make this cast throw.
        val menuView = mViewDataBinding.bottomNavigation.getChildAt(0) as BottomNavigationMenuView
        var i = 0
        val j = menuView.childCount
        while (i < j) {
            val view = menuView.getChildAt(i)
            var itemView: BottomNavigationItemView? = null
            itemView = view as BottomNavigationItemView
            // Consuming the long press stops the item from showing its tooltip.
            view.setOnLongClickListener(View.OnLongClickListener { true })
            itemView.setShifting(false)
            itemView.setItemBackground(null)
            // Each item's checked state is set again from its own menu item after the shifting
            // change; an item without menu data is left unchecked.
            itemView.setChecked((itemView.getItemData() as MenuItemImpl?)?.isChecked ?: false)
            i++
        }
    }

    /**
     * Starts the Facebook SDK and logs one app event, then gets a Mixpanel instance and tracks a
     * dashboard visit. It is called once per initView.
     */
    fun eventLogsFromApp() {
        FacebookSdk.sdkInitialize(this)
        val logger = AppEventsLogger.newLogger(this);
        logger.logEvent("Facebook sdk initialization");

        val mixPanelToken: String = "YOUR_MIXPANEL_TOKEN"
        mixPanelAPI = MixpanelAPI.getInstance(this, mixPanelToken, true)

        val props = JSONObject()
        props.put("User Login", "Dashboard")

        mixPanelAPI?.track("User on dashboard")

    }

    /**
     * Loops over every fragment the manager holds. A HomeFragment hands back to the default
     * handling, and any other fragment selects the home tab, whose listener swaps HomeFragment in.
     */
    override fun onBackPressed() {
        val fragment: List<Fragment> = supportFragmentManager.fragments
        for (f in fragment) {
            if (f is HomeFragment) {
                super.onBackPressed()
            } else {
                mViewDataBinding.bottomNavigation.selectedItemId = R.id.home_fragment
            }
        }
    }

    /**
     * Relays to each attached MyWalletFragment; if the wallet is not showing, the callback has no
     * effect.
     */
    override fun onDeleteCardDialog(cardResponse: CardResponseModel?) {
        for (f in supportFragmentManager.fragments) {
        if (f is MyWalletFragment) {
            f.onDeleteCardDialog(cardResponse)
        }
    }
    }

    override fun onSetSaveAsDefaultCardDialog(cardResponse: CardResponseModel?) {
        for (f in supportFragmentManager.fragments) {
            if (f is MyWalletFragment) {
                f.onSetSaveAsDefaultCardDialog(cardResponse)
            }
        }
    }

    /**
     * The location-settings resolution that HomeFragment starts answers here under request code
     * 124.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // super runs first so the base class and fragments still see the result before the
        // HomeFragment handling below.
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 124) {
            for (f in supportFragmentManager.fragments) {
                if (f is HomeFragment) {
                    f.isLocationDialogDisplaying = false
                    // Location switched on: check again. Left off: the map opens without it.
                    if (resultCode == Activity.RESULT_OK) f.checkLocationPermission()
                    else f.mMapView.getMapAsync(f)
                }
            }
        }
    }

    /**
     * The socket opened in initView is closed here, after the base teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
        eventsManager.disconnect()
    }

    /**
     * Returns true for every item, including ids not listed, and closes the drawer after each
     * pick.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {

            // Unlike the wallet entry, this swap leaves the bottom-bar selection unchanged.
            R.id.nav_ride_history -> {
                supportFragmentManager.beginTransaction().replace(R.id.main_container, AllRidesFragment()).commit()
            }
            R.id.nav_payment_method -> {
                val intent = Intent(this, ActivityCardList::class.java)
                // Passes the flag as the string "0", not an int, so ActivityCardList has to read
                // it as a string.
                intent.putExtra("activity_result_flag", "0")
                startActivity(intent)
            }
            R.id.nav_notification -> {
                val intent = Intent(this, NotificationActivity::class.java)
                startActivity(intent)
            }
            R.id.nav_support -> {
                val intent = Intent(this, GeneralSupportActivity::class.java)
                // "whereFrom" tells GeneralSupportActivity that it was opened from the dashboard.
                intent.putExtra("whereFrom", "dashboard")
                startActivity(intent)
            }
            R.id.nav_support_ticket -> {
                goToIntermediateActivity()
            }
            R.id.nav_settings -> {
                val intent = Intent(this, SettingsActivity::class.java)
                startActivity(intent)
            }
            // Hands a fixed web form to whatever app handles ACTION_VIEW; if no app can,
            // startActivity throws ActivityNotFoundException.
            R.id.nav_feedback -> {
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse("https://forms.office.com/r/PHNexR0KNG")
                }
                startActivity(intent)
            }
            R.id.nav_logout -> {
                // Navigation after logout is done by the getSuccessResponse observer in initView,
                // not here.
                userDashboardViewModel.logOut()
            }
            R.id.nav_wallet -> {
                val fragment=MyWalletFragment()
                val bundle = Bundle()
                bundle.putInt("isCashPaymentEnableForCity",isCashPaymentEnableForCity)
                fragment.arguments = bundle
                supportFragmentManager.beginTransaction()
                    .replace(R.id.main_container, fragment)
                    .commit()
                // setChecked on the menu item only marks the wallet tab and does not run the bar's
                // listener, so the transaction above is the only fragment swap.
                mViewDataBinding.bottomNavigation.menu.findItem(R.id.wallet_fragment).setChecked(true)
            }
        }

        mViewDataBinding.drawerLayout.closeDrawer(GravityCompat.START)

        return true
    }

    /**
     * Runs on every return to the screen, so changes made to the profile elsewhere show in the
     * drawer header.
     */
    override fun onResume() {
        super.onResume()
        val imgurl= preferenceHelper.getValue("user_picture","")
        var name = preferenceHelper.getValue("first_name","").toString()
        var uname = preferenceHelper.getValue("user_name","").toString()
        // The name falls back in order: first_name, then the view-model's name if it is not empty,
        // then user_name. For example, first_name "" with view-model name "" and user_name "u1"
        // shows "u1".
        if(name == ""){
            if(userDashboardViewModel.name.length>0)
            name=userDashboardViewModel.name
            else
                name=uname
        }

        // The drawer has a single header, so index 0 is the one inflated from the layout.
        val headerView = mViewDataBinding.navView.getHeaderView(0) //0-index

        val userName =headerView. findViewById(R.id.userNameTextView) as MaterialTextView
        val userImageView = headerView. findViewById(R.id.userImageView) as CircleImageView
        userName.invalidate()
        userName.setText(name)

        // The old bitmap is cleared before Glide loads. The placeholder shows while loading and
        // also on error, for example when no picture is stored and the URL is "".
        userImageView.setImageURI(null)

        GlideApp.with(this).load(imgurl)
            .placeholder(com.dranolor.nudg.user.basemodule.R.drawable.ic_profile_place_holder)
            .error(com.dranolor.nudg.user.basemodule.R.drawable.ic_profile_place_holder).into(userImageView)

    }

}
