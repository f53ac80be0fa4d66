/*
 * Plain JUnit tests of how the map-options builder turns chosen tile, point and polygon kinds into
 * permission flags. The first test pins which interactive flags four tile booleans set, and checks
 * that unchosen point kinds and the NONE polygon grant nothing. The second checks that listing
 * every enum value grants the same point and polygon flags as the withAll calls.
 */
package com.lorlaza.aeris.maps;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lorlaza.aeris.model.AerisPermissions;
import com.lorlaza.aeris.tiles.AerisPointData;
import com.lorlaza.aeris.tiles.AerisPolygonData;

import org.junit.Test;

public class MapOptionsActivityBuilderTest {

    @Test
    public void chosenTilesPointsAndPolygons() {
        AerisPermissions permissions = new MapOptionsActivityBuilder()
                .withTiles(true, false, true, false)
                .withPoints(AerisPointData.FIRE, AerisPointData.STORM_CELLS)
                .withPolygons(AerisPolygonData.NONE)
                .build();

        // The four tile booleans true, false, true, false yield these five interactive flags, with
        // both radar flags on.
        assertTrue(permissions.interactive.allow);
        assertTrue(permissions.interactive.advisories);
        assertFalse(permissions.interactive.currents);
        assertTrue(permissions.interactive.radar);
        assertTrue(permissions.interactive.radarSatellite);
        assertFalse(permissions.interactive.satellite);
        assertTrue(permissions.fires.allow);
        assertTrue(permissions.stormcells.allow);
        assertFalse(permissions.earthquakes.allow);
        assertFalse(permissions.lightning.allow);
        assertFalse(permissions.stormreports.allow);
        assertFalse(permissions.advisories.allow);
    }

    @Test
    public void everyPointAndPolygonKind() {
        AerisPermissions listed = new MapOptionsActivityBuilder()
                .withPoints(AerisPointData.values())
                .withPolygons(AerisPolygonData.values())
                .build();
        AerisPermissions all = new MapOptionsActivityBuilder().withAllTiles().withAllPoints().withAllPolygons().build();

        // Both ways of asking for every kind must grant the same six flags.
        for (AerisPermissions permissions : new AerisPermissions[] {listed, all}) {
            assertTrue(permissions.earthquakes.allow);
            assertTrue(permissions.fires.allow);
            assertTrue(permissions.lightning.allow);
            assertTrue(permissions.stormcells.allow);
            assertTrue(permissions.stormreports.allow);
            assertTrue(permissions.advisories.allow);
        }
        // Points and polygons alone leave the interactive layer off. Here only withAllTiles turned
        // it on, together with currents and satellite.
        assertFalse(listed.interactive.allow);
        assertTrue(all.interactive.currents && all.interactive.satellite);
    }
}
