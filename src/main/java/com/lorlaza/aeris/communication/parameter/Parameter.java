package com.lorlaza.aeris.communication.parameter;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * One query parameter of a request, sent as "key=value".
 */
public class Parameter
{
    protected String key;
    protected String value;

    public Parameter(String key, String value)
    {
        this.key = key;
        this.value = value;
    }

    public String build()
    {
        // Neither part is encoded; the value goes into the URL as written, e.g.
        // "p=minneapolis,mn".
        return key + "=" + value;
    }

    /**
     * The whole "key=value" percent-encoded, for a query that is embedded inside another URL.
     */
    public String buildEscaped()
    {
        try
        {
            // Encodes the '=' too, so "p=a,b" becomes "p%3Da%2Cb".
            return URLEncoder.encode(build(), "UTF-8");
        }
        catch (UnsupportedEncodingException e)
        {
            // UTF-8 is always supported, so this is not expected to be reached.
            throw new IllegalStateException(e);
        }
    }
}
