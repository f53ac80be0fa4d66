/*
 * Enum of time-window codes such as "1hr" or "all", returned through CodedInterface so they can be
 * used as request values.
 */
package com.lorlaza.aeris.communication;

import com.lorlaza.aeris.communication.parameter.CodedInterface;

public enum Filter implements CodedInterface
{
    ONE_HOUR("1hr"),
    TWO_HOUR("2hr"),
    THREE_HOUR("3hr"),
    FOUR_HOUR("4hr"),
    SIX_HOUR("6hr"),
    TWELVE_HOUR("12hr"),
    ALL("all");

    private String code;

    Filter(String code)
    {
        this.code = code;
    }

    @Override
    public String getCode()
    {
        return code;
    }
}
