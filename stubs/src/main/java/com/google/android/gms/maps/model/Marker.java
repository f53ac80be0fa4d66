/*
 * Stand-in for the Google Maps Android API, which no registry here serves: only the members that
 * this library calls, keeping what it is given so that a caller can read it back.
 */
package com.google.android.gms.maps.model;

import com.google.android.gms.maps.GoogleMap;

public final class Marker {

    private final GoogleMap map;
    private final MarkerOptions options;

    public Marker(GoogleMap map, MarkerOptions options) {
        this.map = map;
        this.options = options;
    }

    public String getTitle() {
        return options.getTitle();
    }

    public void remove() {
        map.getMarkers().remove(this);
    }
}
