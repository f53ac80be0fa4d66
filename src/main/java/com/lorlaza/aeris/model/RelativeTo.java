/*
 * Coordinates plus bearing and distance values.
 */
package com.lorlaza.aeris.model;

import com.google.gson.annotations.SerializedName;

public class RelativeTo {
	
	/**
	 * Gson maps the JSON key long onto this field, because long is a Java keyword and cannot name
	 * a field.
	 */
	@SerializedName("long") public double lon;
    public double lat;
    public Number bearing;
    public int bearingNNW;
    public String bearingENG;
    public int bearingDEG;
    public Number distanceKM;
    public Number distanceMI;

}
