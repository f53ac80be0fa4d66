/*
 * Checks the maps engine's animation and tile settings as read from the app's resources. It also
 * checks how map-options permissions decide the polygon choices. Both tests share the instance
 * returned by getInstance, and @After clears the map options so that one test's choices do not
 * leak into the next.
 */
package com.lorlaza.aeris.maps;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.lorlaza.aeris.communication.AerisEngine;
import com.lorlaza.aeris.model.AerisPermissions;
import com.lorlaza.aeris.tiles.AerisPolygonData;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AerisMapsEngineTest {

	private final Context context = RuntimeEnvironment.getApplication();
	private final AerisMapsEngine engine = AerisMapsEngine.getInstance(context);

	@After
	public void clearMapOptions() {
		engine.setAerisMapOptionsPermissions(null);
	}

	@Test
	public void readsAnimationAndTileSettingsFromResources() {
		assertEquals(10, engine.getAnimationTilesToLoad());
		assertEquals(500, engine.getCameraChangeMillis());
		assertEquals(1000, engine.getEndFrameTimeMillis());
		// The speed bounds are 0.5 and 2.0, with a default of 1.0 between them; a delta of 0
		// demands exact floats.
		assertEquals(2.0f, engine.getMaxAnimationSpeed(), 0f);
		assertEquals(0.5f, engine.getMinAnimationSpeed(), 0f);
		assertEquals(1.0f, engine.getDefaultAnimationSpeed(), 0f);
		assertEquals(0.8f, engine.getDefaultTileOpacity(), 0f);
	}

	@Test
	public void mapOptionsPermissionsComeBeforeTheEngines() {
		AerisEngine.getInstance().onPermissionsObtained(new AerisPermissions());
		engine.setAerisMapOptionsPermissions(new MapOptionsActivityBuilder().withAllPolygons().build());
		// The engine's permissions allow nothing here, yet Warnings is listed, so map-options
		// permissions take precedence.
		assertEquals(Arrays.asList("None", "Warnings"), AerisPolygonData.getStringList(context));

		engine.setAerisMapOptionsPermissions(null);
		// With map options cleared, the choices follow the engine's permissions, which allow
		// nothing, leaving only None.
		assertEquals(Arrays.asList("None"), AerisPolygonData.getStringList(context));
	}
}
