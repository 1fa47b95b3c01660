/*
 * Shows the same provider list as markers on a Google map. initView puts a SupportMapFragment
 * inside this fragment and waits for the map, while the providers arrive through the activity's
 * ProvidersViewModel. Both paths end in showMarkers, which draws from mProviders only once the map
 * exists, so markers appear whichever arrives first. Each marker carries its provider in its tag,
 * so a tap on its info window can open that provider. The user's own location layer is turned on
 * or off by the permission callbacks.
 */
package com.dranolor.nudg.user.xubermodule.ui.fragment.providersmapfragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.dranolor.nudg.user.basemodule.base.BaseFragment
import com.dranolor.nudg.user.basemodule.data.Constant
import com.dranolor.nudg.user.basemodule.utils.ViewUtils
import com.dranolor.nudg.user.xubermodule.data.model.ProviderListModel
import com.dranolor.nudg.user.xubermodule.ui.activity.provierlistactivity.ProvidersActivity
import com.dranolor.nudg.user.xubermodule.ui.activity.provierlistactivity.ProvidersViewModel
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import permissions.dispatcher.PermissionRequest
import user.xubermodule.R
import user.xubermodule.databinding.ProvidersMapFragmentBinding

/** The providers as markers on a map, around the service address; a tap on a marker's info window opens that provider. */
class ProvidersMapFragment : BaseFragment<ProvidersMapFragmentBinding>() {

    var mGoogleMap: GoogleMap? = null
    /**
     * The latest provider list, kept so markers can be drawn when the map becomes ready after the
     * data.
     */
    private var mProviders: List<ProviderListModel.Provider> = emptyList()

    override fun getLayoutId(): Int = R.layout.providers_map_fragment

    override fun initView(mRootView: View, mViewDataBinding: ViewDataBinding, savedInstanceState: Bundle?) {
        // The child map fragment is placed by id, so this fragment's root view gets that id to
        // serve as the container.
        mRootView.id = R.id.providers_map_container
        val mapFragment = SupportMapFragment()
        childFragmentManager.beginTransaction().replace(R.id.providers_map_container, mapFragment).commit()
        mapFragment.getMapAsync { map ->
            mGoogleMap = map
            map.setOnInfoWindowClickListener { onMarkerInfoWindowClick(this, it) }
            // Draws any providers that arrived before the map was ready.
            showMarkers()
            updateLocationUIWithPermissionCheck()
        }
        val viewModel = ViewModelProvider(requireActivity())[ProvidersViewModel::class.java]
        viewModel.providers.observe(viewLifecycleOwner) { onProviderListReceived(this, it) }
    }

    private fun showMarkers() {
        // Does nothing until the map exists; the map-ready callback calls it again.
        val map = mGoogleMap ?: return
        // Old markers are removed first, so a new list replaces them rather than adding to them.
        map.clear()
        for (provider in mProviders) {
            map.addMarker(MarkerOptions().position(LatLng(provider.latitude, provider.longitude)).title(provider.fullName))?.tag = provider
        }
        val booking = (activity as? ProvidersActivity)?.mBooking
        // A latitude of exactly 0.0 is taken as no address, and the camera stays where it is.
        if (booking != null && booking.latitude != 0.0) {
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(booking.latitude, booking.longitude), Constant.MapConfig.HOME_DEFAULT_ZOOM))
        }
    }

    /**
     * Turns on the map's own location layer; the lint warning about the permission check is
     * silenced here.
     */
    @SuppressLint("MissingPermission")
    fun updateLocationUI() {
        mGoogleMap?.isMyLocationEnabled = true
    }

    fun onLocationPermissionDenied() {
        // Turns the location layer off when permission is refused.
        mGoogleMap?.isMyLocationEnabled = false
    }

    fun onShowRationale(request: PermissionRequest) {
        ViewUtils.showRationaleAlert(requireContext(), R.string.services_location_rationale, request)
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        @Suppress("DEPRECATION")
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the request code and grant results on to the two-argument overload used by the
        // permission handling.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    companion object {
        @JvmStatic
        fun onProviderListReceived(fragment: ProvidersMapFragment, model: ProviderListModel?) {
            fragment.mProviders = model?.responseData?.providers.orEmpty()
            fragment.showMarkers()
        }

        @JvmStatic
        fun onMarkerInfoWindowClick(fragment: ProvidersMapFragment, marker: Marker) {
            // Markers without a Provider tag are ignored.
            val provider = marker.tag as? ProviderListModel.Provider ?: return
            (fragment.activity as? ProvidersActivity)?.openProvider(provider)
        }
    }
}
