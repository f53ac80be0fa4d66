/*
 * Builds the path-and-query text for one request. The base is the endpoint type's code, or a
 * custom name when one is given. An optional "/action" or "/id" segment follows, then the
 * parameters, joined by percent-encoded '?' and '&'. The setters return this, so a caller can
 * chain them before calling getCode.
 */
package com.lorlaza.aeris.communication;

import com.lorlaza.aeris.communication.parameter.Parameter;

public class Endpoint
{
    private static final String ESCAPED_QUESTIONM = "%3F";
    private static final String ESCAPED_APERSAND = "%26";

    private EndpointType endpoint;
    private String customEndpoint;
    private Action action;
    private String id;
    private Parameter[] parameters;

    public Endpoint(EndpointType endpoint, Action action)
    {
        this.action = action;
        this.endpoint = endpoint;
    }

    public Endpoint(EndpointType endpoint, String id)
    {
        // Each whitespace character becomes '+', so "New York" is stored as "New+York"; a null id
        // throws NullPointerException here.
        this.id = id.replaceAll("\\s", "+");
        this.endpoint = endpoint;
    }


    public Endpoint(EndpointType endpoint)
    {
        this.endpoint = endpoint;
    }

    public Endpoint(String custom) {customEndpoint = custom;}

    public String getCode()
    {
        StringBuilder builder = new StringBuilder();

        if(customEndpoint == null)
            builder.append(endpoint.getCode());
        else
            builder.append(customEndpoint);

        boolean questionAdded = false;

        // Action wins over id, and Action.NONE counts as no action, so an id set alongside NONE is
        // still appended.
        if(action != null && action != Action.NONE)
        {
            builder.append("/");
            builder.append(action.getCode());
        }
        else if(id != null)
        {
            builder.append("/");
            builder.append(id);
        }

        if(parameters != null)
        {
            for(Parameter parameter : parameters)
            {
                // The first parameter is preceded by "%3F" and each later one by "%26", so
                // parameters a and b give base + "%3F" + a + "%26" + b.
                if(!questionAdded)
                {
                    questionAdded = true;
                    builder.append(ESCAPED_QUESTIONM);
                }
                else
                {
                    builder.append(ESCAPED_APERSAND);
                }

                builder.append(parameter.buildEscaped());
            }
        }

        return builder.toString();
    }

    /**
     * This replaces any earlier parameters rather than adding to them; calling it with no
     * arguments leaves an empty array, which appends nothing.
     */
    public Endpoint addParameters(Parameter ... parameters)
    {
        this.parameters = parameters;

        return this;
    }

    public Endpoint addAction(Action action)
    {
        this.action = action;

        return this;
    }

    /**
     * Only null counts as no action, so Action.NONE returns false here even though getCode skips
     * it.
     */
    public boolean hasNoAction()
    {
        if(action == null)
            return true;
        return false;
    }

    /**
     * Once a custom name is set, this reports CUSTOM whatever the endpoint field holds.
     */
    public EndpointType getEndpointType() {
        if (customEndpoint == null) return endpoint;
        else return EndpointType.CUSTOM;
    }

    public String getCustomName() { return customEndpoint; }

    public void setEndpointType(EndpointType endpoint) {
        this.endpoint = endpoint;
    }
}
