// Stand-in for the Places SDK's com.google.android.libraries.places.api.Places (the Places server is not reached
// here). It keeps the places the client searches: a test or a run adds them with registerPlace.
package com.google.android.libraries.places.api;

import android.content.Context;

import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.PlacesClient;

import java.util.ArrayList;
import java.util.List;

public final class Places {
    private static final List<Place> PLACES = new ArrayList<>();
    private static String apiKey;

    private Places() {
    }

    public static synchronized void initialize(Context context, String key) {
        if (context == null) throw new NullPointerException("Context must not be null.");
        if (key == null || key.isEmpty()) throw new IllegalArgumentException("API Key must not be null or empty.");
        apiKey = key;
    }

    public static synchronized boolean isInitialized() {
        return apiKey != null;
    }

    /**
     * The context is not used: every client made here searches the same list of registered places,
     * whereas the Places SDK binds its client to that context.
     */
    public static synchronized PlacesClient createClient(Context context) {
        if (apiKey == null) throw new IllegalStateException("Places must be initialized first.");
        return new PlacesClient.InMemory();
    }

    /** Adds a place that clients then find by text and fetch by id (stand-in only). */
    public static synchronized void registerPlace(Place place) {
        PLACES.removeIf(p -> p.getId().equals(place.getId()));
        PLACES.add(place);
    }

    /** Forgets every registered place (stand-in only). */
    public static synchronized void clearPlaces() {
        PLACES.clear();
    }

    /** The registered places, in the order added (used by the stand-in client). */
    public static synchronized List<Place> registeredPlaces() {
        return new ArrayList<>(PLACES);
    }
}
