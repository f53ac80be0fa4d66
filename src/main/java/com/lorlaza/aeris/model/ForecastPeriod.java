/*
 * Carries one forecast period, which fillWithInfo fills with the forecast subset of a general
 * Period; Period's observation, tide and normals fields are left out. Each field here has a
 * counterpart in Period with the same name and type, and the copy is one assignment per field, so
 * a value that is null in the source stays null here.
 */
package com.lorlaza.aeris.model;

import java.util.List;

public class ForecastPeriod extends AbstractPeriod {
    
    public Number timestamp;
    public String  validTime;
    public String  dateTimeISO;
    public Number  maxTempC;
    public Number  maxTempF;
    public Number  minTempC;
    public Number  minTempF;
    public Number  avgTempC;
    public Number  avgTempF;
    public Number  tempC;
    public Number  tempF;
    public Number  pop;
    public Number  precipMM;
    public Number  precipIN;
    public Number  humidity;
    public Number  pressureMB;
    public Number  pressureIN;
    public Number  sky;
    public Number  snowCM;
    public Number  snowIN;
    public Number  feelslikeC;
    public Number  feelslikeF;
    public Number  dewpointC;
    public Number  dewpointF;
    public Number  windDirDEG;
    public String  windDir;
    public Number  windDirMaxDEG;
    public String  windDirMax;
    public Number  windDirMinDEG;
    public String  windDirMin;
    public Number  windGustKTS;
    public Number  windGustKPH;
    public Number  windGustMPH;
    public Number  windSpeedKTS;
    public Number  windSpeedKPH;
    public Number  windSpeedMPH;
    public Number  windSpeedMaxKTS;
    public Number  windSpeedMaxKPH;
    public Number  windSpeedMaxMPH;
    public Number  windSpeedMinKTS;
    public Number  windSpeedMinKPH;
    public Number  windSpeedMinMPH;
    public String weather;
    /**
     * Assigned by reference in fillWithInfo, so this is the same List object as the source
     * Period's, and a change made through either one shows in both.
     */
    public List<WeatherCoded> weatherCoded;
    public String weatherPrimary;
    public String weatherPrimaryCoded;
    public String cloudsCoded;
    public String icon;
    /**
     * Primitive, so it reads false before fillWithInfo runs, and a source Period that never set
     * isDay also yields false.
     */
    public boolean isDay;
    public Number  sunrise;
    public String  sunriseISO;
    public Number  sunset;
    public String  sunsetISO;
    /**
     * Primitive int, so before fillWithInfo, or when the source never set it, this reads 0, which
     * cannot be told apart from a real index of 0.
     */
    public int     index;
    public String  indexENG;
    
    /**
     * Overwrites each field declared in this class from period, including fields already set, so a
     * second call keeps only the second period's values. A null period throws NullPointerException
     * on the first read.
     */
    @Override
    public void fillWithInfo(Period period) {
        this.timestamp = period.timestamp;
        this.validTime = period.validTime;
        this.dateTimeISO = period.dateTimeISO;
        this.maxTempC = period.maxTempC;
        this.maxTempF = period.maxTempF;
        this.minTempC = period.minTempC;
        this.minTempF = period.minTempF;
        this.avgTempC = period.avgTempC;
        this.avgTempF = period.avgTempF;
        this.tempC = period.tempC;
        this.tempF = period.tempF;
        this.pop = period.pop;
        this.precipMM = period.precipMM;
        this.precipIN = period.precipIN;
        this.pressureMB = period.pressureMB;
        this.pressureIN = period.pressureIN;
        this.sky = period.sky;
        this.snowCM = period.snowCM;
        this.snowIN = period.snowIN;
        this.feelslikeC = period.feelslikeC;
        this.feelslikeF = period.feelslikeF;
        this.dewpointC = period.dewpointC;
        this.dewpointF = period.dewpointF;
        this.windDir = period.windDir;        
        this.windDirDEG = period.windDirDEG;
        this.windDirMax = period.windDirMax;
        this.windDirMaxDEG = period.windDirMaxDEG;
        this.windDirMin = period.windDirMin;
        this.windDirMinDEG = period.windDirMinDEG;
        this.windGustKTS = period.windGustKTS;
        this.windGustKPH = period.windGustKPH;
        this.windGustMPH = period.windGustMPH;
        this.windSpeedKTS = period.windSpeedKTS;
        this.windSpeedKPH = period.windSpeedKPH;
        this.windSpeedMPH = period.windSpeedMPH;
        this.windSpeedMaxKTS = period.windSpeedMaxKTS;
        this.windSpeedMaxKPH = period.windSpeedMaxKPH;
        this.windSpeedMaxMPH = period.windSpeedMaxMPH;
        this.windSpeedMinKTS = period.windSpeedMinKTS;
        this.windSpeedMinKPH = period.windSpeedMinKPH;
        this.windSpeedMinMPH = period.windSpeedMinMPH;
        this.weather = period.weather;
        this.weatherCoded = period.weatherCoded;
        this.weatherPrimary = period.weatherPrimary;
        this.weatherPrimaryCoded = period.weatherPrimaryCoded;
        this.cloudsCoded = period.cloudsCoded;
        this.icon = period.icon;
        // humidity is copied here rather than next to its declaration. When adding a field, check
        // both Period and this list, because a missing line leaves the field at its default
        // without any error.
        this.humidity = period.humidity;
        this.isDay = period.isDay;
        this.sunrise = period.sunrise;
        this.sunriseISO = period.sunriseISO;
        this.sunset = period.sunset;
        this.sunsetISO = period.sunsetISO;
        this.index = period.index;
        this.indexENG = period.indexENG;
    }
    
    
}
