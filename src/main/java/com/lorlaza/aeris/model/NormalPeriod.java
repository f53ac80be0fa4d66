/*
 * Normals period, filled by fillWithInfo from the normals fields of a general Period.
 */
package com.lorlaza.aeris.model;

public class NormalPeriod extends AbstractPeriod {
    
    public String type;
    public int    mon;
    public int    day;
    public NormalTemperature temp;
    public NormalPrecipitation prcp;
    public NormalSnow snow;
    public Number hdd;
    public Number cdd;
    
    /**
     * Copies references, so temp, prcp and snow stay shared with period; mon and day read 0 if
     * they were never set.
     */
    @Override
    public void fillWithInfo(Period period) {
        this.type = period.type;
        this.mon = period.mon;
        this.day = period.day;
        this.temp = period.temp;
        this.prcp = period.prcp;
        this.snow = period.snow;
        this.hdd = period.hdd;
        this.cdd = period.cdd;
    }
    
}
