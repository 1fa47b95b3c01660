/*
 * Runs the dashboard's home screen: it binds HomeFragmentViewModel, draws its LiveData and turns
 * its click events into activity launches. The map goes through the permission check, then the
 * location settings check, then getMapAsync. onMapReady centres the map on srcLatLng or the
 * default place and then asks for the last known location. Two socket subscriptions feed the
 * screen: the vehicles presence channel for the car markers, and a per-ride booking channel for
 * status changes. Both are left in onDestroyView. MapView lifecycle calls are forwarded by hand
 * and guarded, because mMapView is only set in initView.
 */
package com.dranolor.nudg.user.ui.home_fragment

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.map
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dranolor.nudg.user.adapter.ServiceListAdapter
import com.dranolor.nudg.user.adapter.RecentAddressesAdapter
import com.dranolor.nudg.user.adapter.SavedAddressesAdapter
import com.dranolor.nudg.user.app.R
import com.dranolor.nudg.user.app.databinding.FragmentHomeV2Binding
import com.dranolor.nudg.user.basemodule.base.BaseFragment
import com.dranolor.nudg.user.basemodule.basemodel.models.HomeMenuResponse
import com.dranolor.nudg.user.basemodule.basemodel.models.RecentAddressItem
import com.dranolor.nudg.user.basemodule.basemodel.models.ResponseData
import com.dranolor.nudg.user.basemodule.basemodel.models.SavedAddressItem
import com.dranolor.nudg.user.basemodule.common.payment.model.CardResponseModel
import com.dranolor.nudg.user.basemodule.data.Constant
import com.dranolor.nudg.user.basemodule.extensions.observe
import com.dranolor.nudg.user.basemodule.utils.AppUtils
import com.dranolor.nudg.user.basemodule.utils.LocationCallBack
import com.dranolor.nudg.user.basemodule.utils.LocationUtils
import com.dranolor.nudg.user.basemodule.utils.ViewUtils
import com.dranolor.nudg.user.socket.EventsManager
import com.dranolor.nudg.user.taxi.data.dto.response.LocationModel
import com.dranolor.nudg.user.taxi.data.dto.response.ResponseDataCheckTaxiRequest
import com.dranolor.nudg.user.taxi.util.Constants
import com.dranolor.nudg.user.taxi.util.Utils
import com.dranolor.nudg.user.taxi.ui.fragment.ratingDialog.RatingDialogFragment
import com.dranolor.nudg.user.ui.dashboard.UserDashboardActivity
import com.google.gson.Gson
import org.json.JSONObject
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResult
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.location.Priority
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import kotlinx.coroutines.launch
import com.dranolor.nudg.user.taxi.ui.activity.main.TaxiMainActivity
import com.dranolor.nudg.user.taxi.ui.fragment.scheduleride.ActivityScheduleRide
import com.dranolor.nudg.user.ui.addaddress.AddAddressActivity
import com.dranolor.nudg.user.ui.cardlist.ActivityCardList
import com.dranolor.nudg.user.foodiemodule.ui.restaurantlist_activity.RestaurantListActivity
import com.dranolor.nudg.user.xubermodule.ui.activity.mainactivity.XuberMainActivity
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import net.draviria.laravelechoandroid.EchoCallback

/**
 * The home tab of the dashboard: the map around the user with the cars nearby, the active ride
 * banner, the saved and recent places, the cards row and the "Where to", "Schedule", "Add address"
 * and "Add card" entries. The data is loaded by HomeFragmentViewModel on every resume.
 */
class HomeFragment : BaseFragment<FragmentHomeV2Binding>(), HomeFragmentNavigator, OnMapReadyCallback {

    /**
     * Set to null in onDestroyView, so any callback that can outlive the view reaches it through a
     * null check or returns early.
     */
    var mHomFragmentDataBinding: FragmentHomeV2Binding? = null
    private val mHomeFragmentViewModel: HomeFragmentViewModel by viewModel()
    val eventsManager: EventsManager by inject()
    private val appUtils: AppUtils by inject()

    lateinit var mMapView: MapView
    var mGoogleMap: GoogleMap? = null
    var fragmentContext: Context? = null

    /** The user's position, the centre for the nearby cars. */
    var srcLatLng: LatLng? = null
    var availableVehiclesMarker: Marker? = null
    /**
     * Holds the car markers now on the map; addCarMarkerAndGet removes every one from the map
     * before each redraw.
     */
    val allAvailableVehiclesMarker: ArrayList<Marker?> = ArrayList()

    /** The active ride, while there is one. */
    var getCheckRequestResponse: ResponseDataCheckTaxiRequest? = null
    var isLocationDialogDisplaying = false
    /** The booking channel joined for the active ride, left when the view goes. */
    private var bookingChannel: String? = null

    /** The city the rides are booked in: the user's own among the cities served. */
    private var currentCity: ResponseData? = null
    private var userCards: List<CardResponseModel> = emptyList()
    /** The city's services, as the menu row shows them. */
    private val menuList: MutableList<HomeMenuResponse.ResponseDataHome.Service> = ArrayList()
    private lateinit var recentAddressesAdapter: RecentAddressesAdapter
    private lateinit var savedAddressesAdapter: SavedAddressesAdapter
    private lateinit var locationPermissionLauncher: ActivityResultLauncher<Array<String>>

    override fun getLayoutId(): Int = R.layout.fragment_home_v2

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // checkLocationPermission and updateLocationUI return early while this is null, instead of
        // throwing as requireContext would.
        fragmentContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Granted: the location settings are checked next. Refused: the map opens on the default
        // place, without the user's position.
        locationPermissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            if (result.values.any { it }) {
                // One granted permission, fine or coarse, is enough: any true value in the result
                // map counts.
                checkLocationSettings()
            } else {
                mMapView.getMapAsync(this)
            }
        }
    }

    override fun initView(
        mRootView: View,
        mViewDataBinding: ViewDataBinding,
        savedInstanceState: Bundle?
    ) {
        val binding = mViewDataBinding as FragmentHomeV2Binding
        mHomFragmentDataBinding = binding
        mHomeFragmentViewModel.setNavigator(this)
        binding.homefragmentmodel = mHomeFragmentViewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // The view model loads addresses, cards, the profile and the active ride on each resume.
        viewLifecycleOwner.lifecycle.addObserver(mHomeFragmentViewModel)

        mMapView = binding.fragmentMapView
        // The MapView needs onCreate forwarded before getMapAsync can be used.
        mMapView.onCreate(savedInstanceState)

        // Both adapters get the view model's click LiveData, and the observers further down turn
        // those clicks into bookings.
        recentAddressesAdapter =
            RecentAddressesAdapter(viewLifecycleOwner, mHomeFragmentViewModel.onRecentAddressesClicked)
        savedAddressesAdapter =
            SavedAddressesAdapter(viewLifecycleOwner, mHomeFragmentViewModel.onSavedAddressesClicked)
        binding.rvAddressList.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            adapter = recentAddressesAdapter
        }
        binding.manageAddressRv.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            adapter = savedAddressesAdapter
        }

        val serviceList = binding.root.findViewById<RecyclerView>(R.id.servicelist_frghome_rv)
        serviceList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        // Clicks arrive as positions and are looked up in menuList, the same list the adapter
        // shows, so the list must be changed in place, never replaced.
        serviceList.adapter = ServiceListAdapter(activity, menuList) { openService(menuList[it]) }
        observe(mHomeFragmentViewModel.mHomeMenuResponse) {
            // clear and addAll keep the adapter's list reference; notifyDataSetChanged is needed
            // because no per-item change was reported.
            menuList.clear()
            menuList.addAll(it.responseData.services)
            serviceList.adapter?.notifyDataSetChanged()
        }

        // Stays hidden until a check answer that carries a ride arrives.
        binding.containerActiveRide.visibility = View.GONE
        observe(mHomeFragmentViewModel.observeRecentAddressesChanges(), RecentAddressesRenderer(this))
        observe(mHomeFragmentViewModel.observeUserSavedAddressesChanges(), SavedAddressesRenderer(this))
        observe(mHomeFragmentViewModel.observeUserCardList(), CardsRenderer(this))
        observe(mHomeFragmentViewModel.observeUserCitiesChanges(), ::userCitiesList)
        observe(mHomeFragmentViewModel.mCheckTaxiRequestResponse) { renderActiveRide(it.responseData) }
        // A ride the booking screen followed ended unrated: the user is asked to rate it.
        observe(mHomeFragmentViewModel.mBookingResponse) {
            val ride = it.responseData ?: return@observe
            // The tag lookup stops a second dialog from stacking when LiveData delivers the last
            // booking again to a recreated view.
            if (childFragmentManager.findFragmentByTag("RatingDialogFragment") == null) RatingDialogFragment.newInstance(
                ride.data.id, ride.data.driver_id, ride.ride_request_id, ride.data.city_id, ride.data.vehicle_id,
                ride.data.pickup_address, ride.data.destination_address
            ).show(childFragmentManager, "RatingDialogFragment")
        }
        observe(mHomeFragmentViewModel.errorResponse) {
            // An empty error string shows no toast.
            if (it.isNotEmpty()) ViewUtils.showToast(requireContext(), it, false)
        }

        // "Where to" books with no destination, so only the pickup is filled.
        mHomeFragmentViewModel.onWhereToClicked.observe(viewLifecycleOwner) { openBooking(null) }
        // A recent trip books to that trip's destination; missing fields become empty strings.
        mHomeFragmentViewModel.onRecentAddressesClicked.observe(viewLifecycleOwner) {
            openBooking(
                LocationModel(
                    destinationLocation = it.rideable?.destination_address.orEmpty(),
                    destinationLat = it.rideable?.destination_latitude.orEmpty(),
                    destinationLng = it.rideable?.destination_longitude.orEmpty()
                )
            )
        }
        // A saved place sends its coordinates as text, so latitude 51.5 becomes "51.5"; a null
        // coordinate becomes an empty string.
        mHomeFragmentViewModel.onSavedAddressesClicked.observe(viewLifecycleOwner) {
            openBooking(
                LocationModel(
                    destinationLocation = it.map_address.orEmpty(),
                    destinationLocationTitle = it.title.orEmpty(),
                    destinationLat = it.latitude?.toString().orEmpty(),
                    destinationLng = it.longitude?.toString().orEmpty()
                )
            )
        }
        mHomeFragmentViewModel.onScheduleRideClicked.observe(viewLifecycleOwner) {
            // Scheduling gets a LocationModel with only the pickup, the city and the cash flag
            // filled.
            startActivity(Intent(requireContext(), ActivityScheduleRide::class.java).putExtra("location_data", pickup(LocationModel())))
        }
        mHomeFragmentViewModel.onAddAddressClicked.observe(viewLifecycleOwner) {
            startActivity(Intent(requireContext(), AddAddressActivity::class.java))
        }
        mHomeFragmentViewModel.onAddCardClicked.observe(viewLifecycleOwner) {
            val intent = Intent(requireContext(), ActivityCardList::class.java)
            intent.putExtra("activity_result_flag", "0")
            startActivity(intent)
        }

        // The menus carry the ride service "Where to" books with. They and the cities are the
        // user's city's, so they wait for the profile that holds it (fetched on resume after a sign-in),
        // and are asked again only when that city changes.
        observe(mHomeFragmentViewModel.mProfileResponse.map { it.profileData?.cityId }.distinctUntilChanged()) {
            // This runs for the first value as well, even a null city id, because
            // distinctUntilChanged always passes the first one through.
            mHomeFragmentViewModel.getMenu()
            mHomeFragmentViewModel.getUserCities()
        }
        // Starts the permission, settings and map chain; the vehicles channel is joined on its
        // own, possibly before the map exists.
        checkLocationPermission()
        listenEventForAvailableVehicles()
    }

    /**
     * Opens the booking screen for the city's ride service, with the user's position and, when a
     * place was tapped, the destination under "location_data".
     */
    private fun openBooking(
        destination: LocationModel?,
        service: HomeMenuResponse.ResponseDataHome.Service? = appUtils.getMenusList().firstOrNull {
            it?.service?.admin_service.equals(Constant.ModuleTypes.TRANSPORT, true)
        }
    ) {
        // service defaults to the TRANSPORT entry of appUtils' cached menus and is looked up again
        // on every call. When nothing matches, serviceId is 0 and apiType is null.
        val intent = Intent(requireContext(), TaxiMainActivity::class.java)
        intent.putExtra("serviceId", service?.cityService?.id ?: 0)
        intent.putExtra("apiType", service?.apiType)
        // Null until the first location fix arrives.
        intent.putExtra("currentLocation", srcLatLng)
        intent.putExtra("location_data", pickup(destination ?: LocationModel()))
        startActivity(intent)
    }

    /** The user's position as the pickup, in the current city, with [location]'s destination. */
    private fun pickup(location: LocationModel): LocationModel {
        // Fills the given model in place and returns it. Without a fix, the source fields keep
        // whatever the model already held.
        srcLatLng?.let {
            location.sourceLat = it.latitude.toString()
            location.sourceLng = it.longitude.toString()
        }
        location.cityId = mHomeFragmentViewModel.userSession.userCityId
        // With no matching city yet, cash rides go out as 0.
        location.cashRidePayment = currentCity?.cash_ride_payment ?: 0
        return location
    }

    /** A tapped menu entry opens its module: rides, food (ORDER) or on-demand services (SERVICE). */
    private fun openService(service: HomeMenuResponse.ResponseDataHome.Service) {
        // admin_service is upper-cased before it is matched; a null or unmatched value opens
        // nothing.
        when (service.service.admin_service?.uppercase()) {
            Constant.ModuleTypes.TRANSPORT -> openBooking(null, service)
            Constant.ModuleTypes.ORDER -> startActivity(
                Intent(requireContext(), RestaurantListActivity::class.java)
                    .putExtra(RestaurantListActivity.EXTRA_TITLE, service.title)
            )
            Constant.ModuleTypes.SERVICE -> startActivity(
                Intent(requireContext(), XuberMainActivity::class.java)
                    .putExtra(XuberMainActivity.EXTRA_TITLE, service.title)
            )
        }
    }

    /**
     * The active ride's card: the check's answer goes through CheckTaxiRequestUpdater as a booking
     * message would, and the booking channel is joined once for the status changes that follow.
     */
    private fun renderActiveRide(activeRide: ResponseDataCheckTaxiRequest?) {
        // Does nothing once the binding has been cleared with the view.
        val binding = mHomFragmentDataBinding ?: return
        val ride = activeRide?.ride
        if (ride == null) {
            // No ride: the stored response is dropped and the card hidden. The booking channel
            // stays joined until a different ride comes or the view is destroyed.
            getCheckRequestResponse = null
            binding.containerActiveRide.visibility = View.GONE
            return
        }
        binding.containerActiveRide.visibility = View.VISIBLE
        binding.containerActiveRide.setOnClickListener {
            val intent = Intent(requireContext(), TaxiMainActivity::class.java)
            // Tapping the card reopens TaxiMainActivity with the ride_request_id, or 0 when it is
            // missing.
            intent.putExtra("serviceId", activeRide.ride_request_id ?: 0)
            startActivity(intent)
        }
        // The channel is the booking prefix followed by bookingIdentifier, or by ride_request_id
        // when bookingIdentifier is null.
        val channel = Constant.ROOM_NAME_TAXI_POINT.CHANNEL_BOOKING + (ride.bookingIdentifier ?: activeRide.ride_request_id)
        val message = JSONObject(Gson().toJson(activeRide))
        // message.toString() is taken before put, so "data" holds a copy of the fields without a
        // nested "data" key of its own.
        message.put("data", JSONObject(message.toString()))
        // Launched on the view's lifecycle scope, so the update is cancelled if the view goes
        // first.
        viewLifecycleOwner.lifecycleScope.launch {
            CheckTaxiRequestUpdater(this@HomeFragment, arrayOf(channel, message), binding.whereToCL.layoutParams).run()
        }
        // A repeated check for the same ride does not subscribe again. A new ride leaves the old
        // channel first, so only one booking channel is joined at a time.
        if (bookingChannel == channel) return
        bookingChannel?.let { eventsManager.leaveChannel(it) }
        bookingChannel = channel
        // Status changes of the ride arrive on its booking channel.
        eventsManager.onPrivateChannel(channel, Constant.ROOM_NAME_TAXI_POINT.CHANNEL_STATUS_CHANGED, EchoCallback { args ->
            viewLifecycleOwnerLiveData.value?.lifecycleScope?.launch {
                CheckTaxiRequestUpdater(this@HomeFragment, args, binding.whereToCL.layoutParams).run()
            }
        })
    }

    fun renderRecentAddressesData(recentAddressesList: List<RecentAddressItem>) {
        // The recent list is hidden while it is empty; saved places have no such switch.
        mHomFragmentDataBinding?.rvAddressList?.visibility =
            if (recentAddressesList.isEmpty()) View.GONE else View.VISIBLE
        recentAddressesAdapter.setRecentAddressesList(recentAddressesList)
    }

    fun renderUserSavedAddressesData(userSavedAddressesList: List<SavedAddressItem>) {
        // Handed over as a fresh ArrayList, so the adapter does not share the caller's list.
        savedAddressesAdapter.setSavedAddressesList(ArrayList(userSavedAddressesList))
    }

    /**
     * With no card saved the "Add card" entry shows; once there is one it goes away.
     */
    fun renderUserCardsData(cardsList: List<CardResponseModel>) {
        userCards = cardsList
        mHomFragmentDataBinding?.addNewCard?.visibility =
            if (cardsList.isEmpty()) View.VISIBLE else View.GONE
    }

    fun userCitiesList(cities: List<ResponseData>) {
        // Matched by id against the session's city; with no match currentCity is null and cash is
        // reported as 0.
        currentCity = cities.firstOrNull { it.id == mHomeFragmentViewModel.userSession.userCityId }
        // The wallet tab offers cash only where the city takes it.
        (activity as? UserDashboardActivity)?.isCashPaymentEnableForCity = currentCity?.cash_ride_payment ?: 0
        // Menus are asked for again here once the cities arrive, for the session's city.
        mHomeFragmentViewModel.getMenuByCurrentCityId(mHomeFragmentViewModel.userSession.userCityId)
    }

    fun runOnUiThread(action: () -> Unit) {
        // Dropped without notice while the fragment is detached, because activity is then null.
        activity?.runOnUiThread { action() }
    }

    /**
     * Asks for the location permission when it is missing; with it, the location settings are
     * checked before the map is shown on the user's position.
     */
    fun checkLocationPermission() {
        val context = fragmentContext ?: return
        // Either permission is enough to skip the request.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
            || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
        ) {
            checkLocationSettings()
        } else {
            locationPermissionLauncher.launch(
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            )
        }
    }

    /**
     * The settings check reports to LocationSettingsCallback: success loads the map, a needed
     * change shows the system's resolution (its result reaches the dashboard under code 124).
     */
    private fun checkLocationSettings() {
        // One high-accuracy location request is checked against the device settings.
        val request = LocationSettingsRequest.Builder()
            .addLocationRequest(LocationRequest.create().setPriority(Priority.PRIORITY_HIGH_ACCURACY))
            .setAlwaysShow(true)
            .build()
        val callback = LocationSettingsCallback(this)
        LocationServices.getSettingsClient(requireContext()).checkLocationSettings(request)
            .addOnSuccessListener {
                // isAdded guards against the task ending after the fragment has left. Success is
                // wrapped in a LocationSettingsResult so both outcomes go through
                // LocationSettingsCallback.
                if (isAdded) callback.onResult(LocationSettingsResult(Status(LocationSettingsStatusCodes.SUCCESS)))
            }
            .addOnFailureListener {
                if (!isAdded) return@addOnFailureListener
                if (it is ResolvableApiException) {
                    callback.onResult(LocationSettingsResult(it.status))
                } else {
                    // Any failure that cannot be resolved still shows the map, on the default
                    // place.
                    mMapView.getMapAsync(this)
                }
            }
    }

    /**
     * Puts the map on the user's last known position; without one it stays on the default place.
     */
    @SuppressLint("MissingPermission")
    fun updateLocationUI() {
        val context = fragmentContext ?: return
        LocationUtils.getLastKnownLocation(context, object : LocationCallBack.LastKnownLocation {
            override fun onSuccess(location: android.location.Location) {
                srcLatLng = LatLng(location.latitude, location.longitude)
                // srcLatLng was set on the line above, so the non-null assertion holds.
                moveMapTo(srcLatLng!!)
            }

            override fun onFailure(messsage: String?) {
                // A failed lookup keeps an earlier fix; the map goes to the default place only
                // when there is none.
                if (srcLatLng == null) moveMapTo(Constant.MapConfig.DEFAULT_LOCATION)
            }
        })
    }

    private fun moveMapTo(latLng: LatLng) {
        // Does nothing before onMapReady, while mGoogleMap is null.
        mGoogleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, Constant.MapConfig.HOME_DEFAULT_ZOOM))
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mGoogleMap = googleMap
        googleMap.uiSettings.isMyLocationButtonEnabled = false
        googleMap.uiSettings.isCompassEnabled = false
        // Centres at once, then refines with the last known location, which may arrive later.
        moveMapTo(srcLatLng ?: Constant.MapConfig.DEFAULT_LOCATION)
        updateLocationUI()
    }

    /**
     * The nearby cars are pushed on the presence channel "vehicles"; each message redraws them.
     */
    fun listenEventForAvailableVehicles() {
        eventsManager.onPresenceChannel(
            Constant.ROOM_NAME_TAXI_POINT.CHANNEL_VEHICLES,
            Constant.ROOM_NAME_TAXI_POINT.EVENT_PRESENCE_VEHICLE_POSITION,
            EchoCallback { args ->
                viewLifecycleOwnerLiveData.value?.lifecycleScope?.launch {
                    // The varargs are copied into an Array<Any?> for the parser; a message that
                    // comes after the view is gone is dropped.
                    addCarMarkerAndGet(arrayOf(*args))
                }
            })
    }

    /**
     * Replaces the car markers with those of the message that are near the user.
     */
    suspend fun addCarMarkerAndGet(message: Array<Any?>): List<Marker?> {
        // A message that cannot be parsed leaves the markers as they are and returns them
        // unchanged.
        val positions = Utils.socketAvailableVehicleLocationParsed(message) ?: return allAvailableVehiclesMarker
        // Markers are removed from the map before the list is cleared, otherwise they would stay
        // drawn with nothing left pointing to them.
        allAvailableVehiclesMarker.forEach { it?.remove() }
        allAvailableVehiclesMarker.clear()
        AddCarMarkerAndGet(positions.data.size, positions, this).run()
        return allAvailableVehiclesMarker
    }

    override fun onResume() {
        super.onResume()
        // mMapView is set in initView, so lifecycle calls that come before a view exists are
        // skipped.
        if (::mMapView.isInitialized) mMapView.onResume()
    }

    override fun onPause() {
        // Forwarded before super, the reverse of onResume.
        if (::mMapView.isInitialized) mMapView.onPause()
        super.onPause()
    }

    override fun onDestroyView() {
        // Both subscriptions are left here so that callbacks stop with the view. bookingChannel is
        // reset so that a new view joins again.
        eventsManager.leaveChannel(Constant.ROOM_NAME_TAXI_POINT.CHANNEL_VEHICLES)
        bookingChannel?.let { eventsManager.leaveChannel(it) }
        bookingChannel = null
        if (::mMapView.isInitialized) mMapView.onDestroy()
        mHomFragmentDataBinding = null
        super.onDestroyView()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        if (::mMapView.isInitialized) mMapView.onLowMemory()
    }
}
