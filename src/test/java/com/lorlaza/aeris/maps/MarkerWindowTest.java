/*
 * Robolectric tests of how AerisGoogleInfoAdapter routes info-window requests and clicks to the
 * registered AerisMarkerWindow that added the marker, on a GoogleMap whose markers can be read
 * back. Window records each fillView and onInfoWindowPressed call, so a test can see which window
 * was asked and for which marker. The fields are rebuilt for each test, so each test starts with
 * an empty map and no registered windows.
 */
package com.lorlaza.aeris.maps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.view.View;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MarkerWindowTest {

	private static class Window extends AerisMarkerWindow {
		final View view = new View(RuntimeEnvironment.getApplication());
		final List<Marker> filled = new ArrayList<Marker>();
		final List<Marker> pressed = new ArrayList<Marker>();

		@Override
		public View getView() {
			return view;
		}

		@Override
		public void fillView(View view, Marker marker) {
			filled.add(marker);
		}

		@Override
		public void onInfoWindowPressed(Marker marker) {
			pressed.add(marker);
		}
	}

	private final GoogleMap map = new GoogleMap();
	private final Window storms = new Window();
	private final Window fires = new Window();
	private final AerisGoogleInfoAdapter adapter = new AerisGoogleInfoAdapter();

	@Test
	public void windowWithTheMarkersDataBuildsTheViewAndHearsTheClick() {
		adapter.addAdapter(storms);
		adapter.addAdapter(fires);
		// The marker is added through fires, so only fires answers for it, even though storms was
		// registered first.
		Marker fire = fires.addGoogleMarker(map, 44.9, -93.2, null, "fire data");

		// getInfoWindow returns the window's own view after filling it once with the marker.
		assertSame(fires.view, adapter.getInfoWindow(fire));
		assertEquals(1, fires.filled.size());
		assertSame(fire, fires.filled.get(0));
		adapter.infoAdapterClicked(fire);
		assertEquals(1, fires.pressed.size());
		assertEquals(0, storms.filled.size() + storms.pressed.size());
	}

	@Test
	public void unknownTitledAndRemovedMarkersHaveNoWindow() {
		// A marker from a window that is not yet registered gets no info window.
		assertNull(adapter.getInfoWindow(storms.addGoogleMarker(map, 1, 2, null, "data")));

		adapter.addAdapter(storms);
		Marker titled = storms.addGoogleMarker(map, 44.9, -93.2, null, "Storm", "hail");
		assertEquals("Storm", titled.getTitle());
		// A marker added with a title gets no custom window, though the title reaches the marker.
		assertNull(adapter.getInfoWindow(titled));

		Marker removed = storms.addGoogleMarker(map, 45, -93, null, "data");
		storms.removeMarker(removed);
		assertFalse(map.getMarkers().contains(removed));
		assertNull(adapter.getInfoWindow(removed));

		// After removeAdapter, even a new marker from storms gets no window, and its click reaches
		// no one.
		adapter.removeAdapter(storms);
		Marker known = storms.addGoogleMarker(map, 45, -93, null, "data");
		assertNull(adapter.getInfoWindow(known));
		adapter.infoAdapterClicked(known);
		assertEquals(0, storms.pressed.size());
	}
}
