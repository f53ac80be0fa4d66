/*
 * A "query" parameter; buildEscaped percent-encodes it for embedding in another URL.
 */
package com.lorlaza.aeris.communication.parameter;

public class QueryParameter extends Parameter
{
    public QueryParameter(String query)
    {
        super("query", query);
    }
}
