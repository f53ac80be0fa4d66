/*
 * Draws a two-point line from a given location to the last entry of a CellLocation list, and
 * converts it into Google Maps PolylineOptions with a color and an adjustable width.
 */
package com.lorlaza.aeris.maps.markers;

import com.google.android.gms.maps.model.PolylineOptions;
import com.lorlaza.aeris.model.AerisLocation;
import com.lorlaza.aeris.model.CellLocation;

import java.util.ArrayList;
import java.util.List;

public class AerisPolyline extends AerisOverlayLocations
{
    private int color;
    private float strokeWidth = 10;

    public AerisPolyline(List<CellLocation> locs, AerisLocation loc, int color)
    {
        super(new ArrayList<AerisLocation>());
        locations.add(loc);
        // Only the final list entry is used. An empty list makes this index -1, and the get call
        // throws.
        locations.add(locs.get(locs.size()-1));
        this.color = color;
    }

    public void setLineWidth(float width) {
        strokeWidth = width;
    }

    public PolylineOptions getGooglePolyline() {
        PolylineOptions polyline = new PolylineOptions().color(color)
                .width(strokeWidth);
        polyline.add(getListOfLocation());
        polyline.zIndex(1.f);
        return polyline;
    }
}
