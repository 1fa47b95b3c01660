/*
 * Shows one notification passed in the launching intent: its image is loaded with Glide when
 * present, its title, description and time fill the layout, and the toolbar back button closes the
 * screen. At startup the last known location is requested and kept in currentLatLng. The book-now
 * button calls navigateToBooking, which opens TaxiMainActivity with that location if the cached
 * menu list has a transport service, and otherwise asks the view model for the menu. Tapping
 * before the location callback succeeds forwards a null location.
 */
package com.dranolor.nudg.user.ui.notification

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.drawable.Drawable
import android.location.Location
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.dranolor.nudg.user.app.R
import com.dranolor.nudg.user.app.databinding.ActivityNotificationDetailsBinding
import com.dranolor.nudg.user.basemodule.base.BaseActivity
import com.dranolor.nudg.user.basemodule.data.Constant
import com.dranolor.nudg.user.basemodule.utils.AppUtils
import com.dranolor.nudg.user.basemodule.utils.LocationCallBack
import com.dranolor.nudg.user.basemodule.utils.LocationUtils
import com.dranolor.nudg.user.data.repositary.remote.model.Notification
import com.dranolor.nudg.user.taxi.ui.activity.main.TaxiMainActivity
import com.dranolor.nudg.user.ui.home_fragment.HomeFragmentViewModel
import com.google.android.gms.maps.model.LatLng
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class NotificationDetailsActivity : BaseActivity<ActivityNotificationDetailsBinding>() , NotificationDetailNavigator {

    lateinit var mDetailsBinding : ActivityNotificationDetailsBinding
    /**
     * Read from the "notification" extra in initView and then force-unwrapped, so launching this
     * screen without that extra throws.
     */
    var mNotificationModel : Notification? = null
    /**
     * Filled asynchronously by updateLocationUI and stays null until a location is delivered.
     */
    var currentLatLng: LatLng? = null

    private val mViewModel: NotificationViewModel by viewModel()
    private val appUtils: AppUtils by inject()
    private val _homeFragmentViewModel by viewModel<HomeFragmentViewModel>()

    override fun getLayoutId(): Int {
        return R.layout.activity_notification_details
    }

    override fun initView(mViewDataBinding: ViewDataBinding?, savedInstanceState: Bundle?) {

        // The base class passes the inflated binding, so the cast holds only while getLayoutId
        // returns this layout.
        mDetailsBinding = mViewDataBinding as ActivityNotificationDetailsBinding
        mDetailsBinding.lifecycleOwner = this
        mDetailsBinding.notificationDetailViewModel=mViewModel

        mNotificationModel = intent.getParcelableExtra<Notification>("notification")
        val image = mNotificationModel!!.image
        // The image view is hidden both for a null image and for an empty string, so no empty load
        // is started.
        if (image != null) {
            if (image.isNotEmpty())
                Glide.with(baseContext).load(image).placeholder(com.dranolor.nudg.user.basemodule.R.drawable.ic_edit_profile_pic)
                        .listener(object : RequestListener<Drawable>{
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Drawable>,
                                isFirstResource: Boolean
                            ): Boolean {
                                // Both listener callbacks hide the progress indicator and return
                                // false, which lets Glide go on to set the drawable or error
                                // itself.
                                mDetailsBinding.loadingProgress.visibility = View.GONE
                                return false
                            }

                            override fun onResourceReady(
                                resource: Drawable,
                                model: Any,
                                target: Target<Drawable>?,
                                dataSource: DataSource,
                                isFirstResource: Boolean
                            ): Boolean {
                                mDetailsBinding.loadingProgress.visibility = View.GONE
                                return false
                            }

                        }).into(mDetailsBinding.notificationImage)
            else
                mDetailsBinding.notificationImage.visibility = View.GONE
        }
        else
            mDetailsBinding.notificationImage.visibility = View.GONE

        mDetailsBinding.title.text = mNotificationModel!!.title
        mDetailsBinding.details.text = mNotificationModel!!.descriptions
        mDetailsBinding.time.text = mNotificationModel!!.created_time

        mDetailsBinding.tvToolbarTitle.text = getString(com.dranolor.nudg.user.basemodule.R.string.detail)
        mDetailsBinding.ivToolbarBack.setOnClickListener {
            finish()
        }

        mDetailsBinding.bookNow.setOnClickListener {
            navigateToBooking()
        }

        updateLocationUI()
        }

    override fun navigateToBooking() {
        // An empty menu list means the menus have not been loaded yet, so the tap triggers a fetch
        // instead of navigating.
        if (appUtils.getMenusList().isNotEmpty()) {
            val service = appUtils.getMenusList()
                    .firstOrNull {
                        // Matching ignores case, so an entry named with different casing is still
                        // found here.
                        it?.service?.admin_service.equals(Constant.ModuleTypes.TRANSPORT, true)
                    }


            // This comparison is case-sensitive, so a service found above only by ignoring case,
            // or no service at all, falls into the empty else branch and nothing happens.
            when (service?.service?.admin_service) {
                Constant.ModuleTypes.TRANSPORT -> {
                    val intent = Intent(baseContext, TaxiMainActivity::class.java)
                    // The transport branch is reached only when a service was found, so the force
                    // unwrap does not fail here.
                    intent.putExtra("serviceId", service!!.cityService.id)
                    intent.putExtra("apiType", service.apiType)
                    // Null when the location lookup has not succeeded yet.
                    intent.putExtra("currentLocation", currentLatLng)
                    startActivity(intent)
                    overridePendingTransition(
                            com.dranolor.nudg.user.xubermodule.R.anim.slide_in_right,
                            com.dranolor.nudg.user.xubermodule.R.anim.slide_to_left
                    )
                }
                else-> {

                }
            }
        } else {
            mViewModel.getMenu()
        }
    }

    /**
     * The lint warning is suppressed, so location permission has to be held before this screen
     * starts.
     */
    @SuppressLint("MissingPermission")
    fun updateLocationUI() {
        LocationUtils.getLastKnownLocation(this, object : LocationCallBack.LastKnownLocation {
            override fun onSuccess(location: Location) {
                currentLatLng = LatLng(location.latitude, location.longitude)
            }

            // Failures are ignored, which leaves currentLatLng unchanged.
            override fun onFailure(messsage: String?) {
            }
        })
    }
    }
