/*
 * The earlier record in a RecordsReport: its time and details.
 */
package com.lorlaza.aeris.model;

public class PreviousRecord {
	public Number timestamp;
	public String datetimeISO;
	public RecordsDetails details;
}
