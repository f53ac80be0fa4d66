/*
 * Width, height and temperature in paired units, plus source and sat text.
 */
package com.lorlaza.aeris.model;

public class Satellite {
    public Number widthKM;
    public Number widthMI;
    public Number heightKM;
    public Number heightMI;
    public Number tempK;
    public Number tempC;
    public Number tempF;
    public String source;
    public String sat;
}
