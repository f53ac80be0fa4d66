package com.lorlaza.aeris.model;

/**
 * Contains flags that define what data is available for this location
 */
public class ProfileFlag  {
	/**
	 * Primitive booleans, so a missing flag reads as false.
	 */
	public boolean temp; // true if data was collected for temperature, else false
	public boolean prcp; // true if data was collected for precipitation, else false 
	public boolean snow; // true if data was collected for snow, else false
}
