package com.lorlaza.aeris.communication;

/**
 * Asks the API which data the account's keys may use.
 */
public class AerisPermissionsRequest extends AerisRequest
{
    public AerisPermissionsRequest()
    {
        // No parameters, so the query carries only the keys after the path.
        super(new Endpoint(EndpointType.PERMISSIONS), Action.NONE);
    }
}
