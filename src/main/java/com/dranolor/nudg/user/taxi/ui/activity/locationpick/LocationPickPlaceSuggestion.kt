/*
 * Turns autocomplete results into the suggestion list on the pick screen. It shows only the
 * autocomplete group and stores the results on the activity. It then binds a new PlacesAdapter
 * whose row click writes the chosen full address into whichever field, source or destination, has
 * focus. The click also asks the view model for that place by id and hides the list.
 */
package com.dranolor.nudg.user.taxi.ui.activity.locationpick

import android.view.View
import androidx.databinding.ViewDataBinding
import com.dranolor.nudg.user.app.databinding.ActivityLocationPickV2Binding
import com.dranolor.nudg.user.basemodule.data.PlacesModel
import com.dranolor.nudg.user.basemodule.utils.PlacesAutocompleteUtil

class LocationPickPlaceSuggestion(
    private val activity: LocationPickActivity,
    private val viewDataBinding: ViewDataBinding
) :
    PlacesAutocompleteUtil.PlaceSuggestion {
    override fun onPlaceReceived(mPlacesList: java.util.ArrayList<PlacesModel>?) {
        // A null result becomes an empty list, so an adapter is still bound and simply shows no
        // rows.
        val placesList = mPlacesList ?: arrayListOf()
        activity.mActivityLocationPickBinding.autoCompleteAddressGroup.visibility = View.VISIBLE
        activity.mActivityLocationPickBinding.savedAddressGroup.visibility = View.GONE
        activity.mActivityLocationPickBinding.recentAddressGroup.visibility = View.GONE
        activity.prediction = placesList
        // Smart-casts the binding for the lines below; a binding of another type throws
        // ClassCastException here.
        viewDataBinding as ActivityLocationPickV2Binding
        viewDataBinding.placemodel =
            PlacesAdapter(activity.prediction,
                listener = {
                    val place = activity.prediction
                    if (place.size > 0) {
                        // it is the tapped row position passed by PlacesAdapter.
                        val placesModel = place[it]

                        // The source and destination checks are independent; if neither field has
                        // focus, no text is set, but getPlaceName below still runs.
                        if (activity.mActivityLocationPickBinding.tvSource.isFocused) {
                            activity.mActivityLocationPickBinding.tvSource.setText(
                                placesModel.mFullAddress)
                            activity.locationModel.sourceLocation = placesModel.mFullAddress
                            activity.locationModel.sourceLocationTitle = ""
                        }

                        if (activity.mActivityLocationPickBinding.etLocationPick.isFocused) {
                            activity.mActivityLocationPickBinding.etLocationPick.setText(
                                placesModel.mFullAddress
                            )
                            activity.locationModel.destinationLocation = placesModel.mFullAddress
                            activity.locationModel.destinationLocationTitle = ""
                        }
                        // A missing place id is sent as an empty string.
                        activity.mLocationPickViewModel.getPlaceName(placesModel.mPlaceId.orEmpty())
                        activity.mActivityLocationPickBinding.rvAutoCompletePlaces.visibility =
                            View.GONE
                    }
                })
        // Without this flag the list keeps whatever visibility it had.
        if (activity.IsNeedToDisplay)
            activity.mActivityLocationPickBinding.rvAutoCompletePlaces.visibility =
                View.VISIBLE
        viewDataBinding.placemodel?.notifyDataSetChanged()
    }
}
