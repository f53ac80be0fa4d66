/*
 * A "limit" parameter; 5 builds as "limit=5" through String.valueOf.
 */
package com.lorlaza.aeris.communication.parameter;

public class LimitParameter extends Parameter
{
    public LimitParameter(int limit)
    {
        super("limit", String.valueOf(limit));
    }
}
