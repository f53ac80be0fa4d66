package com.lorlaza.aeris.model;

/**
 * Every field is a nullable Number, text included, so a textual value cannot be held here.
 */
public class StormReportDetail {
    public Number text;
    public Number rainIN;
    public Number rainMM;
    public Number snowIN;
    public Number snowCM;
    public Number windSpeedKTS;
    public Number windSpeedKPH;
    public Number windSpeedMPH;
    public Number hailIN;
    public Number hailMM;
    public Number sleetIN;
    public Number sleetMM;
}
