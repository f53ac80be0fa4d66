/*
 * A place under key "p"; a second place replaces the first in ParameterBuilder.
 */
package com.lorlaza.aeris.communication.parameter;

public class PlaceParameter extends Parameter
{
    public PlaceParameter(String place)
    {
        super("p", place);
    }
}
