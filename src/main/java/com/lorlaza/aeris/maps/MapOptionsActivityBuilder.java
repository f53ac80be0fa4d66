/*
 * Fluent wrapper around AerisPermissionsBuilder that picks which tile layers, point data sets and
 * polygon layers are enabled. build returns the resulting AerisPermissions. Each with method
 * changes the same builder and returns this, so chained calls add up.
 */
package com.lorlaza.aeris.maps;

import com.lorlaza.aeris.model.AerisPermissions;
import com.lorlaza.aeris.model.AerisPermissionsBuilder;
import com.lorlaza.aeris.tiles.AerisPointData;
import com.lorlaza.aeris.tiles.AerisPolygonData;

public class MapOptionsActivityBuilder {

    private AerisPermissionsBuilder builder;

    public MapOptionsActivityBuilder() {
        builder = new AerisPermissionsBuilder();
    }

    public MapOptionsActivityBuilder withAllTiles() {
        // Sets all five interactive flags to true.
        builder.withInteractive(true, true, true, true, true);

        return this;
    }

    public MapOptionsActivityBuilder withTiles(boolean advisories, boolean currents, boolean radar, boolean satellite) {
        // The four arguments fill positions one, two, three and five. The fourth position is
        // always true.
        builder.withInteractive(advisories, currents, radar, true, satellite);

        return this;
    }

    public MapOptionsActivityBuilder withPoints(AerisPointData... data) {
        for (AerisPointData point : data) {
            // Each enum value enables one point data set. Passing a value twice just calls the
            // same builder method again.
            switch (point) {
                case EARTHQUAKES:
                    builder.withEarthquakes();
                    break;
                case FIRE:
                    builder.withFires();
                    break;
                case LIGHTNING_STRIKES:
                    builder.withLightning();
                    break;
                case STORM_CELLS:
                    builder.withStormcells();
                    break;
                case STORM_REPORTS:
                    builder.withStormreports();
                    break;
            }
        }

        return this;
    }

    public MapOptionsActivityBuilder withAllPoints() {
        builder.withFires().withLightning().withStormcells().withStormreports().withEarthquakes();
        return this;
    }

    public MapOptionsActivityBuilder withAllPolygons() {
        builder.withAdvisories();
        return this;
    }

    public MapOptionsActivityBuilder withPolygons(AerisPolygonData... data) {
        for (AerisPolygonData polygon : data) {
            // Only WARNINGS is mapped, to advisories. Any other polygon value adds nothing.
            if (polygon == AerisPolygonData.WARNINGS) {
                builder.withAdvisories();
            }
        }

        return this;
    }

    public AerisPermissions build() {
        return builder.build();
    }
}
