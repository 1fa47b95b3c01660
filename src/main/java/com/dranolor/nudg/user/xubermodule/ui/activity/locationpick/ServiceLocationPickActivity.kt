/*
 * Lets the user choose a service location and returns it to the caller. Typed text runs Places
 * autocomplete into a list that the view model and the adapter share, and tapping a prediction
 * fetches its coordinates. The saved home or work row, or the device's last known position, give
 * coordinates directly. Each path ends in pick, which stores address, latitude and longitude in
 * picked and shows the address in the search box, and done returns picked as the activity result.
 * Editing the box to any other text clears picked, so done returns only a place that has not been
 * typed over since it was picked.
 */
package com.dranolor.nudg.user.xubermodule.ui.activity.locationpick

import android.annotation.SuppressLint
import android.content.Intent
import android.location.Geocoder
import android.location.LocationManager
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.dranolor.nudg.user.basemodule.base.BaseActivity
import com.dranolor.nudg.user.basemodule.data.PlacesModel
import com.dranolor.nudg.user.basemodule.utils.ViewUtils
import com.dranolor.nudg.user.xubermodule.data.model.FavoriteAddressResponse
import com.dranolor.nudg.user.xubermodule.ui.adapter.OnViewClickListener
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.net.PlacesClient
import permissions.dispatcher.PermissionRequest
import user.xubermodule.R
import user.xubermodule.databinding.ActivityServiceLocationPickBinding

/**
 * Picks the service address: a place found by typing, the saved home or work address, or the
 * current location. Done returns it (address, latitude, longitude) to the caller.
 */
class ServiceLocationPickActivity : BaseActivity<ActivityServiceLocationPickBinding>(), LocationPickNavigator {

    lateinit var mBinding: ActivityServiceLocationPickBinding
    lateinit var mViewModel: LocationPickViewModel
    private lateinit var placesClient: PlacesClient
    private lateinit var placesAdapter: PlacesAdapter
    private var homeAddress: FavoriteAddressResponse.Address? = null
    private var workAddress: FavoriteAddressResponse.Address? = null
    /**
     * Address, latitude and longitude of the current choice. It is null until something is picked,
     * and null again after the text changes.
     */
    private var picked: Triple<String, Double, Double>? = null

    override fun getLayoutId(): Int = R.layout.activity_service_location_pick

    override fun initView(mViewDataBinding: ViewDataBinding?, savedInstanceState: Bundle?) {
        mBinding = mViewDataBinding as ActivityServiceLocationPickBinding
        mViewModel = ViewModelProvider(this)[LocationPickViewModel::class.java]
        mViewModel.navigator = this
        mBinding.viewModel = mViewModel
        // The Places client library is set up once per process, and later launches reuse that
        // setup.
        if (!Places.isInitialized()) Places.initialize(applicationContext, "YOUR_PLACES_API_KEY")
        placesClient = Places.createClient(this)
        // The adapter gets the view model's own list, so the code below fills and clears that list
        // in place and then notifies the adapter.
        placesAdapter = PlacesAdapter(mViewModel.placesList)
        placesAdapter.setOnClickListener(object : OnViewClickListener {
            override fun onClick(position: Int) {
                // A position past the end of the list, after the list has changed, is ignored.
                mViewModel.placesList.getOrNull(position)?.let { fetchPlace(it) }
            }
        })
        mBinding.rvAutoCompletePlaces.layoutManager = LinearLayoutManager(this)
        mBinding.placemodel = placesAdapter

        mBinding.toolBarLocationPick.setOnClickListener { finish() }
        mBinding.ivClear.setOnClickListener { mBinding.etLocationPick.setText("") }
        mBinding.ivLocation.setOnClickListener { updateLocationUIWithPermissionCheck() }
        // The home and work rows do nothing until saved addresses of those types arrive.
        mBinding.rlHomeAddressContainer.setOnClickListener { homeAddress?.let { pick(it.text, it.latitude, it.longitude) } }
        mBinding.rlWorkAddressContainer.setOnClickListener { workAddress?.let { pick(it.text, it.latitude, it.longitude) } }
        mBinding.btnDone.setOnClickListener { done() }
        mBinding.etLocationPick.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The picked place's own address is shown, not searched again; other text unpicks it.
                if (s?.toString() == picked?.first) return
                // Typing after a pick drops it, so done asks for a location again.
                picked = null
                search(s?.toString().orEmpty())
            }
        })

        mViewModel.errorObservable.observe(this) { ViewUtils.showToast(this, it, false) }
        mViewModel.favoriteAddresses.observe(this) { onFavoriteAddressReceived(this, it) }
        mViewModel.getFavoriteAddresses()
    }

    private fun search(query: String) {
        // Under two characters after trimming, for example " a ", empties the list instead of
        // searching.
        if (query.trim().length < 2) {
            mViewModel.placesList.clear()
            placesAdapter.notifyDataSetChanged()
            return
        }
        val request = FindAutocompletePredictionsRequest.builder()
            .setSessionToken(AutocompleteSessionToken.newInstance()).setQuery(query).build()
        // Results replace the list only when they arrive. A failure keeps the old list and shows
        // the error.
        placesClient.findAutocompletePredictions(request).addOnSuccessListener { response ->
            mViewModel.placesList.clear()
            for (prediction in response.autocompletePredictions) {
                mViewModel.placesList.add(PlacesModel(prediction.placeId, prediction.getPrimaryText(null).toString(),
                    prediction.getSecondaryText(null).toString(), prediction.getFullText(null).toString()))
            }
            placesAdapter.notifyDataSetChanged()
        }.addOnFailureListener { ViewUtils.showToast(this, it.message, false) }
    }

    private fun fetchPlace(place: PlacesModel) {
        // Only the id, address and coordinates are requested.
        val request = FetchPlaceRequest.builder(place.mPlaceId.orEmpty(), listOf(Place.Field.ID, Place.Field.ADDRESS, Place.Field.LAT_LNG)).build()
        // A place that comes back without coordinates is not picked.
        placesClient.fetchPlace(request).addOnSuccessListener { response ->
            val latLng = response.place.latLng ?: return@addOnSuccessListener
            // The prediction's full text is preferred over the fetched address, so the box shows
            // what the user tapped.
            pick(place.mFullAddress ?: response.place.address.orEmpty(), latLng.latitude, latLng.longitude)
        }.addOnFailureListener { ViewUtils.showToast(this, it.message, false) }
    }

    private fun pick(address: String, latitude: Double, longitude: Double) {
        // picked is set before the text changes, so the text watcher sees the same address and
        // keeps the pick instead of clearing it and searching again.
        picked = Triple(address, latitude, longitude)
        mBinding.etLocationPick.setText(address)
        mViewModel.placesList.clear()
        placesAdapter.notifyDataSetChanged()
    }

    private fun done() {
        val place = picked
        // Done with nothing picked stays on the screen and shows a prompt.
        if (place == null) {
            ViewUtils.showToast(this, R.string.services_choose_location, false)
            return
        }
        val data = Intent()
        data.putExtra(EXTRA_ADDRESS, place.first)
        data.putExtra(EXTRA_LATITUDE, place.second)
        data.putExtra(EXTRA_LONGITUDE, place.third)
        setResult(RESULT_OK, data)
        finish()
    }

    /** The device's last known position becomes the picked place, named by the geocoder when it can. */
    @SuppressLint("MissingPermission")
    fun updateLocationUI() {
        val manager = getSystemService(LOCATION_SERVICE) as LocationManager
        // Takes the first enabled provider that has a last known location. No fresh fix is
        // requested.
        val location = manager.getProviders(true).firstNotNullOfOrNull { manager.getLastKnownLocation(it) }
        if (location == null) {
            ViewUtils.showToast(this, R.string.services_no_location, false)
            return
        }
        // Any geocoder failure, or no result, leaves the name null.
        val name = try {
            @Suppress("DEPRECATION")
            Geocoder(this).getFromLocation(location.latitude, location.longitude, 1)?.firstOrNull()?.getAddressLine(0)
        } catch (e: Exception) {
            null
        }
        // Without a name the coordinates become the text: latitude 12.5 and longitude 40.25 give
        // "12.5, 40.25".
        pick(name ?: "${location.latitude}, ${location.longitude}", location.latitude, location.longitude)
    }

    fun onLocationPermissionDenied() {
        ViewUtils.showToast(this, R.string.services_location_denied, false)
    }

    fun onShowRationale(request: PermissionRequest) {
        ViewUtils.showRationaleAlert(this, R.string.services_location_rationale, request)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The results also go to the two-argument overload, so the permission request from the
        // location button can go on.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    companion object {
        const val EXTRA_ADDRESS = "address"
        const val EXTRA_LATITUDE = "latitude"
        const val EXTRA_LONGITUDE = "longitude"

        /** Fills the home and work rows from the saved addresses of those types. */
        @JvmStatic
        fun onFavoriteAddressReceived(activity: ServiceLocationPickActivity, response: FavoriteAddressResponse?) {
            val addresses = response?.responseData.orEmpty()
            // Addresses are matched by type, ignoring case, and only the first address of each
            // type is used.
            activity.homeAddress = addresses.firstOrNull { it.addressType.equals("Home", true) }
            activity.workAddress = addresses.firstOrNull { it.addressType.equals("Work", true) }
            activity.mBinding.tvHomeAddress.text = activity.homeAddress?.text
            activity.mBinding.tvWorkAddress.text = activity.workAddress?.text
            // A row stays hidden when there is no address of its type.
            activity.mBinding.rlHomeAddressContainer.visibility = if (activity.homeAddress != null) View.VISIBLE else View.GONE
            activity.mBinding.rlWorkAddressContainer.visibility = if (activity.workAddress != null) View.VISIBLE else View.GONE
        }
    }
}
