package com.lorlaza.aeris.communication;

/**
 * Each constant's code is the path segment sent to the API; some contain a '/' and name a
 * sub-resource such as "places/airports".
 */
public enum EndpointType
{
    CUSTOM("custom"),
    OBSERVATIONS("observations"),
    OBSERVATIONS_ARCHIVE("observations/archive"),
    OBSERVATIONS_RECENT("observations/recent"),
    FORECASTS("forecasts"),
    ADVISORIES("advisories"),
    PLACES("places"),
    PLACES_POSTALCODES("places/postalcodes"),
    PLACES_AIRPORTS("places/airports"),
    RECORDS("records"),
    STORMECELLS("stormcells"),
    STORMREPORTS("stormreports"),
    SUNMOON("sunmoon"),
    SUNMOON_MOONPHASES("sunmoon/moonphases"),
    TIDES("tides"),
    TIDES_STATIONS("tides/stations"),
    VERSION("version"),
    FIRES("fires"),
    COUNTRIES("countries"),
    EARTHQUAKES("earthquakes"),
    NORMALS("normals"),
    NORMALS_STATIONS("normals/stations"),
    /**
     * The code "oauth2" differs from the constant name; the permissions request depends on this
     * path.
     */
    PERMISSIONS("oauth2"),
    ACTIVITIES("activities");


    private String code;

    EndpointType(String code)
    {
        this.code = code;
    }

    public String getCode()
    {
        return code;
    }

    /**
     * Default behavior is {@code true}.
     * To disable a specific {@link Action} for the current
     * endpoint, change this method and return
     * {@code false} where desired:
     *
     * @param action The {@link Action} to check acceptability.
     * @return {@code true} if the action is supported for the current endpoint. {@code false} otherwise.
     */
    public boolean isActionSupported(Action action)
    {
        // With only a default branch, every action is currently accepted for every endpoint type.
        boolean retval = false;
        switch(this)
        {
            default:
                retval = true;
                break;
        }

        return retval;
    }
}
