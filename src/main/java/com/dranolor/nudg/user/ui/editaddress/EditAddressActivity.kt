/*
 * Lets the user edit a saved address. The form is prefilled from the SavedAddressItem passed in
 * the intent extras, and a map is centred on that item's coordinates. Map setup waits for location
 * permission: onResume calls locationAndContactsTask, which requests the map, and onMapReady then
 * styles it, registers the camera listeners and moves the camera. Each time the camera stops,
 * onCameraIdle reverse-geocodes the centre and writes the result into both the shared
 * ReqAddressModel and the form fields. Done validates the form and sends that model as a PATCH
 * through EditViewModel, whose loading, success and error LiveData drive the progress state,
 * toasts and closing.
 */
package com.dranolor.nudg.user.ui.editaddress

import android.Manifest
import android.annotation.SuppressLint
import android.content.res.Resources
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.dranolor.nudg.user.app.R
import com.dranolor.nudg.user.app.databinding.ActivityEditAddressActvityBinding
import com.dranolor.nudg.user.basemodule.base.BaseActivity
import com.dranolor.nudg.user.basemodule.basemodel.models.ReqAddressModel
import com.dranolor.nudg.user.basemodule.basemodel.models.SavedAddressItem
import com.dranolor.nudg.user.basemodule.data.Constant
import com.dranolor.nudg.user.basemodule.extensions.gone
import com.dranolor.nudg.user.basemodule.extensions.visible
import com.dranolor.nudg.user.basemodule.utils.LocationCallBack
import com.dranolor.nudg.user.basemodule.utils.LocationUtils
import com.dranolor.nudg.user.basemodule.utils.ViewUtils
import com.dranolor.nudg.user.ui.addaddress.AddAddressNavigator
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import java.io.IOException
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions

/**
 * Registers itself as the map, camera, permission and coroutine callback target. Its
 * coroutineContext is Dispatchers.IO alone, with no Job, so nothing in this class cancels
 * coroutines launched from it.
 */
class EditAddressActivity : BaseActivity<ActivityEditAddressActvityBinding>(), OnMapReadyCallback,
    AddAddressNavigator, GoogleMap.OnCameraMoveListener, GoogleMap.OnCameraIdleListener,
    EasyPermissions.PermissionCallbacks, EasyPermissions.RationaleCallbacks, CoroutineScope {

    /**
     * Assigned at the start of initView from the binding BaseActivity passes in, so it must not be
     * read before initView runs.
     */
    lateinit var mViewDataBinding: ActivityEditAddressActvityBinding


    override fun getLayoutId(): Int
        = R.layout.activity_edit_address_actvity
    /**
     * Background context used by onCameraIdle for the blocking Geocoder lookup; view writes switch
     * to Dispatchers.Main explicitly.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO

    private var mGoogleMap: GoogleMap? = null
    private var mLastKnownLocation: Location? = null
    private lateinit var mMapView: MapView
    /**
     * Set by onPermissionsDenied and never cleared in this class, so it holds for the life of this
     * activity instance.
     */
    private var mLocationPermissionDenied = false

    /**
     * Request object shared by three writers: the spinner listener sets addressType, onCameraIdle
     * sets the coordinates and map address, and the Done click copies the text fields before
     * sending it.
     */
    val reqAddAddressViewModel = ReqAddressModel()

    private var mAddressModel: SavedAddressItem = SavedAddressItem()
    /**
     * Order matters. Index 2 ("Other") is the only choice that shows the title field in
     * onItemSelected, and the last index is the fallback selection in initView.
     */
    val address_type: Array<String> = arrayOf("Home", "Work", "Other")


    private val LOCATION_PERMISSION = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )

    /**
     * True only when both the fine and the coarse permission are granted.
     */
    private fun hasLocationAndContactsPermissions(): Boolean {
        return EasyPermissions.hasPermissions(this, *LOCATION_PERMISSION)
    }


    private val mEditViewModel: EditViewModel by viewModel()

    override fun onRationaleAccepted(requestCode: Int) {
        Log.d(TAG, "onRationaleAccepted:$requestCode")
    }

    override fun onRationaleDenied(requestCode: Int) {
        Log.d(TAG, "onRationaleDenied:$requestCode")
    }


    override fun goToLocationPick() {

    }

    /**
     * MapView.onCreate must receive savedInstanceState here, before locationAndContactsTask calls
     * getMapAsync and onResume on the same view.
     */
    override fun initView(viewDataBinding: ViewDataBinding?, savedInstanceState: Bundle?) {
        mViewDataBinding = viewDataBinding as ActivityEditAddressActvityBinding
        mMapView = mViewDataBinding.root.findViewById(R.id.fragmentMap)
        mMapView.onCreate(savedInstanceState)
        mAddressModel = intent?.extras?.get("address") as SavedAddressItem
        mEditViewModel.loading.observe(this,
            Observer { isLoading -> isLoading?.let { baseLiveDataLoading.value = it } })
        mViewDataBinding.toolbarLayout.tvToolbarTitle.text = getString(com.dranolor.nudg.user.basemodule.R.string.edit_address)
        mViewDataBinding.toolbarLayout.ivToolbarBack.setOnClickListener {
            finish()
        }
        mViewDataBinding.etFlatNumberName.setText(mAddressModel.flat_no ?: "")
        mViewDataBinding.etLandmark.setText(mAddressModel.landmark ?: "")
        mViewDataBinding.etStreetName.setText(mAddressModel.street ?: "")
        mViewDataBinding.etAddressTitle.setText(mAddressModel.title ?: "")
        // Builds the PATCH from the saved id and the current field text. For example, with "Work"
        // selected and no geocode result yet, mapAddress is empty, so the valid_address_name toast
        // shows and nothing is sent.
        mViewDataBinding.btnDone.setOnClickListener {
            reqAddAddressViewModel.addressId = mAddressModel.id.toString()
            reqAddAddressViewModel.method = "PATCH"
            reqAddAddressViewModel.flatNo = mViewDataBinding.etFlatNumberName.text.toString()
            reqAddAddressViewModel.landmark = mViewDataBinding.etLandmark.text.toString()
            reqAddAddressViewModel.street = mViewDataBinding.etStreetName.text.toString()
            // Only for "Other", or before any spinner selection, is the typed title copied and
            // required. For Home and Work the title field is not read here.
            if (reqAddAddressViewModel.addressType == "Other" || reqAddAddressViewModel.addressType == "") {
                reqAddAddressViewModel.title = mViewDataBinding.etAddressTitle.text.toString()
                if (reqAddAddressViewModel.title == "") {
                    ViewUtils.showToast(this, com.dranolor.nudg.user.basemodule.R.string.valid_title, false)
                    return@setOnClickListener
                }
            } else if (reqAddAddressViewModel.mapAddress.isNullOrEmpty()) {
                ViewUtils.showToast(this, getString(com.dranolor.nudg.user.basemodule.R.string.valid_address_name), false)
                return@setOnClickListener
            }
            // The outcome arrives through the editResponse or errorResponse observers below.
            mEditViewModel.updateAddress(reqAddAddressViewModel)

        }

        // Only status "200" closes the screen, with RESULT_OK so the address list reloads. Any
        // other response just clears the loading state.
        mEditViewModel.editResponse.observe(this, Observer { dataModel ->
            mEditViewModel.loading.value = false
            dataModel?.let {
                if (it.statusCode.equals("200")) {
                    ViewUtils.showToast(this, it.message, true)
                    setResult(RESULT_OK)
                    finish()
                }
            }
        })
        // Any error clears loading and shows the message; the screen stays open with the form as
        // it was.
        mEditViewModel.errorResponse.observe(this, Observer { errorMessage ->
            mEditViewModel.loading.value = false
            ViewUtils.showToast(this, errorMessage, false)
        })
        // Spinner
        val aa = ArrayAdapter(this, android.R.layout.simple_spinner_item, address_type)

        mViewDataBinding.txtSaveAs.setOnClickListener {
            mViewDataBinding.addressTagType.performClick()
        }

        // Specify the layout to use when the list of choices appears
        aa.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line)
        // Apply the adapter to the spinner
        mViewDataBinding.addressTagType.adapter = aa
        // The index is held in an IntRef so the posted lambda reads the final value. For example,
        // a saved title of "WORK" lowercases to match index 1, while "Beach house" gives -1 and
        // falls back to 2 ("Other").
        val defaultAddressTypeSelection = Ref.IntRef()
        val selectedAddressTag = mAddressModel.title
        val addressArray = address_type.map { it.lowercase(Locale.getDefault()) }
        defaultAddressTypeSelection.element =
            addressArray.indexOf(selectedAddressTag?.lowercase(Locale.getDefault()))
        if (defaultAddressTypeSelection.element == -1) {
            defaultAddressTypeSelection.element = address_type.size - 1
        }
        // The posted call runs after initView returns, so this case-insensitive choice replaces
        // the exact-case setSelection made further down.
        mViewDataBinding.addressTagType.post {
            mViewDataBinding.addressTagType.setSelection(defaultAddressTypeSelection.element)

        }

        mViewDataBinding.addressTagType.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            // Spinner also reports programmatic selections, so the posted setSelection fills
            // addressType and sets the title field's visibility before the user touches the
            // spinner.
            override fun onItemSelected(parent: AdapterView<*>, view: View?, i: Int, id: Long) {
                reqAddAddressViewModel.addressType = parent.getItemAtPosition(i).toString()
                viewDataBinding.txtSaveAs.setText(parent.getItemAtPosition(i).toString())
                // Position 2 is "Other", the only type that needs a typed title.
                if (i == 2) {
                    mViewDataBinding.etAddressTitle.visible(true)
                    mViewDataBinding.lblTitle.visible(true)
                } else {
                    mViewDataBinding.etAddressTitle.gone(true)
                    mViewDataBinding.lblTitle.gone(true)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
            }
        }
        // ArrayAdapter.getPosition compares with equals, so only a title spelled exactly like an
        // entry, such as "Home", is found here.
        val title = mAddressModel.title
        if (title != null) {
            val selectionPos: Int = aa.getPosition(title)
            viewDataBinding.addressTagType.setSelection(selectionPos)
        }

    }

    /**
     * EasyPermissions calls this method again once every permission requested with
     * RC_LOCATION_PERM is granted. Because onResume also calls it, getMapAsync runs on each
     * resume, and each resulting onMapReady moves the camera back to the saved coordinates.
     */
    @AfterPermissionGranted(RC_LOCATION_PERM)
    fun locationAndContactsTask() {
        if (hasLocationAndContactsPermissions()) {
            mMapView.getMapAsync(this)
            mMapView.onResume()
        } else if (!mLocationPermissionDenied) {
            val permissionText = getString(com.dranolor.nudg.user.basemodule.R.string.turn_on_your_location)
            EasyPermissions.requestPermissions(
                this, permissionText, RC_LOCATION_PERM, *LOCATION_PERMISSION
            )
        }
    }

    /**
     * Does nothing until onMapReady has stored the map. Otherwise it geocodes the camera centre on
     * the IO dispatcher, asks for up to five results and uses only the first.
     */
    override fun onCameraIdle() {
        val target = mGoogleMap?.cameraPosition?.target
        target?.let {
            CoroutineScope(coroutineContext).launch {
                // When no Geocoder backend is present, the form and request are left unchanged.
                if (Geocoder.isPresent()) {
                    val geocoder = Geocoder(this@EditAddressActivity)
                    try {
                        val addresses: List<Address> =
                            geocoder.getFromLocation(target.latitude, target.longitude, 5).orEmpty()
                        Log.d("Address", "Addresss" + addresses.size)
                        if (addresses.isNotEmpty()) {
                            // Stores the geocoded point's coordinates, which can differ from the
                            // exact camera centre. These two fields are written on the IO thread;
                            // all later writes happen on the main thread.
                            reqAddAddressViewModel.lat = addresses.get(0).latitude.toString()
                            reqAddAddressViewModel.lon = addresses.get(0).longitude.toString()
                            // View writes must happen on the main thread. This overwrites any
                            // flat or street text the user typed whenever the camera stops; the
                            // postal code goes into the landmark only while it is empty.
                            launch(Dispatchers.Main) {
                                mViewDataBinding.addAddressTv.text =
                                    addresses.get(0).getAddressLine(0).toString()

                                // mapAddress is the value the Done click checks for Home and Work,
                                // so a camera stop with a geocode result is what makes those types
                                // submittable.
                                reqAddAddressViewModel.mapAddress =
                                    addresses.get(0).getAddressLine(0) ?: ""

                                if (addresses.get(0).locality != null) {
                                    reqAddAddressViewModel.city =
                                        addresses.get(0).locality.toString()
                                }

                                if (addresses.get(0).adminArea != null) {
                                    reqAddAddressViewModel.state =
                                        addresses.get(0).adminArea.toString()
                                }

                                if (addresses.get(0).countryName != null) {
                                    reqAddAddressViewModel.country =
                                        addresses.get(0).countryName.toString()
                                }

                                // featureName wins over subThoroughfare. For example, featureName
                                // "12" with subThoroughfare "14" puts "12" in the flat field.
                                if (addresses.get(0).featureName != null || addresses[0].subThoroughfare != null) {
                                    (addresses.get(0).featureName
                                        ?: addresses[0].subThoroughfare).apply {
                                        mViewDataBinding.etFlatNumberName.setText(this.toString())
                                    }
                                }

                                if (addresses.get(0).thoroughfare != null) {
                                    mViewDataBinding.etStreetName.setText(addresses.get(0).thoroughfare.toString())
                                }
                                if (addresses.get(0).postalCode != null && mViewDataBinding.etLandmark.text.isNullOrEmpty()) {
                                    mViewDataBinding.etLandmark.setText(addresses.get(0).postalCode)
                                }


                            }
                        }
                    } catch (e: IOException) {
                        // An IOException, for example from a failed network lookup, is only
                        // printed, leaving the previous form values in place.
                        e.printStackTrace()
                    }
                }
            }
        }

    }

    override fun onCameraMove() {
    }


    /**
     * MapView needs its host to forward lifecycle events; destroy, low-memory and pause are
     * forwarded unconditionally, while resume is forwarded only from locationAndContactsTask.
     */
    override fun onDestroy() {
        super.onDestroy()
        mMapView.onDestroy()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        mMapView.onLowMemory()
    }

    /**
     * A missing style resource is only logged and the map keeps its default look. The camera move
     * started by updateLocationUI ends in onCameraIdle, which geocodes the saved position into the
     * form.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        try {
            googleMap.setMapStyle(
                MapStyleOptions.loadRawResourceStyle(this, com.dranolor.nudg.user.basemodule.R.raw.style_json)
            )
        } catch (e: Resources.NotFoundException) {
            e.printStackTrace()
        }
        mGoogleMap = googleMap
        mGoogleMap?.setOnCameraMoveListener(this@EditAddressActivity)
        mGoogleMap?.setOnCameraIdleListener(this@EditAddressActivity)
        updateLocationUI()
    }

    override fun onPause() {
        super.onPause()
        mMapView.onPause()
    }

    /**
     * Records the denial. If any permission is permanently denied, it shows the system-settings
     * dialog, since a request dialog can no longer appear.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        Log.d(TAG, "onPermissionsDenied:$requestCode:${perms.size}")
        mLocationPermissionDenied = true
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            AppSettingsDialog.Builder(this).build().show()
        }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        Log.d(TAG, "onPermissionsGranted:$requestCode:${perms.size}")
        mGoogleMap?.let { onMapReady(it) }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // EasyPermissions dispatches the result to the granted and denied callbacks and to the
        // method annotated with this request code.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume, so permission granted from settings is picked up on return;
        // once denied, it is not asked for again.
        locationAndContactsTask()

    }

    /**
     * Animates to the saved address, not the device position, and only when mLastKnownLocation is
     * non-null.
     */
    override fun showCurrentLocation() {
        mLastKnownLocation?.let {
            updateMapLocation(
                LatLng(mAddressModel.latitude!!, mAddressModel.longitude!!),
                isAnimateMap = true
            )
        }
    }

    /**
     * Hides the my-location button and compass, then centres on the saved address whether the
     * last-known-location lookup succeeds or fails.
     */
    @SuppressLint("MissingPermission")
    fun updateLocationUI() {
        mGoogleMap?.uiSettings?.isMyLocationButtonEnabled = false
        mGoogleMap?.uiSettings?.isCompassEnabled = false
        LocationUtils.getLastKnownLocation(
            this,
            object : LocationCallBack.LastKnownLocation {
                override fun onFailure(messsage: String?) {
                    // Without a device fix, the map still shows the saved address.
                    updateMapLocation(LatLng(mAddressModel.latitude!!, mAddressModel.longitude!!));
                }

                // The location passed in is ignored; the camera goes to the saved address
                // coordinates, as in onFailure.
                override fun onSuccess(location: Location) {
                    updateMapLocation(
                        LatLng(
                            mAddressModel.latitude!!,
                            mAddressModel.longitude!!
                        )
                    );
                }
            })

    }


    /**
     * moveCamera jumps and animateCamera eases, both to DEFAULT_ZOOM. Either does nothing while
     * mGoogleMap is still null.
     */
    fun updateMapLocation(location: LatLng, isAnimateMap: Boolean = false) {
        if (!isAnimateMap) {
            mGoogleMap?.moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                    location,
                    Constant.MapConfig.DEFAULT_ZOOM
                )
            )
        } else {
            mGoogleMap?.animateCamera(
                CameraUpdateFactory.newLatLngZoom(
                    location,
                    Constant.MapConfig.DEFAULT_ZOOM
                )
            )
        }

    }

    companion object {
        private const val TAG = "EditAddressActivity"
        private const val RC_LOCATION_PERM = 124
    }
}
