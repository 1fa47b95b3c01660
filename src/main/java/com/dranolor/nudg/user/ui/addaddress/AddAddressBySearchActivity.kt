/*
 * Lets the user type an address, pick one of the autocomplete suggestions, and returns that
 * address with its coordinates to the calling screen. initView loads the incoming address into the
 * view model. It then queries PlacesAutocompleteUtil on every text change, using the current
 * countryCode and the visible map region, and lists the results through a PlacesAdapter. Tapping a
 * row geocodes the address on an IO thread, then on the main thread either finishes with RESULT_OK
 * or shows a toast. onResume checks location permissions, and once they are granted the map loads
 * and starts location updates that keep refreshing countryCode.
 */
package com.dranolor.nudg.user.ui.addaddress

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import android.location.Address
import android.location.Geocoder
import android.os.Bundle
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.ViewDataBinding
import com.dranolor.nudg.user.app.R
import com.dranolor.nudg.user.app.databinding.ActivityAddAddressBySearchBinding
import com.dranolor.nudg.user.basemodule.base.BaseActivity
import com.dranolor.nudg.user.basemodule.basemodel.models.ReqAddAddressModel
import com.dranolor.nudg.user.basemodule.data.PlacesModel
import com.dranolor.nudg.user.basemodule.utils.LocationUtils
import com.dranolor.nudg.user.basemodule.utils.PlacesAutocompleteUtil
import com.dranolor.nudg.user.basemodule.utils.ViewUtils
import com.dranolor.nudg.user.taxi.ui.activity.locationpick.PlacesAdapter
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import java.io.IOException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions

class AddAddressBySearchActivity : BaseActivity<ActivityAddAddressBySearchBinding>(),
    OnMapReadyCallback, EasyPermissions.PermissionCallbacks,
    EasyPermissions.RationaleCallbacks, CoroutineScope {

    companion object {
        private const val TAG = "AddAddressBySearchActivity"
        private const val RC_LOCATION_PERM = 124
    }

    /**
     * Coroutines launched from this scope run on the IO dispatcher, so code that touches views
     * must switch to Dispatchers.Main first, as the geocoding block does.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO

    private lateinit var mMapView: MapView
    /**
     * Stays null until onMapReady, so searches typed before the map loads pass a null visible
     * region to the autocomplete call.
     */
    private var mGoogleMap: GoogleMap? = null
    private val mPlacesAutocompleteUtil by inject<PlacesAutocompleteUtil>()

    /**
     * Emptied before each search and then replaced by the list that arrives; the row click handler
     * indexes into this field when the row is tapped.
     */
    internal lateinit var prediction: ArrayList<PlacesModel>

    /**
     * Used as the search country until the first location result replaces it.
     */
    private var countryCode: String = "US"

    internal val addAddressViewModel by viewModel<AddAddressBySearchViewModel>()

    /**
     * Overwritten in initView by the intent extra, which leaves it null when no extra was passed;
     * the view model fields then receive null.
     */
    private var locationData: ReqAddAddressModel? = ReqAddAddressModel()

    internal lateinit var binding: ActivityAddAddressBySearchBinding

    override fun getLayoutId(): Int {
        return R.layout.activity_add_address_by_search
    }

    override fun initView(mViewDataBinding: ViewDataBinding?, savedInstanceState: Bundle?) {
        binding = mViewDataBinding as ActivityAddAddressBySearchBinding
        binding.viewModel = addAddressViewModel
        mMapView = binding.root.findViewById(R.id.fragmentMap)
        mMapView.onCreate(savedInstanceState)

        binding.tvSource.requestFocus()
        locationData = intent.getParcelableExtra("location_data")
        addAddressViewModel.selectedAddress.set(locationData?.mapAddress)
        addAddressViewModel.latitude.value = locationData?.lat
        addAddressViewModel.longitude.value = locationData?.lon

        addAddressViewModel.onClearAddressClicked.observe(this) {
            binding.tvSource.setText("")
        }

        binding.tvSource.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            // The clear icon is hidden for empty text and shown only above 2 characters; lengths
            // 1–2 keep its current visibility, so deleting from "abc" to "ab" leaves it shown. A
            // search is sent for every change, including empty text.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val searchText = s.toString()
                if (searchText.isEmpty()) {
                    binding.ivClearDestinationAddress.visibility = View.GONE
                } else if (searchText.length > 2) {
                    binding.ivClearDestinationAddress.visibility = View.VISIBLE
                }
                prediction = arrayListOf()
                mPlacesAutocompleteUtil.findAutocompletePredictions(
                    searchText,
                    countryCode,
                    mGoogleMap?.projection?.visibleRegion,
                    object : PlacesAutocompleteUtil.PlaceSuggestion {
                        override fun onPlaceReceived(mPlacesList: ArrayList<PlacesModel>?) {

                            prediction = mPlacesList!!
                            // The adapter reports the tapped row's position; the size check skips
                            // the lookup when the list is empty.
                            val adapter = PlacesAdapter(prediction) { mPosition ->
                                if (prediction.size > 0) {
                                    val model = prediction[mPosition]
                                    addAddressViewModel.selectedAddress.set(model.mFullAddress)
                                    // Geocoder.getFromLocationName blocks, so it runs here on the
                                    // IO dispatcher, and its outcome is posted back with
                                    // Dispatchers.Main.immediate.
                                    CoroutineScope(coroutineContext).launch {
                                        val geocoder = Geocoder(this@AddAddressBySearchActivity)
                                        try {
                                            // Up to 10 matches are requested, but only the first
                                            // one is used for the coordinates.
                                            val addressList: List<Address>? =
                                                geocoder.getFromLocationName(
                                                    model.mFullAddress!!,
                                                    10
                                                )
                                            var latLng: LatLng? = null
                                            if (addressList != null && addressList.isNotEmpty()) {
                                                val address = addressList[0]
                                                latLng = LatLng(address.latitude, address.longitude)
                                            }
                                            launch(Dispatchers.Main.immediate) {
                                                // A latitude or longitude of exactly 0.0 counts as
                                                // invalid: a result of (0.0, 12.5) shows the
                                                // invalid-address toast and the screen stays open.
                                                if (latLng != null && latLng.latitude != 0.0 && latLng.longitude != 0.0) {
                                                    addAddressViewModel.latitude.value =
                                                        latLng.latitude.toString()
                                                    addAddressViewModel.longitude.value =
                                                        latLng.longitude.toString()
                                                    val addModel = ReqAddAddressModel()
                                                    // Inside apply, this is addModel, so the extra
                                                    // carries the new model. hideKeyboard, setResult and
                                                    // finish still resolve to the activity.
                                                    addModel.apply {
                                                        mapAddress =
                                                            addAddressViewModel.selectedAddress.get()
                                                        lat = addAddressViewModel.latitude.value
                                                        lon = addAddressViewModel.longitude.value
                                                        isSelectedLocation = true
                                                        hideKeyboard()
                                                        val output = Intent()
                                                        // The caller reads the chosen address under the key
                                                        // "SelectedLocation" when it gets RESULT_OK.
                                                        output.putExtra(
                                                            "SelectedLocation",
                                                            this
                                                        )
                                                        setResult(Activity.RESULT_OK, output)
                                                        finish()
                                                    }
                                                } else {
                                                    ViewUtils.showToast(
                                                        this@AddAddressBySearchActivity,
                                                        getString(com.dranolor.nudg.user.basemodule.R.string.address_not_valid),
                                                        false
                                                    )
                                                }
                                            }
                                        } catch (e: IOException) {
                                            // A geocoder IOException shows the invalid-address
                                            // toast too, and the screen stays open.
                                            e.printStackTrace()
                                            launch(Dispatchers.Main.immediate) {
                                                ViewUtils.showToast(
                                                    this@AddAddressBySearchActivity,
                                                    getString(com.dranolor.nudg.user.basemodule.R.string.address_not_valid),
                                                    false
                                                )
                                            }
                                        }
                                    }
                                }
                            }

                            // Each batch of suggestions builds a new adapter and hands it to the
                            // layout through the placemodel binding variable.
                            binding.placemodel = adapter
                            binding.placemodel?.notifyDataSetChanged()

                        }
                    })

            }
        })

        binding.ivBackAddress.setOnClickListener { onBackPressed() }
    }

    /**
     * EasyPermissions calls this method again after both permissions are granted for request code
     * 124, so the map is loaded without waiting for another resume.
     */
    @AfterPermissionGranted(RC_LOCATION_PERM)
    fun locationAndContactsTask() {
        // Runs on every onResume. When permission is held, each call asks for the map again, which
        // leads to onMapReady and updateLocationUI each time.
        if (hasLocationAndContactsPermissions()) {
            mMapView.getMapAsync(this)
            mMapView.onResume()
        } else {
            // Ask for both permissions
            val locationString = getString(com.dranolor.nudg.user.basemodule.R.string.turn_on_your_location)
            // Both permissions are spread into the vararg; the rationale text is shown if the
            // system asks for one.
            EasyPermissions.requestPermissions(
                this,
                locationString,
                RC_LOCATION_PERM,
                *LOCATION_PERMISSION
            )
        }
    }

    private val LOCATION_PERMISSION = arrayOf(
        ACCESS_FINE_LOCATION,
        ACCESS_COARSE_LOCATION
    )

    private fun hasLocationAndContactsPermissions(): Boolean {
        return EasyPermissions.hasPermissions(
            this,
            *LOCATION_PERMISSION
        )
    }

    private var fusedLocationProviderClient: FusedLocationProviderClient? = null
    private var locationCallback: LocationCallback? = null

    @SuppressLint("MissingPermission")
    private fun updateLocationUI() {
        // onMapReady can run several times, on each resume and on a permission grant, so the old
        // callback is removed first and only one update subscription stays active.
        locationCallback?.let {
            fusedLocationProviderClient?.removeLocationUpdates(it)
        }
        fusedLocationProviderClient =
            LocationServices.getFusedLocationProviderClient(this@AddAddressBySearchActivity)
        // Asks for high-accuracy fixes every 500 ms; each fix recomputes countryCode.
        val locationRequest = LocationRequest.create()
            .setInterval(500)
            .setFastestInterval(500)
            .setPriority(Priority.PRIORITY_HIGH_ACCURACY)
        locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                super.onLocationResult(locationResult)
                // When the result has no lastLocation, the coordinates (0.0, 0.0) are passed to
                // getCountryCode.
                countryCode = LocationUtils.getCountryCode(
                    this@AddAddressBySearchActivity,
                    LatLng(
                        locationResult.lastLocation?.latitude ?: 0.0,
                        locationResult.lastLocation?.longitude ?: 0.0
                    )
                )
            }
        }
        // Callbacks are delivered on the main looper, so countryCode is written on the same thread
        // that reads it in the text watcher. The permission lint warning is suppressed because
        // this path is reached only after locationAndContactsTask found the permissions granted.
        fusedLocationProviderClient?.requestLocationUpdates(
            locationRequest,
            locationCallback!!,
            Looper.getMainLooper()
        )
    }

    /**
     * Stops the location subscription and unbinds the layout, so no location result arrives after
     * the screen is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        mMapView.onDestroy()
        locationCallback?.let {
            fusedLocationProviderClient?.removeLocationUpdates(it)
        }
        binding.unbind()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        // MapView needs lifecycle events forwarded by hand; this one and the onCreate, onResume,
        // onPause and onDestroy calls keep it in step with the activity.
        mMapView.onLowMemory()
    }

    override fun onMapReady(googleMap: GoogleMap) {
        // Keeping the map lets later autocomplete calls pass its visible region to bias the
        // suggestions.
        mGoogleMap = googleMap
        try {
            // Customise the styling of the base map using a JSON object defined
            // in a raw resource file.
            mGoogleMap?.setMapStyle(
                MapStyleOptions.loadRawResourceStyle(
                    this@AddAddressBySearchActivity, com.dranolor.nudg.user.basemodule.R.raw.style_json
                )
            )
        } catch (e: Resources.NotFoundException) {
            // If the style resource cannot be found, the map keeps its default look and location
            // updates still start below.
            e.printStackTrace()
        }
        updateLocationUI()
    }

    override fun onPause() {
        super.onPause()
        mMapView.onPause()
    }

    override fun onPermissionsDenied(
        requestCode: Int,
        perms: List<String>
    ) {

        // The settings dialog appears only after a permanent denial; otherwise nothing happens
        // here, and the next onResume asks again.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            AppSettingsDialog.Builder(this).build().show()
        }
    }

    override fun onPermissionsGranted(
        requestCode: Int,
        perms: List<String>
    ) {
        // The map is re-initialised only if it already exists. When it does not, the method
        // annotated with AfterPermissionGranted requests it instead.
        if (mGoogleMap != null) {
            mGoogleMap?.let { onMapReady(it) }
        }
    }

    override fun onRationaleAccepted(requestCode: Int) {

    }

    override fun onRationaleDenied(requestCode: Int) {

    }

    override fun onResume() {
        super.onResume()
        // Permission checks run on every resume, so returning from the settings screen with the
        // permission now granted loads the map.
        locationAndContactsTask()
    }

}
