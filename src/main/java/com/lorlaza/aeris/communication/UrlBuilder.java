/*
 * Base class for request builders, holding client credentials and an app id. The default
 * constructor reads them from the engine singleton; the other takes them directly. Helpers format
 * query fragments with Locale.ENGLISH so numbers keep a '.' decimal separator.
 */
package com.lorlaza.aeris.communication;

import java.util.Locale;

public abstract class UrlBuilder
{
    private static final String CLIENT = "client_id=%s&client_secret=%s";

    protected String clientId;
    protected String clientSecret;
    protected String packageName;

    public abstract String build();

    public UrlBuilder()
    {
        // Values are copied when the builder is created, so credentials changed on the engine
        // later are not seen by this builder.
        AerisEngine engine = AerisEngine.getInstance();
        clientId = engine.getClientId();
        clientSecret = engine.getClientSecret();
        packageName = engine.getAppId();
    }

    public UrlBuilder(String clientId, String clientSecret, String packageName)
    {
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.packageName = packageName;
    }

    public String getOAuth()
    {
        // Yields "client_id=<id>&client_secret=<secret>".
        return String.format(Locale.ENGLISH, CLIENT, clientId, clientSecret);
    }

    protected String getPositionString(double lat, double lon)
    {
        // %f gives six decimals: 45.5, -122.25 becomes "p=45.500000,-122.250000".
        return String.format(Locale.ENGLISH,
                             "p=%f,%f",
                             lat,
                             lon);
    }

    protected String getLimit(int limit)
    {
        return String.format(Locale.ENGLISH,
                             "limit=%d",
                             limit);
    }
}
