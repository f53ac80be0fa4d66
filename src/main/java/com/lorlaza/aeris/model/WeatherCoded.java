/*
 * One coded weather entry; its timestamp is an int, unlike the Number timestamps elsewhere.
 */
package com.lorlaza.aeris.model;

public class WeatherCoded {
    public int timestamp;
    public String wx;
}
