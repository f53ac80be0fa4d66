/*
 * Builds a complete closest-places query: the fixed base address, then position, result limit and
 * client credentials joined by '&'. The credentials come from the engine through the no-argument
 * parent constructor.
 */
package com.lorlaza.aeris.communication;

@Deprecated
public class LocationRequestUrlBuilder extends UrlBuilder
{
    private double lat;
    private double lon;
    private int limit;

    public LocationRequestUrlBuilder(double lat, double lon, int limit)
    {
        super();
        this.lat = lat;
        this.lon = lon;
        this.limit = limit;
    }

    @Override
    public String build()
    {
        StringBuilder builder = new StringBuilder("https://api.aerisapi.com/");
        builder.append("places/closest?");
        // Gives "p=<lat>,<lon>&limit=<n>&client_id=...&client_secret=..." after the "?" in this
        // order.
        builder.append(getPositionString(lat, lon));
        builder.append("&");
        builder.append(getLimit(limit));
        builder.append("&");
        builder.append(getOAuth());

        return builder.toString();
    }
}
