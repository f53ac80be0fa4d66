/*
 * Names a place at several levels, from city up to continent, with short and Full forms plus iso,
 * iso3, isoNum and fips codes.
 */
package com.lorlaza.aeris.model;

public class Place {
	public String name;
	public String city;
	public String state;
	public String stateFull;
	public String country;
	public String countryFull;
	public String region;
	public String regionFull;
	public String continent;
	public String continentFull;
	public String county;
	public String iso;
	public String iso3;
	public String isoNum;
	public String fips;
}
