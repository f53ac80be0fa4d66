package com.lorlaza.aeris.model;

/**
 * Every field but the textual description is a nullable Number.
 */
public class StormReportDetail {
    public String text;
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
