/*
 * Stand-in for the Google Maps Android API, which no registry here serves: only the members that
 * this library calls, keeping what it is given so that a caller can read it back.
 */
package com.google.android.gms.maps;

import android.view.View;

import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class GoogleMap {

    private final List<Marker> markers = new ArrayList<Marker>();

    /**
     * Only records it; the real map draws it.
     */
    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(this, options);
        markers.add(marker);
        return marker;
    }

    /** The markers on this map, in the order they were added. */
    public List<Marker> getMarkers() {
        return markers;
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }
}
