/*
 * Issued, begins, expires and added times, each held as a Number alongside an ISO string.
 */
package com.lorlaza.aeris.model;

public class TimeStamp {
    public Number issued;
    public String issuedISO;
    public Number begins;
    public String beginsISO;
    public Number expires;
    public String expiresISO;
    public Number added;
    public String addedISO;
}
