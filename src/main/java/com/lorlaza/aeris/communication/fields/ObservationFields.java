/*
 * Enum of field selectors for observation responses. getCode qualifies each property name with the
 * "ob." path, the same "ob" used by Fields.OBSERVATIONS.
 */
package com.lorlaza.aeris.communication.fields;

import com.lorlaza.aeris.communication.parameter.CodedInterface;

public enum ObservationFields implements CodedInterface
{
    TIMESTAMP("timestamp"),
    DATETIME("dateTimeISO"),
    TEMP_F("tempF"),
    TEMP_C("tempC"),
    DEWPOINT_F("dewpointF"),
    DEWPOINT_C("dewpointC"),
    HUMIDITY("humidity"),
    PRESSURE_MB("pressureMB"),
    PRESSURE_IN("pressureIN"),
    WIND_KTS("windKTS"),
    WIND_KPH("windKPH"),
    WIND_MPH("windMPH"),
    WIND_DIR_DEG("windDirDEG"),
    WIND_DIR("windDir"),
    WIND_GUST_KTS("windGustKTS"),
    WIND_GUST_KPH("windGustKPH"),
    WIND_GUST_MPH("windGustMPH"),
    FLIGHT_RULE("flightRule"),
    VISIBILITY_KM("visibilityKM"),
    VISIBILITY_MI("visibilityMI"),
    WEATHER("weather"),
    WEATHER_SHORT("weatherShort"),
    WEATHER_CODED("weatherCoded"),
    WEATHER_PRIMARY("weatherPrimary"),
    WEATHER_PRIMARY_CODED("weatherPrimaryCoded"),
    CLOUDS_CODED("cloudsCoded"),
    ICON("icon"),
    HEAT_INDEX_F("heatindexF"),
    HEAT_INDEX_C("heatindexC"),
    WINDCHILL_F("windchillF"),
    WINDCHILL_C("windchillC"),
    FEELS_LIKE_F("feelslikeF"),
    FEELS_LIKE_C("feelslikeC"),
    IS_DAY("isDay"),
    SUNRISE("sunrise"),
    SUNRISE_ISO("sunriseISO"),
    SUNSET("sunset"),
    SUNSET_ISO("sunsetISO"),
    SNOW_DEPTH_CM("snowDepthCM"),
    SNOW_DEPTH_IN("snowDepthIN");

    /**
     * Holds the bare name; reading this field directly skips the "ob." prefix that getCode adds.
     */
    public String code;

    ObservationFields(String code)
    {
        this.code = code;
    }

    @Override
    public String getCode()
    {
        // TEMP_F gives "ob.tempF", and WIND_DIR_DEG gives "ob.windDirDEG".
        return "ob." + code;
    }
}
