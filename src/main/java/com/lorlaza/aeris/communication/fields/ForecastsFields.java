/*
 * Enum of field selectors for forecast responses. Each one names a property of a forecast period,
 * and getCode qualifies it with the "periods." path. Dotted codes reach one level deeper.
 */
package com.lorlaza.aeris.communication.fields;

import com.lorlaza.aeris.communication.parameter.CodedInterface;

public enum ForecastsFields implements CodedInterface {
    TIMESTAMP("timestamp"),
    VALID_TIME("validTime"),
    DATETIME_ISO("dateTimeISO"),
    MAX_TEMP_C("maxTempC"),
    MAX_TEMP_F("maxTempF"),
    MIN_TEMP_C("minTempC"),
    MIN_TEMP_F("minTempF"),
    AVG_TEMP_C("avgTempC"),
    AVG_TEMP_F("avgTempF"),
    TEMP_C("tempC"),
    TEMP_F("tempF"),
    PRECIP_IN("precipIN"),
    PRECIP_MM("precipMM"),
    HUMIDITY("humidity"),
    PRESSURE_MB("pressureMB"),
    PRESSURE_IN("pressureIN"),
    SKY("sky"),
    SNOW_CM("snowCM"),
    SNOW_IN("snowIN"),
    FEELS_LIKE_C("feelslikeC"),
    FEELS_LIKE_F("feelslikeF"),
    DEWPOINT_C("dewpointC"),
    DEWPOINT_F("dewpointF"),
    WIND_DIR("windDir"),
    WIND_DIR_DEG("windDirDeg"),
    WIND_DIR_MAX_DEG("windDirMaxDeg"),
    WIND_DIR_MAX("windDirMax"),
    WIND_DIR_MIN_DEG("windDirMinDeg"),
    WIND_DIR_MIN("windDirMin"),
    WIND_GUST_KTS("windGustKTS"),
    WIND_GUST_KPH("windGustKPH"),
    WIND_GUST_MPH("windGustMPH"),
    WIND_SPEED_KTS("windSpeedKTS"),
    WIND_SPEED_KPH("windSpeedKPH"),
    WIND_SPEED_MPH("windSpeedMPH"),
    WIND_SPEED_MAX_KTS("windSpeedMaxKTS"),
    WIND_SPEED_MAX_KPH("windSpeedMaxKPH"),
    WIND_SPEED_MAX_MPH("windSpeedMaxMPH"),
    WIND_SPEED_MIN_KTS("windSpeedMinKTS"),
    WIND_SPEED_MIN_KPH("windSpeedMinKPH"),
    WIND_SPEED_MIN_MPH("windSpeedMinMPH"),
    WEATHER("weather"),
    WEATHER_CODED("weatherCoded"),
    WEATHER_CODED_TIMESTAMP("weatherCoded.timestamp"),
    WEATHER_CODED_WX("weatherCoded.wx"),
    WEATHER_PRIMARY("weatherPrimary"),
    WEATHER_PRIMARY_CODED("weatherPrimaryCoded"),
    CLOUDS_CODED("cloudsCoded"),
    ICON("icon"),
    IS_DAY("isDay"),
    SUNRISE("sunrise"),
    SUNRISE_ISO("sunriseISO"),
    SUNSET("sunset"),
    SUNSET_ISO("sunsetISO");

    private String code;

    ForecastsFields(String code) {
        this.code = code;
    }

    @Override
    public String getCode() {
        // Here "periods." is prepended to every code, so MAX_TEMP_C gives "periods.maxTempC" and
        // WEATHER_CODED_WX gives "periods.weatherCoded.wx"; the stored code itself stays
        // unprefixed.
        return "periods." + code;
    }
}
