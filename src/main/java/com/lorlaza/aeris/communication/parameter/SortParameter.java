/*
 * A "sort" parameter; "dt:-1" builds unchanged as "sort=dt:-1".
 */
package com.lorlaza.aeris.communication.parameter;

public class SortParameter extends Parameter
{
    public SortParameter(String sort)
    {
        super("sort", sort);
    }
}
