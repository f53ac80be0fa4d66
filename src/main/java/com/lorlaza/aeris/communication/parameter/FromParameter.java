/*
 * A "from" parameter; "-2hours" builds as "from=-2hours".
 */
package com.lorlaza.aeris.communication.parameter;

public class FromParameter extends Parameter
{
    public FromParameter(String from)
    {
        super("from", from);
    }
}
