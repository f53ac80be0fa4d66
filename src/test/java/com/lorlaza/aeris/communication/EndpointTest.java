/*
 * Checks how Endpoint builds its path code: the type's path, then an action or an id, then the
 * parameters as one percent-encoded query.
 */
package com.lorlaza.aeris.communication;

import static org.junit.Assert.assertEquals;

import com.lorlaza.aeris.communication.parameter.LimitParameter;
import com.lorlaza.aeris.communication.parameter.PlaceParameter;

import org.junit.Test;

public class EndpointTest
{
    @Test
    public void pathWithActionAndEscapedParameters()
    {
        Endpoint endpoint = new Endpoint(EndpointType.PLACES, Action.CLOSEST)
                .addParameters(new PlaceParameter("minneapolis,mn"), new LimitParameter(5));

        // "?", "=", "," and "&" become %3F, %3D, %2C and %26, so the whole query is escaped as a
        // single segment.
        assertEquals("places/closest%3Fp%3Dminneapolis%2Cmn%26limit%3D5", endpoint.getCode());
    }

    @Test
    public void customNameIdAndNoAction()
    {
        Endpoint custom = new Endpoint("lightning/summary");
        // Setting a type afterwards does not replace a custom name.
        custom.setEndpointType(EndpointType.FIRES);
        assertEquals("lightning/summary", custom.getCode());

        // An id is form-encoded, so the space becomes '+'.
        assertEquals("places/new+york", new Endpoint(EndpointType.PLACES, "new york").getCode());

        // Action.NONE and an empty parameter list add nothing, not even '/' or '?'.
        Endpoint none = new Endpoint(EndpointType.OBSERVATIONS, "kmsp").addAction(Action.NONE).addParameters();
        assertEquals("observations/kmsp", none.getCode());
    }
}
