/*
 * Tide period holding the time, type and height taken from a Period.
 */
package com.lorlaza.aeris.model;

public class TidesPeriod extends AbstractPeriod {
    
    public Number  timestamp;
    public String  dateTimeISO;
    public String  type;
    public Number  heightFT;
    public Number  heightM;
    
    /**
     * Copies five fields from period; type is the same Period field that NormalPeriod reads.
     */
    @Override
    public void fillWithInfo(Period period) {
        this.timestamp = period.timestamp;
        this.dateTimeISO = period.dateTimeISO;
        this.type = period.type;
        this.heightFT = period.heightFT;
        this.heightM = period.heightM;
    }
    
    
}
