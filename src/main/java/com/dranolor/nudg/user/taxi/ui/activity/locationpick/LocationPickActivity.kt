/*
 * Lets a rider choose a trip's pickup and drop-off addresses and returns them to the caller as a
 * LocationModel. The rider can type with place suggestions, tap a recent or saved address, or
 * centre the map on a point. initView copies the incoming LocationModel into locationModel, wires
 * text watchers, focus listeners and view-model LiveData, and starts the map. Whichever of the two
 * fields has focus decides where a chosen address and its coordinates go. Coordinates come from
 * background Geocoder lookups, the view model's latlng stream, or reverse geocoding of the camera
 * target saved by onCameraIdle.
 */
package com.dranolor.nudg.user.taxi.ui.activity.locationpick

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import android.graphics.Rect
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.dranolor.nudg.user.app.R
import com.dranolor.nudg.user.app.databinding.ActivityLocationPickV2Binding
import com.dranolor.nudg.user.basemodule.base.BaseActivity
import com.dranolor.nudg.user.basemodule.basemodel.models.RecentAddressItem
import com.dranolor.nudg.user.basemodule.basemodel.models.ResAddressByLocationAsync
import com.dranolor.nudg.user.basemodule.basemodel.models.SavedAddressItem
import com.dranolor.nudg.user.basemodule.data.Constant
import com.dranolor.nudg.user.basemodule.data.PlacesModel
import com.dranolor.nudg.user.basemodule.extensions.gone
import com.dranolor.nudg.user.basemodule.extensions.observe
import com.dranolor.nudg.user.basemodule.extensions.visible
import com.dranolor.nudg.user.basemodule.utils.LocationCallBack
import com.dranolor.nudg.user.basemodule.utils.LocationUtils
import com.dranolor.nudg.user.basemodule.utils.PlacesAutocompleteUtil
import com.dranolor.nudg.user.basemodule.utils.ViewUtils
import com.dranolor.nudg.user.taxi.data.dto.response.LocationModel
import com.dranolor.nudg.user.taxi.ui.activity.main.GetAddressByLocationAsync
import com.dranolor.nudg.user.taxi.ui.adapter.RecentAddressesLocAdapter
import com.dranolor.nudg.user.taxi.ui.adapter.SavedAddressesLocAdapter
import com.dranolor.nudg.user.ui.manageaddress.ManageAddressActivity
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.OnShowRationale
import permissions.dispatcher.PermissionRequest
import permissions.dispatcher.RuntimePermissions
import java.io.IOException

/**
 * RuntimePermissions has PermissionsDispatcher supply updateLocationUIWithPermissionCheck and the
 * two-argument onRequestPermissionsResult used below. These tie the NeedsPermission,
 * OnShowRationale and OnPermissionDenied methods together.
 */
@RuntimePermissions
class LocationPickActivity : BaseActivity<ActivityLocationPickV2Binding>(), LocationPickNavigator,
    OnMapReadyCallback,
    GoogleMap.OnCameraIdleListener {

     /**
      * Assigned first thing in initView; every method that touches views reads them through this
      * binding, so it expects initView to have run.
      */
     lateinit var mActivityLocationPickBinding: ActivityLocationPickV2Binding
    /**
     * Read from the LocationPickFlag extra, 0 when the extra is absent; Done only returns a result
     * when it is 0.
     */
    private var mLocationPickFlag: Int? = null
    /**
     * tvToFocus records that the source field had focus when the map was opened, and tvFromFocus
     * that the destination field did. locationPick writes the reverse-geocoded address into the
     * matching field and clears the flag.
     */
    private var tvToFocus: Boolean? = null
    private var tvFromFocus: Boolean? = null
    private var mLocationMode: Int? = null
    /**
     * Null until onMapReady; the text watchers skip prediction requests while it is null, and the
     * methods using !! expect it to be set.
     */
    private var mGoogleMap: GoogleMap? = null
    private lateinit var fragmentMap: SupportMapFragment
    /**
     * Camera target from the last idle event; both stay null until the camera first settles.
     */
    private var mLatitude: Double? = null
    private var mLongitude: Double? = null
    /**
     * Replaced by an empty list on every edit of either field, before new predictions are
     * requested.
     */
    var prediction: ArrayList<PlacesModel> = ArrayList()
    private var mAddress: String? = null
    /**
     * Kept current by the global layout listener in initView and checked before hiding the
     * keyboard when the map is shown.
     */
    private var isKeBoardVisible = false
    /**
     * The LocationModel passed in as location_data; it is kept unchanged and handed back on back
     * press.
     */
    private var locationData: LocationModel? = LocationModel()
    private lateinit var savedAddressesTaxiLinearLayoutManager: LinearLayoutManager
    private lateinit var recentAddressesTaxiLinearLayoutManager: LinearLayoutManager
    private lateinit var savedAddressesAdapter: SavedAddressesLocAdapter
    private lateinit var recentAddressesAdapter: RecentAddressesLocAdapter
    /**
     * Last coordinates centred or chosen, from a camera idle or the latlng stream; locationPick
     * reverse-geocodes this value. Starts at 0,0.
     */
    private var latLng: LatLng = LatLng(0.0, 0.0)
    /**
     * Copy of the latest non-empty saved-address list, matched by title when Done is pressed.
     */
    private var savedAddresseesList:ArrayList<SavedAddressItem>? = null



    //injection
    private val mPlacesAutocompleteUtil: PlacesAutocompleteUtil by inject()
    /**
     * One injected Geocoder serves both the name lookups and the reverse lookup in locationPick.
     */
    private val geocoder: Geocoder by inject()
    private var address=""
    var  IsNeedToDisplay =true;
     /**
      * Sent with every prediction request; replaced by the country of the last known location when
      * one is found.
      */
     private var countryCode: String ="UK"



     /**
      * The result being built: initView seeds it from the incoming data, the pick handlers add
      * titles and coordinates, and Done adds the address strings.
      */
     var  locationModel = LocationModel()

    val mLocationPickViewModel: LocationPickViewModel by viewModel()

    override fun getLayoutId(): Int {
        return R.layout.activity_location_pick_v2
    }

    override fun initView(viewDataBinding: ViewDataBinding?, savedInstanceState: Bundle?) {

        mActivityLocationPickBinding = viewDataBinding as ActivityLocationPickV2Binding

        mLocationPickViewModel.setNavigator(this)
        mActivityLocationPickBinding.viewModel = mLocationPickViewModel
        lifecycle.addObserver(mLocationPickViewModel)
        mActivityLocationPickBinding.executePendingBindings()

        // A missing extra gives 0, the value Done needs in order to return a result.
        mLocationPickFlag = intent.getIntExtra("LocationPickFlag", 0)
        locationData = intent.getParcelableExtra("location_data") as LocationModel?
        mLocationMode = locationData?.mLocationMode

        // Only coordinates, titles, source details, city and payment are copied here; the two
        // address strings are filled from the fields when Done is pressed.
        locationModel.sourceLocationAddressDetails =locationData?.sourceLocationAddressDetails ?:""
        locationModel.sourceLat =locationData?.sourceLat ?:""
        locationModel.sourceLng =locationData?.sourceLng ?:""
        locationModel.destinationLat =locationData?.destinationLat ?:""
        locationModel.destinationLng =locationData?.destinationLng ?:""

        locationModel.destinationLocationTitle=locationData?.destinationLocationTitle ?:""
        locationModel.sourceLocationTitle=locationData?.sourceLocationTitle ?:""
        locationModel.cityId = locationData?.cityId
        locationModel.cashRidePayment = locationData?.cashRidePayment

         // The fields are filled before their text watchers are attached below, so this prefill
         // requests no predictions.
         mActivityLocationPickBinding.tvSource.setText(locationData?.sourceLocation)

         mActivityLocationPickBinding.etLocationPick.setText(locationData?.destinationLocation)
        savedAddresseesList= ArrayList<SavedAddressItem>()

        observe(mLocationPickViewModel.observeRecentAddressesChanges(), ::renderRecentAddressesData)
        observe(mLocationPickViewModel.observeUserSavedAddressesChanges(), ::renderUserSavedAddressesData)
        // Done starts enabled only when both incoming addresses are non-empty.
        mActivityLocationPickBinding.btnDone.isEnabled = !locationData?.sourceLocation.isNullOrEmpty() && !locationData?.destinationLocation.isNullOrEmpty()

        val  lenFrom=mActivityLocationPickBinding.tvSource.text?.length
        val  lenTo=mActivityLocationPickBinding.etLocationPick.text?.length

        // The clear icons show only for text longer than two characters: "abc" shows the icon,
        // "ab" does not.
        if (lenFrom!=null && lenFrom>2){
            mActivityLocationPickBinding.ivClearSourceAddress.visible(true)
        }
        if (lenTo!=null && lenTo>2){
            mActivityLocationPickBinding.ivClearDestinationAddress.visible(true)
        }
         // Location mode 0 starts with the source field focused
         val focusView = if (mLocationMode == 0)
             mActivityLocationPickBinding.tvSource else mActivityLocationPickBinding.etLocationPick

         focusView.requestFocus()

        // The Maps SDK is initialised before the fragment is asked for its map.
        MapsInitializer.initialize(this);
        initialiseMap();

        // Attach loading progress bar/view to BaseActivity
        baseLiveDataLoading = mLocationPickViewModel.loadingProgress


        // LayoutManager
        recentAddressesTaxiLinearLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        savedAddressesTaxiLinearLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)



        // Each adapter gets the view model's click LiveData; the observers registered further down
        // react to taps by filling the focused field.
        recentAddressesAdapter = RecentAddressesLocAdapter(
            this,
            mLocationPickViewModel.onRecentAddressesClicked
        )

        savedAddressesAdapter = SavedAddressesLocAdapter(
            this,mLocationPickViewModel.onSavedAddressesClicked

        )

        mActivityLocationPickBinding.rvAddressList.apply {
            layoutManager = recentAddressesTaxiLinearLayoutManager
            adapter = recentAddressesAdapter
        }

        mActivityLocationPickBinding.savedaddressesRv.apply {
            layoutManager = savedAddressesTaxiLinearLayoutManager
            adapter = savedAddressesAdapter
        }

        // The source watcher runs after each edit. Empty text brings back the saved and recent
        // lists. Every text, including empty, is sent for predictions limited to the map's visible
        // region once the map is ready, with PlacePredictionListener receiving the results.
        mActivityLocationPickBinding.tvSource.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val address = s.toString()

                if (address.isEmpty()){

                    mActivityLocationPickBinding.autoCompleteAddressGroup.visibility = View.GONE
                    mActivityLocationPickBinding.savedAddressGroup.visibility =  View.VISIBLE
                    mActivityLocationPickBinding.recentAddressGroup.visibility = View.VISIBLE
                    mActivityLocationPickBinding.ivClearSourceAddress.visibility = View.GONE

                    IsNeedToDisplay=false
                }
                else
                    if (address.length>2){
                        mActivityLocationPickBinding.ivClearSourceAddress.visibility = View.VISIBLE
                        IsNeedToDisplay=true
                    }


                prediction = ArrayList()
                mGoogleMap?.let {
                    mPlacesAutocompleteUtil.findAutocompletePredictions(address,
                        countryCode,
                        it.projection.visibleRegion,
                        PlacePredictionListener(this@LocationPickActivity, viewDataBinding))
                }

            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }

        })

        // The destination watcher does the same work from onTextChanged, and on empty text it also
        // hides the autocomplete list.
        mActivityLocationPickBinding.etLocationPick.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) { }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val address = s.toString()

                if (address.isEmpty()){
                    mActivityLocationPickBinding.autoCompleteAddressGroup.visibility = View.GONE
                    mActivityLocationPickBinding.savedAddressGroup.visibility =  View.VISIBLE
                    mActivityLocationPickBinding.recentAddressGroup.visibility = View.VISIBLE
                    mActivityLocationPickBinding.ivClearDestinationAddress.visibility = View.GONE
                    mActivityLocationPickBinding.rvAutoCompletePlaces.visibility = View.GONE
                    IsNeedToDisplay=false
                }
                else
                    if (address.length>2){
                        mActivityLocationPickBinding.ivClearDestinationAddress.visibility = View.VISIBLE
                        IsNeedToDisplay=true
                    }

                prediction = ArrayList()

                mGoogleMap?.let {
                    val latLngBounds = it.projection.visibleRegion
                    mPlacesAutocompleteUtil.findAutocompletePredictions(
                        address,
                        countryCode,
                        latLngBounds,
                        PlacePredictionListener(this@LocationPickActivity, viewDataBinding))
                }
            }
        })

        // Opening the map hides the keyboard if it is shown. It records which field had focus for
        // locationPick, hides the address panel and shows the pick button.
        mLocationPickViewModel.onShowMapClicked.observe(this, Observer {
            if (isKeBoardVisible) {
                hideKeyboard()
            }
            if (mActivityLocationPickBinding.tvSource.isFocused) {
                tvToFocus = mActivityLocationPickBinding.tvSource.isFocused

            }
            if (mActivityLocationPickBinding.etLocationPick.isFocused) {
                tvFromFocus = mActivityLocationPickBinding.etLocationPick.isFocused

            }

            mActivityLocationPickBinding.clContainerRecentAddresses.gone(true)
            mActivityLocationPickBinding.btnLocationPick.visible(true)
        })


        // Clearing a field empties it, which runs that field's watcher, and disables Done until a
        // new address is picked.
        mLocationPickViewModel.onClearSourceAddressClicked.observe(this, Observer {

            mActivityLocationPickBinding.tvSource.setText("")
            mActivityLocationPickBinding.btnDone.isEnabled = false
        })

        mLocationPickViewModel.onClearDestinationAddressClicked.observe(this, Observer {

            mActivityLocationPickBinding.etLocationPick.setText("")
            mActivityLocationPickBinding.btnDone.isEnabled =false
        })

        // If either field is empty, a toast is shown for each empty field and nothing is returned;
        // when both are empty, both toasts appear.
        mActivityLocationPickBinding.btnDone.setOnClickListener {
            if ((mActivityLocationPickBinding.etLocationPick.text.isNullOrEmpty())
                ||(mActivityLocationPickBinding.tvSource.text.isNullOrEmpty()))
            {
                if (mActivityLocationPickBinding.tvSource.text.isNullOrEmpty()){
                    ViewUtils.showToast(
                        this@LocationPickActivity,
                        getString(com.dranolor.nudg.user.basemodule.R.string.Select_the_Source_place)
                     , false)
                }
                if (mActivityLocationPickBinding.etLocationPick.text.isNullOrEmpty())  {
                    ViewUtils.showToast(
                        this@LocationPickActivity,
                        getString(com.dranolor.nudg.user.basemodule.R.string.Select_the_destination_place)
                       , false)
                }
            } else  {
                // Text equal to a saved address title, ignoring case, is stored as that address's
                // map_address inside checkFromSavedAddresses; any other text is stored as typed.
                if (!checkFromSavedAddresses(mActivityLocationPickBinding.etLocationPick.text.toString(),  false)){
                    locationModel.destinationLocation=mActivityLocationPickBinding.etLocationPick.text.toString()
                }
                if (!checkFromSavedAddresses(mActivityLocationPickBinding.tvSource.text.toString(),  true)){
                    locationModel.sourceLocation=mActivityLocationPickBinding.tvSource.text.toString()
                }


                // Only flag 0 returns SelectedLocation and finishes; with any other flag, Done
                // stores the addresses but the screen stays open.
                if (mLocationPickFlag == 0) {
                    val resultIntent = Intent()
                    resultIntent.putExtra("SelectedLocation", locationModel)
                    setResult(Activity.RESULT_OK, resultIntent)
                    finish()
                }

            }
        }
        mActivityLocationPickBinding.ivBackAddress.setOnClickListener {
            onBackPressed()
        }


        // A recent address fills the focused field with its rideable destination_address, clears
        // the stored title and starts a background lookup for its coordinates.
        mLocationPickViewModel.onRecentAddressesClicked.observe(this, Observer {
            // Update edit text and view model data model
            if (mActivityLocationPickBinding.tvSource.isFocused){
                mActivityLocationPickBinding.tvSource.setText(it.rideable?.destination_address.toString())
                getSourceLatLng(it.rideable?.destination_address)
                locationModel.sourceLocationTitle=""
            }
            if (mActivityLocationPickBinding.etLocationPick.isFocused) {
                mActivityLocationPickBinding.etLocationPick.setText(it.rideable?.destination_address.toString())
                getDestinationLatLng(it.rideable?.destination_address)
                locationModel.destinationLocationTitle=""
            }

        })

        // A saved address fills the focused field with its map_address, keeps its title and
        // geocodes the address in the background.
        mLocationPickViewModel.onSavedAddressesClicked.observe(this, Observer {

            // Update edit text and view model data model
            if (mActivityLocationPickBinding.tvSource.isFocused) {
                mActivityLocationPickBinding.tvSource.setText(it.map_address.toString())
                locationModel.sourceLocationTitle = it.title
                getSourceLatLng(it.map_address)
            }
            if (mActivityLocationPickBinding.etLocationPick.isFocused) {
                mActivityLocationPickBinding.etLocationPick.setText(it.map_address.toString())
                getDestinationLatLng(it.map_address)
                locationModel.destinationLocationTitle = it.title
            }
        })

        // Add a global layout listener to monitor keyboard visibility
        mActivityLocationPickBinding.clRootView.viewTreeObserver.addOnGlobalLayoutListener {
            // The keyboard counts as visible when the strip below the visible frame is taller than
            // 15% of the root height. With a 2000 px root and a frame bottom of 1200, 800 > 300
            // gives visible; a frame bottom of 1950 gives 50, which is not visible.
            val rectangle = Rect()
            mActivityLocationPickBinding.clRootView.getWindowVisibleDisplayFrame(rectangle)

            val screenHeight = mActivityLocationPickBinding.clRootView.rootView.height
            val keypadHeight = screenHeight - rectangle.bottom

            isKeBoardVisible = keypadHeight > screenHeight * 0.15
        }

        // Gaining focus in either field hides the autocomplete group and shows the saved and
        // recent lists.
        mActivityLocationPickBinding.etLocationPick.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                if (mActivityLocationPickBinding.autoCompleteAddressGroup.visibility == View.VISIBLE) {
                    mActivityLocationPickBinding.autoCompleteAddressGroup.visibility = View.GONE
                }
                mActivityLocationPickBinding.savedAddressGroup.visibility = View.VISIBLE
                mActivityLocationPickBinding.recentAddressGroup.visibility = View.VISIBLE
            }
        }
        mActivityLocationPickBinding.tvSource.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                if (mActivityLocationPickBinding.autoCompleteAddressGroup.visibility == View.VISIBLE) {
                    mActivityLocationPickBinding.autoCompleteAddressGroup.visibility = View.GONE
                }
                mActivityLocationPickBinding.savedAddressGroup.visibility = View.VISIBLE
                mActivityLocationPickBinding.recentAddressGroup.visibility = View.VISIBLE
            }
        }

        // Both handlers receive every latlng emission and make the same focus-based updates, so
        // each emission moves the map and hides the keyboard once per handler.
        observe(mLocationPickViewModel.latlng, ::renderSourceAddress)
        observe(mLocationPickViewModel.latlng, ::renderDestinationAddress)
    }

    /**
     * Returns true when a saved title equals address ignoring case, writing that entry's
     * map_address into the source or destination address; typed "home" matches the title "Home". A
     * null or empty list, or no match, returns false and changes nothing.
     */
    private  fun checkFromSavedAddresses(address:String,  isSourceAddress:Boolean):Boolean{
        savedAddresseesList?.let {
            if (it.isEmpty())
                return false

          val item =  it.firstOrNull { it.title.equals(address,true) }

            item?.let {

             when(isSourceAddress){
                 false ->locationModel.destinationLocation =  it.map_address.toString()
                 true ->locationModel.sourceLocation =  it.map_address.toString()
             }
                return true
            }?:run {
                return false

            }
        }
        return false
    }
    /**
     * Runs when the pick button is used: it restores the address panel, hides the button and
     * reverse-geocodes latLng, the last camera target.
     */
    override fun locationPick() {
        // render address on edit text
        mActivityLocationPickBinding.clContainerRecentAddresses.visible(true)
        mActivityLocationPickBinding.btnLocationPick.gone(true)

        // Only an exact zero latitude or longitude skips the reverse lookup.
        if (mLatitude != 0.0 && mLongitude != 0.0) {
            // When the address arrives, the search list replaces the recent list. The address and
            // camera coordinates go into whichever field had focus when the map was opened, and
            // Done is enabled. The flag is cleared, so a later pick writes that field only if the
            // map is reopened from it.
            GetAddressByLocationAsync{
                mActivityLocationPickBinding.rvAddressList.gone(true)
                mActivityLocationPickBinding.tvRecent.gone(true)
                mActivityLocationPickBinding.tvSearchResult.visible(true)
                mActivityLocationPickBinding.rvAutoCompletePlaces.visible(true)

                if (tvToFocus==true) {
                    tvToFocus=false
                    mActivityLocationPickBinding.tvSource.setText(it.toString())
                    locationModel.sourceLat=mLatitude.toString()
                    locationModel.sourceLng=mLongitude.toString()
                }

                if (tvFromFocus == true) {
                    tvFromFocus=false
                    mActivityLocationPickBinding.etLocationPick.setText(it.toString())
                    locationModel.destinationLat=mLatitude.toString()
                    locationModel.destinationLng=mLongitude.toString()
                }

                mActivityLocationPickBinding.btnDone.isEnabled = true

            }.execute(ResAddressByLocationAsync(geocoder, latLng))



        }
    }

    /**
     * Opens address management as a plain start, with changeAddressFlag "0" passed as a string
     * extra; nothing is returned to this screen.
     */
    override fun manageAddressesClick() {
        val intent=Intent(this, ManageAddressActivity::class.java)
        intent.putExtra("changeAddressFlag","0")
        startActivity(intent)
    }

    /**
     * Renders the recent addresses data
     *
     * @param recentAddressesList Recent address list
     */
    fun renderRecentAddressesData(recentAddressesList: List<RecentAddressItem>) {
        // An empty list hides the recent section; otherwise the adapter receives the new list.
        if (recentAddressesList.isEmpty()) {
            mActivityLocationPickBinding.recentAddressGroup.visibility = View.GONE
        } else {
            mActivityLocationPickBinding.recentAddressGroup.visibility = View.VISIBLE
            recentAddressesAdapter.setRecentAddressesList(recentAddressesList)
        }
    }

    /**
     * An empty list only hides the saved section and leaves savedAddresseesList as it was. A
     * non-empty list replaces that cache with a copy and refreshes the adapter.
     */
    fun renderUserSavedAddressesData(userSavedAddressesList: List<SavedAddressItem>) {
        if (userSavedAddressesList.isEmpty()) {
            mActivityLocationPickBinding.savedAddressGroup.visibility = View.GONE
        } else {
            savedAddresseesList = ArrayList<SavedAddressItem>(userSavedAddressesList)
            mActivityLocationPickBinding.savedAddressGroup.visibility = View.VISIBLE
            savedAddressesAdapter.setSavedAddressesList(userSavedAddressesList)
        }
    }

    /**
     * Stores the coordinates for the focused field and moves the map to them
     */
    fun renderDestinationAddress(latLng: LatLng) {
        // A zero in either coordinate counts as not found, so (0.0, 51.5) shows the
        // invalid-address toast and changes nothing. Otherwise the coordinates go to the focused
        // field, the map moves and Done is enabled.
        latLng.let {
            if (it.latitude == 0.0 || it.longitude == 0.0) {
                ViewUtils.showToast(
                    this@LocationPickActivity,
                    getString(com.dranolor.nudg.user.basemodule.R.string.address_not_valid), false
                )
            } else {
                mActivityLocationPickBinding.rvAutoCompletePlaces.visibility = View.GONE
                if (mActivityLocationPickBinding.tvSource.isFocused) {
                    locationModel.sourceLat=it.latitude.toString()
                    locationModel.sourceLng=it.longitude.toString()
                }
                if (mActivityLocationPickBinding.etLocationPick.isFocused) {
                    locationModel.destinationLat=it.latitude.toString()
                    locationModel.destinationLng=it.longitude.toString()
                }
                this.latLng =it

                mActivityLocationPickBinding.btnDone.isEnabled = true
                updateMapLocation(this.latLng)
                hideKeyboard()
            }
        }
    }

    /**
     * Stores the coordinates for the focused field and moves the map to them
     */
    fun renderSourceAddress(latLng: LatLng) {
        // Same rule as renderDestinationAddress. With neither field focused, the coordinates are
        // not stored, but the map still moves and Done is still enabled.
        latLng.let {
            if (it.latitude == 0.0 || it.longitude == 0.0) {
                ViewUtils.showToast(
                    this@LocationPickActivity,
                    getString(com.dranolor.nudg.user.basemodule.R.string.address_not_valid), false
                )
            } else {

                mActivityLocationPickBinding.rvAutoCompletePlaces.visibility = View.GONE
                if (mActivityLocationPickBinding.tvSource.isFocused) {
                    locationModel.sourceLat=it.latitude.toString()
                    locationModel.sourceLng=it.longitude.toString()

                }
                if (mActivityLocationPickBinding.etLocationPick.isFocused) {
                    locationModel.destinationLat=it.latitude.toString()
                    locationModel.destinationLng=it.longitude.toString()
                }


                mActivityLocationPickBinding.btnDone.isEnabled = true
                this.latLng =it
                updateMapLocation(it)
                hideKeyboard()
            }
        }
    }

    private fun getDestinationLatLng(address: String?) {
        // Each call starts its own coroutine scope on the IO dispatcher; UI work is relaunched on
        // the main dispatcher from inside it.
        CoroutineScope(Dispatchers.IO).launch{
            try {
                // This is a blocking lookup, so it runs on the IO dispatcher and asks for at most
                // one result. A null address, a null or empty result, or a zero latitude or longitude
                // goes to the not-found path, as does an IOException after its trace is printed.
                val geoResults = address?.let { geocoder.getFromLocationName(it,1) }
                var addressLatLng:LatLng?=null
                if (geoResults.isNullOrEmpty()){
                    addressLatLng=null
                }else {
                    val addr: Address = geoResults.get(0)
                    addressLatLng= LatLng(addr.latitude,addr.longitude)
                }
                if ((addressLatLng?.latitude == 0.0) || (addressLatLng?.longitude == 0.0) || (addressLatLng == null)) {
                    launch(Dispatchers.Main){
                        showAddressNotValidAfterDestinationLookup(this@LocationPickActivity)
                    }

                }
                else {
                    // The coordinates are written into locationModel on the IO thread before the
                    // main-thread follow-up runs.
                    locationModel.destinationLat=addressLatLng?.latitude.toString()
                    locationModel.destinationLng=addressLatLng?.longitude.toString()
                    launch(Dispatchers.Main.immediate ){
                        enableDoneAfterDestinationLookup(this@LocationPickActivity)
                    }

                }
            }catch (e : IOException) {
                e.printStackTrace()
                launch(Dispatchers.Main){
                    showAddressNotValidAfterDestinationLookup(this@LocationPickActivity)
                }

            }
        }

    }

    private fun getSourceLatLng(address: String?) {
        CoroutineScope(Dispatchers.IO).launch{
            try{
                // Follows the same path as getDestinationLatLng, but for the source. At most one
                // match is requested. A null or empty result, a zero coordinate or an IOException
                // leads to showAddressNotValidAfterSourceLookup on the main thread.
                val geoResults = address?.let { geocoder.getFromLocationName(it,1) }
                var addressLatLng: LatLng? =null
                if (geoResults.isNullOrEmpty()){
                    addressLatLng = null
                } else {
                    val addr: Address = geoResults.get(0)
                    addressLatLng= LatLng(addr.latitude,addr.longitude)
                }
                if ((addressLatLng?.latitude == 0.0) || (addressLatLng?.longitude == 0.0) ||(addressLatLng==null )) {
                    launch(Dispatchers.Main){
                        showAddressNotValidAfterSourceLookup(this@LocationPickActivity)
                    }

                }
                else {
                    locationModel.sourceLat=addressLatLng?.latitude.toString()
                    locationModel.sourceLng=addressLatLng?.longitude.toString()
                    // Called from the IO thread, so Main.immediate still dispatches this block to
                    // the main thread.
                    launch(Dispatchers.Main.immediate ){
                        enableDoneAfterSourceLookup(this@LocationPickActivity)
                    }
                }
            }catch (e : IOException) {
                e.printStackTrace()
                launch(Dispatchers.Main){
                    showAddressNotValidAfterSourceLookup(this@LocationPickActivity)
                }

            }
        }
    }

    private fun initialiseMap() {
        // Finds the map fragment in the layout and asks for its map, which arrives in onMapReady.
        fragmentMap = supportFragmentManager
            .findFragmentById(R.id.fragmentMap) as SupportMapFragment
        fragmentMap.getMapAsync(this)
    }

    override fun onBackPressed() {
        // Back reports RESULT_OK with the unchanged incoming locationData, so picks made on this
        // screen are not sent back this way.
        val resultIntent = Intent()
        resultIntent.putExtra("SelectedLocation", locationData)
        setResult(Activity.RESULT_OK, resultIntent)
        super.onBackPressed()
    }

    override fun onCameraIdle() {

        // The listener is registered only in onMapReady, so the map is set here. The settled
        // target becomes latLng and mLatitude/mLongitude for locationPick; this also runs after
        // updateMapLocation moves the camera.
        val latlng = mGoogleMap!!.getCameraPosition().target
        latLng = latlng

        println("RRR :: latlng = $latlng")

        mLatitude = mGoogleMap!!.cameraPosition.target.latitude
        mLongitude = mGoogleMap!!.cameraPosition.target.longitude

    }

    /**
     * When location permission is denied, a toast is shown; no last known location is fetched and
     * countryCode keeps its default.
     */
    @OnPermissionDenied(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    fun onLocationPermissionDenied() {
        ViewUtils.showToast(this, com.dranolor.nudg.user.basemodule.R.string.location_permission_denied,false)
    }

    override fun onMapReady(googleMap: GoogleMap) {

        // The map is stored first so the watchers and camera code can use it. A missing style
        // resource is printed and the default style stays.
        mGoogleMap = googleMap

        // Customize the appearance of the map through style_json
        try {
            googleMap?.setMapStyle(MapStyleOptions.loadRawResourceStyle(this, com.dranolor.nudg.user.basemodule.R.raw.style_json))
        } catch (e: Resources.NotFoundException) {
            e.printStackTrace()
        }

        // Configure map
        googleMap.setOnCameraIdleListener(this)
        // Runs updateLocationUI when permission is already granted; otherwise it requests
        // permission, going through onShowRationale when needed.
        updateLocationUIWithPermissionCheck()

    }

    @SuppressLint("MissingPermission")
    @NeedsPermission(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    fun updateLocationUI() {
        // Hides the my-location button and compass, then centres on the last known location and
        // takes its country code for predictions. On failure the camera goes to DEFAULT_LOCATION
        // and countryCode stays unchanged.
        mGoogleMap!!.uiSettings.isMyLocationButtonEnabled = false
        mGoogleMap!!.uiSettings.isCompassEnabled = false

        LocationUtils.getLastKnownLocation(this,object: LocationCallBack.LastKnownLocation {
            override fun onSuccess(location: Location) {
                updateMapLocation(LatLng(location.latitude, location.longitude))

                countryCode = LocationUtils.getCountryCode(this@LocationPickActivity,
                    LatLng(location.latitude, location.longitude))
            }

            override fun onFailure(messsage: String?) {
                updateMapLocation(Constant.MapConfig.DEFAULT_LOCATION)
            }

        })

    }

    fun updateMapLocation(mLatLng: LatLng) {
        // Jumps without animation to mLatLng at DEFAULT_ZOOM. It needs the map to be ready, and
        // the move ends in a camera idle event that updates latLng.
        val cameraPosition = CameraPosition.Builder()
                .target(mLatLng)
                .zoom(Constant.MapConfig.DEFAULT_ZOOM)
                .build()


        mGoogleMap!!.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
    }




    @OnShowRationale(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    fun onShowRationale(request: PermissionRequest) {
        // The rationale dialog gets the request so the user can continue with it or cancel it.
        ViewUtils.showRationaleAlert(this, com.dranolor.nudg.user.basemodule.R.string.location_permission_rationale, request)
    }


    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // The super call runs first; the PermissionsDispatcher overload then routes the result to
        // updateLocationUI or onLocationPermissionDenied.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // NOTE: delegate the permission handling to generated function
        onRequestPermissionsResult(requestCode, grantResults)
    }


}
