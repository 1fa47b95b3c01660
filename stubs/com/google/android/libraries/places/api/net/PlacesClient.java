// Stand-in for the Places SDK's com.google.android.libraries.places.api.net.PlacesClient. Its InMemory client
// searches the places added through Places.registerPlace instead of asking the Places server.
package com.google.android.libraries.places.api.net;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public interface PlacesClient {
    Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request);

    Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request);

    /** Status codes of the Places API that this client answers with. */
    int INVALID_REQUEST = 8;
    int NOT_FOUND = 9012;

    final class InMemory implements PlacesClient {
        private static final int MAX_PREDICTIONS = 5;

        @Override
        public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
            // The session token is never read, and a place matches only when every query word,
            // split at spaces and commas, appears in its lowercased name and address; the Places
            // SDK uses the token to group a session's requests and searches the Places service
            // instead.
            String query = request.getQuery() == null ? "" : request.getQuery().trim().toLowerCase(Locale.ROOT);
            List<AutocompletePrediction> inBias = new ArrayList<>();
            List<AutocompletePrediction> outside = new ArrayList<>();
            if (!query.isEmpty()) {
                String[] words = query.split("[\\s,]+");
                LatLngBounds bias = request.getLocationBias() == null ? null : request.getLocationBias().getBounds();
                for (Place place : Places.registeredPlaces()) {
                    String text = ((place.getName() == null ? "" : place.getName()) + " "
                            + (place.getAddress() == null ? "" : place.getAddress())).toLowerCase(Locale.ROOT);
                    boolean all = true;
                    for (String word : words) {
                        if (!word.isEmpty() && !text.contains(word)) {
                            all = false;
                            break;
                        }
                    }
                    if (!all) continue;
                    AutocompletePrediction prediction = new AutocompletePrediction(place.getId(), place.getName(), place.getAddress());
                    // Places inside the bias come first, and each group keeps the order in which
                    // places were registered.
                    if (bias != null && place.getLatLng() != null && bias.contains(place.getLatLng())) {
                        inBias.add(prediction);
                    } else {
                        outside.add(prediction);
                    }
                }
            }
            inBias.addAll(outside);
            List<AutocompletePrediction> result = inBias.size() > MAX_PREDICTIONS ? inBias.subList(0, MAX_PREDICTIONS) : inBias;
            return Tasks.forResult(new FindAutocompletePredictionsResponse(new ArrayList<>(result)));
        }

        @Override
        public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
            if (request.getPlaceId() == null || request.getPlaceId().isEmpty()) {
                return Tasks.forException(new ApiException(new Status(INVALID_REQUEST, "INVALID_REQUEST: missing place id")));
            }
            for (Place place : Places.registeredPlaces()) {
                if (place.getId().equals(request.getPlaceId())) {
                    return Tasks.forResult(new FetchPlaceResponse(place.withOnly(request.getPlaceFields())));
                }
            }
            return Tasks.forException(new ApiException(new Status(NOT_FOUND, "NOT_FOUND: " + request.getPlaceId())));
        }
    }
}
