/*
 * Location profile fields; flags is a ProfileFlag holding three booleans, for temp, prcp and snow.
 */
package com.lorlaza.aeris.model;

import java.util.List;

public class Profile {
	public String       id;
	public String       iata;
	public String       local;
	public String       type;
	public Number       typeCode;
	public String       typeENG;
	public Number       pop;
	public String       tz;
	public Number       elevFT;
	public Number       elevM;
	public ProfileFlag flags;
	
	public boolean      isDST;
	public String       tzname;
	public Number       tzoffset;
	public String       wmoid;
	public String       capital;
	public Number       areaKM;
	public Number       areaMI;
	/**
	 * Null unless assigned, not an empty list; isDST is primitive and reads false when unset.
	 */
	public List<String> neighbors;
}
