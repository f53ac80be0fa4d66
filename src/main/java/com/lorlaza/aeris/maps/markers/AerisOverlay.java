/*
 * Holds a list of AerisLocation values and converts them, in order, into Google Maps LatLng
 * points.
 */
package com.lorlaza.aeris.maps.markers;

import com.google.android.gms.maps.model.LatLng;
import com.lorlaza.aeris.model.AerisLocation;

import java.util.List;

public class AerisOverlay {

    /**
     * Set by subclasses; must be non-null before getListOfLocation runs.
     */
    protected List<AerisLocation> locations;

    public LatLng[] getListOfLocation()
    {
        // One point per location, at the same index, so an empty list gives an empty array.
        LatLng[] bounds = new LatLng [locations.size()];
        for (int i = 0; i < locations.size(); i++)
        {
            AerisLocation loc =  locations.get(i);
            bounds[i] = new LatLng(loc.lat, loc.lon);
        }
        return bounds;
    }

    public List<AerisLocation> getLocations() {
        return locations;
    }
}
