/*
 * Holds a list of AerisLocation points that its subclasses fill, and converts that list into an
 * array of Google Maps LatLng values for building map shapes.
 */
package com.lorlaza.aeris.maps.markers;

import com.google.android.gms.maps.model.LatLng;
import com.lorlaza.aeris.model.AerisLocation;

import java.util.List;

public class AerisOverlayLocations
{
    protected List<AerisLocation> locations;

    public AerisOverlayLocations(List<AerisLocation> locations)
    {
        this.locations = locations;
    }

    public LatLng[] getListOfLocation()
    {
        // Each array index matches its list index, and an empty list gives an empty array.
        LatLng[] bounds = new LatLng[locations.size()];
        for (int i = 0; i < locations.size(); i++)
        {
            AerisLocation loc = locations.get(i);
            bounds[i] = new LatLng(loc.lat, loc.lon);
        }

        return bounds;
    }

    public List<AerisLocation> getLocations() {
        return this.locations;
    }
}
