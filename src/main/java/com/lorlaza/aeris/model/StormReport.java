/*
 * Storm-report view of a Report; the constructor copies nine storm fields from it.
 */
package com.lorlaza.aeris.model;

public class StormReport {

    /* general */
    public String code;
    
    /* stormreports */
    public String type;
    public String name;
    public StormReportDetail detail;
    public String reporter;
    public String comments;
    public Number timestamp;
    public String dateTimeISO;
    public String wfo;
    
    /**
     * Assigns fields straight from r, so detail stays the same StormReportDetail object as
     * r.detail; a null r throws NullPointerException.
     */
    public StormReport(Report r) {
        super();
        this.code = r.code;
        this.type = r.type;
        this.name = r.name;
        this.detail = r.detail;
        this.reporter = r.reporter;
        this.comments = r.comments;
        this.timestamp = r.timestamp;
        this.dateTimeISO = r.dateTimeISO;
        this.wfo = r.wfo;
    }
}
