package com.lorlaza.aeris.model;

/**
 * A point given by latitude and longitude.
 */
public class AerisLocation {
	/**
	 * Degrees; both start at 0.0, so a location left unfilled sits at 0,0.
	 */
	public double lat;
	public double lon;
}
