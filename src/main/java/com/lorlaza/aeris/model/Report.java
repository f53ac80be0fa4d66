package com.lorlaza.aeris.model;

/**
 * Union of every report kind: fires, records, storm reports and quakes. FiresReport, RecordsReport
 * and StormReport each copy their own subset of it.
 */
public class Report {
	
	public String id;
	public String type;
	public Number timestamp;
	public String dateTimeISO;
	public String name;
	public String location;

	/* fires */
	/** start of the fire */
	public String startTimestamp;
	/** date and time of the start of the fire in ISO 8601 format */
	public String startDateISO;
	/**
	 * Has no unit stated here; FiresReport copies it as is.
	 */
	public Number conf;
	/** area of the fire in sq. km */
	public Number areaKM;
	/** area of the fire in sq. mi */
	public Number areaMI;
	/** area of the fire in acres */
	public Number areaAC;
	/** percentage the fire contained */
	public Number perContained;
	public Satellite sat;

	/* fires forecasts */
	public Number  expContainedTimestamp;
	public String  expContainedISO;
	public String  cause;
	public Number  imtType;
	public String  fuels;
	public String  terrain;
	
	/** Station object */
	public Station station;
	
	/* records */
	/**
	 * Details of the record report.
	 */
	public RecordsDetails details;
	/**
	 * True when the record was tied.
	 */
	public boolean tied; 
	/**
	 * Details of the prior record.
	 */
	public PreviousRecord prev;

	/** storm report code */
	public String code;
	
	/* stormreports */
	/** observer name */
	public String reporter;
	/** live report comments */
	public String comments;
	/** weather forecast office identifier */
	public String wfo;
	/**
	 * Shared by reference with StormReport.
	 */
	public StormReportDetail detail;
	
	/* quakes */
	/** magnitude of the earthquake */
	public Number mag;
	/** depth in km */
	public Number depthKM;
	/** depth in mi */
	public Number depthMI;
	/** region */
	public String region;
}
