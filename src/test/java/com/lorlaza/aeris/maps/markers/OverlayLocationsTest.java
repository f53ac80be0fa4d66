/*
 * Robolectric tests of how AerisPolygon and AerisPolyline turn location data into map shape
 * options, which are read back through their getters. Text input is read as longitude, latitude
 * pairs and flipped into LatLng. Malformed pairs are dropped instead of failing the whole shape.
 */
package com.lorlaza.aeris.maps.markers;

import static org.junit.Assert.assertEquals;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.lorlaza.aeris.model.AerisLocation;
import com.lorlaza.aeris.model.CellLocation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OverlayLocationsTest
{
    private static void assertPoint(double lat, double lon, LatLng point)
    {
        // A delta of 0 demands the exact parsed double.
        assertEquals(lat, point.latitude, 0);
        assertEquals(lon, point.longitude, 0);
    }

    @Test
    public void polygonFromLonLatText()
    {
        // Text pairs run lon,lat: -97.5,35.2 becomes latitude 35.2 and longitude -97.5. The colors
        // pass through, while the stroke width 4 and z-index 1 come from AerisPolygon itself.
        PolygonOptions polygon = new AerisPolygon("-97.5,35.2,-97.1,35.8", 0x55FF0000, 0xFFFF0000).getGooglePolygon();

        assertEquals(2, polygon.getPoints().size());
        assertPoint(35.2, -97.5, polygon.getPoints().get(0));
        assertPoint(35.8, -97.1, polygon.getPoints().get(1));
        assertEquals(0x55FF0000, polygon.getFillColor());
        assertEquals(0xFFFF0000, polygon.getStrokeColor());
        assertEquals(4f, polygon.getStrokeWidth(), 0);
        assertEquals(1f, polygon.getZIndex(), 0);
    }

    @Test
    public void badPairsAreSkipped()
    {
        // The trailing lone -97.1 has no partner and is dropped.
        List<LatLng> odd = new AerisPolygon("-97.5,35.2,-97.1", 0, 0).getGooglePolygon().getPoints();
        assertEquals(1, odd.size());
        assertPoint(35.2, -97.5, odd.get(0));

        // The pair holding x is skipped whole, and the empty item after the final comma adds
        // nothing.
        List<LatLng> badNumber = new AerisPolygon("-97.5,x,-97.1,35.8,", 0, 0).getGooglePolygon().getPoints();
        assertEquals(1, badNumber.size());
        assertPoint(35.8, -97.1, badNumber.get(0));

        // Rows are in lat, lon order, unlike the text, and a one-value row is skipped.
        double[][] rows = {{35.2, -97.5}, {35.8}};
        List<LatLng> fromRows = new AerisPolygon(rows, 0, 0).getGooglePolygon().getPoints();
        assertEquals(1, fromRows.size());
        assertPoint(35.2, -97.5, fromRows.get(0));
    }

    @Test
    public void polylineFromLocationToLastCell()
    {
        AerisLocation from = new AerisLocation();
        from.lat = 44.9;
        from.lon = -93.2;
        CellLocation first = new CellLocation();
        CellLocation last = new CellLocation();
        last.lat = 45.1;
        last.lon = -92.8;

        // Only the origin and the last cell become points. The first cell, which was never given a
        // position, is left out.
        AerisPolyline line = new AerisPolyline(Arrays.asList(first, last), from, 0xFF0000FF);
        line.setLineWidth(6);
        PolylineOptions options = line.getGooglePolyline();

        assertEquals(2, options.getPoints().size());
        assertPoint(44.9, -93.2, options.getPoints().get(0));
        assertPoint(45.1, -92.8, options.getPoints().get(1));
        assertEquals(0xFF0000FF, options.getColor());
        assertEquals(6f, options.getWidth(), 0);
    }
}
