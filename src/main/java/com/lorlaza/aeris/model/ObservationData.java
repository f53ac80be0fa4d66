/*
 * Mirrors the full observation payload as public fields. Observation copies the forty fields from
 * timestamp through snowDepthIN and ignores everything after them.
 */
package com.lorlaza.aeris.model;

public class ObservationData {
	public Number timestamp;
	public String dateTimeISO;
	public Number tempC;
	public Number tempF;
	public Number dewpointC;
	public Number dewpointF;
	public Number humidity;
	public Number pressureMB;
	public Number pressureIN;
	public Number windSpeedKTS;
	public Number windSpeedKPH;
	public Number windSpeedMPH;
	public Number windDirDEG;
	public String  windDir;
	public Number windGustKTS;
	public Number windGustKPH;
	public Number windGustMPH;
	public String flightRule;
	public Number visibilityKM;
	public Number visibilityMI;
	public String weather;
	public String weatherShort;
	public String weatherCoded;
	public String weatherPrimary;
	public String weatherPrimaryCoded;
	public String cloudsCoded;
	public String icon;
	public Number heatindexC;
	public Number heatindexF;
	public Number windchillC;
	public Number windchillF;
	public Number feelslikeC;
	public Number feelslikeF;
	/**
	 * Primitive, so an unset value is false, and Observation copies that false.
	 */
	public boolean isDay;
	public Number sunrise;
	public String  sunriseISO;
	public Number sunset;
	public String  sunsetISO;
	public Number snowDepthCM;
	public Number snowDepthIN;
	/**
	 * No field from radarID down to location is read by the Observation constructor, so these
	 * values are lost whenever an Observation is built from this object.
	 */
	public String radarID;
	public String cellID;
	public CellPosition cpos;
	public CellMovement movement;
	public Number tvs;
	public Number mda;
	public Number vil;
	public Number dbzm;
	public Number ht;
	public String top;
	public Number topFT;
	public Hail hail;
	public String  location;
}
