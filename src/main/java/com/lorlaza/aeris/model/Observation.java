/*
 * Holds one weather observation built from an ObservationData. The constructor copies forty
 * weather fields and drops the thirteen extra fields that ObservationData also carries, from
 * radarID through location. Field names and types match their ObservationData counterparts one for
 * one, so the copy is plain assignment with no unit conversion or checking. ObservationPeriod
 * holds an instance as ob.
 */
package com.lorlaza.aeris.model;

public class Observation {
	
	public Number     timestamp;
	public String     dateTimeISO;
	public Number     tempC;
	public Number     tempF;
	public Number     dewpointC;
	public Number     dewpointF;
	public Number     humidity;
	public Number     pressureMB;
	public Number     pressureIN;
	public Number     windSpeedKTS;
	public Number     windSpeedKPH;
	public Number     windSpeedMPH;
	public Number     windDirDEG;
	public String     windDir;
	public Number     windGustKTS;
	public Number     windGustKPH;
	public Number     windGustMPH;
	public String     flightRule;
	public Number     visibilityKM;
	public Number     visibilityMI;
	public String     weather;
	public String     weatherShort;
	/**
	 * A single String here, unlike the List of WeatherCoded in Period and ForecastPeriod, so an
	 * observation's coded weather cannot be copied straight into those types.
	 */
	public String     weatherCoded;
	public String     weatherPrimary;
	public String     weatherPrimaryCoded;
	public String     cloudsCoded;
	public String	   icon;
	public Number     heatindexC;
	public Number     heatindexF;
	public Number     windchillC;
	public Number     windchillF;
	public Number     feelslikeC;
	public Number     feelslikeF;
	/**
	 * Primitive, so this reads false unless the source set isDay to true.
	 */
	public boolean    isDay;
	public Number     sunrise;
	public String     sunriseISO;
	public Number     sunset;
	public String     sunsetISO;
	public Number     snowDepthCM;
	public Number     snowDepthIN;
	
	/**
	 * This is the only constructor, so creating an Observation requires an ObservationData, and a
	 * null argument throws NullPointerException. The assignments run in a different order from the
	 * declarations. When adding a field, check the whole list: a field left out keeps null, or
	 * false for isDay, with no error.
	 */
	public Observation(ObservationData observationData) {
		this.timestamp = observationData.timestamp;
        this.dateTimeISO = observationData.dateTimeISO;
        this.tempC = observationData.tempC;
        this.cloudsCoded = observationData.cloudsCoded;
        this.dewpointC = observationData.dewpointC;
        this.dewpointF = observationData.dewpointF;
        this.feelslikeC = observationData.feelslikeC;
        this.feelslikeF = observationData.feelslikeF;
        this.flightRule = observationData.flightRule;
        this.heatindexC = observationData.heatindexC;
        this.heatindexF = observationData.heatindexF;
        this.humidity = observationData.humidity;
        this.icon = observationData.icon;
        this.isDay = observationData.isDay;
        this.pressureIN = observationData.pressureIN;
        this.pressureMB = observationData.pressureMB;
        this.snowDepthCM = observationData.snowDepthCM;
        this.snowDepthIN = observationData.snowDepthIN;
        this.sunrise = observationData.sunrise;
        this.sunriseISO = observationData.sunriseISO;
        this.sunset = observationData.sunset;
        this.sunsetISO = observationData.sunsetISO;
        this.tempF = observationData.tempF;
        this.visibilityKM = observationData.visibilityKM;
        this.visibilityMI = observationData.visibilityMI;
        this.weather = observationData.weather;
        this.weatherCoded = observationData.weatherCoded;
        this.weatherPrimary = observationData.weatherPrimary;
        this.weatherPrimaryCoded = observationData.weatherPrimaryCoded;
        this.weatherShort = observationData.weatherShort;
        this.windchillC = observationData.windchillC;
        this.windchillF = observationData.windchillF;
        this.windDir = observationData.windDir;
        this.windDirDEG = observationData.windDirDEG;
        this.windGustKPH = observationData.windGustKPH;
        this.windGustKTS = observationData.windGustKTS;
        this.windGustMPH = observationData.windGustMPH;
        this.windSpeedKPH = observationData.windSpeedKPH;
        this.windSpeedKTS = observationData.windSpeedKTS;
        this.windSpeedMPH = observationData.windSpeedMPH;
    }

}
