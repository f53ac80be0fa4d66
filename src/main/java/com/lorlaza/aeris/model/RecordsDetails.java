/*
 * Record figures: text plus snow, rain and temperature in paired units.
 */
package com.lorlaza.aeris.model;

public class RecordsDetails {
	public String text;
	public Number snowIN;
	public Number snowCM;
	public Number rainIN;
	public Number rainMM;
	public Number tempF;
	public Number tempC;
}
