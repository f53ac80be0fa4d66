/*
 * Record-report view of a Report, copying nine record fields from it.
 */
package com.lorlaza.aeris.model;

public class RecordsReport {
	
    public Number timestamp;
    public String dateTimeISO;
    public String type;
    public String code;
    public Station station;
    public String location;
    public RecordsDetails details;
    public boolean tied;
    public PreviousRecord prev;
    
    /**
     * Copies by reference, so station, details and prev stay shared with r; a null r throws
     * NullPointerException.
     */
    public RecordsReport(Report r) {
		super();
		this.timestamp = r.timestamp;
		this.dateTimeISO = r.dateTimeISO;
		this.type = r.type;
		this.code = r.code;
		this.station = r.station;
		this.location = r.location;
		this.details = r.details;
		this.tied = r.tied;
		this.prev = r.prev;
	}
}
