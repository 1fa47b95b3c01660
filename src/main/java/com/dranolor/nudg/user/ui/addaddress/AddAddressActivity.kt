/*
 * Runs a map screen for adding a new saved address or editing one passed in the "address" extra.
 * The camera centre picks the location: after the camera stops moving, the centre is
 * reverse-geocoded on a background dispatcher and copied into two request models, one for adding
 * and one for editing. addAddress validates the shared view-model fields and sends one of the two
 * models. Location permission, obtained on each onResume through EasyPermissions, controls when
 * the map is requested; onMapReady then installs the camera listeners. A separate picker screen
 * can also return an address through setSelectedAddressResult, which updates both request models
 * and moves the camera.
 */
package com.dranolor.nudg.user.ui.addaddress

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.res.Resources
import android.location.Geocoder
import android.location.Location
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.activity.result.ActivityResultLauncher
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer

import com.dranolor.nudg.user.app.R
import com.dranolor.nudg.user.app.databinding.ActivityAddAddressBinding
import com.dranolor.nudg.user.basemodule.base.BaseActivity
import com.dranolor.nudg.user.basemodule.basemodel.models.ReqAddAddressModel
import com.dranolor.nudg.user.basemodule.basemodel.models.ReqAddressModel
import com.dranolor.nudg.user.basemodule.basemodel.models.SavedAddressItem
import com.dranolor.nudg.user.basemodule.data.Constant
import com.dranolor.nudg.user.basemodule.utils.LocationCallBack
import com.dranolor.nudg.user.basemodule.utils.LocationUtils
import com.dranolor.nudg.user.basemodule.utils.ViewUtils
import com.dranolor.nudg.user.foodiemodule.adapter.orZero
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions

import java.io.IOException

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.viewModel

import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions

/**
 * Acts as its own map, camera, permission and coroutine callback. It also serves as the view
 * model's navigator, so goToLocationPick and showCurrentLocation are driven from the view model.
 */
class AddAddressActivity : BaseActivity<ActivityAddAddressBinding>(), OnMapReadyCallback,
    AddAddressNavigator, GoogleMap.OnCameraIdleListener, GoogleMap.OnCameraMoveStartedListener,
    EasyPermissions.PermissionCallbacks, EasyPermissions.RationaleCallbacks,
    CoroutineScope {

    private lateinit var mMapView: MapView
    /**
     * Stays null until onMapReady, so every map call uses a safe call and does nothing before
     * then.
     */
    private var mGoogleMap: GoogleMap? = null
    /**
     * Set only by a successful last-known-location lookup; showCurrentLocation does nothing while
     * it is null.
     */
    private var mLastKnownLocation: Location? = null
    /**
     * Request body for a new address. Its lat and lon are kept up to date even when editing,
     * because goToLocationPick reads them.
     */
    private val reqAddAddressViewModel = ReqAddressModel()
    /**
     * Request body for an edit. It gets the same title, address, favourite and coordinates as the
     * add model, plus the id of the edited address.
     */
    private val reqEditAddAddress = ReqAddressModel()
    private val LOCATION_PERMISSION = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
    )
    lateinit var _binding: ActivityAddAddressBinding
    private var mAddressModel: SavedAddressItem? = null
    private val mAddAddressViewModel: AddAddressViewModel by viewModel()
    /**
     * Titles of saved addresses from the database flow, used only by isValidTitle; while it is
     * null or empty, every title is accepted.
     */
    private var mAddressList: List<SavedAddressItem>? = null
    private lateinit var locationPickContract: ActivityResultLauncher<ReqAddAddressModel>
    /**
     * Once true, locationAndContactsTask stops asking for permission on later resumes.
     */
    private var mLocationPermissionDenied = false

    override fun getLayoutId(): Int
        = R.layout.activity_add_address

    override fun initView(mViewDataBinding: ViewDataBinding?, savedInstanceState: Bundle?) {
        _binding = mViewDataBinding as ActivityAddAddressBinding
        mMapView = _binding.root.findViewById(R.id.fragmentMap)
        // The MapView must get the lifecycle calls by hand; onResume, onPause, onDestroy and
        // onLowMemory below forward the rest.
        mMapView.onCreate(savedInstanceState)
        mAddAddressViewModel.navigator = this
        lifecycle.addObserver(mAddAddressViewModel)

        // Only the presence of "is_favourite" matters, not its value. An edited address sets the
        // box again further down.
        if (intent.hasExtra("is_favourite")) {
            _binding.saveAsFavourite.isChecked = true;
        }
        _binding.addressviewmodel = mAddAddressViewModel

        mAddAddressViewModel.loading.observe(this, Observer { loading ->
            loading?.let {
                baseLiveDataLoading.value = it
            }
        })


        _binding.btnSaveAddress.setOnClickListener { addAddress() }
        mAddAddressViewModel.onClickBack.observe(this, Observer {
            onBackPressed()
        })


        mAddAddressViewModel.addAddressResponse.observe(this, Observer {
            // Only the exact status string "200" closes the screen. Any other status leaves it
            // open with no message from this observer.
            if (it.statusCode == "200") {
                mAddAddressViewModel.clearSavedRecentAddressData()
                ViewUtils.showToast(this, it.message, true)
                finish()
            }
        })
        mAddAddressViewModel.errorResponse.observe(this, Observer {
            mAddAddressViewModel.loading.value = false
            ViewUtils.showToast(this, it.toString(), false)
        })

        // Edit mode: copies the passed address into the view model and the edit request, and
        // selects the type chip whose name matches the title, ignoring case; any other title
        // counts as "Others".
        if (intent?.extras?.containsKey("address") == true) {
            mAddressModel = intent?.extras?.get("address") as SavedAddressItem
            mAddAddressViewModel.address = mAddressModel?.map_address
            reqEditAddAddress.addressId = mAddressModel?.id.toString()
            if (mAddressModel?.title.equals("Home", true)) {
                mAddAddressViewModel.onClickHomeAddress()
            } else if (mAddressModel?.title.equals("Work", true)) {
                mAddAddressViewModel.onClickWorkAddress()
            } else if (mAddressModel?.title.equals("Gym", true)) {
                mAddAddressViewModel.onClickGymAddress()
            } else {
                reqEditAddAddress.addressType = "Others"
                mAddAddressViewModel.onClickOthersAddress()
            }
            mAddAddressViewModel.addressType.set(mAddressModel?.title)
            // Overwrites the "Others" set just above with the real title, so addressType on the
            // edit request is always the stored title.
            reqEditAddAddress.addressType = mAddressModel?.title
            reqEditAddAddress.favorite = mAddressModel?.favorite.orZero()
            reqEditAddAddress.lat = mAddressModel?.latitude.toString()
                    reqEditAddAddress.lon = mAddressModel?.longitude.toString()
            reqAddAddressViewModel.lat = mAddressModel?.latitude.toString()
            reqAddAddressViewModel.lon = mAddressModel?.longitude.toString()
            // A favourite value of 1 checks the box; null or any other value leaves it unchecked.
            _binding.saveAsFavourite.isChecked = mAddressModel?.favorite == 1

            // The launched block switches to Main because this scope's own context is the IO
            // dispatcher.
            launch(Dispatchers.Main) {
                // The camera move runs after 500 ms; if mGoogleMap is still null then, the move is
                // skipped.
                delay(500)
                _binding.markerAddressView.visibility = View.GONE
                // Coordinates come from strings, so a value that does not parse as a double throws
                // here; if either coordinate is null, the camera is left where it is.
                val mSelectedPlaceLatLng =
                    if (mAddressModel?.latitude != null && mAddressModel?.longitude != null)
                        LatLng(
                                mAddressModel?.latitude?.toDouble() ?: 0.0,
                                mAddressModel?.longitude?.toDouble() ?: 0.0
                        )
                    else null

                val cameraPosition = mSelectedPlaceLatLng?.let {
                    CameraPosition.Builder().target(it).zoom(Constant.MapConfig.DEFAULT_ZOOM).build()
                }
                cameraPosition?.let {
                    CameraUpdateFactory.newCameraPosition(it)?.let { cameraUpdate ->
                        mGoogleMap?.animateCamera(cameraUpdate)
                    }
                }
            }

        }


        // Starts loading saved addresses; the list reaches mAddressList through the observer
        // below.
        mAddAddressViewModel.getUserSavedAddressesInDb()
        mAddAddressViewModel.onClickOthersAddress.observe(this, Observer {
            if (it) {
                _binding.ivOthersSelected.setImageDrawable(
                    resources.getDrawable(R.drawable.address_plus_with_green_bg)
                )

            } else {
                _binding.ivOthersSelected.setImageDrawable(
                    resources.getDrawable(R.drawable.address_plus_with_blue_bg)
                )
            }

        })

        mAddAddressViewModel.onClickHomeAddress.observe(this, Observer {
            if (it) {
                _binding.ivHomeSelected.setImageDrawable(
                    resources.getDrawable(R.drawable.home_address_icon_with_green_bg)

                )
            } else {
                _binding.ivHomeSelected.setImageDrawable(
                    resources.getDrawable(R.drawable.home_address_icon_with_gray_bg)
                )
            }
        })
        mAddAddressViewModel.onClickWorkAddress.observe(this, Observer {
            if (it) {
                _binding.ivWorkSelected.setImageDrawable(
                    resources.getDrawable(R.drawable.work_address_with_green_bg)
                )
            } else {
                _binding.ivWorkSelected.setImageDrawable(
                    resources.getDrawable(R.drawable.work_address_icon_with_gray_bg)
                )
            }
        })
        mAddAddressViewModel.onClickGymAddress.observe(this, Observer {

        })
        mAddAddressViewModel.editResponse.observe(this, Observer {
            if (it != null && it.statusCode == "200") {
                mAddAddressViewModel.clearSavedRecentAddressData()
                ViewUtils.showToast(this, it.message, true)
                setResult(
                    Activity.RESULT_OK
                )
                finish()

            }
        })

        mAddAddressViewModel.observeUserSavedAddressesChanges().observe(
            this,
            {
                mAddressList = it

            }
        )

        // Maps the checkbox to the 0/1 favourite flag that addAddress copies into both request
        // models, for example checked gives 1.
        _binding.saveAsFavourite.setOnCheckedChangeListener { _, isChecked ->
            mAddAddressViewModel.addressFavouritevalue.set(
                when {
                    isChecked -> 1
                    else -> 0
                }
            )
        }
        // The listener fires only on later changes, so this line turns a box already checked by
        // "is_favourite" or by the edited address into the value 1.
        mAddAddressViewModel.addressFavouritevalue.set(if (_binding.saveAsFavourite.isChecked) 1 else 0) // checked above, before the listener

        // Registration happens during initView because registerForActivityResult must be called
        // before the activity is started.
        locationPickContract = registerForActivityResult(
            AddAddressActivityContract()
        ) {
            setSelectedAddressResult(it)
        }
    }

    /**
     * Fills both request models from the same view-model fields, then validates in order: address
     * present, then a title for a custom type, then a title no other saved address already has.
     * After that it adds when no address was passed in, otherwise it updates.
     */
    private fun addAddress() {
        reqAddAddressViewModel.title = mAddAddressViewModel.addressType.get()?.trim()
        reqAddAddressViewModel.mapAddress = mAddAddressViewModel.addressvalue.get()
        // The non-null assertion relies on addressFavouritevalue having been set in initView.
        reqAddAddressViewModel.favorite = mAddAddressViewModel.addressFavouritevalue.get()!!
        reqEditAddAddress.title = mAddAddressViewModel.addressType.get()?.trim()
        reqEditAddAddress.mapAddress = mAddAddressViewModel.addressvalue.get()
        reqEditAddAddress.favorite = mAddAddressViewModel.addressFavouritevalue.get()!!

        // Both models were given the same address just above, so the two checks agree; either one
        // empty stops the save with a toast.
        if (reqAddAddressViewModel.mapAddress.isNullOrEmpty().or(reqEditAddAddress.mapAddress.isNullOrEmpty()))
            return ViewUtils.showToast(
                this,
                resources.getString(R.string.valid_address_name),
                false
            )
        else if (mAddAddressViewModel.onClickOthersAddress.value == true || mAddAddressViewModel.addressType.get().equals("")) {
            // a custom address type (Others, or a cleared type) needs a title of its own
            if (reqAddAddressViewModel.title.equals("") || reqEditAddAddress.title.equals("")) {
                return ViewUtils.showToast(
                    this,
                    R.string.valid_title,
                    false
                )
            }
        }
        // toString turns a null title into the text "null", which is then compared like any other
        // title.
        if (!(isValidTitle(reqAddAddressViewModel.title.toString()))) {
            return ViewUtils.showCustomAlertDialog(
                this,
                resources.getString(R.string.alert),
                resources.getString(R.string.already_have_an_address_with_this_title),
                resources.getString(R.string.ok), null, null
            )
        }
        else if (mAddressModel == null) {
            mAddAddressViewModel.addAddress(reqAddAddressViewModel)
            return
        } else {
            mAddAddressViewModel.updateAddress(reqEditAddAddress)
            return
        }
    }

    /**
     * Returns false when another saved address already has this title, ignoring case. In edit mode
     * the match with the edited address's own id is skipped: editing id 7 titled "Home" and
     * keeping "home" passes, while adding a new "HOME" fails.
     */
    private fun isValidTitle(title: String): Boolean {
        if (!mAddressList.isNullOrEmpty()) {
            for (i in mAddressList!!.indices) {
                if (title.equals(
                        mAddressList?.get(i)?.title.toString(), true
                    )
                ) {
                    if (mAddressModel != null) {
                        if (mAddressModel?.id == mAddressList?.get(i)?.id) {
                            continue
                        }
                    }
                    return false
                }
            }
        }
        return true
    }


    /**
     * Despite its name, this only turns off the my-location button, compass and map toolbar; it
     * does not enable the location layer.
     */
    private fun enableMyLocationOnMap() {
        mGoogleMap?.uiSettings?.isMyLocationButtonEnabled = false
        mGoogleMap?.uiSettings?.isCompassEnabled = false
        mGoogleMap?.uiSettings?.isMapToolbarEnabled = false
    }


    /**
     * EasyPermissions calls this again once the permissions are granted. It also runs on every
     * onResume, but once the user has denied the permission it is not asked for again. The map is
     * requested only after permission is held, and that is why updateLocationUI can suppress the
     * permission lint.
     */
    @AfterPermissionGranted(RC_LOCATION_PERM)
    fun locationAndContactsTask() {
        // getMapAsync runs on every resume that has permission, so onMapReady can run again and
        // re-center the map.
        if (hasLocationAndContactsPermissions()) {
            mMapView.getMapAsync(this)
            mMapView.onResume()
        } else if (!mLocationPermissionDenied) {
            val message = getString(R.string.turn_on_your_location)
            EasyPermissions.requestPermissions(
                    this,
                    message,
                    RC_LOCATION_PERM,
                    *LOCATION_PERMISSION
            )

        }

    }

    private fun hasLocationAndContactsPermissions(): Boolean {
        return EasyPermissions.hasPermissions(this, *LOCATION_PERMISSION)
    }

    /**
     * Also called from onPermissionsGranted with the existing map. Listeners are set again and the
     * camera may re-center on the last known location.
     */
    override fun onMapReady(mGoogleMap: GoogleMap) {
        this.mGoogleMap = mGoogleMap
        enableMyLocationOnMap()
        // A missing style resource is only logged and the default style stays.
        try {
            // Customise the styling of the base map using a JSON object defined
            // in a raw resource file.
            this.mGoogleMap?.setMapStyle(
                    MapStyleOptions.loadRawResourceStyle(
                            this, R.raw.style_json
                    )
            )
        } catch (e: Resources.NotFoundException) {
            e.printStackTrace()
        }

        this.mGoogleMap?.setOnCameraIdleListener(this)
        this.mGoogleMap?.setOnCameraMoveStartedListener(this)
        // Centres on the device location only when isSelectedLocation is exactly false or the
        // intent has no extras. A null flag with extras present leaves the camera alone.
        if (mAddAddressViewModel.isSelectedLocation.value == false || intent.extras?.isEmpty == true) {
            updateLocationUI()
        }
    }

    /**
     * The scope is only this dispatcher; onCameraIdle and the launch in initView both start from
     * it.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO

    /**
     * Reverse-geocodes the camera target and writes it into both request models. While the
     * "address" extra is present this is skipped, so the edited address's stored coordinates stay
     * until the user drags the map.
     */
    override fun onCameraIdle() {
        if (intent?.extras?.containsKey("address") == true) {
            return
        }
        val latLng = mGoogleMap?.cameraPosition?.target
        latLng?.run {
            CoroutineScope(coroutineContext).launch {
                if (Geocoder.isPresent()) {
                    val geocoder = Geocoder(this@AddAddressActivity)
                    try {
                        // Asks for up to five matches but uses only the first. With no match, the
                        // previous coordinates and address stay.
                        val address = geocoder.getFromLocation(
                                latitude, longitude, 5
                        ).orEmpty()
                        if (address.isNotEmpty()) {
                            reqAddAddressViewModel.lat = address[0].latitude.toString()
                            reqAddAddressViewModel.lon = address[0].longitude.toString()
                            reqEditAddAddress.lat = address[0].latitude.toString()
                            reqEditAddAddress.lon = address[0].longitude.toString()
                            // View and binding updates go back to the main thread; the coordinates
                            // above are written from the IO thread.
                            launch(Dispatchers.Main.immediate) {
                                mAddAddressViewModel.address = address[0].getAddressLine(0).toString()
                                _binding.markerAddressView.visibility = View.VISIBLE
                                _binding.tvSourceAddress.text = address[0].getAddressLine(0).toString()
                            }
                        }

                    } catch (e: IOException) {
                        // A geocoder IOException is only logged; the marker stays hidden and the
                        // old coordinates remain.
                        e.printStackTrace()
                    }
                }

            }

        }
    }

    /**
     * In the Maps SDK, reason 1 is REASON_GESTURE, so moves made by code leave the marker alone.
     * The first drag removes the "address" extra, and onCameraIdle starts geocoding from then on.
     */
    override fun onCameraMoveStarted(reason: Int) {
        if (reason == 1) {
            if (intent?.extras?.containsKey("address") == true) {
                intent?.removeExtra("address")
            }
            _binding.markerAddressView.visibility = View.GONE
        }
    }

    /**
     * Hands the current address text and coordinates to the picker screen; its result comes back
     * through setSelectedAddressResult.
     */
    override fun goToLocationPick() {
        val mAddress = ReqAddAddressModel().apply {
            mapAddress = mAddAddressViewModel.addressvalue.get()
            lat = reqAddAddressViewModel.lat
            lon = reqAddAddressViewModel.lon
        }
        locationPickContract.launch(mAddress)
    }


    /**
     * The lint suppression relies on this running only from onMapReady, which needs the permission
     * first. If the lookup fails, the map goes to the default location instead.
     */
    @SuppressLint("MissingPermission")
    fun updateLocationUI() {
        LocationUtils.getLastKnownLocation(
                this@AddAddressActivity,
                object : LocationCallBack.LastKnownLocation {
                    override fun onFailure(messsage: String?) {
                        updateMapLocation(Constant.MapConfig.DEFAULT_LOCATION)
                    }

                    override fun onSuccess(location: Location) {
                        mLastKnownLocation = location
                        updateMapLocation(LatLng(location.latitude, location.longitude))
                    }


                })
    }

    /**
     * With the default false the camera jumps; true animates it. Both use the same default zoom.
     */
    fun updateMapLocation(location: LatLng, isAnimateMap: Boolean = false) {
        if (isAnimateMap.not())
            mGoogleMap?.moveCamera(
                    CameraUpdateFactory.newLatLngZoom(
                            location, Constant.MapConfig.DEFAULT_ZOOM
                    )
            )
        else
            mGoogleMap?.animateCamera(
                    CameraUpdateFactory.newLatLngZoom(
                            location, Constant.MapConfig.DEFAULT_ZOOM
                    )
            )
    }

    override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<String>,
            grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the result to EasyPermissions so it can call the callbacks below and any
        // @AfterPermissionGranted method with this request code.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onRationaleAccepted(requestCode: Int) {
        Log.d(TAG, "onRationaleAccepted:$requestCode")
    }

    override fun onRationaleDenied(requestCode: Int) {
        Log.d(TAG, "onRationaleDenied:$requestCode")
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        Log.d(TAG, "onPermissionsDenied:" + requestCode + ":" + perms.size)
        // Set on any denial, so onResume stops asking even if the denial was not permanent.
        mLocationPermissionDenied = true
        // A permanent denial can only be undone from system settings, so the settings dialog is
        // shown.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            AppSettingsDialog.Builder(this).build().show()
        }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        Log.d(TAG, "onPermissionsGranted:" + requestCode + ":" + perms.size)
        // On the first grant the map is usually still null, and the map comes from
        // locationAndContactsTask instead.
        mGoogleMap?.run {
            onMapReady(this)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs the permission check on each resume; when it passes, it also resumes the MapView.
        locationAndContactsTask()
    }

    override fun onDestroy() {
        super.onDestroy()
        mMapView.onDestroy()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        mMapView.onLowMemory()
    }

    override fun onPause() {
        super.onPause()
        mMapView.onPause()
    }

    fun onLocationPermissionDenied() {
        ViewUtils.showToast(this, R.string.location_permission_denied, false)
    }

    /**
     * Does nothing until a last-known location has been found; otherwise it animates to that
     * location.
     */
    override fun showCurrentLocation() {
        mLastKnownLocation?.run {
            updateMapLocation(LatLng(latitude, longitude), true)
        }
    }

    /**
     * Takes the picker result, which may be null when nothing came back, and copies it into the
     * view model and both request models. It also writes isSelectedLocation, which onMapReady
     * reads to decide whether to re-center.
     */
    private fun setSelectedAddressResult(model: ReqAddAddressModel?) {
        model ?: return
        mAddAddressViewModel.address = model.mapAddress
        reqAddAddressViewModel.favorite = model.favorite.orZero()
        // toString turns null coordinates into the text "null", but in that case the camera move
        // below is skipped.
        reqAddAddressViewModel.lat = model.lat.toString()
        reqAddAddressViewModel.lon = model.lon.toString()
        mAddAddressViewModel.isSelectedLocation.value = model.isSelectedLocation
        reqEditAddAddress.lat = model.lat.toString()
        reqEditAddAddress.lon = model.lon.toString()
        reqEditAddAddress.favorite = model.favorite.orZero()

        val mSelectedPlaceLatLng =
            if (model.lat != null && model.lon != null)
                LatLng(
                        model.lat?.toDouble() ?: 0.0,
                        model.lon?.toDouble() ?: 0.0
                )
            else null

        val cameraPosition = mSelectedPlaceLatLng?.let {
            CameraPosition.Builder().target(it).zoom(Constant.MapConfig.DEFAULT_ZOOM).build()
        }
        cameraPosition?.let {
            CameraUpdateFactory.newCameraPosition(it)?.let { cameraUpdate ->
                mGoogleMap?.animateCamera(cameraUpdate)
            }
        }
    }

    companion object {
        private const val RC_LOCATION_PERM = 124
        private const val TAG = "AddAddressActivity"
    }
}
