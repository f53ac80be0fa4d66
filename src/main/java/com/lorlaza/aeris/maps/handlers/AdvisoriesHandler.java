package com.lorlaza.aeris.maps.handlers;

import com.lorlaza.aeris.maps.AerisMapView;

/**
 * Handles the advisories (warnings) overlay of a map view.
 */
public class AdvisoriesHandler extends AerisPointHandler {

	/**
	 * Adds nothing to the base class, which keeps the map view that this handler draws into.
	 */
	public AdvisoriesHandler(AerisMapView mapView) {
		super(mapView);
	}
}
