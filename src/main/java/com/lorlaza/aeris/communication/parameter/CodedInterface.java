package com.lorlaza.aeris.communication.parameter;

/**
 * A value that is sent to the API as its code.
 */
public interface CodedInterface
{
    /**
     * The exact string put into the request; an implementation may add a prefix to the code it
     * stores.
     */
    public String getCode();
}
