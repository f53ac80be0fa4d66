/*
 * Builds a fire-only view of a generic Report. The constructor copies the shared identity fields
 * plus the fire and fire-forecast fields, and leaves Report's station, record, storm and quake
 * fields behind.
 */
package com.lorlaza.aeris.model;

public class FiresReport {

	public String  id;
	public String  type;
	public Number  timestamp;
	public String  dateTimeISO;
	public String  name;
	public String  location;
	
	// fires
	public String  startTimestamp;
	public String  startDateISO;
	public Number  conf;
	public Number  areaKM;
	public Number  areaMI;
	public Number  areaAC;
	public Number  perContained;
	public Satellite sat;
	
	// fires forecasts
	public Number  expContainedTimestamp;
	public String  expContainedISO;
	public String  cause;
	public Number  imtType;
	public String  fuels;
	public String  terrain;
	
	/**
	 * Copies twenty fields from r by plain assignment, so objects such as sat are shared with r
	 * rather than duplicated; a null r throws NullPointerException on the first read.
	 */
	public FiresReport(Report r) {
		super();
		this.id = r.id;
		this.type = r.type;
		this.timestamp = r.timestamp;
		this.dateTimeISO = r.dateTimeISO;
		this.name = r.name;
		this.location = r.location;
		
		// fires
		this.startTimestamp = r.startTimestamp; 
		this.startDateISO = r.startDateISO;  
		this.conf = r.conf;
		this.areaKM = r.areaKM;
		this.areaMI = r.areaMI;
		this.areaAC = r.areaAC;
		this.perContained = r.perContained;
		this.sat = r.sat;
		
		// fires forecasts
		this.expContainedTimestamp = r.expContainedTimestamp;
		this.expContainedISO = r.expContainedISO;
		this.cause = r.cause;
		this.imtType = r.imtType;
		this.fuels = r.fuels;
		this.terrain = r.terrain;
	}
	
}
