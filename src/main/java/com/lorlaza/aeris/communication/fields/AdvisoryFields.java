/*
 * Enum of field selectors for advisory responses. Group names such as "details" sit beside dotted
 * names such as "details.type", which pick one nested property. Unlike the forecast and
 * observation field enums, getCode returns the code with no prefix.
 */
package com.lorlaza.aeris.communication.fields;

import com.lorlaza.aeris.communication.parameter.CodedInterface;

public enum AdvisoryFields implements CodedInterface
{
    DETAILS("details"),
    TYPE("details.type"),
    NAME("details.name"),
    LOCATION("details.loc"),
    BODY("details.body"),
    BODY_FULL("details.bodyFull"),
    TIMESTAMPS("timestamps"),
    ISSUED("timestamps.issued"),
    ISSUED_ISO("timestamps.issuedISO"),
    BEGINS("timestamps.begins"),
    BEGINS_ISO("timestamps.beginsISO"),
    EXPIRES("timestamps.expires"),
    EXPIRES_ISO("timestamps.expiresISO"),
    ADDED("timestamps.added"),
    ADDED_ISO("timestamps.addedISO"),
    POLY("poly"),
    INCLUDES("includes"),
    INCLUDES_COUNTIES("includes.counties"),
    INCLUDES_FIPS("includes.fips"),
    INCLUDES_WXZONES("includes.wxzones"),
    INCLUDES_ZIPCODES("includes.zipcodes");

    private String code;

    AdvisoryFields(String code)
    {
        this.code = code;
    }

    @Override
    public String getCode()
    {
        return code;
    }
}
