/*
 * Receives autocomplete results, keeps them on the activity and binds a new PlacesAdapter through
 * the page's data binding. The activity holds the shared state: its prediction list,
 * locationModel, the IsNeedToDisplay flag, and which of tvSource and etLocationPick has focus.
 * Tapping a suggestion fills the focused field, asks the view model for that place's details by
 * id, and hides the list.
 */
package com.dranolor.nudg.user.taxi.ui.activity.locationpick

import androidx.databinding.ViewDataBinding
import com.dranolor.nudg.user.app.databinding.ActivityLocationPickV2Binding
import com.dranolor.nudg.user.basemodule.data.PlacesModel
import com.dranolor.nudg.user.basemodule.utils.PlacesAutocompleteUtil

/**
 * Shows autocomplete place suggestions and, when one is picked, fills the
 * focused address field and requests the place's details.
 */
class PlacePredictionListener(
    private val activity: LocationPickActivity,
    private val viewDataBinding: ViewDataBinding
) : PlacesAutocompleteUtil.PlaceSuggestion {

    override fun onPlaceReceived(mPlacesList: ArrayList<PlacesModel>?) {
        val binding = activity.mActivityLocationPickBinding

        // suggestions visible, saved and recent addresses hidden
        binding.autoCompleteAddressGroup.visibility = android.view.View.VISIBLE
        binding.savedAddressGroup.visibility = android.view.View.GONE
        binding.recentAddressGroup.visibility = android.view.View.GONE

        // A null result becomes an empty list, so the adapter and the click handler never see
        // null.
        activity.prediction = mPlacesList ?: arrayListOf()

        val adapter = PlacesAdapter(activity.prediction) { position ->
            if (activity.prediction.size <= 0) return@PlacesAdapter

            val model = activity.prediction[position]

            val isSourceFocused = activity.mActivityLocationPickBinding.tvSource.isFocused
            if (isSourceFocused) {
                activity.mActivityLocationPickBinding.tvSource.setText(model.mFullAddress)
                activity.locationModel.sourceLocation = model.mFullAddress
                activity.locationModel.sourceLocationTitle = ""
            }
            // This is checked separately from tvSource, but only one view in a window holds focus,
            // so normally only one field is filled.
            if (activity.mActivityLocationPickBinding.etLocationPick.isFocused) {
                activity.mActivityLocationPickBinding.etLocationPick.setText(model.mFullAddress)
                activity.locationModel.destinationLocation = model.mFullAddress
                activity.locationModel.destinationLocationTitle = ""
            }

            // A missing place id is sent as an empty string rather than skipping the request.
            activity.mLocationPickViewModel.getPlaceName(model.mPlaceId ?: "")

            // Clearing the flag keeps later results from showing the list again until it is set
            // elsewhere.
            activity.IsNeedToDisplay = false
            activity.mActivityLocationPickBinding.rvAutoCompletePlaces.visibility = android.view.View.GONE
        }

        if (activity.IsNeedToDisplay) {
            activity.mActivityLocationPickBinding.rvAutoCompletePlaces.visibility = android.view.View.VISIBLE
        }

        // This cast throws if the binding passed to the constructor is not
        // ActivityLocationPickV2Binding.
        val pageBinding = viewDataBinding as ActivityLocationPickV2Binding
        pageBinding.placemodel = adapter
        pageBinding.placemodel?.notifyDataSetChanged()
    }
}
