/*
 * Enum of general response field names, each returned unchanged by getCode.
 */
package com.lorlaza.aeris.communication.fields;

import com.lorlaza.aeris.communication.parameter.CodedInterface;

public enum Fields implements CodedInterface
{
    INTERVAL("interval"), PLACE("place"), LOCATION("loc"), PROFILE("profile"), RAW("raw"), RELATIVE_TO("relativeTo"),
    OBSERVATIONS("ob");

    public String code;

    Fields(String code)
    {
        this.code = code;
    }

    @Override
    public String getCode()
    {
        return code;
    }
}
