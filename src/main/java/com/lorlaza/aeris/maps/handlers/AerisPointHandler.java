package com.lorlaza.aeris.maps.handlers;

import com.lorlaza.aeris.maps.AerisMapView;

/**
 * Puts the data of one overlay kind onto a map view.
 */
public abstract class AerisPointHandler {

	/**
	 * Held strongly, so a handler keeps its map view alive for as long as the handler lives.
	 */
	protected AerisMapView mapView;

	public AerisPointHandler(AerisMapView mapView) {
		this.mapView = mapView;
	}
}
