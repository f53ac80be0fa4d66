/*
 * Builds a filled, stroked map polygon from either a comma-separated coordinate string or an array
 * of coordinate pairs, storing the points in the inherited list. getGooglePolygon then turns those
 * points into Google Maps PolygonOptions with the chosen colors and width, drawn at z-index 1.
 */
package com.lorlaza.aeris.maps.markers;

import com.google.android.gms.maps.model.PolygonOptions;
import com.lorlaza.aeris.logging.Logger;
import com.lorlaza.aeris.model.AerisLocation;

import java.util.ArrayList;

public class AerisPolygon extends AerisOverlayLocations
{
    private static final String TAG = AerisPolygon.class.getSimpleName();
    private int fill, stroke;
    private float strokeWidth = 4f;

    public AerisPolygon(String polygon, int fill, int stroke)
    {
        super(new ArrayList<AerisLocation>());
        this.fill = fill;
        this.stroke = stroke;

        // A limit of -1 keeps trailing empty strings, so a trailing comma yields an empty value
        // that fails parsing and is logged.
        String[] values = polygon.split(",", -1);

        if (values.length > 0)
        {
            // Values are read as longitude, latitude pairs, so "10,20,30,40" gives points (lat 20,
            // lon 10) and (lat 40, lon 30). A point is added only after both numbers parse. With
            // an odd count, the last lone value reads past the array, and that point is logged and
            // dropped.
            for (int i = 0; i < values.length; i+=2)
            {
                AerisLocation loc = new AerisLocation();

                try
                {
                    loc.lon = Double.parseDouble(values[i]);
                    loc.lat = Double.parseDouble(values[i + 1]);

                    locations.add(loc);
                } catch (IndexOutOfBoundsException ex)
                {
                    Logger.e(TAG, ex.getMessage(), ex);
                }
                catch (NumberFormatException ex)
                {
                    Logger.e(TAG, ex.getMessage(), ex);
                }

            }
        }
    }

    public void setStrokeWidth(float width) {
        strokeWidth = width;
    }

    public AerisPolygon(double[][] cones, int fill, int stroke)
    {
        super(new ArrayList<AerisLocation>());

        this.fill = fill;
        this.stroke = stroke;

        for (int i = 0; i < cones.length; i++)
        {
            AerisLocation loc = new AerisLocation();

            try
            {
                // Here each row holds latitude first and then longitude, the reverse of the string
                // form. A row shorter than two entries is logged and skipped.
                loc.lat = cones[i][0];
                loc.lon = cones[i][1];
                locations.add(loc);
            } catch (IndexOutOfBoundsException ex) {
                Logger.e(TAG, ex.getMessage(), ex);
            }
        }
    }

    public PolygonOptions getGooglePolygon() {
        PolygonOptions polygon = new PolygonOptions().strokeColor(stroke)
                .fillColor(fill)
                .strokeWidth(strokeWidth);
        polygon.add(getListOfLocation());
        polygon.zIndex(1.f);
        return polygon;
    }

}
