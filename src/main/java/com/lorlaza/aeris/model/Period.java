/*
 * Acts as the superset source for fillWithInfo: ForecastPeriod, ObservationPeriod, TidesPeriod and
 * NormalPeriod each copy their own subset of these fields. Some fields feed more than one of those
 * classes; type is read by both tides and normals, and timestamp by both forecast and tides.
 */
package com.lorlaza.aeris.model;

import java.util.List;

public class Period {
    
    public Number  timestamp;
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
    public Number  pressureMB;
    public Number  pressureIN;
    public Number  sky;
    public Number  snowCM;
    public Number  snowIN;
    public Number  feelslikeC;
    public Number  feelslikeF;
    public Number  dewpointC;
    public Number  dewpointF;
    public String  windDir;
    public Number  windDirDEG;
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
    public String  weather;
    public List<WeatherCoded> weatherCoded;
    public String  weatherPrimary;
    public String  weatherPrimaryCoded;
    public String  cloudsCoded;
    public String  icon;
    public Number  humidity;
    public boolean isDay;
    public Number  sunrise;
    public String  sunriseISO;
    public Number  sunset;
    public String  sunsetISO;
    /**
     * Like mon, day and isDay, index is primitive, so an unset value reaches the copying classes
     * as 0 or false rather than null.
     */
    public int     index;
    public String  indexENG;
    
    /* Observation */
    public String  raw;
    public Observation ob;
    
    /* Tides */
    public Number  heightFT;
    public Number  heightM;
    
    /**
     * Read by both TidesPeriod and NormalPeriod, so it sits outside both field groups.
     */
    public String  type;
    
    /* Normals */
    public int     mon;
    public int     day;
    public NormalTemperature temp;
    public NormalPrecipitation prcp;
    public NormalSnow snow;
    public Number  hdd;
    public Number  cdd;
}
